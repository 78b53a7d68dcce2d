package com.gallaren.sekeh.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import o.MessageType;
import o.SsoPayment$1;
import o.animateThumbToCheckedState;
import o.getApplicationInfo;
import o.setMenuVersion;
import o.setSearchableInfo;

/**
 * This fragment handles bill payment results. Picked phone numbers go into write_4, and
 * btn_mobile_bill and btn_other_bill are re-enabled once a contact pick ends without a choice
 * dialog.
 */
@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {

    // State counters stepped on every path; their parity selects between equivalent branches.
    static int access$001;
    static int addOnContextAvailableListener = 1;
    private MessageType read;
    EditText write_4;

    /**
     * This handles results from the contact picker and the favourites screen. Each one either
     * writes a number into write_4, asks the user to choose one, shows an error toast, or closes
     * the activity. The choice depends on the request code and how many numbers were found.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            int step = addOnContextAvailableListener + 59;
            access$001 = step % 128;
            // The lookup runs before the result check, but its value is only required once the
            // result is OK. A cancelled result with an unrecognised request code therefore still
            // just re-enables the buttons.
            SsoPayment$1 byValue = SsoPayment$1.getByValue(requestCode);
            if (step % 2 != 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            // -1 is Activity.RESULT_OK. Any other result code, including a cancel, leaves write_4
            // untouched, and the request code is never checked on this path.
            if (resultCode != -1) {
                // Nothing picked: just re-enable the bill buttons.
                Activity activity = Objects.requireNonNull(getActivity());
                step = addOnContextAvailableListener + 27;
                access$001 = step % 128;
                Button button = (Button) activity.findViewById(R.id.btn_mobile_bill);
                Button otherButton = (Button) getActivity().findViewById(R.id.btn_other_bill);
                step = addOnContextAvailableListener + 1;
                access$001 = step % 128;
                button.setEnabled(true);
                otherButton.setEnabled(true);
                step = access$001 + 9;
                addOnContextAvailableListener = step % 128;
                if (step % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return;
            }
            // requireNonNull makes a failed request-code lookup throw here rather than inside the
            // switch. The outer catch then passes it on through rethrow$.
            SsoPayment$1 requestType = Objects.requireNonNull(byValue);
            step = addOnContextAvailableListener + 49;
            access$001 = step % 128;
            switch (requestType) {
                case HREQUEST_CODE_CONTACT: {
                    List<String> stringList = new ArrayList<>();
                    // The cursor is declared outside the try so that every exit path can close it.
                    Cursor cursor = null;
                    String number = "";
                    // Set when the contact lookup fails with an Exception; whatever was read is still used.
                    boolean failed = false;
                    try {
                        // The last path segment of the picked contact URI is used as the
                        // contact_id for the phone query. A missing intent or data URI throws here
                        // and is caught below as a failed lookup, which leaves the list empty.
                        String lastPathSegment = Objects.requireNonNull(intent.getData()).getLastPathSegment();
                        ContentResolver contentResolver = Objects.requireNonNull(getActivity()).getContentResolver();
                        step = access$001 + 55;
                        addOnContextAvailableListener = step % 128;
                        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        String[] selectionArgs = new String[]{lastPathSegment};
                        step = access$001 + 125;
                        addOnContextAvailableListener = step % 128;
                        // This reads every phone row of that contact. "data1" is the column that
                        // holds the number in phone rows.
                        cursor = contentResolver.query(uri, null, "contact_id=?", selectionArgs, null);
                        step = access$001 + 5;
                        addOnContextAvailableListener = step % 128;
                        // A null cursor throws here and takes the failed path with no numbers. The
                        // cursor is still null then, so the close checks skip it.
                        int columnIndex = Objects.requireNonNull(cursor).getColumnIndex("data1");
                        if (step % 2 == 0) {
                            ((BillPaymentFragment) null).super$hashCode();
                        }
                        step = access$001 + 37;
                        addOnContextAvailableListener = step % 128;
                        // An empty cursor skips the loop, which leaves stringList empty and number
                        // as "".
                        if (cursor.moveToFirst()) {
                            step = access$001 + 87;
                            addOnContextAvailableListener = step % 128;
                            step = access$001 + 65;
                            addOnContextAvailableListener = step % 128;
                            while (!cursor.isAfterLast()) {
                                // Every row is appended to stringList, and number keeps only the
                                // last row's value. That value is used only when at most one row
                                // was read. If no row was read, number is still "".
                                number = cursor.getString(columnIndex);
                                step = access$001 + 3;
                                addOnContextAvailableListener = step % 128;
                                if (step % 2 == 0) {
                                    ((BillPaymentFragment) null).super$hashCode();
                                }
                                step = addOnContextAvailableListener + 99;
                                access$001 = step % 128;
                                stringList.add(number);
                                if (step % 2 != 0) {
                                    ((BillPaymentFragment) null).super$hashCode();
                                }
                                cursor.moveToNext();
                                step = addOnContextAvailableListener + 31;
                                access$001 = step % 128;
                            }
                        } else {
                            step = addOnContextAvailableListener + 115;
                            access$001 = step % 128;
                        }
                    } catch (Exception lookupFailure) {
                        failed = true;
                    } catch (Throwable error) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        CharSequence[] charSequenceArr = (CharSequence[]) stringList.toArray(new String[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        BillPaymentFragment$12 listener = new BillPaymentFragment$12(this, charSequenceArr);
                        step = addOnContextAvailableListener + 21;
                        access$001 = step % 128;
                        builder.setItems(charSequenceArr, listener);
                        Dialog dialog = builder.create();
                        int size = stringList.size();
                        if (step % 2 != 0) {
                            int zero = 40 / 0;
                        }
                        if (size <= 1) {
                            step = addOnContextAvailableListener + 69;
                            access$001 = step % 128;
                            String fixedNumber = write(number);
                            if (!fixedNumber.equalsIgnoreCase("")) {
                                step = access$001 + 107;
                                addOnContextAvailableListener = step % 128;
                                if (fixedNumber.replace(" ", "").length() != 11) {
                                    setSearchableInfo activity = getActivity();
                                    getApplicationInfo.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                    Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                                } else {
                                    this.write_4.setText(fixedNumber);
                                    EditText editText = this.write_4;
                                    step = access$001 + 101;
                                    addOnContextAvailableListener = step % 128;
                                    int length = editText.getText().toString().length();
                                    step = addOnContextAvailableListener + 57;
                                    access$001 = step % 128;
                                    editText.setSelection(length);
                                    if (step % 2 != 0) {
                                        ((BillPaymentFragment) null).super$hashCode();
                                    }
                                }
                                Button button = (Button) getActivity().findViewById(R.id.btn_mobile_bill);
                                step = access$001 + 91;
                                addOnContextAvailableListener = step % 128;
                                View view = getActivity().findViewById(R.id.btn_other_bill);
                                step = access$001 + 61;
                                addOnContextAvailableListener = step % 128;
                                Button otherButton = (Button) view;
                                button.setEnabled(true);
                                step = addOnContextAvailableListener + 107;
                                access$001 = step % 128;
                                otherButton.setEnabled(true);
                            } else {
                                setSearchableInfo activity = getActivity();
                                step = addOnContextAvailableListener + 25;
                                access$001 = step % 128;
                                getApplicationInfo.read(R.string.activity_contact_noNumber, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                Toast.makeText(activity, R.string.activity_contact_noNumber, 1).show();
                                Activity currentActivity = getActivity();
                                if (step % 2 != 0) {
                                    ((BillPaymentFragment) null).super$hashCode();
                                }
                                Button button = (Button) currentActivity.findViewById(R.id.btn_mobile_bill);
                                step = access$001 + 65;
                                addOnContextAvailableListener = step % 128;
                                Button otherButton = (Button) getActivity().findViewById(R.id.btn_other_bill);
                                if (step % 2 == 0) {
                                    int nullLength = ((Object[]) null).length;
                                }
                                button.setEnabled(true);
                                otherButton.setEnabled(true);
                                step = addOnContextAvailableListener + 27;
                                access$001 = step % 128;
                            }
                        } else {
                            dialog.show();
                            step = access$001 + 1;
                            addOnContextAvailableListener = step % 128;
                        }
                        throw error;
                    }
                    String fixedNumber;
                    if (!failed) {
                        if (cursor != null) {
                            step = access$001 + 79;
                            addOnContextAvailableListener = step % 128;
                            cursor.close();
                            step = addOnContextAvailableListener + 27;
                            access$001 = step % 128;
                        }
                        // The number list becomes one array shared by the dialog items and the
                        // click listener. Entries keep the order of the cursor rows. The dialog is
                        // built even when it is not shown.
                        CharSequence[] charSequenceArr = (CharSequence[]) stringList.toArray(new String[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        BillPaymentFragment$12 listener = new BillPaymentFragment$12(this, charSequenceArr);
                        step = access$001 + 29;
                        addOnContextAvailableListener = step % 128;
                        builder.setItems(charSequenceArr, listener);
                        Dialog dialog = builder.create();
                        step = addOnContextAvailableListener + 3;
                        access$001 = step % 128;
                        // Several numbers: let the user pick one from the dialog.
                        if (stringList.size() > 1) {
                            dialog.show();
                            // Returning here skips the button re-enabling at the end of this case.
                            // Nothing else in this method enables them on the multi-number path.
                            return;
                        }
                        // write is only reached with zero or one number. An empty result counts as
                        // no usable number and leads to the noNumber toast below.
                        fixedNumber = write(number);
                        if (!fixedNumber.equalsIgnoreCase("")) {
                            // Only the space-stripped length is checked, and it must be exactly
                            // 11. For example, "0912 345 6789" strips to "09123456789", which is
                            // 11 characters and accepted. The field then receives the text with
                            // its spaces kept, so it is 13 characters long.
                            if (fixedNumber.replace(" ", "").length() != 11) {
                                setSearchableInfo activity = getActivity();
                                step = access$001 + 25;
                                addOnContextAvailableListener = step % 128;
                                getApplicationInfo.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                                if (step % 2 == 0) {
                                    int nullLength = ((Object[]) null).length;
                                }
                                step = addOnContextAvailableListener + 93;
                                access$001 = step % 128;
                            } else {
                                this.write_4.setText(fixedNumber);
                                EditText editText = this.write_4;
                                // The caret is placed after the last character of the new text.
                                editText.setSelection(editText.getText().toString().length());
                                step = addOnContextAvailableListener + 35;
                                access$001 = step % 128;
                            }
                        }
                    } else {
                        if (cursor != null) {
                            step = addOnContextAvailableListener + 85;
                            access$001 = step % 128;
                            cursor.close();
                            if (step % 2 != 0) {
                                int nullLength = ((Object[]) null).length;
                            }
                        }
                        // On a failed lookup, any rows read before the exception are still
                        // offered. Two or more open the picker dialog, and one is used directly.
                        CharSequence[] charSequenceArr = (CharSequence[]) stringList.toArray(new String[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        BillPaymentFragment$12 listener = new BillPaymentFragment$12(this, charSequenceArr);
                        step = access$001 + 55;
                        addOnContextAvailableListener = step % 128;
                        builder.setItems(charSequenceArr, listener);
                        Dialog dialog = builder.create();
                        int size = stringList.size();
                        if (step % 2 == 0) {
                            ((BillPaymentFragment) null).super$hashCode();
                        }
                        step = access$001 + 53;
                        addOnContextAvailableListener = step % 128;
                        if (size > 1) {
                            dialog.show();
                            return;
                        }
                        step = access$001 + 99;
                        addOnContextAvailableListener = step % 128;
                        fixedNumber = write(number);
                        boolean empty = fixedNumber.equalsIgnoreCase("");
                        if (step % 2 == 0) {
                            ((BillPaymentFragment) null).super$hashCode();
                        }
                        if (!empty) {
                            step = addOnContextAvailableListener + 101;
                            access$001 = step % 128;
                            int length = fixedNumber.replace(" ", "").length();
                            step = access$001 + 83;
                            addOnContextAvailableListener = step % 128;
                            if (step % 2 == 0 ? length != 44 : length != 11) {
                                setSearchableInfo activity = getActivity();
                                getApplicationInfo.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                            } else {
                                this.write_4.setText(fixedNumber);
                                EditText editText = this.write_4;
                                step = access$001 + 19;
                                addOnContextAvailableListener = step % 128;
                                int textLength = editText.getText().toString().length();
                                step = access$001 + 97;
                                addOnContextAvailableListener = step % 128;
                                editText.setSelection(textLength);
                                step = addOnContextAvailableListener + 109;
                                access$001 = step % 128;
                            }
                        }
                    }
                    // Only an empty result gets the noNumber toast. A non-empty number of the
                    // wrong length only gets the error1 toast shown above.
                    if (fixedNumber.equalsIgnoreCase("")) {
                        setSearchableInfo activity = getActivity();
                        getApplicationInfo.read(R.string.activity_contact_noNumber, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                        Toast.makeText(activity, R.string.activity_contact_noNumber, 1).show();
                        step = access$001 + 95;
                        addOnContextAvailableListener = step % 128;
                    }
                    // Both bill buttons are re-enabled after every zero-or-one-number outcome,
                    // whether the field was filled or an error toast was shown.
                    Button button = (Button) getActivity().findViewById(R.id.btn_mobile_bill);
                    step = access$001 + 93;
                    addOnContextAvailableListener = step % 128;
                    Button otherButton = (Button) getActivity().findViewById(R.id.btn_other_bill);
                    button.setEnabled(true);
                    step = access$001 + 81;
                    addOnContextAvailableListener = step % 128;
                    if (step % 2 == 0) {
                        otherButton.setEnabled(false);
                    } else {
                        otherButton.setEnabled(true);
                    }
                    return;
                }
                case HREQUEST_CODE_FAV_MOBILE_NUMBER: {
                    // The favourite entry arrives as a serialized MostUsedModel under the
                    // FAVORITEPACKAGE key. A missing extra makes setText throw a
                    // NullPointerException, which leaves through the outer catch.
                    MostUsedModel mostUsedModel = (MostUsedModel) intent.getSerializableExtra(setMenuVersion.write.FAVORITEPACKAGE.getValue());
                    step = access$001 + 23;
                    addOnContextAvailableListener = step % 128;
                    // Unlike the contact case, value is written as is, with no length check, no
                    // spaces removed and no buttons re-enabled.
                    this.write_4.setText(mostUsedModel.value);
                    if (step % 2 == 0) {
                        int nullLength = ((Object[]) null).length;
                    }
                    EditText editText = this.write_4;
                    String text = editText.getText().toString();
                    step = access$001 + 103;
                    addOnContextAvailableListener = step % 128;
                    editText.setSelection(text.length());
                    step = addOnContextAvailableListener + 19;
                    access$001 = step % 128;
                    return;
                }
                default:
                    step = access$001 + 71;
                    addOnContextAvailableListener = step % 128;
                    // Any other recognised request code with an OK result closes the host
                    // activity.
                    getActivity().finish();
                    if (step % 2 == 0) {
                        ((BillPaymentFragment) null).super$hashCode();
                    }
                    return;
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the body, including the contact-lookup Error rethrown above,
            // leaves the method through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

}
