package com.gallaren.sekeh.fragments;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import o.MessageType;
import o.TSMCardTransferCommandParams$Builder;
import o.animateThumbToCheckedState;
import o.setOnFitSystemWindowsListener;

@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState
        implements InquiryAdapter.IconCompatParcelizer {

    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    // state counters stepped on every call; their parity picks the branch taken
    static int access$001;
    /**
     * Both counters start at 0 and 1 and only ever get a positive amount added before the % 128,
     * so they stay within 0..127 and the sums cannot overflow.
     */
    static int addOnContextAvailableListener = 1;
    private setOnFitSystemWindowsListener MediaBrowserCompat$CustomActionResultReceiver;
    private Button MediaBrowserCompat$ItemReceiver;
    private Button MediaBrowserCompat$MediaItem;
    private ImageButton MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    BillInquiry.BillInquiryResponse ParcelableVolumeInfo;
    @BindView
    View btnMyNumber;
    private MessageType read;
    @BindView
    TextView textFaq;
    EditText write_4;

    // switches the input form to the selected bill type
    @Override
    public final void IconCompatParcelizer(int i) {
        int xor;
        int carry;
        int state = addOnContextAvailableListener;
        // (a & b) + (a | b) equals a + b, so this is the counter plus 0x31. For example, 100 gives
        // 32 + 117 = 149, which is stored as 21.
        int step = (state & 0x31) + (state | 0x31);
        access$001 = step % 128;
        // Clears the number typed for the previously selected bill type, so it does not carry over
        // into the new form.
        this.write_4.setText("");
        // Index 0 is the landline form, 1 the mobile form and 2 the gas form. Any other index only
        // clears the field and leaves the hint, input type and read as they were.
        if (i == 0) {
            this.btnMyNumber.setVisibility(8);
            TextView input = this.write_4;
            state = addOnContextAvailableListener;
            step = (state ^ 0x76) + ((state & 0x76) << 1);
            // ~x + 2x equals x - 1, so across both lines step is the counter plus 0x75.
            step = ~step + ((step & ~0) << 1);
            access$001 = step % 128;
            if (step % 2 == 0) {
                input.setHint(getString(R.string.enter_your_phone));
            } else {
                input.setHint(getString(R.string.enter_your_phone));
                int length = ((Object[]) null).length;
            }
            step = addOnContextAvailableListener + 15;
            access$001 = step % 128;
            if (step % 2 != 0) {
                // Input type 3 is the phone-number class and 2 is the plain-number class.
                this.write_4.setInputType(3);
            } else {
                this.write_4.setInputType(2);
            }
            ImageButton button = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            state = addOnContextAvailableListener;
            // These three lines and the next one reduce to the counter plus 15, because 2(s | 15)
            // - (s ^ 15) equals s + 15.
            xor = state ^ 0xf;
            carry = (state & 0xf | xor) << 1;
            int negated = -xor;
            step = ((carry | negated) << 1) - (carry ^ negated);
            access$001 = step % 128;
            button.setVisibility(0);
            // Each branch sets read together with its hint and FAQ text, so read always names the
            // form currently shown.
            read = MessageType.TEL;
            state = access$001;
            // The first term is state ^ 3 and the second is the carry, so step is access$001 + 3.
            step = (state & ~3 | ~state & 3) + ((state & 3) << 1);
            addOnContextAvailableListener = step % 128;
            TextView faqView;
            String faq;
            if (step % 2 == 0) {
                faqView = this.textFaq;
                faq = getString(R.string.telbill_desc);
                int length = ((Object[]) null).length;
            } else {
                faqView = this.textFaq;
                faq = getString(R.string.telbill_desc);
            }
            faqView.setText(faq);
            state = access$001;
            xor = state ^ 0x1f;
            carry = -(-((state & 0x1f) << 1));
            step = (xor ^ carry) + ((carry & xor) << 1);
            addOnContextAvailableListener = step % 128;
        } else {
            state = addOnContextAvailableListener;
            // both, xor and carry split the sum into its parts, so step ends up as the counter
            // plus 0x5b.
            int both = state & 0x5b;
            xor = (state | 0x5b) & ~both;
            carry = both << 1;
            step = (xor ^ carry) + ((xor & carry) << 1);
            access$001 = step % 128;
            if (i == 1) {
                // The landline form hides btnMyNumber and the mobile form shows it.
                this.btnMyNumber.setVisibility(0);
                TextView input = this.write_4;
                state = addOnContextAvailableListener;
                xor = state ^ 0x45;
                carry = -(-((state & 0x45) << 1));
                step = (xor ^ carry) + ((carry & xor) << 1);
                access$001 = step % 128;
                input.setHint(getString(R.string.enter_your_mobile));
                this.write_4.setInputType(3);
                state = access$001;
                both = state & 0x37;
                xor = (state | 0x37) & ~both;
                carry = -(-(both << 1));
                step = ((xor | carry) << 1) - (xor ^ carry);
                addOnContextAvailableListener = step % 128;
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setVisibility(0);
                read = MessageType.MOBILE;
                this.textFaq.setText(getString(R.string.mobilebill_faq));
                state = access$001;
                step = ((state | 0x63) << 1) - (state ^ 0x63);
                addOnContextAvailableListener = step % 128;
                if (step % 2 == 0) {
                    int fault = 39 / 0;
                }
                // Returns early, so the counter update at the end of the method runs only for
                // index 0 and for indexes other than 1 and 2.
                return;
            }
            state = addOnContextAvailableListener;
            both = state & 0x4f;
            xor = state ^ 0x4f | both;
            step = ((both | xor) << 1) - (xor ^ both);
            access$001 = step % 128;
            if (i == 2) {
                state = addOnContextAvailableListener;
                both = state & 0x67;
                xor = state ^ 0x67 | both;
                step = ((both | xor) << 1) - (xor ^ both);
                access$001 = step % 128;
                this.write_4.setInputType(2);
                this.btnMyNumber.setVisibility(step % 2 != 0 ? 36 : 8);
                TextView input = this.write_4;
                String hint = getString(R.string.enter_your_subscribe_code);
                state = access$001;
                int merged = state | 0x65;
                carry = merged << 1;
                xor = -(~(state & 0x65) & merged);
                step = (carry ^ xor) + ((xor & carry) << 1);
                addOnContextAvailableListener = step % 128;
                input.setHint(hint);
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                        .setVisibility(step % 2 == 0 ? 80 : 8);
                MessageType type = MessageType.GAS;
                state = access$001;
                xor = state & ~0x55 | ~state & 0x55;
                carry = -(-((state & 0x55) << 1));
                step = ((xor | carry) << 1) - (carry ^ xor);
                addOnContextAvailableListener = step % 128;
                read = type;
                TextView faqView = this.textFaq;
                String faq = getString(R.string.gasbill_faq);
                state = addOnContextAvailableListener;
                xor = state & ~0x3b | ~state & 0x3b;
                carry = (state & 0x3b) << 1;
                step = ((xor | carry) << 1) - (carry ^ xor);
                access$001 = step % 128;
                faqView.setText(faq);
                if (step % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return;
            }
        }
        // Reached after the landline branch and for any index other than 1 or 2.
        state = access$001;
        carry = (state ^ 0x27 | state & 0x27) << 1;
        xor = -(~state & 0x27 | state & ~0x27);
        step = (carry & xor) + (xor | carry);
        addOnContextAvailableListener = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The static helpers below read or write the given fragment's fields. A null fragment throws
     * NullPointerException on the field access.
     */
    static BillInquiry.BillInquiryResponse access$7200(BillPaymentFragment fragment) {
        int step = access$001 + 3;
        addOnContextAvailableListener = step % 128;
        BillInquiry.BillInquiryResponse response;
        if (step % 2 != 0) {
            response = fragment.ParcelableVolumeInfo;
        } else {
            response = fragment.ParcelableVolumeInfo;
            int length = ((Object[]) null).length;
        }
        int state = addOnContextAvailableListener;
        step = (state & 0x29) + (state | 0x29);
        access$001 = step % 128;
        if (step % 2 != 0) {
            ((BillPaymentFragment) null).super$hashCode();
        }
        return response;
    }

    /**
     * Replaces the stored inquiry response. A null response is stored as is.
     */
    static void IconCompatParcelizer(BillPaymentFragment fragment, BillInquiry.BillInquiryResponse response) {
        int state = addOnContextAvailableListener;
        int step = (state ^ 0x6b) + ((state & 0x6b) << 1);
        access$001 = step % 128;
        fragment.ParcelableVolumeInfo = response;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = addOnContextAvailableListener;
        int both = state & 0x61;
        int either = -(-(state ^ 0x61 | both));
        step = (both ^ either) + ((either & both) << 1);
        access$001 = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void MediaBrowserCompat$CustomActionResultReceiver(BillPaymentFragment fragment) {
        int state = addOnContextAvailableListener;
        int carry = (state ^ 0x67 | state & 0x67) << 1;
        int negated = -(~state & 0x67 | state & ~0x67);
        int step = ((carry | negated) << 1) - (negated ^ carry);
        access$001 = step % 128;
        fragment.MediaBrowserCompat$ItemReceiver();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static TSMCardTransferCommandParams$Builder RemoteActionCompatParcelizer(BillPaymentFragment fragment) {
        int state = access$001;
        int xor = state ^ 0x2d;
        int carry = (state & 0x2d | xor) << 1;
        int negated = -xor;
        int step = (carry ^ negated) + ((carry & negated) << 1);
        addOnContextAvailableListener = step % 128;
        TSMCardTransferCommandParams$Builder builder = fragment.MediaSessionCompat$Token;
        if (step % 2 == 0) {
            int fault = 29 / 0;
        }
        return builder;
    }

    static String access$7900(String s) {
        int state = addOnContextAvailableListener;
        int step = (state & 0x5d) + (state | 0x5d);
        access$001 = step % 128;
        String result = write(s);
        step = addOnContextAvailableListener + 19;
        access$001 = step % 128;
        if (step % 2 != 0) {
            int fault = 99 / 0;
        }
        return result;
    }

    static Button write(BillPaymentFragment fragment) {
        int state = access$001;
        int step = ((state | 0x45) << 1) - (state ^ 0x45);
        addOnContextAvailableListener = step % 128;
        Button button = fragment.MediaBrowserCompat$MediaItem;
        state = addOnContextAvailableListener;
        int xor = state ^ 0x31;
        int carry = -(-((state & 0x31) << 1));
        step = (xor ^ carry) + ((carry & xor) << 1);
        access$001 = step % 128;
        return button;
    }

    static void write(BillPaymentFragment fragment, List list) {
        int state = addOnContextAvailableListener;
        int both = state & 0x1f;
        int either = state ^ 0x1f | both;
        int step = ((both | either) << 1) - (either ^ both);
        access$001 = step % 128;
        fragment.write(list);
        state = access$001;
        step = (state ^ 0x2b) + ((state & 0x2b) << 1);
        addOnContextAvailableListener = step % 128;
    }

    /**
     * T is inferred at the call site, so a checked Throwable can leave a method without a throws
     * clause. The cast is erased at runtime, and thrown is rethrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
