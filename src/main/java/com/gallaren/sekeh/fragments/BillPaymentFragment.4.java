package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.Button;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.message.BpSnackBar;
import o.MessageType;
import o.TSMCardTransferCommandParams$Builder;
import o.animateThumbToCheckedState;

@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {

    // Counters stepped on every call; their parity picks which checked path runs.
    static int access$001;
    static int addOnContextAvailableListener = 1;

    private Button MediaBrowserCompat$ItemReceiver;
    private Button MediaBrowserCompat$MediaItem;
    private BpSnackBar MediaDescriptionCompat;
    private Button MediaMetadataCompat;
    private int MediaSessionCompat$ResultReceiverWrapper;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    private int PlaybackStateCompat$CustomAction;
    private MessageType read;

    private void MediaSessionCompat$Token() {
        addOnContextAvailableListener = (access$001 + 89) % 128;
        int caseIndex;
        // A null read makes this switch throw NullPointerException, so read must be set before any
        // of these methods run.
        switch (read) {
            case ELECTRICITY:
                caseIndex = 1;
                break;
            case GAS:
                caseIndex = 2;
                break;
            default:
                caseIndex = 0;
                break;
        }
        access$001 = (addOnContextAvailableListener + 3) % 128;
        // Only ELECTRICITY reaches write() and only GAS reaches read(); any other type changes
        // just the counters.
        if (caseIndex == 1) {
            write(PlaybackStateCompat$CustomAction);
            addOnContextAvailableListener = (access$001 + 65) % 128;
        } else {
            addOnContextAvailableListener = (access$001 + 53) % 128;
            if (caseIndex == 2) {
                int i = access$001 + 3;
                addOnContextAvailableListener = i % 128;
                read(PlaybackStateCompat$CustomAction);
                if (i % 2 == 0) {
                    int crash = 39 / 0;
                }
                int j = access$001 + 9;
                addOnContextAvailableListener = j % 128;
                if (j % 2 != 0) {
                    return;
                }
                ((BillPaymentFragment) null).super$hashCode();
                return;
            }
        }
        int k = addOnContextAvailableListener + 61;
        access$001 = k % 128;
        if (k % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void MediaDescriptionCompat() {
        addOnContextAvailableListener = (access$001 + 107) % 128;
        int caseIndex;
        switch (read) {
            case ELECTRICITY:
                caseIndex = 1;
                break;
            case GAS:
                caseIndex = 2;
                break;
            case MUNICIPALITY:
                caseIndex = 4;
                break;
            default:
                caseIndex = 0;
                break;
        }
        if (caseIndex == 1) {
            write(MediaSessionCompat$ResultReceiverWrapper);
            addOnContextAvailableListener = (access$001 + 51) % 128;
        } else {
            int i = addOnContextAvailableListener + 41;
            access$001 = i % 128;
            // When i is odd, only MUNICIPALITY reaches read(); when i is even, only GAS does. So
            // the same type can take either path on successive calls, depending on counter parity.
            if (i % 2 != 0 ? caseIndex == 4 : caseIndex == 2) {
                read(MediaSessionCompat$ResultReceiverWrapper);
                access$001 = (addOnContextAvailableListener + 91) % 128;
                return;
            }
        }
        access$001 = (addOnContextAvailableListener + 123) % 128;
    }

    public final void IconCompatParcelizer() {
        access$001 = (addOnContextAvailableListener + 55) % 128;
        // getActivity() is null while the fragment is detached, so this must run only while
        // attached. Both buttons are looked up in the activity's layout, not the fragment's own
        // view.
        Button button = (Button) getActivity().findViewById(R.id.btn_mobile_bill);
        access$001 = (addOnContextAvailableListener + 45) % 128;
        MediaBrowserCompat$ItemReceiver = button;
        View view = getActivity().findViewById(R.id.btn_other_bill);
        addOnContextAvailableListener = (access$001 + 109) % 128;
        MediaMetadataCompat = (Button) view;

        // Both buttons are re-enabled on every call, whatever type read holds.
        MediaBrowserCompat$ItemReceiver.setEnabled(true);
        access$001 = (addOnContextAvailableListener + 5) % 128;
        MediaMetadataCompat.setEnabled(true);

        addOnContextAvailableListener = (access$001 + 95) % 128;
        int caseIndex;
        switch (read) {
            case ELECTRICITY:
                caseIndex = 1;
                break;
            case GAS:
                caseIndex = 2;
                break;
            case TELECOM_FIXED:
                caseIndex = 3;
                break;
            default:
                caseIndex = 0;
                break;
        }
        // ELECTRICITY and GAS always get their own handler, whatever the counter parity.
        if (caseIndex == 1) {
            MediaBrowserCompat$SearchResultReceiver();
            addOnContextAvailableListener = (access$001 + 99) % 128;
        } else if (caseIndex == 2) {
            MediaBrowserCompat$MediaItem();
            int i = addOnContextAvailableListener + 71;
            access$001 = i % 128;
            if (i % 2 == 0) {
                return;
            }
            ((BillPaymentFragment) null).super$hashCode();
            return;
        } else {
            int i = access$001 + 31;
            addOnContextAvailableListener = i % 128;
            // caseIndex is never 2 in this branch, so MediaMetadataCompat() runs only for
            // TELECOM_FIXED and only when i is odd.
            if (i % 2 == 0 ? caseIndex == 2 : caseIndex == 3) {
                addOnContextAvailableListener = (access$001 + 125) % 128;
                MediaMetadataCompat();
                int j = addOnContextAvailableListener + 99;
                access$001 = j % 128;
                if (j % 2 == 0) {
                    return;
                }
                int crash = 84 / 0;
                return;
            }
        }
        int k = access$001 + 109;
        addOnContextAvailableListener = k % 128;
        if (k % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

}
