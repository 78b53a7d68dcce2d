package o;

import com.gallaren.sekeh.R;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.gallaren.sekeh.activities.favorites.AddMostUsedDialog;
import com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add.AddIdentityDialog;
import com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add.PichakDataSource;
import com.gallaren.sekeh.adapter.MostUsedAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.model.application.GetChargeData;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedGroupModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The most used list screen's presenter. The list holds the kept entries of the screen's kinds
 * (all kinds when it was opened with none), the one group picked when there are several kinds; a
 * row's menu picks the entry for the screen that asked, or deletes it from the kept ones. The add
 * button adds an entry of the picked kind.
 */
public class MostUsedListPresenter implements MostUsedListContract.read {

    private final MostUsedListContract.CustomActionResultReceiver view;
    private final MostUsedViewModel viewModel;
    private final MostUsedType[] types;
    private final MostUsedAdapter<MostUsedModel> adapter;
    /** The kind of the group picked; the only kind when there is one, null for all kinds. */
    private MostUsedType groupType;
    private List<MostUsedModel> stored = new ArrayList<>();

    public MostUsedListPresenter(MostUsedListContract.CustomActionResultReceiver view,
                                 MostUsedViewModel viewModel, MostUsedType[] types) {
        this.view = view;
        this.viewModel = viewModel;
        this.types = types;
        this.groupType = types != null && types.length > 0 ? types[0] : null;
        view.setTitle(R.string.most_usage_mobile);
        adapter = new MostUsedAdapter<>(new ArrayList<>(), chargeData());
        adapter.read(new ItemPickListener<MostUsedModel>() {
            @Override
            public void read(MostUsedModel entry) {
                showMenu(entry);
            }
        });
        view.RemoteActionCompatParcelizer(adapter);
        if (types != null && types.length > 1) {
            List<MostUsedGroupModel> groups = new ArrayList<>();
            for (int i = 0; i < types.length; i++) {
                groups.add(new MostUsedGroupModel(title(types[i]), i == 0, types[i]));
            }
            SimpleAdapter<MostUsedGroupModel> groupAdapter = new SimpleAdapter<>(groups, null);
            groupAdapter.read(new ItemPickListener<MostUsedGroupModel>() {
                @Override
                public void read(MostUsedGroupModel group) {
                    groupType = group.getType()[0];
                    showList();
                }
            });
            view.MediaBrowserCompat$CustomActionResultReceiver(groupAdapter);
            view.RemoteActionCompatParcelizer(0);
        }
        view.RemoteActionCompatParcelizer(groupType != null);
        read();
    }

    /** A kind's name as its bill screen is titled; the favourite kind's title for a kind that is no bill. */
    private String title(MostUsedType type) {
        int name = type == MostUsedType.MOBILE_BILL ? R.string.mobilebill : type == MostUsedType.PHONE_BILL ? R.string.telbill
                : type == MostUsedType.GAS ? R.string.gasbill : type == MostUsedType.ELECTRICITY ? R.string.electricitybill
                : type == MostUsedType.WATER ? R.string.waterbill : 0;
        return name != 0 ? view.IconCompatParcelizer().getString(name) : type.getFavoriteType().getTitleHint();
    }

    /** The operators kept with the charge data, to name a mobile number's operator; none when not kept. */
    private List<ChargeData> chargeData() {
        String kept = Global.getChargeData(view.IconCompatParcelizer());
        if (kept == null || kept.isEmpty()) {
            return new ArrayList<>();
        }
        GetChargeData.ChargeDataResponse response = new Gson().fromJson(kept, GetChargeData.ChargeDataResponse.class);
        return response != null && response.chargeData != null ? response.chargeData : new ArrayList<>();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String text) {
        adapter.getFilter().filter(text);
    }

    @Override
    public void write(List<MostUsedModel> stored) {
        this.stored = stored != null ? stored : new ArrayList<>();
        showList();
        view.RemoteActionCompatParcelizer();
    }

    private void showList() {
        List<MostUsedModel> shown = new ArrayList<>();
        for (MostUsedModel entry : stored) {
            if (groupType != null ? entry.getType() == groupType : types == null || contains(types, entry.getType())) {
                shown.add(entry);
            }
        }
        adapter.MediaBrowserCompat$CustomActionResultReceiver(shown);
    }

    private static boolean contains(MostUsedType[] types, MostUsedType type) {
        for (MostUsedType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        if (groupType == MostUsedType.PICHAK_IDENTITY) {
            // A cheque receiver is kept as the person the server finds for a national code.
            AddIdentityDialog identity = AddIdentityDialog.newInstance(PichakDataSource.IDENTITY_INQUIRY);
            identity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    read();
                }
            });
            identity.show(view.IconCompatParcelizer().getSupportFragmentManager(), "");
            return;
        }
        AddMostUsedDialog dialog = new AddMostUsedDialog(groupType, new DialogResultCallback<MostUsedModel>() {
            @Override
            public void write(MostUsedModel added) {
                read();
            }
        });
        dialog.show(view.IconCompatParcelizer().getSupportFragmentManager(), "");
    }

    @Override
    public void read() {
        view.read();
        viewModel.read(view.IconCompatParcelizer());
    }

    /** An entry's menu: pick it for the screen that asked, or delete it. */
    private void showMenu(MostUsedModel entry) {
        getOnBackPressedDispatcher host = view.IconCompatParcelizer();
        MenuBottomSheetDialog menu = new MenuBottomSheetDialog();
        menu.addItem(host.getString(R.string.most_used_choose_home), v -> view.IconCompatParcelizer(entry));
        menu.addItem(host.getString(R.string.most_used_delete_home), v -> delete(entry));
        view.MediaBrowserCompat$CustomActionResultReceiver(menu);
    }

    /** Takes the entry out of the kept ones and reads them again. */
    private void delete(MostUsedModel entry) {
        getOnBackPressedDispatcher host = view.IconCompatParcelizer();
        List<MostUsedModel> kept = new ArrayList<>();
        List<MostUsedModel> all = new AppContext(host).getMostUsed();
        if (all != null) {
            for (MostUsedModel model : all) {
                if (!(model.getType() == entry.getType() && model.getValue() != null && model.getValue().equals(entry.getValue()))) {
                    kept.add(model);
                }
            }
        }
        GenericResponseModel<MostUsedModel> store = new GenericResponseModel<>();
        store.data = kept;
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(host, new Gson().toJson(store));
        view.IconCompatParcelizer(R.string.most_used_deleted_home, SnackMessageType.SUCCESS);
        read();
    }
}
