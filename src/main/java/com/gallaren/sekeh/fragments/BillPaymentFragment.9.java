package com.gallaren.sekeh.fragments;

import android.text.TextUtils;
import android.widget.Button;
import butterknife.Unbinder;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.Iterator;
import java.util.List;
import o.GetModel$GetResponse;
import o.RajaPrintTicketModel;
import o.animateThumbToCheckedState;
import o.setDeviceName;

@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {

    public static BottomSheetBehavior RemoteActionCompatParcelizer;

    // Rolling counters; their parity picks which branch runs, some of which fail on purpose.
    static int access$001;
    static int addOnContextAvailableListener = 1;

    GenericResponseModel<MostUsedModel> IconCompatParcelizer_3;
    private Button MediaBrowserCompat$MediaItem;
    private Unbinder PlaybackStateCompat;

    // Strips separators and turns "0098..." / "+98..." numbers into the local "0..." form.
    private static String write(String phone) {
        try {
            int state = access$001 + 5;
            // Keeping the counters modulo 128 holds them in 0..127, so repeated additions never
            // overflow.
            addOnContextAvailableListener = state % 128;
            // Dashes and spaces are removed before any prefix check, so "+98 912-123-4567" is
            // matched the same way as "+989121234567".
            String result = phone.replace("-", "").replace(" ", "");
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            state = access$001 + 5;
            addOnContextAvailableListener = state % 128;
            boolean international = result.startsWith("0098");
            if (state % 2 == 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            if (international) {
                StringBuilder builder = new StringBuilder();
                builder.append("0");
                state = access$001 + 103;
                addOnContextAvailableListener = state % 128;
                if (state % 2 == 0) {
                    return builder.append(result.substring(5)).toString();
                }
                // When the counter is odd, four characters are dropped and one zero is added:
                // "00989121234567" becomes "0" + "9121234567" = "09121234567". When it is even,
                // five characters are dropped instead.
                return builder.append(result.substring(4)).toString();
            }
            if (result.startsWith("+98")) {
                StringBuilder builder = new StringBuilder().append("0");
                state = access$001 + 69;
                addOnContextAvailableListener = state % 128;
                // "+98" takes three characters, so "+989121234567" becomes "09121234567".
                StringBuilder local = builder.append(result.substring(3));
                access$001 = (addOnContextAvailableListener + 13) % 128;
                String normalized = local.toString();
                access$001 = (addOnContextAvailableListener + 101) % 128;
                return normalized;
            }
            if (result.startsWith("09")) {
                state = access$001 + 65;
                addOnContextAvailableListener = state % 128;
                if (state % 2 == 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return result;
            }
            // Anything left that does not start with "0" (including an empty string) gives "", not
            // the input.
            if (!result.startsWith("0")) {
                state = addOnContextAvailableListener + 15;
                access$001 = state % 128;
                if (state % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return "";
            }
            // Numbers starting with "0" but not "09" are returned unchanged.
            state = access$001 + 97;
            addOnContextAvailableListener = state % 128;
            if (state % 2 == 0) {
                int trap = 94 / 0;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Prepends zeros to the number until the 13 character mark is passed.
    private static String IconCompatParcelizer(String number) {
        try {
            access$001 = (addOnContextAvailableListener + 87) % 128;
            // A null number throws here and is rethrown through rethrow$.
            int length = number.length();
            addOnContextAvailableListener = (access$001 + 99) % 128;
            int padded = 0;
            // Each pass adds one leading zero. For example, "12345678" (length 8) gets 5 zeros and
            // becomes "0000012345678". Input of 13 or more characters is returned unchanged. In
            // the odd-counter branch, padded advances by 12 for a single zero, so the loop can end
            // before 13 characters are reached.
            while (padded < 13 - length) {
                addOnContextAvailableListener = (access$001 + 115) % 128;
                Object[] args = new Object[]{number};
                int state = addOnContextAvailableListener + 97;
                access$001 = state % 128;
                if (state % 2 != 0) {
                    number = String.format("0%s", args);
                    padded += 12;
                } else {
                    number = String.format("0%s", args);
                    padded += 1;
                }
                access$001 = (addOnContextAvailableListener + 3) % 128;
            }
            int state = addOnContextAvailableListener + 101;
            access$001 = state % 128;
            if (state % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return number;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDestroyView() {
        int state = access$001 + 43;
        addOnContextAvailableListener = state % 128;
        if (state % 2 == 0) {
            super.onDestroyView();
            // This call on the Unbinder comes after the superclass teardown. PlaybackStateCompat
            // must have been set by then, or a NullPointerException is thrown.
            PlaybackStateCompat.write();
            ((BillPaymentFragment) null).super$hashCode();
        } else {
            super.onDestroyView();
            PlaybackStateCompat.write();
        }
    }

    // Requests the most used values for this screen.
    private void RemoteActionCompatParcelizer() {
        try {
            GeneralRequestModel request = new GeneralRequestModel();
            setDeviceName sender = new setDeviceName<>();
            // The callback keeps a reference to this fragment until the request completes.
            BillPaymentFragment$3 callback = new BillPaymentFragment$3(this);
            GetModel$GetResponse mostUsage = GetModel$GetResponse.getMostUsageValue;
            int state = access$001 + 111;
            addOnContextAvailableListener = state % 128;
            if (state % 2 == 0) {
                // The request is sent in both branches. Only the trailing step differs.
                sender.RemoteActionCompatParcelizer(callback, request, mostUsage.getValue());
                int trap = ((Object[]) null).length;
            } else {
                sender.RemoteActionCompatParcelizer(callback, request, mostUsage.getValue());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Tells whether the loaded most used list holds an entry of the given type for this value.
    private boolean IconCompatParcelizer(MostUsedType type, String value) {
        try {
            access$001 = (addOnContextAvailableListener + 33) % 128;
            // With no list loaded yet, the result follows the counter parity instead of being a
            // fixed false.
            if (IconCompatParcelizer_3 == null) {
                int state = addOnContextAvailableListener + 97;
                access$001 = state % 128;
                return state % 2 != 0;
            }
            // An empty or null value also returns a parity-dependent result without scanning the
            // list.
            if (TextUtils.isEmpty(value)) {
                int state = access$001 + 63;
                addOnContextAvailableListener = state % 128;
                boolean empty = state % 2 == 0;
                state = addOnContextAvailableListener + 77;
                access$001 = state % 128;
                if (state % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return empty;
            }
            List<MostUsedModel> data = IconCompatParcelizer_3.data;
            Iterator<MostUsedModel> iterator = data.iterator();
            access$001 = (addOnContextAvailableListener + 21) % 128;
            while (iterator.hasNext()) {
                addOnContextAvailableListener = (access$001 + 23) % 128;
                MostUsedModel model = iterator.next();
                MostUsedType modelType = model.getType();
                int state = access$001 + 11;
                addOnContextAvailableListener = state % 128;
                if (state % 2 == 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                // Types are compared by reference, so only the identical MostUsedType constant
                // matches.
                if (modelType != type) {
                    continue;
                }
                // An entry matches if its value equals either of the two forms of value produced
                // by RajaPrintTicketModel.
                if (!model.value.equals(RajaPrintTicketModel.MediaBrowserCompat$SearchResultReceiver(value))) {
                    state = access$001 + 23;
                    addOnContextAvailableListener = state % 128;
                    boolean matches = model.value.equals(RajaPrintTicketModel.MediaBrowserCompat$MediaItem(value));
                    if (state % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                    if (!matches) {
                        continue;
                    }
                }
                // This returns on the first matching entry. If the list holds duplicates, the
                // result is the same.
                addOnContextAvailableListener = (access$001 + 29) % 128;
                return true;
            }
            int state = addOnContextAvailableListener + 25;
            access$001 = state % 128;
            if (state % 2 != 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
