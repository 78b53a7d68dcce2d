/*
 * Bottom sheet that edits either a saved card or a most-used destination entry, whichever model
 * the constructor received. setupDialog inflates and binds the layout, then builds the matching
 * presenter into listener. The presenter fills the sheet through the overridden callbacks: title,
 * number, bank name, logo, background, expiry and the default switch. Taps on the expiry field go
 * to the presenter, and the pay button hands over the edited values and closes the sheet, so
 * listener must be set before any click arrives.
 */
package com.gallaren.sekeh.dialogs.card;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import o.CardAmountFormatter;
import o.AppHelpers;
import o.CardEditPresenter;
import o.CardEditContract;
import o.DestinationCardEditPresenter;
import o.ItemPickListener;
import o.BankLogo;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

public class EditCardBottomSheetDialog extends
		BottomSheetDialogFragment implements
		CardEditContract.RemoteActionCompatParcelizer {

	@BindView()
	SwitchCompat schDefault;
	@BindView()
	TextView txtTitle;
	@BindView()
	TextView txtCardNumber;
	@BindView()
	TextView txtBankName;
	@BindView()
	TextView txtExprDate;
	@BindView()
	EditText edtTitle;
	@BindView()
	TextView edtExprDate;
	@BindView()
	ImageView imgViewBankLogo;
	@BindView()
	View cardLayout;
	@BindView
	View view;
	/**
	 * At most one of cardModel and mostUsedModel is set by a constructor, and cardModel is checked
	 * first in setupDialog.
	 */
	private CardModel cardModel;
	private ItemPickListener callback;
	/**
	 * Stays null until setupDialog assigns a presenter, and also stays null when both models are
	 * null and the sheet dismisses itself.
	 */
	private CardEditContract.CustomActionResultReceiver listener;
	private MostUsedModel mostUsedModel;

	/**
	 * Leaves both models null, so setupDialog dismisses the sheet at once.
	 */
	public EditCardBottomSheetDialog() {
	}

	public EditCardBottomSheetDialog(CardModel cardModel, final ItemPickListener<CardModel> callback) {
		this.cardModel = cardModel;
		this.callback = callback;
	}

	public EditCardBottomSheetDialog(MostUsedModel mostUsedModel, final ItemPickListener<MostUsedModel> callback) {
		this.mostUsedModel = mostUsedModel;
		this.callback = callback;
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		super.setupDialog(dialog, style);
		View call = View.inflate(getContext(), R.layout.view_edit_card, null);
		dialog.setContentView(call);
		ButterKnife.read(this, call);
		// The inflated layout's parent is the sheet container; making it transparent lets the
		// layout's own background show instead.
		final View parent = (View) call.getParent();
		parent.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
		// The listener depends on whether a saved card or a most-used entry is being edited
		if (cardModel != null) {
			// The return keeps the card presenter from being replaced by the most-used branch
			// below.
			this.listener = new CardEditPresenter(this, cardModel, callback);
			return;
		}
		// The system recreates a shown sheet (e.g. after a rotation) through the no-argument
		// constructor; its card and listener are gone then, so the sheet closes.
		if (mostUsedModel == null) {
			dismiss();
			return;
		}
		this.listener = new DestinationCardEditPresenter(this, mostUsedModel, callback);
	}

	@OnClick
	public void onViewClicked(final View view) {
		final int id = view.getId();
		// Hands the currently shown expiry text to the presenter.
		if (id == R.id.editTextExprDate) {
			this.listener.read(this.edtExprDate.getText().toString());
			return;
		}
		// Clicks on any other bound id are ignored.
		if (id != R.id.pay) {
			return;
		}
		// All three values are read before dismiss, while the views are still bound.
		final CardEditContract.CustomActionResultReceiver listener = this.listener;
		final String titleText = getTitleText();
		final String expiryText = getExpiryText();
		final boolean schDefaultChecked = isSchDefaultChecked();
		listener.MediaBrowserCompat$CustomActionResultReceiver(titleText, expiryText, schDefaultChecked);
		this.dismiss();
	}

	private String getTitleText() {
		return this.edtTitle.getText().toString();
	}

	@Override
	public final void MediaDescriptionCompat(final String text) {
		this.txtCardNumber.setText(text);
	}

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
		ImageView logoImage = imgViewBankLogo;
		// The logo is set before the try, so it is applied even when the prefix parse below fails.
		BankLogo.write.RemoteActionCompatParcelizer(logoImage, str);
		try {
			View cardView = cardLayout;
			// The card background is chosen from the first six digits of the card number
			cardView.setBackground(ContextCompat.getDrawable(getContext(),
					AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(Integer.parseInt(str.substring(0, 6)))));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public final void write(String str) {
		this.txtBankName.setText(str);
	}

	@Override
	public final void read(String str) {
		// The label and the editable field get the same formatted value.
		this.txtExprDate.setText(CardAmountFormatter.MediaSessionCompat$Token(str));
		this.edtExprDate.setText(CardAmountFormatter.MediaSessionCompat$Token(str));
	}

	private String getExpiryText() {
		// The displayed expiry goes through CardAmountFormatter before it reaches the presenter.
		return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(this.edtExprDate.getText().toString());
	}

	@Override
	public final void RemoteActionCompatParcelizer(boolean z) {
		this.schDefault.setChecked(z);
	}

	private boolean isSchDefaultChecked() {
		return this.schDefault.isChecked();
	}

	@Override
	public final String RemoteActionCompatParcelizer(String str) {
		String cardNumber = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(str);
		// The number is passed through the formatter before its first six characters are parsed.
		// Unlike the background code, there is no catch here, so a short or non-numeric result
		// throws to the caller.
		int prefix = Integer.parseInt(cardNumber.substring(0, 6));
		return AppHelpers.RemoteActionCompatParcelizer(prefix, view.getContext());
	}

	@Override
	public final void IconCompatParcelizer() {
		// Hides the extra view and uses one fixed drawable instead of the prefix-based background.
		view.setVisibility(View.GONE);
		cardLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dest_card_color));
	}

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver() {
		final Activity activity = this.getActivity();
		// getCurrentFocus returns null when no view in the activity has focus.
		AppHelpers.read.RemoteActionCompatParcelizer(activity.getCurrentFocus());
	}

	@Override
	public final void RemoteActionCompatParcelizer(final String s, final String s2, final ItemPickListener isAirConditioning) {
		// s2 configures the picker and the day column is hidden; s and a fixed string are passed
		// together, and the listener receives the pick.
		final DatePickerBottomSheetDialog bottomSheetDialog = new DatePickerBottomSheetDialog().read(s2)
				.hideDayPicker();
		BottomSheetDialogFragment picker = bottomSheetDialog.read(s, "1420/12/29")
				.RemoteActionCompatParcelizer("بعدی").read(isAirConditioning);
		FragmentManager fragmentManager = this.getChildFragmentManager();
		// The child fragment manager ties the picker to this sheet rather than to the activity.
		picker.show(fragmentManager, "");
	}

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver(final String s, final SnackMessageType snackMessageType) {
		// A duration of 0 is Toast.LENGTH_SHORT.
		Toast.makeText(this.getContext(), (CharSequence)s, 0).show();
	}

	@Override
	public final void write(final int n, final SnackMessageType snackMessageType) {
		// The resource id is resolved to text with getString before it is shown.
		Toast.makeText(this.getContext(), (CharSequence)this.getString(n), 0).show();
	}

	@Override
	public final void IconCompatParcelizer(final String s) {
		// The label and the editable field are kept in step, so the pay button sends this title
		// unless the user edits it.
		this.txtTitle.setText((CharSequence)s);
		this.edtTitle.setText((CharSequence)s);
	}

}
