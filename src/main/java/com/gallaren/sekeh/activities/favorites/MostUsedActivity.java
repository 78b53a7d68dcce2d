/*
 * Shows a searchable list of most-used entries with a horizontal strip of groups, and returns the
 * entry the user picks to the calling screen. onCreate inflates the layout, binds the views and
 * calls setup, which creates the view model, observes its live data, reads the requested types
 * from the intent and builds the presenter. From then on the presenter drives the screen through
 * the contract callbacks below: it supplies both adapters, toggles the refresh spinner, shows
 * dialogs and messages, and ends the screen with a selection. Search text and pull-to-refresh are
 * forwarded to the presenter.
 */
package com.gallaren.sekeh.activities.favorites;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.MostUsedAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.util.List;

import o.ScreenHelpers;
import o.EvenGapDecoration;
import o.MostUsedListContract;
import o.TransactionHistoryAdapter;
import o.getContentInsetLeft;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.MostUsedListPresenter;
import o.MostUsedListObserver;
import o.MostUsedRefreshLayout;
import o.MostUsedViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import o.setPassengerFoodAmount1;

public class MostUsedActivity extends getOnBackPressedDispatcher implements MostUsedRefreshLayout.CustomActionResultReceiver, MostUsedListContract.CustomActionResultReceiver {
    MostUsedListContract.read presenter;
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    @BindView
    EditText editSearch;
    @BindView
    ImageButton btnFaq;
    @BindView
    FloatingActionButton fabAdd;
    @BindView
    getContentInsetLeft rclMostUsed;
    @BindView
    getContentInsetLeft rclMostUsedGroup;
    @BindView
    MostUsedRefreshLayout swipeContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_most_used);
        // Binding must come after setContentView so the views exist, and before setup, which uses
        // swipeContainer and editSearch at once.
        ButterKnife.IconCompatParcelizer(this);
        setup();
    }

    private void setup() {
        new getTID(this);
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        MostUsedViewModel mostUsedViewModel = ViewModelProviders.of(this).get(MostUsedViewModel.class);
        LiveData liveFavorite = mostUsedViewModel.RemoteActionCompatParcelizer;
        MostUsedListObserver favoritesMapping = new MostUsedListObserver(this);
        // Passing this as the lifecycle owner means updates reach the observer only while the
        // activity is started, and the observation is removed when it is destroyed.
        liveFavorite.observe(this, favoritesMapping);
        String value = TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue();
        MostUsedType[] mostUsedTypes;
        Intent intent = getIntent();
        // The favorite type extra may be a single type or an array of types
        if (intent.getSerializableExtra(value) instanceof MostUsedType) {
            // A single type is wrapped so the presenter always receives an array, e.g. one
            // MostUsedType becomes a one-element array.
            mostUsedTypes = new MostUsedType[1];
            Serializable serializableExtra = getIntent().getSerializableExtra(TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue());
            mostUsedTypes[0] = (MostUsedType) serializableExtra;
        } else {
            Serializable serializableExtra = getIntent().getSerializableExtra(TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue());
            if (serializableExtra instanceof MostUsedType[]) {
                mostUsedTypes = (MostUsedType[]) getIntent().getSerializableExtra(TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue());
            } else {
                // A missing extra also lands here, since instanceof is false for null, so the
                // presenter is given null.
                mostUsedTypes = null;
            }
        }
        // The presenter must exist before the refresh and text listeners are attached, because
        // both call into it.
        this.presenter = new MostUsedListPresenter(this, mostUsedViewModel, mostUsedTypes);
        this.swipeContainer.setOnRefreshListener(this);
        MostUsedRefreshLayout swipeRefreshLayout = this.swipeContainer;
        // The array holds color resource ids; colorPrimary appears twice, so the spinner cycles
        // through four entries.
        swipeRefreshLayout.setColorScheme(new int[]{R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark});
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends the whole current text, so deleting all characters sends
                // an empty string.
                presenter.MediaBrowserCompat$CustomActionResultReceiver(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        this.editSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Pulling the list down reads the kept entries again.
     */
    @Override
    public void onRefresh() {
        presenter.read();
    }

    public final void read(List list) {
        // Hands the list straight to the presenter; nothing on screen changes here.
        presenter.write(list);
    }

    @OnClick
    public void onViewClicked(View view) {
        // One handler serves the three buttons, chosen by view id; any other id is ignored.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_faq) {
            setPassengerFoodAmount1 setPassengerFoodAmount1 = new setPassengerFoodAmount1(this);
            getString(R.string.most_usage_mobile);
            // The FAQ text is passed first, then the no-argument call is made on the same helper.
            setPassengerFoodAmount1.MediaBrowserCompat$CustomActionResultReceiver(getString(R.string.faq_most_used));
            setPassengerFoodAmount1.MediaBrowserCompat$CustomActionResultReceiver();
        } else if (id == R.id.fabAdd) {
            // The add button leaves its action entirely to the presenter.
            presenter.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    @Override
    public void setTitle(int i) {
        // Overrides the int overload to resolve the string resource and show it in the screen's
        // own title view rather than the window title.
        mainTitle.setText(getString(i));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(SimpleAdapter simpleAdapter) {
        getContentInsetLeft recyclerView = this.rclMostUsedGroup;
        recyclerView.addItemDecoration(new EvenGapDecoration(ScreenHelpers.read(4)));
        // Orientation 0 is horizontal and reverseLayout is true, so the strip lays its items out
        // from the end.
        this.rclMostUsedGroup.setLayoutManager(new LinearLayoutManager(this, 0, true));
        this.rclMostUsedGroup.setAdapter(simpleAdapter);
    }

    @Override
    public final void RemoteActionCompatParcelizer(MostUsedAdapter mostUsedAdapter) {
        getContentInsetLeft recyclerView = this.rclMostUsed;
        recyclerView.addItemDecoration(new EvenGapDecoration(ScreenHelpers.read(4)));
        getContentInsetLeft recyclerView2 = this.rclMostUsed;
        // Orientation 1 is vertical and not reversed, so the main list runs top to bottom.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.rclMostUsed.setAdapter(mostUsedAdapter);
    }

    @Override
    public final void read() {
        MostUsedRefreshLayout swipeRefreshLayout = this.swipeContainer;
        // Shows the refresh spinner; the no-argument RemoteActionCompatParcelizer below hides it
        // again.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        MostUsedRefreshLayout swipeRefreshLayout = this.swipeContainer;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
        // Animates the group strip to the item at position i.
        this.rclMostUsedGroup.smoothScrollToPosition(i);
    }

    @Override
    public final void IconCompatParcelizer(MostUsedModel mostUsedModel) {
        Intent intent = new Intent();
        // The chosen model travels back under the FAVORITEPACKAGE key.
        intent.putExtra(TransactionHistoryAdapter.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
        // -1 is Activity.RESULT_OK, so the caller's onActivityResult gets this intent once finish
        // closes the screen.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(MenuBottomSheetDialog menuBottomSheetDialog) {
        // The menu sheet is shown with an empty fragment tag.
        menuBottomSheetDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void IconCompatParcelizer(ExceptionModel exceptionModel, Runnable runnable) {
        // Error display is delegated to ScreenHelpers with this activity's fragment manager, the
        // false flag and the runnable.
        ScreenHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        // true shows the add button and false hides it, each with the button's built-in animation.
        if (z) {
            fabAdd.show();
        } else {
            fabAdd.hide();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // Builds a SekehDialog and shows the bottom sheet returned by showBpSnackBarSuccess for
        // the given message.
        SekehDialog sekehDialog = new SekehDialog(this);
        BottomSheetDialogFragment show = sekehDialog.showBpSnackBarSuccess(str);
        show.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void IconCompatParcelizer(int i, SnackMessageType snackMessageType) {
        // The resource-id overload resolves the string and reuses the string overload, so both go
        // through one display path.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    @Override
    public final getOnBackPressedDispatcher IconCompatParcelizer() {
        // Exposes this activity, typed as its base class, to users of the contract.
        return this;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
