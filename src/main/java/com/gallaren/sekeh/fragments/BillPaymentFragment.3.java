package com.gallaren.sekeh.fragments;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import o.MessageType;
import o.RajaReserveTicket$ReserveTicketResponse;
import o.TSMCardTransferCommandParams$Builder;
import o.animateThumbToCheckedState;
import o.getCompartmentNumber;
import o.setOnFitSystemWindowsListener;
import o.setWagonType;

/**
 * pardakhte qabz
 */
@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {
    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    /**
     * Step counters are static and so shared by all instances. Each update stores a value mod 128,
     * which in Java stays within -127..127 and keeps a negative sign.
     */
    static int access$001;
    static int addOnContextAvailableListener = 1;
    private setOnFitSystemWindowsListener MediaBrowserCompat$CustomActionResultReceiver;
    private BpSnackBar MediaDescriptionCompat;
    private int MediaSessionCompat$ResultReceiverWrapper;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    private int PlaybackStateCompat$CustomAction;
    private MessageType read;

    /**
     * Fills the mid-term and end-term rows from an inquiry result. It records which list index
     * holds each bill for read() and IconCompatParcelizer(), then expands the sheet and wires both
     * rows.
     */
    private void write(List<BillInquiry.InquiryBillModel> list) {
        int seed = access$001;
        // (x ^ k) + ((x & k) << 1) equals x + k, since the XOR adds without carries and the
        // shifted AND supplies the carries. With seed 0 this gives 79, which is stored mod 128.
        int next = (seed ^ 0x4f) + ((seed & 0x4f) << 1);
        BillPaymentFragment.addOnContextAvailableListener = next % 128;
        int parity = next % 2;
        // Only the first item is tested. When it doesn't match, the bill is taken to be at index
        // 1, so the list then needs at least two items or the later get throws
        // IndexOutOfBoundsException.
        BillInquiry.InquiryBillModel first = list.get(0);
        int midStep = access$001 + 96 - 1;
        BillPaymentFragment.addOnContextAvailableListener = midStep % 128;
        // index of the mid-term bill: 0 when the first item is the mid-term one, otherwise 1
        if ((midStep % 2 == 0 ? 23 : 91) != 23) {
            int contains = first.description.contains("\u0645\u06cc\u0627\u0646") ? 1 : 0;
            int low = contains & 1;
            // This folds to 1 - contains. The part before the & is 1 for either bit, so what is
            // left is 1 & ~low. A matching first item gives index 0, otherwise 1.
            PlaybackStateCompat$CustomAction = (contains ^ 1 | low) & (~(low & ~0) & (low | 0xffffffff));
        } else {
            int contains = first.description.contains("\u0645\u06cc\u0627\u0646") ? 1 : 0;
            // This gives the same value as the other branch. With contains as 0 or 1, ~contains &
            // 1 is 1 - contains and contains & ~1 is 0.
            PlaybackStateCompat$CustomAction = ~contains & 1 | contains & ~1;
        }
        int base = access$001;
        // This is the same addition written as 2*(x | k) - (x ^ k). For base 0 it gives 180 - 90 =
        // 90.
        int doubled = ((base | 0x5a) << 1) - (base ^ 0x5a);
        // (d | -1) is always -1, so this is -2 - ~d, which is d - 1. A doubled value of 90 gives
        // 89.
        int shifted = ((doubled | 0xffffffff) << 1) - ~doubled;
        BillPaymentFragment.addOnContextAvailableListener = shifted % 128;
        int shiftedParity = shifted % 2;
        // This reads index 0 again, the same item as first. Both indices therefore come from tests
        // on one item, and both end up 1 when neither text matches.
        BillInquiry.InquiryBillModel second = list.get(0);
        int endStep = access$001 + 29;
        BillPaymentFragment.addOnContextAvailableListener = endStep % 128;
        int endParity = endStep % 2;
        // index of the end-term bill: 0 when the first item is the end-term one, otherwise 1
        int contains = second.description.contains("\u067e\u0627\u06cc\u0627\u0646") ? 1 : 0;
        int high = contains & ~1;
        int flipped = (~contains & ~0 | contains & 0) & 1;
        // high is always 0 because contains is only 0 or 1, so the result reduces to flipped, that
        // is 1 - contains. A contains of 1 gives 0 and a contains of 0 gives 1.
        MediaSessionCompat$ResultReceiverWrapper = flipped & high | high ^ flipped;
        int midCheck = BillPaymentFragment.addOnContextAvailableListener + 91 - 1 - 0 - 1;
        access$001 = midCheck % 128;
        BillInquiry.InquiryBillModel midTerm;
        if ((midCheck % 2 != 0 ? 1 : 0) != 1) {
            midTerm = list.get(PlaybackStateCompat$CustomAction);
        } else {
            midTerm = list.get(PlaybackStateCompat$CustomAction);
            try {
                int trap = 53 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int current = BillPaymentFragment.addOnContextAvailableListener;
        int sum = (current & 0x30) + (current | 0x30);
        int amountCheck = ((sum | 0xffffffff) << 1) - ~sum;
        access$001 = amountCheck % 128;
        int amountParity = amountCheck % 2;
        // A nonzero amount is shown with the rial label on background_btn1. A zero amount shows
        // the tasvie text on background_btn0 instead.
        if ((midTerm.amount.longValue() != 0L ? 0 : 1) != 1) {
            int key = access$001;
            int viewStep = (key ^ 0x7a) + ((key & 0x7a) << 1) - 1;
            BillPaymentFragment.addOnContextAvailableListener = viewStep % 128;
            TextView view;
            if ((viewStep % 2 == 0 ? 0 : 1) != 1) {
                view = (TextView) getActivity().findViewById(R.id.midTerm);
                try {
                    ((BillPaymentFragment) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                view = (TextView) getActivity().findViewById(R.id.midTerm);
            }
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int argsStep = ((other | 7) << 1) - (other ^ 7);
            access$001 = argsStep % 128;
            int argsParity = argsStep % 2;
            Object[] args = new Object[2];
            Object item = list.get(PlaybackStateCompat$CustomAction);
            int formatStep = BillPaymentFragment.addOnContextAvailableListener + 114 - 1;
            access$001 = formatStep % 128;
            if ((formatStep % 2 != 0 ? 18 : 91) != 91) {
                args[0] = RajaReserveTicket$ReserveTicketResponse.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
                try {
                    int trap = 53 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                args[0] = RajaReserveTicket$ReserveTicketResponse.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
            }
            int afterFormat = access$001;
            int both = afterFormat & 5;
            int rialStep = both + (afterFormat ^ 5 | both);
            BillPaymentFragment.addOnContextAvailableListener = rialStep % 128;
            if ((rialStep % 2 == 0 ? 1 : 0) != 1) {
                args[1] = getString(R.string.main_rial);
            } else {
                args[1] = getString(R.string.main_rial);
            }
            // args is passed as the varargs array, with the formatted amount first and the
            // currency label second.
            view.setText(String.format("%s %s", args));
            View background = getActivity().findViewById(R.id.midTerm);
            int beforeBackground = access$001;
            int common = beforeBackground & 0x6b;
            int backgroundStep = common - ~-(-(beforeBackground ^ 0x6b | common)) - 1;
            BillPaymentFragment.addOnContextAvailableListener = backgroundStep % 128;
            int backgroundParity = backgroundStep % 2;
            background.setBackgroundResource(R.drawable.background_btn1);
            int afterBackground = access$001;
            int total = (afterBackground & 0x40) + (afterBackground | 0x40);
            int doneStep = ((total | 0xffffffff) << 1) - ~total;
            BillPaymentFragment.addOnContextAvailableListener = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            TextView view = (TextView) getActivity().findViewById(R.id.midTerm);
            String settled = getString(R.string.tasvie);
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int common = other & 0x69;
            int left = (other ^ 0x69 | common) << 1;
            int right = -((other | 0x69) & ~common);
            int settledStep = ((left | right) << 1) - (right ^ left);
            access$001 = settledStep % 128;
            if ((settledStep % 2 != 0 ? 0 : 11) != 11) {
                view.setText(settled);
                getActivity().findViewById(R.id.midTerm).setBackgroundResource(R.drawable.background_btn0);
                try {
                    int trap = 41 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                view.setText(settled);
                getActivity().findViewById(R.id.midTerm).setBackgroundResource(R.drawable.background_btn0);
            }
        }
        // This index was fixed in write() from the test on the first item, not from this item's
        // own text.
        BillInquiry.InquiryBillModel endTerm = list.get(MediaSessionCompat$ResultReceiverWrapper);
        int endKey = BillPaymentFragment.addOnContextAvailableListener + 60;
        int endCheck = ~endKey + ((endKey & ~0) << 1);
        access$001 = endCheck % 128;
        int endCheckParity = endCheck % 2;
        if ((endTerm.amount.longValue() != 0L ? 1 : 0) != 0) {
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int viewStep = (other & ~0x77 | ~other & 0x77)
                    - ~((other & 0x77) << 1) - 1;
            access$001 = viewStep % 128;
            int viewParity = viewStep % 2;
            TextView view = (TextView) getActivity().findViewById(R.id.EndOfSession);
            int key = access$001;
            int common = key & 0x47;
            int either = -(-(key ^ 0x47 | common));
            int argsStep = (common & either) + (either | common);
            BillPaymentFragment.addOnContextAvailableListener = argsStep % 128;
            Object[] args;
            Object item;
            int slot;
            if ((argsStep % 2 == 0 ? 81 : 99) != 99) {
                args = new Object[4];
                item = list.get(MediaSessionCompat$ResultReceiverWrapper);
                slot = 1;
            } else {
                args = new Object[2];
                item = list.get(MediaSessionCompat$ResultReceiverWrapper);
                slot = 0;
            }
            int afterArgs = access$001;
            int both = afterArgs & 0x75;
            int any = afterArgs | 0x75;
            int formatStep = ((both | any) << 1) - (any ^ both);
            BillPaymentFragment.addOnContextAvailableListener = formatStep % 128;
            if ((formatStep % 2 == 0 ? 15 : 87) != 87) {
                args[slot] = RajaReserveTicket$ReserveTicketResponse.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
                try {
                    int trap = 52 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                args[slot] = RajaReserveTicket$ReserveTicketResponse.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
            }
            int afterFormat = access$001;
            int differ = afterFormat ^ 0x4f;
            int carry = -(-((afterFormat & 0x4f) << 1));
            int rialStep = (differ & carry) + (carry | differ);
            BillPaymentFragment.addOnContextAvailableListener = rialStep % 128;
            int rialParity = rialStep % 2;
            args[1] = getString(R.string.main_rial);
            int afterRial = access$001;
            int shared = afterRial & 0x33;
            int merged = -(-(afterRial ^ 0x33 | shared));
            int textStep = (shared & merged) + (merged | shared);
            BillPaymentFragment.addOnContextAvailableListener = textStep % 128;
            View background;
            if ((textStep % 2 == 0 ? 78 : 37) != 37) {
                view.setText(String.format("%s %s", args));
                background = getActivity().findViewById(R.id.EndOfSession);
                try {
                    int trap = 77 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                view.setText(String.format("%s %s", args));
                background = getActivity().findViewById(R.id.EndOfSession);
            }
            background.setBackgroundResource(R.drawable.background_btn1);
            int afterBackground = access$001;
            int doneStep = (afterBackground ^ 0x41) + ((afterBackground & 0x41) << 1);
            BillPaymentFragment.addOnContextAvailableListener = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            TextView view = (TextView) getActivity().findViewById(R.id.EndOfSession);
            String settled = getString(R.string.tasvie);
            int key = access$001;
            int added = (key ^ 0x74) + ((key & 0x74) << 1);
            int settledStep = (added & ~0) + (added | 0xffffffff);
            BillPaymentFragment.addOnContextAvailableListener = settledStep % 128;
            int settledParity = settledStep % 2;
            view.setText(settled);
            getActivity().findViewById(R.id.EndOfSession).setBackgroundResource(R.drawable.background_btn0);
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int lowBit = other & 1;
            int either = -(-(other | 1));
            int doneStep = (lowBit & either) + (either | lowBit);
            access$001 = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        // 3 is BottomSheetBehavior.STATE_EXPANDED. The field is static, so it must be assigned
        // before write() runs, and every instance shares one sheet.
        RemoteActionCompatParcelizer.setState(3);
        // Both listeners keep this same list, so the indices chosen above match it only while the
        // list is unchanged.
        getActivity().findViewById(R.id.rb1_line).setOnClickListener(new getCompartmentNumber(this, list));
        getActivity().findViewById(R.id.rb2_line).setOnClickListener(new setWagonType(this, list));
        int last = BillPaymentFragment.addOnContextAvailableListener;
        int exitStep = (last & ~0x5b | ~last & 0x5b)
                - ~((last & 0x5b) << 1) - 1;
        access$001 = exitStep % 128;
        if ((exitStep % 2 != 0 ? 21 : 49) != 21) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This relies on PlaybackStateCompat$CustomAction being set by write(). Before write() runs
     * the field is 0, so the first item is used.
     */
    public final void read(List list) {
        int key = access$001;
        int entryStep = (key ^ 0x23) + ((key & 0x23) << 1);
        BillPaymentFragment.addOnContextAvailableListener = entryStep % 128;
        BillInquiry.InquiryBillModel model;
        if ((entryStep % 2 == 0 ? 46 : 59) != 59) {
            model = (BillInquiry.InquiryBillModel) list.get(PlaybackStateCompat$CustomAction);
            try {
                ((BillPaymentFragment) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            model = (BillInquiry.InquiryBillModel) list.get(PlaybackStateCompat$CustomAction);
        }
        int other = BillPaymentFragment.addOnContextAvailableListener;
        int amountStep = ((other | 5) << 1) - (other ^ 5);
        access$001 = amountStep % 128;
        int amountParity = amountStep % 2;
        // nothing left to pay for the mid-term bill
        if ((model.amount.longValue() != 0L ? 1 : 0) != 1) {
            // 5 is BottomSheetBehavior.STATE_HIDDEN. With nothing left to pay the sheet closes and
            // MediaSessionCompat$Token() is never reached.
            RemoteActionCompatParcelizer.setState(5);
            int current = access$001;
            int doubled = (current ^ 0x31 | current & 0x31) << 1;
            int negated = -(~current & 0x31 | current & ~0x31);
            int hideStep = (doubled ^ negated) + ((negated & doubled) << 1);
            BillPaymentFragment.addOnContextAvailableListener = hideStep % 128;
            if ((hideStep % 2 == 0 ? 26 : 70) != 26) {
                return;
            }
            try {
                int trap = 51 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int last = BillPaymentFragment.addOnContextAvailableListener;
        int selectStep = ((last | 0x4f) << 1) - (last ^ 0x4f);
        access$001 = selectStep % 128;
        int selectParity = selectStep % 2;
        MediaSessionCompat$Token();
        int after = BillPaymentFragment.addOnContextAvailableListener;
        int exitStep = after + 25;
        access$001 = exitStep % 128;
        if ((exitStep % 2 != 0 ? 21 : 2) != 21) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This mirrors read() for the end-term bill, using MediaSessionCompat$ResultReceiverWrapper
     * from write(), which is 0 before write() runs.
     */
    public final void IconCompatParcelizer(List list) {
        int current = BillPaymentFragment.addOnContextAvailableListener;
        int common = current & 0x4f;
        int either = -(-(current ^ 0x4f | common));
        int entryStep = ((common | either) << 1) - (either ^ common);
        access$001 = entryStep % 128;
        BillInquiry.InquiryBillModel model;
        if ((entryStep % 2 != 0 ? 1 : 0) == 0) {
            model = (BillInquiry.InquiryBillModel) list.get(MediaSessionCompat$ResultReceiverWrapper);
        } else {
            model = (BillInquiry.InquiryBillModel) list.get(MediaSessionCompat$ResultReceiverWrapper);
            try {
                int trap = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int other = BillPaymentFragment.addOnContextAvailableListener;
        int sum = (other & 0xe) + (other | 0xe);
        int amountStep = (sum & ~0) + (sum | 0xffffffff);
        access$001 = amountStep % 128;
        int amountParity = amountStep % 2;
        // nothing left to pay for the end-term bill
        if (model.amount.longValue() == 0L) {
            // This is the same hidden state as in read(). MediaDescriptionCompat() runs only when
            // an amount is left.
            RemoteActionCompatParcelizer.setState(5);
            int latest = BillPaymentFragment.addOnContextAvailableListener;
            int hideStep = (latest & 0x3d) + (latest | 0x3d);
            access$001 = hideStep % 128;
            if ((hideStep % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                ((BillPaymentFragment) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        MediaDescriptionCompat();
        int last = BillPaymentFragment.addOnContextAvailableListener;
        int differ = last ^ 7;
        int carry = -(-((last & 7) << 1));
        int exitStep = (differ ^ carry) + ((carry & differ) << 1);
        access$001 = exitStep % 128;
        int exitParity = exitStep % 2;
    }
}
