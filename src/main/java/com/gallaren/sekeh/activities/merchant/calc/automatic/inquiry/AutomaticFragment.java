/*
 * Runs an automatic inquiry screen with two option fields, current point and permission. Each
 * field shows the text of its chosen option and keeps that option's boolean flag in its view tag.
 * Tapping a field asks the presenter to select, and the presenter calls showPicker back with the
 * options, which opens a bottom-sheet list tied to that field. The Next button reads both tags and
 * the terminal given through setTerminal, then hands them to the presenter's submit.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.PickerDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.AutomaticInquiryData;
import o.AutomaticInquiryPresenter;
import o.InquiryContract;
import o.InquiryItem;
import o.LoadingDialog;
import o.OptionSelection;
import o.AppHelpers;
import o.ScreenFragment;

public class AutomaticFragment extends ScreenFragment implements InquiryContract.InquiryView {

    @BindView(R.id.edtCurrentPoint)
    EditText edtCurrentPoint;
    @BindView(R.id.edtPermission)
    EditText edtPermission;

    /**
     * Stays null until setTerminal is called, and is passed to submit as is.
     */
    private Terminal terminal;
    private InquiryContract.InquiryPresenter presenter;
    private LoadingDialog loadingDialog;

    @Override
    public void onStatus(String status) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calc_automatic, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupFields();
    }

    /**
     * Runs from onViewCreated, after ButterKnife has bound the fields, so the loading dialog and
     * presenter exist only from then on.
     */
    private void setupFields() {
        loadingDialog = new LoadingDialog(getActivity());
        presenter = new AutomaticInquiryPresenter(this, new AutomaticInquiryData());

        // each field starts with the first option; its tag keeps the option's flag for submit
        edtCurrentPoint.setText(new AutomaticInquiryData().getPointItems().get(0).getValue());
        // The tag holds a Boolean that onViewClicked later casts and unboxes, so each field needs
        // a tag before Next is pressed.
        edtCurrentPoint.setTag(new AutomaticInquiryData().getPointItems().get(0).isEnabled());
        edtPermission.setText(new AutomaticInquiryData().getPermissionItems().get(0).getValue());
        edtPermission.setTag(new AutomaticInquiryData().getPermissionItems().get(0).isEnabled());
    }

    @Override
    public final void showPicker(AutomaticInquiryPresenter.InquiryField field, List<? extends SimpleData> list) {

        // The field the presenter names decides which EditText the chosen option is written to.
        EditText editText = getFieldView(field);
        PickerDialog dialog = new ListPickerBottomSheetDialog()
                .setItems(list)
                .createDialog(new OptionSelection(editText));
        dialog.show(getParentFragmentManager(), "");
    }

    /**
     * Writes an option into a field as the same text-and-flag pair that setupFields uses, so
     * submit reads the picked flag. Data that is not an InquiryItem is ignored, and since
     * instanceof is false for null, so is a null item.
     */
    public static void bindItem(EditText text, SimpleData data) {
        if (!(data instanceof InquiryItem))
            return;

        InquiryItem item = (InquiryItem) data;
        text.setText(item.getValue());
        text.setTag(item.isEnabled());
    }

    /**
     * Maps each field constant to its bound view.
     */
    private EditText getFieldView(AutomaticInquiryPresenter.InquiryField field) {
        switch (field) {
            case POINT:
                return edtCurrentPoint;

            case PERMISSION:
                return edtPermission;
        }

        // Reached only by a constant other than POINT or PERMISSION.
        throw new IllegalStateException("Unexpected value: " + field);
    }

    public final void setTerminal(Terminal terminal) {
        this.terminal = terminal;
    }

    @Override
    public final void openScreenForResult(Class cProvider, int token, Bundle extra) {
        // The result comes back to this fragment's onActivityResult, with token as the request
        // code.
        Intent intent = new Intent(getActivity(), cProvider);
        if (extra != null) {
            intent.putExtras(extra);
        }
        startActivityForResult(intent, token);
    }

    @Override
    public void startActivity(Class cs, Bundle extra) {
        // Extras are copied only when a bundle is given, and no result is expected.
        Intent intent = new Intent(getActivity(), cs);
        if (extra != null) {
            intent.putExtras(extra);
        }
        startActivity(intent);
    }

    @Override
    public final void showException(final ExceptionModel model, final Runnable onDismiss) {
        // The hosting context must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        AppCompatActivity host = ((AppCompatActivity) getContext());
        FragmentManager fm = getParentFragmentManager();
        AppHelpers.write(host, model, fm, false, onDismiss);
    }

    @Override
    public final void showSnackBar(String message, SnackMessageType messageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(getActivity());
        snackBar.show(message, messageType);
    }

    @Override
    public final void showSnackBar(int messageResId, SnackMessageType messageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(getActivity());
        snackBar.show(getString(messageResId), messageType);
    }

    @Override
    public final void onResult(String KEY_DATA, String data) {

    }

    @OnClick({R.id.btnNext, R.id.edtCurrentPoint, R.id.edtPermission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                Terminal terminal = this.terminal;
                // Both casts unbox the flags stored by setupFields or bindItem. A field without a
                // tag would throw NullPointerException here.
                boolean currentPoint = (Boolean) edtCurrentPoint.getTag();
                boolean permission = (Boolean) edtPermission.getTag();
                presenter.submit(terminal, currentPoint, permission);
                break;

            case R.id.edtCurrentPoint:
                // The presenter decides whether to call showPicker for this field.
                presenter.select(AutomaticInquiryPresenter.InquiryField.POINT);
                break;

            case R.id.edtPermission:
                presenter.select(AutomaticInquiryPresenter.InquiryField.PERMISSION);
                break;
        }
    }

    @Override
    public final void showLoading() {
        // Uses the dialog made in setupFields, so this must not be called before onViewCreated.
        loadingDialog.show();
    }

    @Override
    public final void hideLoading() {
        loadingDialog.dismiss();
    }
}
