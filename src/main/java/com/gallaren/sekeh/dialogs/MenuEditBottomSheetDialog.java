/*
 * A bottom sheet that shows a title, description and logo and lets the user edit one text value,
 * which it hands back through a listener. The caller passes the logo and listener to the
 * constructor and chains the setters before showing the sheet. setupDialog inflates the layout,
 * binds the views and fills them from those fields once. save rejects empty input with a warning
 * snackbar; otherwise it passes the text to the listener and closes the sheet.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

import o.RajaTicketPriceCommandParams;
import o.ScreenActivity;
import o.MenuEditSaveListener;
import androidx.core.content.ContextCompat;

public class MenuEditBottomSheetDialog extends BottomSheetDialogFragment {

    @BindView()
    TextView txtTitle;
    @BindView()
    TextView txtDescription;
    @BindView()
    ImageView imgLogo;
    @BindView()
    RelativeLayout pay;
    @BindView()
    EditText editTextTitle;
    @BindView()
    TextView tit;
    /**
     * These fields are read only once, in bindViews during setupDialog, so the setters must run
     * before the sheet is shown.
     */
    private String title;
    private String hint;
    private String description;
    private int logoResId;
    private MenuEditSaveListener callback;
    private Unbinder unbinder;

    /**
     * With this constructor the callback stays null, so save would throw at requireNonNull.
     */
    public MenuEditBottomSheetDialog() {
    }

    public MenuEditBottomSheetDialog(int logoResId, MenuEditSaveListener callback) {
        this.logoResId = logoResId;
        this.callback = callback;
    }

    /**
     * Decodes URL encoding, so "My%20Menu" or "My+Menu" becomes "My Menu". A null or empty
     * argument keeps the previous title.
     */
    public final MenuEditBottomSheetDialog setEncodedTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            try {
                this.title = URLDecoder.decode(title, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public final MenuEditBottomSheetDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public final MenuEditBottomSheetDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_edit_menu, null);
        dialog.setContentView(contentView);
        unbinder = ButterKnife.read(this, contentView);

        // The inflated view's parent is the sheet container. Clearing its background lets the
        // layout's own background and shape show through.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent));

        this.bindViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.write();
    }

    private void bindViews() {
        // A hint switches the input field to numeric entry
        if (!TextUtils.isEmpty(hint)) {
            tit.setText(hint);
            editTextTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextTitle.setHint(hint);
        }

        // The same title serves as the header and the field's starting text. A null title leaves
        // both blank.
        txtTitle.setText(title);

        editTextTitle.setText(title);

        txtDescription.setText(description);

        imgLogo.setImageResource(logoResId);

        pay.setOnClickListener(new RajaTicketPriceCommandParams(this));
    }

    public final void save() {

        // isEmpty checks only length, so input of just spaces passes.
        if (TextUtils.isEmpty(Objects.requireNonNull(editTextTitle.getText()).toString())) {
            new BpSnackBar((ScreenActivity) getActivity()).showBpSnackbarWarning(getString(R.string.enter_title));
            return;
        }

        // The text goes out exactly as entered, without trimming.
        Objects.requireNonNull(callback).write(editTextTitle.getText().toString());
        dismiss();
    }
}
