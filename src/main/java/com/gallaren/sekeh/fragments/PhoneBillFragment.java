/*
 * Lets the user enter a mobile number, look up its phone bills through the web service and start
 * paying one of them. The number can be typed, filled from the device's own number, picked from a
 * contact (request 1701) or picked from a favorites screen (request 30). goNext or the keyboard's
 * next action turns it into the 989 form and calls inquireBill. On success, showBillAmounts fills
 * two rows in a bottom sheet. Tapping a row with a nonzero amount calls proceedToPayment, which
 * builds a BillPaymentModel, starts PaymentCardNumberActivity and finishes the host activity.
 * Cached favorites decide whether the number is sent along to be saved.
 */
package com.gallaren.sekeh.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.constants.AppExtras;
import com.gallaren.sekeh.activities.ActivityCardTransferPay;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.favorites.FavoriteMobileActivity;
import com.gallaren.sekeh.exceptions.NetworkException;
import com.gallaren.sekeh.controller.services.RequestTypes;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPButton;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyEditTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.Inquiry.BillInquiry;
import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.utils.ConnectionDetector;
import com.gallaren.sekeh.utils.Console;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.Log;
import com.gallaren.sekeh.utils.Permission;
import com.gallaren.sekeh.utils.StringManipulator;
import com.gallaren.sekeh.utils.Utility;
import com.gigamole.library.ShadowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PhoneBillFragment extends Fragment {

    /**
     * Wraps the phone input; its shadow is turned on while the input has focus and off otherwise.
     */
    ShadowLayout shadowLayout;
    ImageButton contactsButton, favoritesButton;
    Unbinder unbinder;
    @BindView(R.id.btnMyNumber)
    View btnMyNumber;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.pay)
    RelativeLayout pay;
    @BindView(R.id.pay_bill_info)
    MyTextView payBillInfo;
    BPButton otherBillButton;
    BPButton mobileBillButton;
    MyEditTextView phoneInput;
    NestedScrollView bottomSheetView;
    /**
     * Parsed favorites list, filled from the Global cache or by loadFavorites; it stays null until
     * one of them succeeds, and isSavedFavorite reads it.
     */
    GenericResponseModel<FavoriteModel> favorites;
    /**
     * Static, so every instance shares it, and each onCreateView replaces it with the behavior of
     * that instance's sheet.
     */
    public static BottomSheetBehavior bottomSheet;
    Gson gson;
    private Button otherBillView;
    private LoadingDialog progressDialog;
    /**
     * Set only by a successful inquireBill; proceedToPayment reads the selected entry from it, so
     * payment can only start after an inquiry has returned.
     */
    private BillInquiry.BillInquiryResponse billInquiryResponse;
    /**
     * Number in 989 form (for example "989123456789"), set by goNext or the keyboard action and
     * later sent as the payer id.
     */
    private String mobileNumber;
    /**
     * One-based index of the chosen bill (1 or 2); proceedToPayment subtracts one to read
     * inquiryBillModels.
     */
    public static int selectedBillIndex;
    private int paymentCode = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_phone_bill, container, false);
        // These views are looked up by hand, while the @BindView fields stay null until
        // ButterKnife.bind runs at the end of this method; that is why onViewCreated is where they
        // are used.
        phoneInput = (MyEditTextView) view.findViewById(R.id.phone_btn);
        shadowLayout = (ShadowLayout) view.findViewById(R.id.sh3);
        bottomSheetView = (NestedScrollView) view.findViewById(R.id.DeviceBottomSheet);
        // Hides an expanded bill sheet as soon as the number is edited, so amounts for the
        // previous number are not left on screen.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // bottomSheet is assigned further down in this method; the watcher only runs on
                // later text changes, so it is set by then.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        contactsButton = (ImageButton) view.findViewById(R.id.imgbtn_contacts);
        contactsButton.setOnClickListener(new View.OnClickListener() {
            @TargetApi(23)
            public void onClick(View v) {
                // With READ_CONTACTS granted, the contact picker opens at once. Otherwise
                // permission is requested with code 1001, and onRequestPermissionsResult opens the
                // picker if it is then granted.
                if (Permission.havePermission(Manifest.permission.READ_CONTACTS, getActivity())) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                    // 1701 is the request code that onActivityResult handles by reading the picked
                    // contact's numbers.
                    startActivityForResult(intent, 1701);
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1001);
                }
            }
        });
        favoritesButton = (ImageButton) view.findViewById(R.id.imgbtn_favorites);
        favoritesButton.setOnClickListener(view1 -> {
            Intent i = new Intent(getActivity(), FavoriteMobileActivity.class);
            i.putExtra(AppExtras.ExtraKey.FAVORITE_TYPE.getKey(), FavoriteType.MOBILE_BILL);
            // Request code 30 is handled in onActivityResult by copying the chosen FavoriteModel's
            // value into the input.
            startActivityForResult(i, 30);
        });
        // When nothing is cached, Gson yields null and the favorites are fetched from the server
        // instead.
        favorites = new Gson().fromJson(Global.getFavorites(getActivity().getApplicationContext()), new TypeToken<GenericResponseModel<FavoriteModel>>() {
        }.getType());
        if (favorites == null) {
            loadFavorites(FavoriteType.MOBILE_BILL);
        }
        // The sheet starts hidden and hideable; only showBillAmounts expands it.
        bottomSheet = BottomSheetBehavior.from(bottomSheetView);
        bottomSheet.setHideable(true);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {


            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

        });
        // Sets the unfocused look first, because the focus listener below only reacts to later
        // focus changes.
        shadowLayout.setIsShadowed(false);
        phoneInput.setBackgroundResource(R.drawable.edit_text_final);
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    shadowLayout.setIsShadowed(false);
                    phoneInput.setBackgroundResource(R.drawable.edit_text_final);
                } else {
                    shadowLayout.setIsShadowed(true);
                    phoneInput.setBackgroundResource(R.drawable.edit_box);
                }
            }
        });
        // Binds the annotated fields (btnMyNumber, buttonNext, pay, payBillInfo); onDestroyView
        // releases them through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission again rather than the request code or grantResults; the only
        // request made here uses code 1001.
        if (Permission.havePermission(Manifest.permission.READ_CONTACTS, getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
            startActivityForResult(intent, 1701);
        } else

            progressDialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gson = new Gson();
        // Created here, after onCreateView; loadFavorites may already have started from
        // onCreateView, which is why its onStart checks for null.
        progressDialog = new LoadingDialog(getActivity());
        // Looked up in the host activity's layout, not this fragment's; tapping payBillInfo
        // forwards the click to it.
        otherBillView = (Button) getActivity().findViewById(R.id.btn_other_bill);
        payBillInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherBillView.callOnClick();
            }
        });
        phoneInput.setRawInputType(InputType.TYPE_CLASS_PHONE);

        btnMyNumber.setOnClickListener(view1 -> {

            // The stored number is in 989 form. Swapping the leading 989 for 09 turns
            // "989123456789" into "09123456789". Because setText inserts all 11 characters at
            // once, the grouping watcher (which only acts at lengths 5 and 9) adds no spaces.
            String myNumber = Global.getMobileNumber(getActivity());
            if (myNumber.length() > 0) {
                myNumber = myNumber.replaceAll("^(989)", "09");
                phoneInput.setText(myNumber);
            }

            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(phoneInput.getWindowToken(), 0);

        });

        phoneInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(phoneInput.getWindowToken(), 0);
                // Strips spaces, then maps a leading 09, +989 or 00989 to 989. For example, "0912
                // 345 6789" becomes "989123456789". Unlike goNext, this path sends the number
                // without checking its length.
                mobileNumber = phoneInput.getText().toString().replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
                inquireBill(mobileNumber);
                return true;
            }
            return false;
        });
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Builds the "0912 345 6789" grouping while typing. At length 5 ("09123"), a space
                // goes before the last digit ("0912 3"). At length 9 ("0912 3456"), another does
                // ("0912 345 6").
                String initial = phoneInput.getText().toString();
                int length = phoneInput.getText().length();
                // After a backspace leaves a trailing space ("0912 "), nothing is inserted, so
                // deleting is not undone. The setText below re-enters this watcher with a length
                // of 6 or 10, which also does nothing.
                if (initial.endsWith(" ")) return;
                // Insert a space before the last digit to group the number
                if (length == 5 || length == 9) {
                    initial = new StringBuilder(initial).insert(initial.length() - 1, " ").toString();
                    phoneInput.setText(initial);
                    // setText moves the caret to the start, so it is put back at the end.
                    phoneInput.setSelection(phoneInput.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        phoneInput.requestFocus();
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneBillFragment.this.goNext();
            }
        });
    }

    /**
     * Sends the bill inquiry for a 989-form number. The callback shows the loading dialog while
     * the request runs, then passes the parsed result to showBillAmounts on success, or shows an
     * error on failure.
     */
    public void inquireBill(String mobileNumber) {
        BillInquiry billInquiry = new BillInquiry(mobileNumber);
        new WebServiceController<>().billInquiry(new ServiceCallback() {
            @Override
            public void onStart() {
                if (progressDialog != null)
                    progressDialog.show();
            }

            @Override
            public void onSuccess(Object resultModel) {
                progressDialog.dismiss();
                // The result arrives as a plain Object, so it is written to JSON and read back to
                // map it onto the typed BillInquiryResponse.
                billInquiryResponse = gson.fromJson(gson.toJson(resultModel), BillInquiry.BillInquiryResponse.class);
                showBillAmounts(billInquiryResponse.inquiryBillModels);
            }

            @Override
            public void onFailed(Object resultModel) {
                progressDialog.hide();
                try {
                    // Re-enables the host's two bill buttons. Any exception here, such as a
                    // missing view, falls to the same generic error toast as a non-JSON result.
                    BPButton mobileBillButton = (BPButton) getActivity().findViewById(R.id.btn_mobile_bill);
                    BPButton otherBillButton = (BPButton) getActivity().findViewById(R.id.btn_other_bill);
                    mobileBillButton.setEnabled(true);
                    otherBillButton.setEnabled(true);
                    // A JSON error body is passed to Utility.errorAnalyze; anything else only
                    // gives the generic error_result toast.
                    if (Utility.isJSONValid(resultModel.toString())) {
                        Utility.errorAnalyze(resultModel, null);
                    } else
                        Toast.makeText(AppContext.getContext(), R.string.error_result, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(AppContext.getContext(), R.string.error_result, Toast.LENGTH_SHORT).show();
                }
            }
        }, billInquiry.request);
    }

    /**
     * Expects at least two entries. Entry 0 fills the midTerm view and entry 1 fills EndOfSession.
     * A nonzero amount is shown through Utility.addCommas followed by the rial label on one
     * background. A zero amount shows the tasvie string on another.
     */
    private void showBillAmounts(final List<BillInquiry.InquiryBillModel> inquiryBillModels) {
        if (inquiryBillModels.get(0).amount.intValue() != 0) {
            ((BPTextView) (getActivity().findViewById(R.id.midTerm)))
                    .setText(Utility.addCommas(String.valueOf(inquiryBillModels.get(0).amount)) + " " + getString(R.string.main_rial));
            ((BPTextView) (getActivity().findViewById(R.id.midTerm))).setBackgroundResource(R.drawable.background_btn1);
        } else {
            ((BPTextView) (getActivity().findViewById(R.id.midTerm))).setText(getString(R.string.tasvie));
            ((BPTextView) (getActivity().findViewById(R.id.midTerm))).setBackgroundResource(R.drawable.background_btn0);
        }

        if (inquiryBillModels.get(1).amount.intValue() != 0) {
            ((BPTextView) (getActivity().findViewById(R.id.EndOfSession)))
                    .setText(Utility.addCommas(String.valueOf(inquiryBillModels.get(1).amount)) + " " + getString(R.string.main_rial));
            ((BPTextView) (getActivity().findViewById(R.id.EndOfSession))).setBackgroundResource(R.drawable.background_btn1);
        } else {
            ((BPTextView) (getActivity().findViewById(R.id.EndOfSession))).setText(getString(R.string.tasvie));
            ((BPTextView) (getActivity().findViewById(R.id.EndOfSession))).setBackgroundResource(R.drawable.background_btn0);
        }
        // Expanded only after both rows are filled, so the sheet never appears with the previous
        // inquiry's values.
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        ((RelativeLayout) getActivity().findViewById(R.id.rb1_line)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inquiryBillModels.get(0).amount.intValue() != 0)
                    selectBillOne(null);
                else bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        ((RelativeLayout) getActivity().findViewById(R.id.rb2_line)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inquiryBillModels.get(1).amount.intValue() != 0)
                    selectBillTwo(null);
                else bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; the row listeners call it with null.
     */
    public void selectBillOne(View v) {
        proceedToPayment(1);
    }

    public void selectBillTwo(View v) {
        proceedToPayment(2);
    }

    /**
     * Re-enables the host's bill buttons, normalizes the input the same way as the keyboard
     * action, then runs the checks below before calling inquireBill.
     */
    public void goNext() {
        mobileBillButton = (BPButton) getActivity().findViewById(R.id.btn_mobile_bill);
        otherBillButton = (BPButton) getActivity().findViewById(R.id.btn_other_bill);
        mobileBillButton.setEnabled(true);
        otherBillButton.setEnabled(true);

        mobileNumber = phoneInput.getText().toString().replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
        try {
            // The "conection" setting defaults to "0". The value 1 stops the flow with ussd_error.
            // A non-numeric value makes parseInt throw, which the outer catch turns into the
            // activity_bill_error1 toast.
            String connectionType = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("conection", "0");

            Console.LOGE(getClass().getSimpleName() + " goNext", connectionType);

            if (Integer.parseInt(connectionType) == 1) {
                Toast.makeText(getActivity(), R.string.ussd_error, Toast.LENGTH_LONG).show();
            } else {

                try {
                    ConnectionDetector connection = new ConnectionDetector(getActivity());
                    // The NetworkException catch below covers the case where this check finds no
                    // connection; its boolean result is not used.
                    connection.isConnectingToInternet();
                    // A valid number in 989 form has 12 characters: "989" plus nine digits, as in
                    // "989123456789".
                    if (mobileNumber.length() != 12) {
                        Toast.makeText(getActivity(), getString(R.string.mobile_error), Toast.LENGTH_LONG).show();
                    } else {
                        inquireBill(mobileNumber);
                    }
                } catch (NetworkException e) {

                    Toast.makeText(getActivity(), R.string.internet_error, Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Log.f(getClass().getSimpleName(), "error in calling restBillInquiry");
                    Toast.makeText(getActivity(), getString(R.string.error1), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            Toast.makeText(getActivity(), R.string.activity_bill_error1, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Stores the choice in the static selectedBillIndex and reads that bill's billId and paymentId
     * from billInquiryResponse. The only callers pass 1 or 2, so the billNumber != 0 branch always
     * runs for them.
     */
    private void proceedToPayment(int billNumber) {

        switch (billNumber) {
            case 1:
                selectedBillIndex = 1;
                break;
            case 2:
                selectedBillIndex = 2;
                break;
            default:
                break;
        }
        if (billNumber != 0) {

            Intent i = new Intent(getActivity(), PaymentCardNumberActivity.class);

            i.putExtra("code", paymentCode);

            // Each id is left-padded to 13 digits and the two are joined, so the "result" extra is
            // at least 26 characters long.
            i.putExtra("result", padWithZeros(billInquiryResponse.inquiryBillModels.get(selectedBillIndex - 1).billId)
                    + padWithZeros(billInquiryResponse.inquiryBillModels.get(selectedBillIndex - 1).paymentId));
            BillPaymentModel model = new BillPaymentModel();
            model.additionalData.trnsactionCode = String.valueOf(5);
            model.additionalData.payaerId = mobileNumber;
            model.additionalData.name = getString(R.string.mobilebill);
            model.request.commandParams.billId = billInquiryResponse.inquiryBillModels.get(selectedBillIndex - 1).billId;
            model.request.commandParams.paymentId = billInquiryResponse.inquiryBillModels.get(selectedBillIndex - 1).paymentId;
            String info = padWithZeros(billInquiryResponse.inquiryBillModels.get(selectedBillIndex - 1).billId)
                    + padWithZeros(billInquiryResponse.inquiryBillModels.get(selectedBillIndex - 1).paymentId);

            info.substring(0, 13);
            Utility.getValue(info.substring(13));
            // Characters 13 to 21 are the first eight of the padded paymentId, and substring(13,
            // 21) is safe because padWithZeros never returns fewer than 13 characters. That slice
            // goes through Utility.getValue and gets "000" appended to make the amount.
            String paymentId = info.substring(13, 21);
            // Amount in rials, grouped by thousands
            StringBuilder sb = new StringBuilder(Utility.getValue(paymentId) + "000");
            // Inserts a comma every three digits from the right. If Utility.getValue returned
            // "1234", sb starts as "1234000" (length 7). The comma goes at 4 to give "1234,000",
            // then at 1 to give "1,234,000", and the loop stops at 1.
            for (int i1 = sb.length(); i1 > 3; i1 -= 3) {
                sb.insert(i1 - 3, ",");
            }
            String model3 = sb.toString();


            // The favorite check uses the 09 form ("09123456789"), while payerId uses the 989 form
            // held in mobileNumber.
            String mobileNumber2 = normalizeMobileNumber(phoneInput.getText().toString());
            // favorites may still be null here, if neither the cache nor loadFavorites filled it,
            // and isSavedFavorite then treats the number as not saved.
            boolean isSavedInFavorite = isSavedFavorite(FavoriteType.MOBILE_BILL, mobileNumber2);
            // Only an unsaved number gets the IS_MOBILE_SAVED flag (false) and a FavoritePackage
            // holding its 09 form.
            if (!isSavedInFavorite) {
                i.putExtra(AppExtras.ExtraKey.IS_MOBILE_SAVED.getKey(), isSavedInFavorite);
                new GenericRequestModel<>();
                ActivityCardTransferPay.FavoritePackage favModel = new ActivityCardTransferPay.FavoritePackage("قبض موبایل", FavoriteType.MOBILE_BILL.name(), mobileNumber2);
                i.putExtra(AppExtras.ExtraKey.FAVORITEPACKAGE.getKey(), favModel);
            }
            // Removing the commas gives back the digits built above, for example "1,234,000"
            // becomes 1234000. Integer.valueOf throws NumberFormatException if the digits exceed
            // the int range.
            model.request.commandParams.amount = Integer.valueOf(StringManipulator.removeComma(model3));

            // This extra is keyed by REQUESTDATA.toString(), while the others use getKey(), so the
            // receiving screen must read it with the same key.
            i.putExtra(AppExtras.ExtraKey.REQUESTDATA.toString(), model);
            i.putExtra("billTitle", "");
            startActivity(i);
            // The host activity is finished after the payment screen starts, so it does not stay
            // on the back stack beneath it.
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With a non-OK result, the else branch only re-enables the host's bill buttons. With
        // RESULT_OK, a request code other than 1701 or 30 finishes the host activity.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1701: {
                    String phoneNumber = "";
                    List<CharSequence> phones = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        // The picked contact URI ends with the contact id. All phone rows for that
                        // id are read in order, and phoneNumber holds the last one read.
                        String id = data.getData().getLastPathSegment();
                        cursor = getActivity().getContentResolver()
                                .query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                        new String[]{id},
                                        null);
                        int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                phoneNumber = cursor.getString(phoneIdx);
                                phones.add(phoneNumber);
                                cursor.moveToNext();
                            }
                        }
                    } catch (Exception e) {
                        // Fall through and show whatever numbers were read
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }

                        final CharSequence[] items = phones
                                .toArray(new String[phones.size()]);

                        final AlertDialog.Builder builder = new AlertDialog.Builder(
                                getActivity());
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                String selectedNumber = items[item].toString();
                                selectedNumber = normalizeMobileNumber(selectedNumber);
                                if (selectedNumber.equalsIgnoreCase(""))
                                    Toast.makeText(getActivity(), R.string.activity_contact_error1, Toast.LENGTH_LONG).show();
                                else {
                                    if (selectedNumber.replace(" ", "").length() == 11) {
                                        phoneInput.setText(selectedNumber);
                                        phoneInput.setSelection(phoneInput.getText().toString().length());

                                    } else
                                        Toast.makeText(getActivity(), R.string.activity_contact_error1, Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        final AlertDialog alert = builder.create();
                        // With two or more numbers, the user picks one from the dialog. With one
                        // number, it is used directly. With none, phoneNumber stays empty and
                        // normalizes to "", which gives the activity_contact_noNumber toast.
                        if (phones.size() > 1)
                            alert.show();
                        else {
                            String selectedNumber = phoneNumber.toString();
                            selectedNumber = normalizeMobileNumber(selectedNumber);
                            if (selectedNumber.equalsIgnoreCase("")) {
                                Toast.makeText(getActivity(), R.string.activity_contact_noNumber, Toast.LENGTH_LONG).show();
                                BPButton mobileBillButton = (BPButton) getActivity().findViewById(R.id.btn_mobile_bill);
                                BPButton otherBillButton = (BPButton) getActivity().findViewById(R.id.btn_other_bill);
                                mobileBillButton.setEnabled(true);
                                otherBillButton.setEnabled(true);
                            } else {
                                // A normalized number is accepted only at 11 characters. For
                                // example, "+98 912 345 6789" becomes "09123456789".
                                if (selectedNumber.replace(" ", "").length() == 11) {
                                    phoneInput.setText(selectedNumber);
                                    phoneInput.setSelection(phoneInput.getText().toString().length());

                                } else
                                    Toast.makeText(getActivity(), R.string.activity_contact_error1, Toast.LENGTH_LONG).show();
                                BPButton mobileBillButton = (BPButton) getActivity().findViewById(R.id.btn_mobile_bill);
                                BPButton otherBillButton = (BPButton) getActivity().findViewById(R.id.btn_other_bill);
                                mobileBillButton.setEnabled(true);
                                otherBillButton.setEnabled(true);
                            }
                        }
                    }
                    phoneNumber.length();
                    break;
                }
                case 30:

                    // The favorites screen returns a FavoriteModel under the FAVORITEPACKAGE key;
                    // its value is copied into the input as-is.
                    FavoriteModel selectedPackage = (FavoriteModel) data.getSerializableExtra(AppExtras.ExtraKey.FAVORITEPACKAGE.getKey());
                    String selectedMobile = selectedPackage.value;
                    phoneInput.setText(selectedMobile);
                    phoneInput.setSelection(phoneInput.getText().toString().length());
                    break;
                default:
                    getActivity().finish();
                    break;
            }
        } else {
            BPButton mobileBillButton = (BPButton) getActivity().findViewById(R.id.btn_mobile_bill);
            BPButton otherBillButton = (BPButton) getActivity().findViewById(R.id.btn_other_bill);
            mobileBillButton.setEnabled(true);
            otherBillButton.setEnabled(true);
        }
    }

    /**
     * Removes dashes and spaces, then rewrites a 0098 or +98 prefix as 0. "0098 912-345-6789"
     * becomes "09123456789", and "+989123456789" becomes "09123456789". A number starting with
     * none of 0098, +98 or 09, such as "9123456789", becomes "", which callers treat as invalid.
     * The length is not checked here; callers require 11.
     */
    private String normalizeMobileNumber(String number) {
        number = number.replace("-", "").replace(" ", "");
        if (number.startsWith("0098")) {
            number = "0" + number.substring(4, number.length());
        } else if (number.startsWith("+98")) {
            number = "0" + number.substring(3, number.length());
        } else if (!number.startsWith("09")) {
            number = "";
        }
        return number;
    }

    /**
     * Left-pads with zeros to 13 characters, so "12345" becomes "0000000012345". Longer input is
     * returned unchanged.
     */
    private String padWithZeros(String input) {

        int numberOfZeros = 13 - input.length();
        for (int i = 0; i < numberOfZeros; i++) {
            input = "0" + input;
        }

        return input;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the views bound in onCreateView; the @BindView fields must not be used after
        // this.
        unbinder.unbind();
    }

    /**
     * Fetches the favorites with the user's token under the getMostUsageValue request type. On
     * success, it fills favorites and writes the raw JSON to the Global cache, so a later
     * onCreateView reads the cache instead of calling the service. On failure, favorites keeps its
     * earlier value, which is null on the path from onCreateView.
     */
    private void loadFavorites(FavoriteType type) {

        GeneralRequestModel favReq = new GeneralRequestModel();
        WebServiceController webServiceController = new WebServiceController<>();
        webServiceController.requestWithToken(new ServiceCallback() {
            @Override
            public void onStart() {
                if (progressDialog != null)
                    progressDialog.show();
            }

            @Override
            public void onSuccess(Object resultModel) {
                progressDialog.hide();
                favorites = new Gson().fromJson(new Gson().toJson(resultModel),
                        new TypeToken<GenericResponseModel<FavoriteModel>>() {
                        }.getType());
                Global.setFavorites(getActivity().getApplicationContext(), new Gson().toJson(resultModel));

            }


            @Override
            public void onFailed(Object resultModel) {
                progressDialog.hide();
            }
        }, favReq, RequestTypes.getMostUsageValue.getValue());

    }

    /**
     * Scans favorites.data in order for an entry matching both the type and the exact string.
     * Values stored in a form other than the 09 form passed in, such as with +98 or spaces, do not
     * match.
     */
    private boolean isSavedFavorite(FavoriteType type, String mobileNumber) {
        if (favorites == null)
            return false;
        for (FavoriteModel model : favorites.data) {
            if (model.type == type && model.value.equals(mobileNumber))
                return true;
        }
        return false;
    }
}
