/*
 * Shows the saved favorites with a group strip and a search box, and also acts as a picker that
 * returns the chosen FavoriteModel to its caller. setupViews links the FavoriteViewModel's
 * LiveData to presenter.setFavorites, reads the requested favorite types from the intent and
 * creates the presenter. Swipe refresh, search typing and the add button all forward to the
 * presenter. The presenter drives the screen back through the FavoriteView methods, which handle
 * adapters, the title, the add button, the refresh indicator, menus and errors. returnResult ends
 * the screen with RESULT_OK.
 */
package com.gallaren.sekeh.activities.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.FavoriteAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.custom.ui.decoration.HorizontalItemSpacingDecoration;
import com.gallaren.sekeh.dialogs.FaqDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.utils.DialogUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class FavoriteActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,
        FavoriteContract.FavoriteView {

    @BindView(R.id.rcl_favorite)
    RecyclerView rclFavorites;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.fabAdd)
    FloatingActionButton fabAdd;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    @BindView(R.id.rcl_favorite_group)
    RecyclerView rclFavoriteGroup;
    @BindView(R.id.edit_search)
    EditText editSearch;

    FavoriteContract.FavoritePresenter presenter;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_history);
        ButterKnife.bind(this);
        setupViews();

    }

    /**
     * The raw List carries whatever the LiveData emits straight to the presenter.
     */
    private void setFavoriteList(List list) {
        presenter.setFavorites(list);
    }

    private void setupViews() {
        loadingDialog = new LoadingDialog(this);
        FavoriteViewModel viewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);
        // LiveData only delivers once this activity is at least started, which comes after
        // onCreate, so the presenter created later in this method exists before the first list
        // arrives.
        viewModel.favorites.observe(this, list -> setFavoriteList(list));
        FavoriteType[] mostUsageTypes;
        // A single FavoriteType extra is wrapped in a one-element array, and a FavoriteType[]
        // extra is used as it is. A missing extra or one of any other type gives null to the
        // presenter.
        mostUsageTypes = getIntent().getSerializableExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue()) instanceof FavoriteType ?
                new FavoriteType[]{(FavoriteType) getIntent().getSerializableExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue())} :
                getIntent().getSerializableExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue()) instanceof FavoriteType[] ?
                        (FavoriteType[]) getIntent().getSerializableExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue()) : null;
        presenter = new FavoritePresenterImpl(this, viewModel, mostUsageTypes);
        swipeContainer.setOnRefreshListener(this);
        // Takes colour resource ids that the refresh spinner cycles through.
        swipeContainer.setColorScheme(R.color.colorPrimary, R.color.colorAccent,
                R.color.colorPrimary, R.color.colorPrimaryDark);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit sends the field's full current text to the presenter, not only the
                // changed part.
                presenter.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void scrollGroupTo(int position) {
        rclFavoriteGroup.smoothScrollToPosition(position);
    }

    @Override
    public void showSnackResId(int id, SnackMessageType type) {
        showSnack(getString(id), type);
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void setTitle(int titleResource) {
        mainTitle.setText(getString(titleResource));
    }

    @Override
    public void showFavoriteList(FavoriteAdapter adapter) {
        // Spacing of 4 dp is converted to pixels before it is applied; the list scrolls
        // vertically.
        rclFavorites.addItemDecoration(new HorizontalItemSpacingDecoration(DialogUtils.dpToPx(4)));
        rclFavorites.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rclFavorites.setAdapter(adapter);
    }

    @Override
    public void showGroupList(SimpleAdapter adapter) {
        rclFavoriteGroup.addItemDecoration(new HorizontalItemSpacingDecoration(DialogUtils.dpToPx(4)));
        // reverseLayout is true, so the horizontal group strip lays items out starting from the
        // far end.
        rclFavoriteGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        rclFavoriteGroup.setAdapter(adapter);
    }

    @Override
    public void showMenu(MenuBottomSheetDialog menu) {
        menu.show(getSupportFragmentManager(), "");
    }

    @Override
    public void setFabVisible(boolean visible) {
        if (visible) {
            fabAdd.show();
        } else {
            fabAdd.hide();
        }
    }

    @Override
    public void showRefreshing() {
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void showError(ExceptionModel exceptionModel, Runnable refresh) {
        DialogUtils.handleError(this, exceptionModel, this.getSupportFragmentManager(), false, refresh);
    }

    @Override
    public void returnResult(FavoriteModel data) {
        Intent intent = new Intent();
        // The chosen favorite goes back under the FAVORITEPACKAGE extra to the screen that started
        // this one for a result.
        intent.putExtra(IntentConstants.ExtraKey.FAVORITEPACKAGE.getValue(), data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showSnack(String message, SnackMessageType type) {
        // The message type is ignored; every message is shown in the success style.
        new SekehDialog(this)
                .showBpSnackBarSuccess(message)
                .show(this.getSupportFragmentManager(), "");
    }

    @OnClick({R.id.fabAdd, R.id.btn_back, R.id.btn_faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabAdd:
                presenter.onAddClicked();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_faq:
                // The FAQ title puts a fixed prefix in front of the most-used string resource.
                FaqDialog faqDialog = new FaqDialog(this);
                faqDialog.setTitle("راهنمای " + getString(R.string.most_usage_mobile));
                faqDialog.setMessage(getString(R.string.faq_most_used));
                faqDialog.show();
                break;
        }
    }
}
