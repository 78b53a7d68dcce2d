/*
 * Shows a list of sub-menu entries handed over by the launching intent, with the parent's title as
 * heading, and asks the server for a redirect path when a menu title is passed to redirect.
 * onCreate inflates the layout, binds the views, then gives the list and this activity, as the
 * MenuContract, to MenuAdapter. The back button closes the screen.
 */
package com.gallaren.sekeh.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.RedirectCommandParams;

import java.util.List;

import o.BaseActivity;
import o.MenuContract;
import androidx.recyclerview.widget.RecyclerView;
import o.RedirectExecutor;
import o.RedirectPathListener;

public class SubMenuActivity extends BaseActivity implements MenuContract {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.recycler_sub_menus)
    RecyclerView recyclerSubMenus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu);
        // Binding has to follow setContentView because the lookups search the inflated layout;
        // until then mainTitle and recyclerSubMenus are null.
        ButterKnife.bind(this);
        getWindow();
        mainTitle.setText(getIntent().getStringExtra("parentTitle"));
        recyclerSubMenus.setLayoutManager(new LinearLayoutManager(this));
        // The "subMenu" extra must hold a serializable List and is passed on unchecked through a
        // raw cast.
        recyclerSubMenus.setAdapter(new MenuAdapter((List) getIntent().getSerializableExtra("subMenu"), this));
    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public final void redirect(final String title, final RedirectPathListener resultListener) {
        final LoadingDialog commandParamsBuilder = new LoadingDialog(this);
        final RedirectExecutor redirectExecutor = new RedirectExecutor<>();
        final RedirectCallback redirectCallback = new RedirectCallback(this, commandParamsBuilder, resultListener);
        // The title is wrapped as RedirectCommandParams and sent to the RedirectViewPath endpoint.
        // RedirectCallback holds this activity, the loading dialog and the caller's listener, so
        // the result reaches resultListener rather than being returned here.
        redirectExecutor.execute(redirectCallback, new GenericRequestModel<>(new RedirectCommandParams(title)), ServiceEndpoint.RedirectViewPath.getValue());
    }
}
