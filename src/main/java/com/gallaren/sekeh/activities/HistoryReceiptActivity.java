/*
 * Shows the receipt for one past transaction, which arrives as JSON in the "transaction" intent
 * extra, with an optional "score" extra for the points badge. onCreate may first show a one-off
 * committee dialog that subscribes through the web service, then parses the transaction with Gson,
 * sets the badge and hands off to showTransaction. showTransaction hides the optional rows, fills
 * the shared rows, then fills the rest by a generic store layout or a switch on the numeric
 * activityType. shareReceipt captures the toShare layout as a bitmap with the buttons hidden and
 * shares it, and onResume brings the buttons back.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.data.TransactionModel;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.CommitteeValidationDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.account.SubscribeModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.Permission;
import com.gallaren.sekeh.utils.ShareImageFromView;
import com.gallaren.sekeh.utils.StringManipulator;
import com.gallaren.sekeh.utils.Utility;
import com.gigamole.library.ShadowLayout;
import com.google.gson.Gson;

public class HistoryReceiptActivity extends AppCompatActivity {

    /**
     * Close button. shareReceipt hides it during the capture and onResume shows it again.
     */
    @BindView
    ImageButton buttonClose;
    /**
     * Share button. It is hidden for failed transactions and during a capture, and shown again in
     * onResume only when success is "true".
     */
    @BindView
    ImageButton buttonShare;
    /**
     * Hidden at the start of showTransaction and after a RESULT_OK for request 1801. shareReceipt
     * saves and restores its visibility around the capture.
     */
    @BindView
    View buttonCreatePackage;
    @BindView
    ImageView icon1;
    /**
     * Header strip whose background shows the outcome: greenSuccssed on success, faild otherwise.
     */
    @BindView
    LinearLayout lq;
    /**
     * Badge text. It is set from the score in onCreate, and the loan case in showTransaction
     * overwrites it later.
     */
    @BindView
    BPTextView point;
    /**
     * Wrapper of the badge, hidden when there is no non-zero score.
     */
    @BindView
    ShadowLayout pointShadow;
    /**
     * The layout captured into receiptBitmap when sharing.
     */
    @BindView
    ShadowLayout toShare;
    /**
     * Parsed once in onCreate. onResume reads its success field, so it relies on onCreate having
     * parsed a non-null model.
     */
    TransactionModel transaction;
    LoadingDialog loadingDialog;
    /**
     * Built at field initialisation with this activity. subscribeCommittee uses it to report
     * success.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Holds the last capture so that onRequestPermissionsResult can share the same image after the
     * user answers the permission prompt.
     */
    private Bitmap receiptBitmap;
    private String payerCode;
    /**
     * Score for the badge: the "score" extra if present, else the transaction's own score.
     */
    String score;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reciept);
        ButterKnife.bind(this);

        // setStatusBarColor exists from API 21. The bar only takes the colour when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        // Created before the dialog can run, because the subscribeCommittee callbacks call show
        // and hide on it.
        loadingDialog = new LoadingDialog(this);
        // The dialog appears only while the static flag is set and the stored validation value is
        // empty. Its runnable saves "1" before subscribing.
        if (Utility.dummyCheckForCommite && "".equals(Utility.getValidationCommite(this))) {
            CommitteeValidationDialog dialog = new CommitteeValidationDialog(this, this, new Runnable() {
                @Override
                public void run() {
                    Utility.saveValidationCommite("1", HistoryReceiptActivity.this);
                    subscribeCommittee();
                }
            });
            dialog.show();
        }
        // The static flag is cleared whether or not the dialog was shown. Only the first receipt
        // opened after the flag is set can show the dialog.
        Utility.dummyCheckForCommite = false;
        Gson gson = new Gson();
        transaction = gson.fromJson(getIntent().getStringExtra("transaction"), TransactionModel.class);

        // Concatenating with "" turns a null extra into "null", so one check covers both a missing
        // extra and an empty one. A missing extra falls back to transaction.score.
        score = getIntent().getStringExtra("score");
        if ("".equals("" + score) || "null".equals("" + score))
            score = transaction.score;

        // An empty, "null" or "0" score hides the badge wrapper but still sets the text to "0".
        // Any other text, for example "25", is shown as it is.
        if ("".equals("" + score) || "null".equals("" + score) || "0".equals("" + score)) {
            pointShadow.setVisibility(View.GONE);
            point.setText("0");
        } else {
            point.setText(score);
        }

        showTransaction(transaction);

    }

    /**
     * Subscribes to "EMDAD_COMMITTEE" through WebServiceController. onStart shows the loading
     * dialog and onSuccess hides it and shows a warning-styled snackbar with the success text.
     * onFailed hides it and passes the error to Utility.errorAnalyze only when the error's string
     * form is valid JSON; any other failure shows nothing.
     */
    private void subscribeCommittee() {
        SubscribeModel subscribeModel = new SubscribeModel("EMDAD_COMMITTEE");
        WebServiceController webServiceController = new WebServiceController();
        webServiceController.request(new ServiceCallback() {
            @Override
            public void onStart() {
                // This is the only callback that checks loadingDialog for null. onSuccess and
                // onFailed call hide on it directly.
                if (loadingDialog != null)
                    loadingDialog.show();

            }

            @Override
            public void onSuccess(Object response) {
                loadingDialog.hide();
                snackbar.showBpSnackbarWarning(getString(R.string.register_become_ok));
            }

            @Override
            public void onFailed(Object error) {
                loadingDialog.hide();
                if (Utility.isJSONValid(error.toString()))
                    Utility.errorAnalyze(error, getSupportFragmentManager());
            }
        }, subscribeModel.request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this activity's full class name as the current one in the AppContext singleton.
        AppContext.getInstance().setCurrentActivity(this.getClass().getName());
        // This brings back the share and close buttons that shareReceipt hid for the capture.
        // onResume runs after onCreate, so close is visible whenever the activity is resumed, and
        // share only for a successful transaction.
        if ("true".equals(transaction.success))
            buttonShare.setVisibility(View.VISIBLE);
        buttonClose.setVisibility(View.VISIBLE);
    }

    /**
     * requestCode and grantResults are not inspected. The write permission is checked directly, so
     * any permission result delivered here shares receiptBitmap whenever that permission is held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Permission.havePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this.getApplicationContext())) {
            ShareImageFromView.shareBitmap(this, receiptBitmap);
        }
    }

    /**
     * The steps run in order: hide share and close, remember the create-package visibility, hide
     * it, capture toShare, then restore only create-package. Share and close stay hidden until
     * onResume. Any exception is swallowed, so a failure leaves those two buttons hidden and
     * nothing is shared.
     */
    public void shareReceipt() {
        try {
            buttonShare.setVisibility(View.GONE);
            buttonClose.setVisibility(View.GONE);
            int buttonCreatePackageVisiblity = buttonCreatePackage.getVisibility();
            buttonCreatePackage.setVisibility(View.GONE);
            receiptBitmap = ShareImageFromView.getBitmapFromView(toShare);
            buttonCreatePackage.setVisibility(buttonCreatePackageVisiblity);
            if (Permission.havePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this.getApplicationContext())) {
                ShareImageFromView.shareBitmap(this, receiptBitmap);
            } else {
                // Runtime requests exist only from API 23. On older versions this branch does
                // nothing. Request code 1001 is never checked in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
                }
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Looks up every row, hides the optional ones (second to fifth, reference code, comment,
     * follow code) and wires the two buttons. It then fills the date and time, the card row, the
     * success styling and the reference code, and finally the type-specific rows. The first, sixth
     * and seventh rows and the card row are not hidden here, so they keep their inflated
     * visibility unless a case changes them. The parameter is the same object as the field.
     */
    private void showTransaction(TransactionModel transaction) {
        buttonCreatePackage.setVisibility(View.GONE);
        TextView textViewState = (TextView) findViewById(R.id.textViewState);
        TextView textViewFailureReason = (TextView) findViewById(R.id.textViewFailureReason);
        textViewFailureReason.setVisibility(View.GONE);
        TextView textViewTransactionTitle = (TextView) findViewById(R.id.textViewTransactionTitle);
        TextView textViewDate = (TextView) findViewById(R.id.textViewDate);
        TextView textViewTime = (TextView) findViewById(R.id.textViewTime);
        TextView textViewSp = (TextView) findViewById(R.id.sp);
        RelativeLayout relativeLayoutFirstLine = (RelativeLayout) findViewById(R.id.relativeLayoutFirstLine);
        TextView textViewFirstLineTitle = (TextView) findViewById(R.id.textViewFirstLineTitle);
        TextView textViewFirstLineValue = (TextView) findViewById(R.id.textViewFirstLineValue);
        ImageView iconCardSrc = (ImageView) findViewById(R.id.iconCardSrc);

        RelativeLayout relativeLayoutSecondLine = (RelativeLayout) findViewById(R.id.relativeLayoutSecondeLine);
        TextView textViewSecondLineTitle = (TextView) findViewById(R.id.textViewSecondeLineTitle);
        TextView textViewSecondLineValue = (TextView) findViewById(R.id.textViewSecondeLineValue);
        ImageView iconCardDes = (ImageView) findViewById(R.id.iconCardDes);
        relativeLayoutSecondLine.setVisibility(View.GONE);

        RelativeLayout relativeLayoutThirdLine = (RelativeLayout) findViewById(R.id.relativeLayoutThirdLine);
        TextView textViewThirdLineTitle = (TextView) findViewById(R.id.textViewThirdLineTitle);
        TextView textViewThirdLineValue = (TextView) findViewById(R.id.textViewThirdLineValue);
        relativeLayoutThirdLine.setVisibility(View.GONE);

        RelativeLayout relativeLayoutForthLine = (RelativeLayout) findViewById(R.id.relativeLayoutForthLine);
        TextView textViewForthLineTitle = (TextView) findViewById(R.id.textViewForthLineTitle);
        TextView textViewForthLineValue = (TextView) findViewById(R.id.textViewForthLineValue);
        relativeLayoutForthLine.setVisibility(View.GONE);

        RelativeLayout relativeLayoutFifthLine = (RelativeLayout) findViewById(R.id.relativeLayoutFifthLine);
        TextView textViewFifthLineTitle = (TextView) findViewById(R.id.textViewFifthLineTitle);
        TextView textViewFifthLineValue = (TextView) findViewById(R.id.textViewFifthLineValue);
        relativeLayoutFifthLine.setVisibility(View.GONE);

        RelativeLayout relativeLayoutSixthLine = (RelativeLayout) findViewById(R.id.relativeLayoutSixthLine);
        TextView textViewSixthLineTitle = (TextView) findViewById(R.id.textViewSixthLineTitle);
        TextView textViewSixthLineValue = (TextView) findViewById(R.id.textViewSixthLineValue);

        RelativeLayout relativeLayoutSeven = (RelativeLayout) findViewById(R.id.relativeLayoutSevenLine);
        TextView textViewSevenLineTitle = (TextView) findViewById(R.id.textViewSevenLineTitle);
        TextView textViewSevenLineValue = (TextView) findViewById(R.id.textViewSevenLineValue);

        RelativeLayout relativeLayoutRefCode = (RelativeLayout) findViewById(R.id.relativeLayoutRefCode);
        TextView textViewRefCodeTitle = (TextView) findViewById(R.id.textViewRefCodeTitle);
        TextView textViewRefCodeValue = (TextView) findViewById(R.id.textViewRefCodeValue);
        relativeLayoutRefCode.setVisibility(View.GONE);

        View relativeLayoutCardNumber = findViewById(R.id.relativeLayoutCardNumber);
        TextView textViewCardNoTitle = (TextView) findViewById(R.id.textViewCardNoTitle);
        TextView textViewCardNoValue = (TextView) findViewById(R.id.textViewCardNoValue);
        ImageView icon = (ImageView) findViewById(R.id.icon);

        View comment = findViewById(R.id.relativeLayoutComment);
        TextView commentValue = (TextView) findViewById(R.id.textViewComment);
        comment.setVisibility(View.GONE);

        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareReceipt();
            }
        });
        // Close finishes the activity. If finish throws, it is called a second time from the
        // catch.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } catch (Exception ex) {
                    finish();
                }

            }
        });

        RelativeLayout relativeLayoutFollowCodeLine = (RelativeLayout) findViewById(R.id.relativeLayoutFollowCode);
        TextView textViewFollowCodeTitle = (TextView) findViewById(R.id.textViewFollowCodeTitle);
        TextView textViewFollowCodeValue = (TextView) findViewById(R.id.textViewFollowCodeValue);
        relativeLayoutFollowCodeLine.setVisibility(View.GONE);

        // First the text is split on spaces, taking token 0 as the date and token 2 as the time:
        // "A - B" gives A and B. "A-B" has only one space token, so index 2 throws, and the
        // fallback splits on "-", again giving A and B. A missing or "null" value shows today's
        // date from Utility.getCurrentShamsidate and leaves the time view unchanged.
        if (!transaction.dateTime.equals("") && !transaction.dateTime.equals("null")) {
            try {
                textViewDate.setText(transaction.dateTime.split(" ")[0]);
                textViewTime.setText(transaction.dateTime.split(" ")[2]);
            } catch (Exception ignore) {
                textViewDate.setText(transaction.dateTime.split("-")[0]);
                textViewTime.setText(transaction.dateTime.split("-")[1]);
            }

        } else
            textViewDate.setText(Utility.getCurrentShamsidate());

        // An empty card number, or one equal to the paid_by_wallet text, shows the wallet label
        // and icon.
        if (TextUtils.isEmpty(transaction.cardNumber) || transaction.cardNumber.equals(this.getString(R.string.paid_by_wallet))) {
            textViewCardNoValue.setText(getString(R.string.paid_by_wallet));
            icon.setImageResource(R.drawable.skh_mini_wallet_blue);
        } else {
            // The card is shown without spaces, passed through creditify and then starify.
            textViewCardNoValue.setText(StringManipulator.starify(StringManipulator.creditify(transaction.cardNumber.replace(" ", "")).toString()));
            try {
                textViewCardNoValue.setText(StringManipulator.starify(StringManipulator.creditify(transaction.cardNumber.replace(" ", "")).toString()));
                // The bank icon is the drawable named "bank" plus the first six digits, so "1234
                // 5678 ..." looks up "bank123456". getIdentifier returns 0 when no such drawable
                // exists. A card number shorter than six digits throws inside the try and leaves
                // the icon unchanged.
                int resID = getResources().getIdentifier("bank" + transaction.cardNumber.replace(" ", "").toString().substring(0, 6), "drawable", getPackageName());
                icon.setImageResource(resID);
            } catch (Exception ex) {
            }
        }
        // Only the exact string "true" counts as success. Anything else gets the failure styling,
        // hides share and shows transaction.message as the failure reason.
        if (transaction.success.equals("true")) {
            textViewState.setText(getString(R.string.transaction_successful));
            textViewState.setTextColor(ContextCompat.getColor(this, R.color.white));
            lq.setBackgroundResource(R.color.greenSuccssed);
            textViewTime.setTextColor(ContextCompat.getColor(this, R.color.white));
            textViewDate.setTextColor(ContextCompat.getColor(this, R.color.white));
            textViewSp.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else

        {
            buttonShare.setVisibility(View.GONE);
            textViewState.setText(getString(R.string.transaction_failure));
            textViewState.setTextColor(Color.parseColor("#AFAFAF"));
            textViewFailureReason.setVisibility(View.VISIBLE);
            textViewFailureReason.setText(transaction.message);
            lq.setBackgroundResource(R.color.faild);
        }


        // The reference code row is shown for every transaction. Cases 18 and 8 may relabel it or
        // add to it later.
        relativeLayoutRefCode.setVisibility(View.VISIBLE);
        textViewRefCodeValue.setText(transaction.referenceCode);
        textViewSixthLineValue.setTextColor(ContextCompat.getColor(this, R.color.greenSuccssed));
        // The payer id goes into the fifth row's title view, not its value view. The row is shown
        // only when the id is not empty, "null" or "0"; the "" + prefix keeps a null id from
        // throwing.
        if (!"".equals(transaction.payerId) && !"null".equals("" + transaction.payerId) && !"0".equals("" + transaction.payerId)) {
            relativeLayoutFifthLine.setVisibility(View.VISIBLE);
            textViewFifthLineTitle.setText(transaction.payerId);
        }

        // activityType must be a decimal integer string. Otherwise Integer.valueOf throws
        // NumberFormatException out of onCreate.
        int activityNumber = Integer.valueOf(transaction.activityType);

        // Any transaction with a store id uses the generic store layout, except type 8 (charity),
        // which always goes to the switch. Type 12 reaches its own case only when storeId is empty
        // or "null".
        if (!"".equals(transaction.storeId) && !"null".equals("" + transaction.storeId) && activityNumber != 8) {

            // An empty or "null" title falls back to the avtiity_recipt string.
            if ("".equals(transaction.title) || "null".equals("" + transaction.title)) {
                textViewTransactionTitle.setText(getResources().getString(R.string.avtiity_recipt));
            } else {
                textViewTransactionTitle.setText(transaction.title);
            }

            // Type 17 gets its own icon. Every other store type gets the payment icon.
            if (Integer.valueOf(transaction.activityType) != 17)
                icon1.setImageResource(R.drawable.skh_trans_payment);
            else
                icon1.setImageResource(R.drawable.skh_mainmenu_20);
            icon1.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grayFilter));
            textViewFirstLineTitle.setText(getString(R.string.storeName));
            textViewFirstLineValue.setText(transaction.name);

            relativeLayoutSecondLine.setVisibility(View.VISIBLE);
            textViewSecondLineTitle.setText(getString(R.string.activity_shopping_store) + ":");
            textViewSecondLineValue.setText(transaction.storeId);

            textViewThirdLineTitle.setText(getString(R.string.payerId) + ":");
            textViewThirdLineValue.setText(transaction.payerId);

            textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
            // Commas are stripped before Utility.addCommas, so an amount such as "1,500" is
            // regrouped from "1500" and not from text that already has commas.
            textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));

            // The follow code row stays hidden unless trackingCode is present and not "null".
            if (!"".equals(transaction.trackingCode) && !"null".equals("" + transaction.trackingCode)) {
                relativeLayoutFollowCodeLine.setVisibility(View.VISIBLE);
                textViewFollowCodeValue.setText(transaction.trackingCode);
            }
        } else {

            // The grey filter is applied before any case runs. An unlisted type keeps the layout's
            // default icon and shows only the rows already filled above.
            icon1.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grayFilter));
            switch (activityNumber) {
                // Ticket purchase. The seventh row shows details followed by the addad unit
                // string, for example "3" plus the unit. The second row is hidden explicitly.
                case 14:
                    icon1.setImageResource(R.drawable.skh_trans_raja);
                    textViewTransactionTitle.setText(transaction.title);
                    textViewFirstLineValue.setText(transaction.name);
                    textViewFirstLineTitle.setText(R.string.exported);
                    textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
                    textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));
                    textViewSevenLineTitle.setText("تعداد بلیت:");
                    relativeLayoutSeven.setVisibility(View.VISIBLE);
                    textViewSevenLineValue.setText(transaction.details + " " + getString(R.string.addad));
                    relativeLayoutSecondLine.setVisibility(View.GONE);
                    break;
                // Insurance swaps the usual fields: name goes in the header and title is the
                // insurer value. The follow code row is relabelled to show insuranceNumber.
                case 13:
                    icon1.setImageResource(R.drawable.skh_trans_insurance);
                    textViewTransactionTitle.setText(transaction.name);
                    textViewFirstLineTitle.setText("شرکت بیمه کننده:");
                    textViewFirstLineValue.setText(transaction.title);
                    textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
                    textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));
                    relativeLayoutSeven.setVisibility(View.VISIBLE);
                    textViewSevenLineTitle.setText("نوع بیمه:");
                    textViewSevenLineValue.setText(transaction.details);
                    relativeLayoutFollowCodeLine.setVisibility(View.VISIBLE);
                    textViewFollowCodeTitle.setText("شماره بیمه:");
                    textViewFollowCodeValue.setText(transaction.insuranceNumber);
                    break;

                // Type 78 falls through into case 1. The activityNumber == 1 check keeps the SIM
                // icon from replacing the internet icon set here.
                case 78:
                    icon1.setImageResource(R.drawable.skh_trans_internetsharge);
                case 1:
                    if (activityNumber == 1)
                        icon1.setImageResource(R.drawable.simcard);
                    textViewFirstLineTitle.setText(getString(R.string.mobile_number));
                    // StringManipulator.phone09 formats the mobile number for display.
                    textViewFirstLineValue.setText(StringManipulator.phone09(transaction.mobileNumber));
                    textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
                    textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));
                    textViewTransactionTitle.setText(transaction.name);
                    getIntent().getStringExtra(AppExtras.ExtraKey.FAVORITEPACKAGE.toString());
                    break;
                // Same rows as the generic store layout. It is reached only when storeId is empty
                // or "null", so the store row may show that empty value.
                case 12:
                    icon1.setImageResource(R.drawable.skh_barcodreader);
                    textViewTransactionTitle.setText(transaction.title);
                    textViewFirstLineTitle.setText(getString(R.string.storeName));
                    textViewFirstLineValue.setText(transaction.name);

                    relativeLayoutSecondLine.setVisibility(View.VISIBLE);
                    textViewSecondLineTitle.setText(getString(R.string.activity_shopping_store) + ":");
                    textViewSecondLineValue.setText(transaction.storeId);

                    textViewThirdLineTitle.setText(getString(R.string.payerId) + ":");
                    textViewThirdLineValue.setText(transaction.payerId);

                    textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
                    textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));

                    if (!"".equals(transaction.trackingCode) && !"null".equals("" + transaction.trackingCode)) {
                        relativeLayoutFollowCodeLine.setVisibility(View.VISIBLE);
                        textViewFollowCodeValue.setText(transaction.trackingCode);
                    }
                    break;
                // Gift credit into the wallet. The card row is relabelled with fixed Persian text,
                // and the reference code row is reused to show transaction.message with commas and
                // a rial suffix.
                case 18:
                    icon1.setImageResource(R.drawable.skh_trans_wallet);
                    icon1.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grayFilter));
                    textViewTransactionTitle.setText(transaction.title);
                    textViewSixthLineTitle.setText("مبلغ:");
                    // Unlike the other cases, commas are not stripped from the amount before
                    // Utility.addCommas.
                    textViewSixthLineValue.setText(String.format("%s", Utility.addCommas(transaction.amount)));
                    textViewCardNoTitle.setText("حساب مبدا");
                    textViewCardNoValue.setText("اعتبار هدیه");
                    relativeLayoutFirstLine.setVisibility(View.GONE);
                    textViewRefCodeTitle.setText("مانده کیف");
                    textViewRefCodeValue.setText(String.format("%s ريال", Utility.addCommas(transaction.message)));
                    break;
                // Loan payment. The values come from a second parse of the same "transaction"
                // extra, so they equal the field's values.
                case 16:
                    icon1.setImageResource(R.drawable.skh_mainmenu_21);
                    TransactionModel loanTransaction = (new Gson()).fromJson(getIntent().getStringExtra("transaction"), TransactionModel.class);
                    textViewTransactionTitle.setText(loanTransaction.name);
                    textViewSecondLineTitle.setText(getString(R.string.destCard));
                    textViewSecondLineValue.setText(StringManipulator.starify(StringManipulator.Credit.panToCredit(loanTransaction.cardNumber)));
                    getResources().getIdentifier("bank" + loanTransaction.cardNumber.replace(" ", "").toString().substring(0, 6), "drawable", getPackageName());
                    // Same "bank" plus first-six-digits lookup as the card row. A card number
                    // shorter than six characters throws StringIndexOutOfBoundsException here,
                    // outside any try.
                    iconCardDes.setImageResource(getResources().getIdentifier("bank" + loanTransaction.cardNumber.replace(" ", "").toString().substring(0, 6), "drawable", getPackageName()));
                    textViewSixthLineTitle.setText(getString(R.string.amount));
                    textViewSixthLineValue.setText(Utility.addCommas(loanTransaction.amount.replace(",", "")));
                    relativeLayoutFirstLine.setVisibility(View.GONE);
                    textViewFirstLineValue.setText(loanTransaction.title);

                    relativeLayoutThirdLine.setVisibility(View.VISIBLE);
                    textViewThirdLineTitle.setText(getString(R.string.loan_number));
                    textViewThirdLineValue.setText(loanTransaction.loanNumber);

                    relativeLayoutForthLine.setVisibility(View.VISIBLE);
                    textViewForthLineTitle.setText(getString(R.string.loan_type));
                    textViewForthLineValue.setText(loanTransaction.details);

                    // The province goes in the title view and the loan_owner label in the value
                    // view. The row is hidden again when province is the empty string.
                    relativeLayoutFifthLine.setVisibility(View.VISIBLE);
                    textViewFifthLineValue.setText(getString(R.string.loan_owner));
                    textViewFifthLineTitle.setText(loanTransaction.province);
                    if (loanTransaction.province.equals(""))
                        relativeLayoutFifthLine.setVisibility(View.GONE);

                    textViewSevenLineTitle.setVisibility(View.VISIBLE);
                    textViewSevenLineTitle.setText(getString(R.string.receipt_number));
                    textViewSevenLineValue.setText(loanTransaction.trackingCode);
                    // This runs after onCreate set the badge, so for loans the badge shows the
                    // transaction's own score even when a "score" extra was passed. The badge's
                    // visibility is not changed here.
                    point.setText(loanTransaction.score);
                    break;
                // Card to card. The source card takes the first row, so the separate card row is
                // hidden further down.
                case 10:
                    icon1.setImageResource(R.drawable.skh_trans_carttocart);
                    TransactionModel extraTransactionModel = (new Gson()).fromJson(getIntent().getStringExtra("transaction"), TransactionModel.class);
                    textViewTransactionTitle.setText(extraTransactionModel.title);

                    textViewFirstLineTitle.setText(getString(R.string.sourceCard));
                    textViewFirstLineValue.setText(StringManipulator.starify(StringManipulator.Credit.panToCredit(extraTransactionModel.cardNumber)));
                    iconCardSrc.setImageResource(getResources().getIdentifier("bank" + extraTransactionModel.cardNumber.replace(" ", "").toString().substring(0, 6), "drawable", getPackageName()));
                    iconCardSrc.setVisibility(View.VISIBLE);
                    iconCardDes.setVisibility(View.VISIBLE);
                    relativeLayoutSecondLine.setVisibility(View.VISIBLE);
                    // A destination shorter than 16 characters is treated as an account: it is
                    // shown unmasked in iran.ttf with a fixed bank drawable. A ten-digit value
                    // takes this path; a sixteen-digit value is masked and its icon comes from its
                    // first six characters.
                    if (extraTransactionModel.destination.length() < 16) {
                        textViewSecondLineTitle.setText(getString(R.string.destAcnt));
                        textViewSecondLineValue.setText(extraTransactionModel.destination);
                        textViewSecondLineValue.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/iran.ttf"));
                        iconCardDes.setImageResource(getResources().getIdentifier("bank" + "610433", "drawable", getPackageName()));
                    } else {
                        textViewSecondLineTitle.setText(getString(R.string.destCard));
                        textViewSecondLineValue.setText(StringManipulator.starify(StringManipulator.Credit.panToCredit(extraTransactionModel.destination)));
                        iconCardDes.setImageResource(getResources().getIdentifier("bank" + extraTransactionModel.destination.toString().substring(0, 6), "drawable", getPackageName()));
                    }
                    relativeLayoutThirdLine.setVisibility(View.VISIBLE);
                    textViewThirdLineTitle.setText(getString(R.string.ownerName));
                    textViewThirdLineValue.setText(extraTransactionModel.name);
                    textViewSixthLineTitle.setText(getString(R.string.amount));
                    textViewSixthLineValue.setText(Utility.addCommas(extraTransactionModel.amount.replace(",", "")));

                    relativeLayoutCardNumber.setVisibility(View.GONE);
                    // Details appear in the comment row, prefixed with a fixed Persian label, only
                    // when they are non-empty. A null details field throws and is swallowed,
                    // leaving the row hidden.
                    try {
                        if (!extraTransactionModel.details.isEmpty()) {
                            comment.setVisibility(View.VISIBLE);
                            commentValue.setText("توضیحات:" + extraTransactionModel.details);
                        }
                    } catch (Exception exxx) {
                    }
                    break;
                case 5:
                    icon1.setImageResource(R.drawable.skh_trans_bill);
                    // The seventh row is made visible either way. Its title and value are filled
                    // only when mobileNumber does not render as "null".
                    relativeLayoutSeven.setVisibility(View.VISIBLE);
                    if (("" + transaction.mobileNumber).equals("null")) ;
                    else {
                        textViewSevenLineTitle.setText(getString(R.string.mobile_number));
                        textViewSevenLineValue.setText(StringManipulator.phone09(transaction.mobileNumber));
                    }
                    // falls through to the bill details
                case 4:
                case 9:
                    // Types 4 and 9, and type 5 after falling through, show destination as the
                    // bill id.
                    icon1.setImageResource(R.drawable.skh_trans_bill);
                    textViewFirstLineTitle.setText(getString(R.string.activity_barcode_bill_id) + ":");
                    textViewFirstLineValue.setText(transaction.destination);

                    textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
                    textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));

                    // The title comes from the twelfth character of destination (index 11), not
                    // the first. For "12345678901234" that character is "2", which maps to
                    // activity_barcode_result_2. A destination shorter than twelve characters
                    // throws here.
                    textViewTransactionTitle.setText(getBarcodeResultText("" + transaction.destination.charAt(11)));
                    relativeLayoutFifthLine.setVisibility(View.VISIBLE);
                    // The payer code is kept in the field and shown in the fifth row's title view.
                    payerCode = transaction.payerId;
                    // Only the leading "000000" in the payer id becomes "0", so "0000001234"
                    // becomes "01234" and "0000001000000" becomes "01000000".
                    if (transaction.payerId.startsWith("000000"))
                        payerCode = payerCode.replaceFirst("000000", "0");
                    textViewFifthLineTitle.setText(payerCode);
                    break;
                // Only the icon is set. Every other row keeps what the shared code above put
                // there.
                case 3:
                    icon1.setImageResource(R.drawable.skh_trans_payment);
                    break;
                // Charity. Type 8 always lands here, even with a store id, because the generic
                // store branch excludes it.
                case 8:
                    icon1.setImageResource(R.drawable.skh_trans_charity);
                    textViewTransactionTitle.setText(getString(R.string.main_charity));
                    textViewFirstLineTitle.setText(getString(R.string.instiute));
                    textViewFirstLineValue.setText(transaction.name);
                    // A name containing the commitee string adds service and province rows.
                    if (transaction.name.contains(getString(R.string.commitee))) {
                        relativeLayoutSecondLine.setVisibility(View.VISIBLE);
                        textViewSecondLineTitle.setText(getString(R.string.service) + ":");
                        textViewSecondLineValue.setText(transaction.service);
                        relativeLayoutThirdLine.setVisibility(View.VISIBLE);
                        textViewThirdLineTitle.setText(getString(R.string.province) + ":");
                        textViewThirdLineValue.setText(transaction.province);

                    }

                    textViewSixthLineTitle.setText(getString(R.string.receipt_amount) + ":");
                    textViewSixthLineValue.setText(Utility.addCommas(transaction.amount.replace(",", "")));
                    // A name with the fixed Persian prefix gets its own icon, hides the first row,
                    // and breaks the title before each "(", so "X(Y)" becomes "X" then "(Y)" on
                    // the next line.
                    if (transaction.name.startsWith("فطریه")) {
                        icon1.setImageResource(R.drawable.skh_trans_fitr);
                        relativeLayoutFirstLine.setVisibility(View.GONE);
                        textViewTransactionTitle.setText(transaction.name.replace("(", "\n("));
                    }

                    // A real payer id adds the payer row and also reuses the second row for the
                    // store id. This overwrites the service text set above for committee names.
                    if (!"".equals(transaction.payerId) && !"null".equals("" + transaction.payerId) && !"0".equals("" + transaction.payerId)) {
                        relativeLayoutFifthLine.setVisibility(View.VISIBLE);
                        textViewFifthLineTitle.setText(transaction.payerId);

                        relativeLayoutSecondLine.setVisibility(View.VISIBLE);
                        textViewSecondLineTitle.setText(getString(R.string.activity_shopping_store) + ":");
                        textViewSecondLineValue.setText(transaction.storeId);
                    }

                    relativeLayoutFollowCodeLine.setVisibility(View.VISIBLE);
                    // Shows the last six characters of referenceCode, so "ABCDEF123456" shows
                    // "123456". A reference shorter than six characters throws.
                    textViewFollowCodeValue.setText(transaction.referenceCode.substring(transaction.referenceCode.length() - 6));
                    relativeLayoutSeven.setVisibility(View.VISIBLE);
                    textViewSevenLineTitle.setText(getString(R.string.province_title));
                    textViewSevenLineValue.setText(transaction.province);
                    // Only a null province hides the row. An empty string leaves it visible with
                    // no text.
                    if (transaction.province == null)
                        relativeLayoutSeven.setVisibility(View.GONE);

                    break;
            }
        }

    }

    /**
     * Maps one character to a bill title. Anything not listed, such as "7" or "0", gets the
     * generic title.
     */
    public String getBarcodeResultText(String firstCharOfBillNumber) {
        // A String switch compares with equals, so input longer than one character, such as "12",
        // also gets the generic title.
        switch (firstCharOfBillNumber) {
            case "1":
                return getString(R.string.activity_barcode_result_1);
            case "2":
                return getString(R.string.activity_barcode_result_2);
            case "3":
                return getString(R.string.activity_barcode_result_3);
            case "4":
                return getString(R.string.activity_barcode_result_4);
            case "5":
                return getString(R.string.activity_barcode_result_5);
            case "6":
                return getString(R.string.activity_barcode_result_6);
            case "8":
                return getString(R.string.activity_barcode_result_8);
            case "9":
                return getString(R.string.activity_barcode_result_9);
            default:
                return getString(R.string.activity_barcode_result_other);
        }
    }

    /**
     * Only a RESULT_OK for request 1801 changes anything: it hides the create-package button.
     * Other request codes and cancelled results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1801:
                    buttonCreatePackage.setVisibility(View.GONE);
                    break;
            }
        }

    }
}
