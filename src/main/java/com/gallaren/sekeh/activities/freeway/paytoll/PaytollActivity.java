/*
 * Screen that lists tolls for a chosen highway and serves as the PaytollView of a
 * PaytollPresenterImpl. onCreate binds the layout and creates the progress dialog and snackbar. It
 * then builds the presenter from the car type, plaque string and favorite list passed as intent
 * extras, handing it this activity. The presenter drives the screen through the view methods
 * below: it supplies a TollAdapter for the list and a highway list for the bottom-sheet picker,
 * and it uses them for progress, messages and opening screens for a result. Taps on next and the
 * highway field go to the presenter through onViewClicked; back just finishes.
 */
package com.gallaren.sekeh.activities.freeway.paytoll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.freeway.plaque.CarType;
import com.gallaren.sekeh.custom.ui.decoration.DividerItemDecoration;
import com.gallaren.sekeh.custom.ui.decoration.SpaceItemDecoration;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ProgressDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.DimenUtils;

import common.core.base.data.keys.ExtraKey;
import common.core.base.listeners.DateSelectListener;

import java.util.List;

public class PaytollActivity extends AppCompatActivity implements PaytollView {
    @BindView
    TextView txtTitle;
    @BindView
    EditText edtSelectHighway;
    @BindView
    RecyclerView rclTolls;
    /**
     * Created at the end of onCreate and never cleared, so every click handler can call it without
     * a null check.
     */
    PaytollPresenter presenter;
    ProgressDialog progressDialog;
    private BpSmartSnackBar snackBar;

    @Override
    public void showTolls(TollAdapter adapter) {
        // Sets up the list as a vertical scroll with a 12 dp spacing decoration and a divider
        // decoration given 56 dp, both converted to pixels, and then attaches the adapter built by
        // the presenter.
        rclTolls.setLayoutManager(new LinearLayoutManager(rclTolls.getContext(), RecyclerView.VERTICAL, false));
        rclTolls.addItemDecoration(new SpaceItemDecoration(DimenUtils.dpToPx(12)));
        rclTolls.addItemDecoration(new DividerItemDecoration(DimenUtils.dpToPx(56)));
        rclTolls.setAdapter(adapter);
    }

    @Override
    public void openScreen(Class activity, int code, Bundle bundle) {
        // The bundle becomes the new screen's extras, and the code is passed to
        // startActivityForResult so the result can be matched to this request.
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    @Override
    public void showSnackMessage(String message, SnackMessageType type) {
        snackBar.show(message, type);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void showHighwayPicker(List<PaytollPresenterImpl.TollItem> tollList, DateSelectListener<PaytollPresenterImpl.TollItem> selectListener) {
        // Each call builds a fresh picker sheet; the presenter's listener receives the TollItem
        // the user chooses, and the fixed string is the fragment tag under which the sheet is
        // shown.
        ListPickerBottomSheetDialog bottomSheetDialog = new ListPickerBottomSheetDialog();
        bottomSheetDialog.setItems(tollList);
        bottomSheetDialog.setOnItemSelectedListener(selectListener);
        bottomSheetDialog.show(getSupportFragmentManager(), "بزرگراه");
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void setHighwayText(String text) {
        edtSelectHighway.setText(text);
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns the activity itself, so the presenter gets a FragmentActivity for context or
        // fragment work without holding a separate reference.
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytoll);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        snackBar = new BpSmartSnackBar(this);
        // Built last so that any view method the presenter calls already finds bound views, the
        // progress dialog and the snackbar. Extras are looked up by the enum constant names. A
        // missing extra comes back as null, and casting null succeeds, so the presenter then
        // receives null.
        presenter = new PaytollPresenterImpl(this,
                (CarType) getIntent().getSerializableExtra(ExtraKey.CAR_TYPE.name()),
                getIntent().getStringExtra(ExtraKey.PLAQUE.name()),
                (List) getIntent().getSerializableExtra(ExtraKey.FAVORITE_LIST.name()));
    }

    @OnClick
    public void onViewClicked(View view) {
        // Ids other than these three fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btnNext:
                presenter.onNextClicked();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.edtSelectHighway:
                presenter.onSelectHighwayClicked();
                break;
        }
    }

    @Override
    public void setTitle(int mainTitle) {
        // The title arrives as a string resource id and is resolved to text here.
        txtTitle.setText(getString(mainTitle));
    }

}
