/*
 * Presenter for the dynamic pin screen. checkValidate checks the inputs and settles the card
 * number: a stored card's pan, a checked entered number, or the selected pan. It then hands the
 * number to callOtpPin2, which builds a DynamicPin and sends its request with a
 * RequestDynamicPinPresenter$1 callback. That callback's success path reaches startTimer through
 * access$7200, which creates the CountDownTimer and sets isRunning. cancelTimer and the static
 * write clear isRunning. onPasteFromClipBoard copies plain-text clipboard content into the view's
 * second pin field.
 */
package com.gallaren.sekeh.model.dynamic_pin;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;

import o.StoredCardLookup;
import o.CardAmountFormatter;
import o.RequiredFieldCheck;
import o.CardNumberFieldCheck;
import o.PaymentServiceCaller;

public class RequestDynamicPinPresenter implements DynamicPinContract.UserActions {

	public StoredCardLookup cardDao;
	public DynamicPinContract.View view;

	/**
	 * Set true only in startTimer and cleared by cancelTimer and write; isTimerRunning reads it.
	 */
	private volatile boolean isRunning = false;
	/**
	 * 2 * 60 * 1000 = 120000 milliseconds.
	 */
	final int TIMEOUT = 2 * 60 * 1000; // 2 minutes

	public RequestDynamicPinPresenter(DynamicPinContract.View view, StoredCardLookup cardDao,
									  boolean uniqNumber, boolean hasCvv2) {
		this.view = view;
		this.cardDao = cardDao;
		// The view is set up with both flags before any user action reaches this presenter.
		this.view.initDynamicPin(uniqNumber, hasCvv2);
	}


	/**
	 * check user input data for send request
	 *
	 * @return true if user input data is true and false of user input data is false
	 */
	@Override
	public boolean checkValidate(String selectedPan, String pan, String amount, String expDate, String cvv2, String timestamp) {

		try {
			boolean isValidate = true;

			// an empty entered number is accepted when a card number is already selected
			if (TextUtils.isEmpty(selectedPan) && TextUtils.isEmpty(pan)) {
				isValidate = false;
			} else {
				// Amount and expiry date are required; cvv2 and timestamp are not checked in this
				// chain.
				if (TextUtils.isEmpty(amount)) {
					isValidate = false;
				} else {
					if (TextUtils.isEmpty(expDate)) {
						isValidate = false;
					}
				}
			}

			if (!isValidate) {

				view.MediaBrowserCompat$CustomActionResultReceiver("اطلاعات ارسالی صحیح نمی باشد.", SnackMessageType.WARN);

				return false;
			}

			String number = CardAmountFormatter.IconCompatParcelizer((CharSequence) CardAmountFormatter.read(pan, new String[]{" ", "-"})).toString();
			number = CardAmountFormatter.read(number, new String[]{" ", "-"});

			// The lookup is retried once with the separators applied again, so a stored card can
			// still match.
			CardModel card = this.cardDao.read(number);

			if (card == null) {
				card = this.cardDao.read(CardAmountFormatter.read(number, new String[]{" ", "-"}));
			}

			// The empty-entered-number case allowed above falls back to the selected card number.
			if (TextUtils.isEmpty(number)) {
				number = selectedPan;
			}

			// A stored card's pan replaces the typed text. Any exception thrown by the checks
			// below is caught at the end of the method and shown as a warning with its message.
			if (card != null) {
				number = card.pan;
			} else if (!number.isEmpty()) {
				new CardNumberFieldCheck("شماره کارت خود را بدرستی وارد کنید.").read(number);
				number = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(number);
			} else {
				new CardNumberFieldCheck("شماره کارت را وارد کنید.").read(number);
			}

			new RequiredFieldCheck("مبلغ را بدروستی وارد کنید").read(amount);

			// Returning true means the request was sent, not that it succeeded.
			callOtpPin2(number, CardAmountFormatter.RatingCompat(amount), expDate, cvv2, timestamp);

			return true;

		} catch (Exception e) {
			view.MediaBrowserCompat$CustomActionResultReceiver(e.getMessage(), SnackMessageType.WARN);
			return false;
		}

	}

	/**
	 * paste pincode from clipboard
	 */
	@Override
	public void onPasteFromClipBoard(Context context) {
		String textFromClipboard = getTextFromClipboard(context);

		// An empty clipboard leaves the view's second pin untouched.
		if (!textFromClipboard.isEmpty()) {

			// Text that fails MediaBrowserCompat$ItemReceiver passes through
			// MediaSessionCompat$ResultReceiverWrapper before it is set.
			if (!CardAmountFormatter.MediaBrowserCompat$ItemReceiver(textFromClipboard)) {
				textFromClipboard = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(textFromClipboard);
			}
			this.view.setSecondPin(textFromClipboard);
		}

	}

	/**
	 * cancel countdown timer
	 */
	@Override
	public void cancelTimer() {
		try {
			this.view.write(false);

			if (this.timer != null) {
				this.timer.cancel();
			}
		} catch (Exception e) {
			// failures while stopping the timer are ignored
		}
		// Cleared outside the try, so the flag resets even if the view call or cancel throws.
		this.isRunning = false;

	}

	@Override
	public boolean isTimerRunning() {
		return this.isRunning;
	}

	/**
	 * Null until startTimer runs, and replaced with a new instance on each start.
	 */
	protected CountDownTimer timer;

	protected void callOtpPin2(String number, String amount, String expDate, String cvv2, String timestamp) {

		DynamicPin dynamicPin = new DynamicPin(number.replace(" ", ""), amount, expDate
				, cvv2, timestamp);
		PaymentServiceCaller request = new PaymentServiceCaller();
		// The callback keeps this presenter so it can update the view and start the timer.
		request.MediaDescriptionCompat(dynamicPin.request, new RequestDynamicPinPresenter$1(this));

	}

	final void startTimer() {
		this.timer = new RequestDynamicPinPresenter$2(this);

		this.view.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
		this.timer.start();
		this.isRunning = true;
	}

	private static String getTextFromClipboard(Context context) {

		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

		// Only a text/plain primary clip is read, and only its first item; anything else yields an
		// empty string.
		if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType("text/plain")) {
			return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		}
		return "";
	}

	/**
	 * starts the countdown once the dynamic pin request succeeded
	 */
	static void access$7200(RequestDynamicPinPresenter presenter) {
		presenter.startTimer();
	}

	/**
	 * marks the countdown as no longer running
	 */
	static void write(RequestDynamicPinPresenter presenter) {
		// Clears the flag without touching the timer instance.
		presenter.isRunning = false;
	}
}
