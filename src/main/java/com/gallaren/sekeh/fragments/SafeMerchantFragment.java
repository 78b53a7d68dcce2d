/*
 * Shows a three-column grid of merchant menu entries taken from a menu list passed in the fragment
 * arguments, and opens the merchant list screen from one card. newInstance stores the list under
 * the "menus" key. onCreateView binds the views and reads that list back, then sortMenus keeps
 * only merchant entries, sorts them by order and hands them to a MenuAdapter. A click on the
 * terminal card runs a connectivity check first, and shows a warning snackbar instead of
 * navigating when a NetworkException is thrown.
 */
package com.gallaren.sekeh.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.exceptions.NetworkException;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.ConnectionDetector;
import com.gallaren.sekeh.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.BaseActivity;

public class SafeMerchantFragment extends Fragment {

    /**
     * Assigned by the binding during ButterKnife.bind, so setupAdapter only works after bind has
     * run.
     */
    @BindView(R.id.rclMenus)
    RecyclerView rclMenus;

    /**
     * The list is stored as a Serializable, so its menus must be serializable too.
     */
    public static Fragment newInstance(ArrayList<GetMenusModel.Menu> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("menus", list);
        Fragment safeMerchantFragment = new SafeMerchantFragment();
        safeMerchantFragment.setArguments(bundle);
        return safeMerchantFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_merchant, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // The key must match the one used in newInstance.
        ArrayList<GetMenusModel.Menu> menus = (ArrayList<GetMenusModel.Menu>) getArguments().getSerializable("menus");
        // This runs after bind because setupAdapter uses rclMenus.
        sortMenus(menus);
        return inflate;
    }

    private void sortMenus(List<GetMenusModel.Menu> list) {
        // Keep only merchant menus, ordered by their order value
        List<GetMenusModel.Menu> merchantMenus = (List<GetMenusModel.Menu>) ListUtils.filter(list, SafeMerchantFragment::isMerchant);
        Collections.sort(merchantMenus, SafeMerchantFragment::compareByOrder);
        setupAdapter(merchantMenus);
    }

    public static boolean isMerchant(GetMenusModel.Menu menu) {
        return menu.isMerchant();
    }

    /**
     * The result is the difference of the two order values. For example, orders 5 and 2 give 3, so
     * the order-5 menu sorts after the order-2 menu. A null order throws on unboxing.
     */
    public static int compareByOrder(GetMenusModel.Menu menu, GetMenusModel.Menu menu2) {
        int intValue = menu.order.intValue();
        int intValue2 = menu2.order.intValue();
        return intValue - intValue2;
    }

    private void setupAdapter(List<GetMenusModel.Menu> list) {
        this.rclMenus.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView recyclerView = this.rclMenus;
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        MenuAdapter menuAdapter = new MenuAdapter(list, (BaseActivity) getActivity());
        recyclerView.setAdapter(menuAdapter);
    }

    @OnClick({R.id.crdTerminalMan})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.crdTerminalMan) {
            try {
                new ConnectionDetector(getContext()).isConnectingToInternet();
                Intent intent = new Intent(getActivity(), MerchantListActivity.class);
                startActivity(intent);
            } catch (NetworkException unused) {
                // Reached only if NetworkException is thrown before startActivity, so the list
                // screen is not opened.
                new BpSnackBar((BaseActivity) getActivity()).showBpSnackbarWarning(Objects.requireNonNull(getActivity()).getString(R.string.internet_error));
            }
        }
    }
}
