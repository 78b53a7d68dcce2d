/*
 * A bottom sheet takes a national code and sends it, with a type selected in a view model shared
 * across the activity, to a presenter. The sheet then shows the loading state, errors and messages
 * that the presenter reports back through the callback interface this class implements.
 * setupDialog must run before any click: it inflates and binds the views, builds the presenter
 * from the serialized data source in the arguments, and sets Civil as the starting type.
 */
package com.gallaren.sekeh.activities.pichak.register.receivers.add;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.CarPenaltyListActivity;
import o.ChequeTransferPresenter_ViewBinding;
import o.PichakIdentity;
import o.PaytollActivity_ViewBinding;
import o.PlaqueActivity;
import o.AppHelpers;
import o.SpecialServiceActivity_ViewBinding;
import o.AppLoadingDialog;
import o.TollAdapter$HighwayViewHolder;
import o.WaterBillActivity_ViewBinding;
import o.ResourceUseRecorder;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.onActivityPostResumed;
import o.setAnimations;
import androidx.core.content.ContextCompat;
import o.setTransactionType;

/**
 * The presenter gets this instance as its first constructor argument and calls the overridden
 * callbacks below to drive the UI.
 */
public class AddIdentityDialog extends BottomSheetDialogFragment implements
        PaytollActivity_ViewBinding.IconCompatParcelizer {

    /**
     * Stays null until the first loading request and is then reused for every later one.
     */
    private Dialog dialog;
    @BindView
    EditText edtNationalCode;
    @BindView
    EditText edtName;
    private SpecialServiceActivity_ViewBinding sharedViewModel;
    private CreditSelectServiceActivity_ViewBinding<PichakIdentity> viewModel;
    private MostUsedModel mostUsedModel;
    private PaytollActivity_ViewBinding.RemoteActionCompatParcelizer presenter;
    /**
     * Holds -1 until setupDialog assigns the real layout.
     */
    private int layoutId;

    public AddIdentityDialog() {
        layoutId = -1;
    }

    /**
     * setupDialog reads the data source back with requireArguments under this same key. A fragment
     * made with the plain constructor therefore fails with IllegalStateException.
     */
    public static AddIdentityDialog read(setAnimations pichakDataSource) {
        AddIdentityDialog fragment = new AddIdentityDialog();
        Bundle args = new Bundle();
        args.putSerializable("PichakDataSource", pichakDataSource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog2, int i) {
        // The layout id is set before the super call, so it is already in place while the base
        // class sets up the dialog.
        this.layoutId = R.layout.dialog_add_identity_most_used;
        super.setupDialog(dialog2, i);
        setTransactionType binding = (setTransactionType) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(getContext()), this.layoutId, null);
        View view = binding.MediaBrowserCompat$CustomActionResultReceiver;
        dialog2.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        // Binding must come before anything reads edtNationalCode, or the field would still be
        // null.
        ButterKnife.read(this, view);
        // Because the view model is activity-scoped, the activity and its other fragments share
        // this instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(CreditSelectServiceActivity_ViewBinding.class);
        this.presenter = new PlaqueActivity(this, this.mostUsedModel, new WaterBillActivity_ViewBinding(onActivityPostResumed.write(getContext())), (setAnimations) requireArguments().getSerializable("PichakDataSource"), new TollAdapter$HighwayViewHolder(this));
        SpecialServiceActivity_ViewBinding read2 = new ViewModelProvider(requireActivity()).get(SpecialServiceActivity_ViewBinding.class);
        this.sharedViewModel = read2;
        binding.IconCompatParcelizer(read2);
        // Fires the bound view's click handler once. Civil is set afterwards, so Civil is the
        // selection once setup ends.
        binding.IconCompatParcelizer.performClick();
        SpecialServiceActivity_ViewBinding vue3ViewModel = this.sharedViewModel;
        CarPenaltyListActivity initialModel = CarPenaltyListActivity.Civil;
        vue3ViewModel.IconCompatParcelizer(initialModel);
    }

    /**
     * Hands the identity to the activity-scoped view model so the host can pick it up.
     */
    public final void read(PichakIdentity payActivity) {
        this.viewModel.RemoteActionCompatParcelizer(payActivity);
    }

    @OnClick
    public void onNextClicked(View view) {
        // Only buttonNext triggers submission. Other ids routed here are ignored.
        if (view.getId() == R.id.buttonNext) {
            // Sends the text and the selection as they are at click time.
            this.presenter.RemoteActionCompatParcelizer(this.nationalCode(), this.resolveActivity());
        }
    }

    // Shows the progress dialog, creating it on first use.
    @Override
    public final void MediaSessionCompat$QueueItem() {
        if (this.dialog == null) {
            this.dialog = new AppLoadingDialog(requireActivity());
        }
        this.dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        // Does nothing if loading was never shown.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The cast assumes the host activity is a ScreenActivity. Any other host throws
        // ClassCastException.
        AppHelpers.write((ScreenActivity) this.getActivity(), exceptionModel, this.getFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        // The message type is ignored, and 1 equals Toast.LENGTH_LONG.
        Toast.makeText(getContext(), message, 1).show();
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Records the string resource id together with this class name, then shows the same
        // resource as a long toast.
        ResourceUseRecorder.read(i, "com.gallaren.sekeh.activities.pichak.register.receivers.add.AddIdentityDialog");
        Toast.makeText(getContext(), i, 1).show();
    }

    private String nationalCode() {
        // Returns the raw field text without trimming, so an empty field gives an empty string.
        return this.edtNationalCode.getText().toString();
    }

    private CarPenaltyListActivity resolveActivity() {
        return this.sharedViewModel.read();
    }
}
