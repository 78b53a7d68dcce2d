/*
 * Shows the merchant menu grid and opens the merchant terminal list once merchant data is stored
 * locally. onCreateView runs loadMerchant: with a stored Merchant it sets serviceState to DONE and
 * builds the menus. Otherwise requestMerchant fetches the data, moving the static serviceState
 * through CALLED to DONE or ERROR and notifying the static listener at each step. setMenus with
 * null reads the stored menu JSON and passes it to update, which keeps only merchant menus, the
 * reverse of MainFragment.update, and shows them once viewCreated is set.
 */
package com.gallaren.sekeh.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.controller.services.ServiceRequest;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.exceptions.ConnectionException;
import com.gallaren.sekeh.interfaces.UpdateListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.model.merchant.SerivceState;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.LoadingHelper;
import com.gallaren.sekeh.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MerchantFragment extends Fragment implements UpdateListener {
    @BindView(R.id.rclMenus)
    RecyclerView rclMenu;
    View rootView;
    /**
     * Static and notified with an empty string on each state change. newInstance must set it
     * before loadMerchant runs, because requestMerchant calls it without a null check.
     */
    static UpdateListener listener;
    static MerchantFragment instance;
    /**
     * Merchant-only menus written by update; null until the first update, which makes setMenus
     * reload the stored JSON.
     */
    List<GetMenusModel.Menu> menus;
    /**
     * Captured in onCreateView and used by the click handler for LoadingHelper and for the
     * connection-error snackbar.
     */
    private Context context;

    /**
     * listener is static and set on every call, so it points at the latest caller; later calls
     * return the first instance.
     */
    public static MerchantFragment newInstance(UpdateListener listener) {
        if (instance == null) {
            instance = new MerchantFragment();
        }
        MerchantFragment.listener = listener;
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_merchant, container, false);
        ButterKnife.bind(this, rootView);
        context = getContext();
        loadMerchant();
        return rootView;
    }

    /**
     * Static and only ever set to true, separate from MainFragment.viewCreated; update reaches
     * setMenus only after it is set.
     */
    static boolean viewCreated = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    @OnClick(R.id.crdTerminalMan)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.crdTerminalMan) {
            try {

                new LoadingHelper(context).show();

                try {
                    Merchant merchant = (Merchant) Preferences.loadObject(this.getActivity().getApplicationContext(), Merchant.class);
                    startActivity(new Intent(getActivity(), MerchantListActivity.class));
                } catch (Exception ex) {
                    if (serviceState != SerivceState.ERROR)
                        new BpSnackBar(getActivity())
                                .showBpSnackbarWarning("لطفا تا بارگذاری اطلاعات پایانه منتظر بمانید");
                    else {
                        MerchantErrorDialog dialog = new MerchantErrorDialog();
                        dialog.show(getFragmentManager(), dialog.getTag());
                    }
                }
            } catch (ConnectionException e) {
                new BpSnackBar(context).showBpSnackbarWarning(context.getResources().getString(R.string.internet_error));
            }
        }
    }

    /**
     * Control goes to requestMerchant, skipping setMenus, when no Merchant is stored, when its
     * toString is empty, or when any exception occurs, including one from listener.update.
     * Otherwise the state becomes DONE, the listener is told, and setMenus runs with the menus
     * field, which is null on first creation and so falls back to the stored JSON.
     */
    private void loadMerchant() {
        ButterKnife.bind(this, rootView);
        try {
            if (Preferences.loadObject(getContext(), Merchant.class) == null || Preferences.loadObject(getContext(), Merchant.class).toString().isEmpty())
                throw new Exception();
            serviceState = SerivceState.DONE;
            listener.update("");
        } catch (Exception ex) {
            requestMerchant();
            return;
        }
        setMenus(menus);
    }

    /**
     * With null, the stored JSON goes to update and the method returns; missing JSON throws on
     * .menus and the exception is dropped. A non-null list is sorted in place with
     * Collections.sort and shown in a three-column grid, and exceptions there, such as a null
     * rclMenu, are ignored.
     */
    public void setMenus(List<GetMenusModel.Menu> menus) {
        if (menus == null)
            try {
                update((new Gson())
                        .fromJson(Preferences.getMenus(AppUtils.getAppContext()),
                                GetMenusModel.MenuResponse.class).menus);
                return;
            } catch (Exception e) {

                return;
            }

        try {
            rclMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            Collections.sort(menus);
            rclMenu.setAdapter(new MenuAdapter<GetMenusModel.Menu>(R.layout.gridview_items, menus, getActivity()));
        } catch (Exception ex) {
        }
    }

    /**
     * Static, so the state outlives any single instance; it stays NOT_CALLED until requestMerchant
     * starts.
     */
    public static SerivceState serviceState = SerivceState.NOT_CALLED;

    /**
     * Sends an empty request with the value of ServiceType.isMerchant. Only the first entry of the
     * reply's data is stored, and an empty list stores nothing but still sets DONE. On error the
     * state becomes ERROR, and any exception from the listener is swallowed.
     */
    public void requestMerchant() {
        final GeneralRequestModel parameter = new GeneralRequestModel();

        new ServiceRequest<>().sendWithType(new ServiceCallback() {
            @Override
            public void onStart() {
                serviceState = SerivceState.CALLED;
                listener.update("");
            }

            @Override
            public void onSuccess(Object object) {
                // the response arrives untyped, so it is converted through JSON
                GenericResponseModel responseModel = (GenericResponseModel)
                        new Gson()
                                .fromJson(new Gson().toJson(object)

                                        , new TypeToken<GenericResponseModel<Merchant>>() {
                                        }.getType());
                if (responseModel.data.size() != 0)
                    Preferences.saveObject(getContext(), responseModel.data.get(0));
                serviceState = SerivceState.DONE;
                listener.update("");
            }

            @Override
            public void onError(ExceptionModel error) {
                serviceState = SerivceState.ERROR;
                try {
                    listener.update("");
                } catch (Exception x) {
                }
            }
        }, parameter,
                ServiceType.isMerchant.getValue());
    }

    /**
     * Keeps only menus whose isMerchant is true; for example, [A, B] with only B a merchant menu
     * leaves [B]. object must be a non-null List, since nothing here catches the NPE or
     * ClassCastException.
     */
    @Override
    public void update(Object object) {
        menus = new ArrayList<>();
        for (GetMenusModel.Menu tempList : (List<GetMenusModel.Menu>) object) {
            if (tempList.isMerchant())
                menus.add(tempList);
        }
        if (viewCreated) {
            setMenus(menus);
        }
    }
}
