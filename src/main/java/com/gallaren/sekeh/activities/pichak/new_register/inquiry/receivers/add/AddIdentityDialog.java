/*
 * Bottom sheet for entering a national code as a most-used entry, built on the shared most-used
 * base dialog. newInstance stores a PichakDataSource in the arguments, and setupDialog reads it
 * back to build an IdentityPresenter over a repository backed by FavoritesDatabase. getValue hands
 * the presenter the national code text.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.FavoritesDatabase;

import mostused.MostUsedRepository;

public class AddIdentityDialog extends AddMostUsedDialogFragment {

    @BindView
    EditText edtNationalCode, edtName;

    @BindView
    RadioButton rdForeigner, rdCivil, rdSubstantive;

    public static AddIdentityDialog newInstance(PichakDataSource type) {
        AddIdentityDialog fragment = new AddIdentityDialog();
        Bundle bundle = new Bundle();
        // The key "PichakDataSource" must match the one read in setupDialog, and keeping the value
        // in the arguments bundle lets it survive fragment recreation.
        bundle.putSerializable("PichakDataSource" , type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setNationalCode(String nationalCode) {
        edtNationalCode.setText(nationalCode);
    }

    @Override
    public void setDateRange(int minRange, int maxRange, int currentRange, int defaultRange) {
    }


    @Override
    public String getTitle() {
        return null;
    }


    @Override
    public String getValue() {
        return edtNationalCode.getText().toString();
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
    }

    @OnClick
    public void onNextClicked(View view) {
        // Forwards to the presenter only for buttonNext; the binding class attaches this handler
        // to that button alone.
        if (view.getId() == R.id.buttonNext) {
            presenter.onNext();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Must be set before calling super, because the base setupDialog inflates layoutId. Its
        // default of -1 is not a layout.
        this.layoutId = R.layout.dialog_add_identity_most_used;
        super.setupDialog(dialog, style);
        // Built after super has bound the views, so presenter calls such as setNationalCode find
        // edtNationalCode already set.
        presenter = new IdentityPresenter(this, mostUsedModel, new MostUsedRepository(
                FavoritesDatabase.getInstance(getContext())) , (PichakDataSource) requireArguments().getSerializable("PichakDataSource"));
    }
}
