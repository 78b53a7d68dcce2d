package com.gallaren.sekeh.activities.favorites;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.FavoriteAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.application.GetChargeData;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.FavoriteGroupModel;
import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import o.DialogResultCallback;
import o.ItemPickListener;

/**
 * The favourites screen's presenter. The list holds the kept favourites of the screen's kinds
 * (all kinds when it was opened with none), of the one group picked when there are several; a
 * row's menu picks the favourite for the screen that asked, or deletes it from the kept ones. The
 * add button adds one of the kind shown.
 */
public class FavoritePresenterImpl implements FavoriteContract.FavoritePresenter {

    private final FavoriteContract.FavoriteView view;
    private final FavoriteViewModel viewModel;
    private final FavoriteType[] types;
    private final FavoriteAdapter<FavoriteModel> adapter;
    /** The kind of the group picked; the only kind when there is one, null for all kinds. */
    private FavoriteType groupType;
    private List<FavoriteModel> stored = new ArrayList<>();

    public FavoritePresenterImpl(FavoriteContract.FavoriteView view, FavoriteViewModel viewModel, FavoriteType[] types) {
        this.view = view;
        this.viewModel = viewModel;
        this.types = types;
        this.groupType = types != null && types.length > 0 ? types[0] : null;
        view.setTitle(R.string.most_usage_mobile);
        adapter = new FavoriteAdapter<>(R.layout.row_favorite_mobile, new ArrayList<>(), chargeData());
        adapter.setClickCallback((ItemClickListener<FavoriteModel>) this::showMenu);
        view.showFavoriteList(adapter);
        if (types != null && types.length > 1) {
            List<FavoriteGroupModel> groups = new ArrayList<>();
            for (int i = 0; i < types.length; i++) {
                groups.add(new FavoriteGroupModel(types[i].getTitleHint(), i == 0, types[i]));
            }
            SimpleAdapter<FavoriteGroupModel> groupAdapter = new SimpleAdapter<>(groups, null);
            groupAdapter.read(new ItemPickListener<FavoriteGroupModel>() {
                @Override
                public void read(FavoriteGroupModel group) {
                    groupType = group.getType()[0];
                    showList();
                    view.setFabVisible(mostUsedType() != null);
                }
            });
            view.showGroupList(groupAdapter);
            view.scrollGroupTo(0);
        }
        view.setFabVisible(mostUsedType() != null);
        refresh();
    }

    /** The operators kept with the charge data, to name a mobile number's operator; none when not kept. */
    private List<ChargeData> chargeData() {
        String kept = Global.getChargeData(view.getHostActivity());
        if (TextUtils.isEmpty(kept)) {
            return new ArrayList<>();
        }
        GetChargeData.ChargeDataResponse response = new Gson().fromJson(kept, GetChargeData.ChargeDataResponse.class);
        return response != null && response.chargeData != null ? response.chargeData : new ArrayList<>();
    }

    /** The most used kind the picked favourite kind is kept under; null when none is. */
    private MostUsedType mostUsedType() {
        for (MostUsedType type : MostUsedType.values()) {
            if (groupType != null && type.getFavoriteType() == groupType) {
                return type;
            }
        }
        return null;
    }

    @Override
    public void setFavorites(List<FavoriteModel> favorites) {
        stored = favorites != null ? favorites : new ArrayList<>();
        showList();
        view.hideRefreshing();
    }

    private void showList() {
        List<FavoriteModel> shown = new ArrayList<>();
        for (FavoriteModel favorite : stored) {
            if (favorite.type == null) {
                continue;
            }
            if (groupType != null ? favorite.type == groupType : types == null || contains(types, favorite.type)) {
                shown.add(favorite);
            }
        }
        adapter.replaceItems(shown);
    }

    private static boolean contains(FavoriteType[] types, FavoriteType type) {
        for (FavoriteType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void search(String text) {
        adapter.getFilter().filter(text);
    }

    @Override
    public void refresh() {
        view.showRefreshing();
        viewModel.load(view.getHostActivity());
    }

    @Override
    public void onAddClicked() {
        MostUsedType type = mostUsedType();
        if (type == null) {
            return;
        }
        new AddMostUsedDialog(type, new DialogResultCallback<MostUsedModel>() {
            @Override
            public void write(MostUsedModel added) {
                refresh();
            }
        }).show(view.getHostActivity().getSupportFragmentManager(), "");
    }

    /** A favourite's menu: pick it for the screen that asked, or delete it. */
    private void showMenu(FavoriteModel favorite) {
        AppCompatActivity host = view.getHostActivity();
        MenuBottomSheetDialog menu = new MenuBottomSheetDialog();
        menu.addItem(host.getString(R.string.most_used_choose_home), v -> view.returnResult(favorite));
        menu.addItem(host.getString(R.string.most_used_delete_home), v -> delete(favorite));
        view.showMenu(menu);
    }

    /**
     * Takes the favourite out of the kept ones, as they are kept (other kinds' entries untouched),
     * and reads them again.
     */
    private void delete(FavoriteModel favorite) {
        Context context = view.getHostActivity();
        String kept = Global.getFavorites(context);
        if (!TextUtils.isEmpty(kept)) {
            JsonObject store = JsonParser.parseString(kept).getAsJsonObject();
            JsonArray remaining = new JsonArray();
            if (store.has("data") && store.get("data").isJsonArray()) {
                for (JsonElement element : store.getAsJsonArray("data")) {
                    JsonObject entry = element.getAsJsonObject();
                    boolean same = entry.has("type") && favorite.type.name().equals(entry.get("type").getAsString())
                            && entry.has("value") && favorite.value != null && favorite.value.equals(entry.get("value").getAsString());
                    if (!same) {
                        remaining.add(entry);
                    }
                }
            }
            store.add("data", remaining);
            Global.setFavorites(context, store.toString());
        }
        view.showSnackResId(R.string.most_used_deleted_home, SnackMessageType.SUCCESS);
        refresh();
    }
}
