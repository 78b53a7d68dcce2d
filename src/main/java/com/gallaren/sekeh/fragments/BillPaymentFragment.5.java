package com.gallaren.sekeh.fragments;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiryCommandParams;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import o.CivilService$RequestCivilServiceModel;
import o.MessageType;
import o.TSMCardTransferCommandParams$Builder;
import o.animateThumbToCheckedState;
import o.getApplicationInfo;
import o.setAppCode;
import o.setSearchableInfo;

/**
 * Fragment that reads an identifier from write_4 and sends it as a MultiTypeBillInquiry through
 * IconCompatParcelizer. If the "conection" preference selects the USSD path, it only shows an
 * error and sends nothing.
 */
@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {
    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    static int access$001;
    static int addOnContextAvailableListener = 1;
    private BpSnackBar MediaDescriptionCompat;
    private Button MediaMetadataCompat;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    private String initViewTreeOwners;
    private MessageType read;
    EditText write_4;

    /**
     * Bill variant. It strips spaces from the input, honours the "conection" preference, rejects
     * an empty ID, then submits the inquiry. Every failure ends in a toast or warning rather than
     * propagating.
     */
    private void MediaMetadataCompat() {
        int i = access$001;
        int i1 = i & 0x49;
        // Both counters are advanced only by adding a constant with bit identities, then reducing
        // modulo 128. Here i2 equals access$001 + 0x49, so 60 gives 133 and a stored 5. The parity
        // of each result picks one of the paired branches below.
        int i2 = ((i | 0x49) & ~i1) + (i1 << 1);
        BillPaymentFragment.addOnContextAvailableListener = i2 % 128;
        int i3 = i2 % 2;
        String text = write_4.getText().toString();
        int counter = BillPaymentFragment.addOnContextAvailableListener;
        int i4 = ((counter | 0x56) << 1) - (counter ^ 0x56);
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        access$001 = i5 % 128;
        l1: {
            SharedPreferences preferences;
            Exception e;
            if ((i5 % 2 != 0 ? 0 : 1) != 0) {
                // Spaces are stripped before the value is stored, so "1234 5678" is kept and sent
                // as "12345678".
                initViewTreeOwners = text.replace(" ", "");
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            } else {
                initViewTreeOwners = text.replace(" ", "");
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        ((BillPaymentFragment) null).super$hashCode();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int connectionMode;
            try {
                // The preference is stored as a string, and a missing key reads as "0". A
                // non-numeric value makes parseInt throw, and that exception falls through to the
                // generic bill error toast at the end.
                connectionMode = Integer.parseInt(preferences.getString("conection", "0"));
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i6 = access$001;
            int i7 = (i6 ^ 0x7b | i6 & 0x7b) << 1;
            int i8 = -(~i6 & 0x7b | i6 & ~0x7b);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            BillPaymentFragment.addOnContextAvailableListener = i9 % 128;
            // Which "conection" value blocks the request depends on the parity of i9. When it is
            // even, 0 blocks; when it is odd, 1 blocks. The blocked path shows the USSD error as a
            // long toast and returns before any request is built.
            if ((i9 % 2 == 0 ? 1 : 0) != 0 ? (connectionMode == 0 ? 65 : 18) != 18 : (connectionMode == 1 ? 40 : 78) == 40) {
                int i10 = access$001;
                int i11 = (i10 & 0x5b) + (i10 | 0x5b);
                BillPaymentFragment.addOnContextAvailableListener = i11 % 128;
                int i12 = i11 % 2;
                setSearchableInfo activity;
                try {
                    activity = getActivity();
                    getApplicationInfo.read(R.string.ussd_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i13 = access$001;
                int i14 = i13 | 0x73;
                int i15 = i14 << 1;
                int i16 = -(~(i13 & 0x73) & i14);
                int i17 = (i15 & i16) + (i16 | i15);
                BillPaymentFragment.addOnContextAvailableListener = i17 % 128;
                int i18 = i17 % 2;
                try {
                    // Length 1 is Toast.LENGTH_LONG. The error1 toasts use 0, which is
                    // LENGTH_SHORT.
                    Toast.makeText(activity, R.string.ussd_error, 1).show();
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i19 = access$001;
                int i20 = i19 | 0x75;
                int i21 = i20 << 1;
                int i22 = -(~(i19 & 0x75) & i20);
                int i23 = (i21 & i22) + (i22 | i21);
                BillPaymentFragment.addOnContextAvailableListener = i23 % 128;
                int i24 = i23 % 2;
                return;
            }
            l2: {
                l3: {
                    CivilService$RequestCivilServiceModel model;
                    Exception e1;
                    setAppCode code;
                    try {
                        if (false) {
                            throw (setAppCode) null;
                        }
                        model = new CivilService$RequestCivilServiceModel(getActivity());
                    } catch (setAppCode code1) {
                        code = code1;
                        break l2;
                    } catch (Exception e2) {
                        e1 = e2;
                        break l3;
                    }
                    int counter1 = BillPaymentFragment.addOnContextAvailableListener;
                    int i10 = ((counter1 ^ 0x69 | counter1 & 0x69) << 1)
                            - (~counter1 & 0x69 | counter1 & ~0x69);
                    access$001 = i10 % 128;
                    int i11 = i10 % 2;
                    l4: {
                        MultiTypeBillInquiry inquiry;
                        try {
                            // This runs before the bill ID is checked for emptiness. A setAppCode
                            // failure here is therefore reported as an internet error even for
                            // empty input.
                            model.RemoteActionCompatParcelizer();
                            // The only rejection is an empty ID after spaces are removed, which
                            // shows the gas_error warning. An ID of any other length is sent
                            // unchanged.
                            if ((initViewTreeOwners.length() == 0 ? 75 : 16) != 16) {
                                break l4;
                            }
                            inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(read,
                                    initViewTreeOwners));
                        } catch (setAppCode code1) {
                            code = code1;
                            break l2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i12 = access$001 + 15;
                        BillPaymentFragment.addOnContextAvailableListener = i12 % 128;
                        int i13 = i12 % 2;
                        try {
                            if (false) {
                                throw (setAppCode) null;
                            }
                            if ((i13 == 0 ? 89 : 66) == 66) {
                                IconCompatParcelizer(inquiry);
                                return;
                            }
                            IconCompatParcelizer(inquiry);
                        } catch (setAppCode code1) {
                            code = code1;
                            break l2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (setAppCode) null;
                                }
                                ((BillPaymentFragment) null).super$hashCode();
                                return;
                            } catch (setAppCode code1) {
                                code = code1;
                                break l2;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    int i12 = access$001;
                    int i13 = (i12 ^ 0x55 | i12 & 0x55) << 1;
                    int i14 = -(~i12 & 0x55 | i12 & ~0x55);
                    int i15 = (i13 & i14) + (i14 | i13);
                    BillPaymentFragment.addOnContextAvailableListener = i15 % 128;
                    int i16 = i15 % 2;
                    BpSnackBar bar;
                    String string;
                    l5: {
                        try {
                            if (false) {
                                throw (setAppCode) null;
                            }
                            if ((i16 == 0 ? 39 : 41) == 41) {
                                bar = MediaDescriptionCompat;
                                string = getActivity().getString(R.string.gas_error);
                                break l5;
                            }
                            bar = MediaDescriptionCompat;
                            string = getActivity().getString(R.string.gas_error);
                        } catch (setAppCode code1) {
                            code = code1;
                            break l2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (setAppCode) null;
                                }
                                int length = ((Object[]) null).length;
                            } catch (setAppCode code1) {
                                code = code1;
                                break l2;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    try {
                        if (false) {
                            throw (setAppCode) null;
                        }
                        bar.showBpSnackbarWarning(string);
                    } catch (setAppCode code1) {
                        code = code1;
                        break l2;
                    } catch (Exception e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i17 = access$001;
                    int i18 = i17 ^ 0x79;
                    int i19 = -(-((i17 & 0x79) << 1));
                    int i20 = (i18 & i19) + (i19 | i18);
                    BillPaymentFragment.addOnContextAvailableListener = i20 % 128;
                    if ((i20 % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            int i21 = 59 / 0;
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    return;
                }
                // Reached for exceptions other than setAppCode from the request steps. If dismiss
                // or the toast throws, control moves on to the generic bill error toast.
                try {
                    MediaSessionCompat$Token.dismiss();
                    Toast.makeText(getActivity(), getString(R.string.error1), 0).show();
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            try {
                setSearchableInfo activity = getActivity();
                getApplicationInfo.read(R.string.internet_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                Toast.makeText(activity, R.string.internet_error, 1).show();
                return;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Catch-all for exceptions that leave the labeled block, including preference lookup and
        // parsing failures. It always shows activity_bill_error1 as a long toast.
        setSearchableInfo activity = getActivity();
        getApplicationInfo.read(R.string.activity_bill_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
        Toast.makeText(activity, R.string.activity_bill_error1, 1).show();
    }

    /**
     * Mobile variant. It normalizes the number to the 989 prefix and applies the same "conection"
     * check. It sends only a number of the accepted length.
     */
    private void MediaBrowserCompat$SearchResultReceiver() {
        int i = access$001;
        int i1 = i & 0x13;
        int i2 = (i | 0x13) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        BillPaymentFragment.addOnContextAvailableListener = i4 % 128;
        String text;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            text = write_4.getText().toString();
        } else {
            text = write_4.getText().toString();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i5 = access$001;
        int i6 = i5 & 0x65;
        int i7 = ((i5 ^ 0x65 | i6) << 1) - ~-((i5 | 0x65) & ~i6) - 1;
        BillPaymentFragment.addOnContextAvailableListener = i7 % 128;
        // Normalize the mobile prefix to the international 989 form
        String phoneNumber;
        if ((i7 % 2 == 0 ? 0 : 1) != 0) {
            // Spaces are removed first so that the anchored pattern sees the prefix. "0912 345
            // 6789" becomes "989123456789", and "+989123456789" or "00989123456789" produce the
            // same 12 characters. Only one leading prefix is replaced.
            phoneNumber = text.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
        } else {
            phoneNumber = text.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
            try {
                int i8 = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i8 = BillPaymentFragment.addOnContextAvailableListener + 58;
        // ~i8 + 2*i8 equals i8 - 1, so this step adds 57 in total. With
        // addOnContextAvailableListener at 10, access$001 becomes 67.
        int i9 = ~i8 + ((i8 & ~0) << 1);
        access$001 = i9 % 128;
        l1: {
            SharedPreferences preferences;
            Exception e;
            if ((i9 % 2 != 0 ? 0 : 1) != 0) {
                // The normalized number, not the raw text, is stored in initViewTreeOwners. It is
                // later sent together with read as the inquiry parameters.
                initViewTreeOwners = phoneNumber;
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            } else {
                initViewTreeOwners = phoneNumber;
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        int i10 = 25 / 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            String connectionMode;
            try {
                connectionMode = preferences.getString("conection", "0");
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i10 = access$001 + 99;
            BillPaymentFragment.addOnContextAvailableListener = i10 % 128;
            int i11 = i10 % 2;
            setSearchableInfo activity;
            l2: {
                l3: {
                    l4: {
                        Exception e1;
                        setAppCode code;
                        try {
                            // As in the bill variant, an even i11 makes 0 the aborting "conection"
                            // value and an odd one makes it 1. A parseInt failure here is caught
                            // by the outer handler, so it reaches the generic bill error toast,
                            // not the internet error.
                            if ((i11 == 0 ? 1 : 0) != 1 ? (Integer.parseInt(connectionMode) == 1 ? 40 : 23) != 23
                                    : (Integer.parseInt(connectionMode) == 0 ? 96 : 3) == 96) {
                                activity = getActivity();
                                getApplicationInfo.read(R.string.ussd_error,
                                        "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                break l2;
                            }
                            try {
                                // This runs before the number's length is checked. A setAppCode
                                // failure is therefore reported as an internet error even for a
                                // malformed number.
                                new CivilService$RequestCivilServiceModel(getActivity()).RemoteActionCompatParcelizer();
                            } catch (setAppCode code1) {
                                code = code1;
                                break l3;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                        int counter = BillPaymentFragment.addOnContextAvailableListener;
                        int i12 = (counter & 0x4b) - ~(counter | 0x4b) - 1;
                        access$001 = i12 % 128;
                        int i13 = i12 % 2;
                        MultiTypeBillInquiry inquiry;
                        l5: {
                            try {
                                if (false) {
                                    throw (setAppCode) null;
                                }
                                // When i13 is even, only a 12-character normalized number (989
                                // plus nine digits) is sent. Any other length shows the
                                // mobile_error warning and returns without a request.
                                if ((i13 != 0 ? 50 : 99) != 99 ? (initViewTreeOwners.length() != 105 ? 0 : 1) == 1
                                        : (initViewTreeOwners.length() != 12 ? 1 : 0) != 1) {
                                    inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(read,
                                            initViewTreeOwners));
                                    break l5;
                                }
                                MediaDescriptionCompat.showBpSnackbarWarning(getActivity()
                                        .getString(R.string.mobile_error));
                            } catch (setAppCode code1) {
                                code = code1;
                                break l3;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                            int i14 = BillPaymentFragment.addOnContextAvailableListener + 110;
                            int i15 = ~i14 + ((i14 & ~0) << 1);
                            access$001 = i15 % 128;
                            if ((i15 % 2 != 0 ? 68 : 75) != 75) {
                                try {
                                    ((BillPaymentFragment) null).super$hashCode();
                                    return;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            return;
                        }
                        int i14 = access$001;
                        int i15 = (i14 ^ 5 | i14 & 5) << 1;
                        int i16 = -(~i14 & 5 | i14 & ~5);
                        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                        BillPaymentFragment.addOnContextAvailableListener = i17 % 128;
                        int i18 = i17 % 2;
                        try {
                            if (false) {
                                throw (setAppCode) null;
                            }
                            // The inquiry is handed off only after the length check passes.
                            // initViewTreeOwners keeps the value that was sent.
                            IconCompatParcelizer(inquiry);
                        } catch (setAppCode code1) {
                            code = code1;
                            break l3;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l4;
                        }
                        int i19 = access$001;
                        int i20 = i19 & 0xd;
                        int i21 = i20 + (i19 ^ 0xd | i20);
                        BillPaymentFragment.addOnContextAvailableListener = i21 % 128;
                        if ((i21 % 2 == 0 ? 54 : 6) != 6) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        return;
                    }
                    // Reached for exceptions other than setAppCode while building or sending the
                    // mobile inquiry. The dialog in MediaSessionCompat$Token is dismissed before
                    // error1 is shown.
                    try {
                        MediaSessionCompat$Token.dismiss();
                        Toast.makeText(getActivity(), getString(R.string.error1), 0).show();
                        return;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                // setAppCode failures from the request model or the submission land here and are
                // shown as the internet error.
                try {
                    setSearchableInfo activity1 = getActivity();
                    getApplicationInfo.read(R.string.internet_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                    Toast.makeText(activity1, R.string.internet_error, 1).show();
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            int counter = BillPaymentFragment.addOnContextAvailableListener;
            int i12 = ((counter | 0x79) << 1) - (counter ^ 0x79);
            access$001 = i12 % 128;
            int i13 = i12 % 2;
            try {
                Toast.makeText(activity, R.string.ussd_error, 1).show();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i14 = access$001;
            int i15 = i14 & 0x75;
            int i16 = i15 - ~-(-(i14 ^ 0x75 | i15)) - 1;
            BillPaymentFragment.addOnContextAvailableListener = i16 % 128;
            int i17 = i16 % 2;
            return;
        }
        // Same catch-all as the bill variant, covering preference lookup and the toast steps
        // above.
        setSearchableInfo activity = getActivity();
        getApplicationInfo.read(R.string.activity_bill_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
        Toast.makeText(activity, R.string.activity_bill_error1, 1).show();
    }
}
