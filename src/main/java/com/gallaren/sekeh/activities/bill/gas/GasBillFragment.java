/*
 * Gas bill screen: it inflates the gas layout, binds a favorites button and a phone field, and
 * sends button taps to a BillInquiryPresenter made in onCreate with MostUsedType.GAS. The
 * presenter and an AppLoadingDialog go into the inherited fields IconCompatParcelizer and write,
 * so onCreate must run before onViewClicked. The overrides return the title string, read and write
 * the phone text, and return null or do nothing for the rest. Each method also moves the static
 * counters state and flags by adding a constant modulo 128.
 */
package com.gallaren.sekeh.activities.bill.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import o.AppLoadingDialog;
import o.BillInquiryPresenter;
import o.BaseBillFragment;
import androidx.fragment.app.FragmentManager;

@Deprecated
public class GasBillFragment extends BaseBillFragment {

    @BindView(R.id.btnFavorites)
    ImageButton btnFavorites;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    // Counters advanced on every call; their parity decides whether a call throws.
    private static int state = 1;
    /**
     * Both stay in 0 to 127, since each update adds a positive constant to a value already in that
     * range and then takes % 128.
     */
    private static int flags = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int read = (~flags & 33) | (flags & -34);
        int i = (flags & 33) << 1;
        int i3 = (read ^ i) + ((read & i) << 1);
        state = i3 % 128;
        View inflate = inflater.inflate(com.gallaren.sekeh.R.layout.activity_bill_gas, container, false);
        ButterKnife.read(this, inflate);
        // With flags 0 the sum is 37, which is odd, so the view is returned. An even sum reaches
        // 84 / 0, which throws ArithmeticException first.
        int i4 = flags + 37;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 84 / 0;
        }
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IconCompatParcelizer = new BillInquiryPresenter(this, MostUsedType.GAS, (byte) 0);
        AppLoadingDialog builder = new AppLoadingDialog(getActivity());
        // The same add-with-carry form gives flags + 71. The dialog is stored in write before the
        // parity check, so it is kept even when an even sum throws.
        int i = (flags ^ 71) + ((flags & 71) << 1);
        state = i % 128;
        write = builder;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flags;
        int i3 = i2 ^ 105;
        // (a & b | a ^ b) is a | b, and twice that minus a ^ b is a + b, so state becomes flags +
        // 105.
        int i6 = ((i2 & 105 | i3) << 1) - i3;
        state = i6 % 128;
    }

    @OnClick({R.id.btnFavorites, R.id.buttonNext})
    public void onViewClicked(View view) {
        // flags becomes state + 91, written as (a | b) * 2 minus (a ^ b).
        int read = ((state ^ 91 | state & 91) << 1) - (state ^ 91);
        flags = read % 128;
        int id = view.getId();
        if (id == com.gallaren.sekeh.R.id.btnFavorites) {
            IconCompatParcelizer.IconCompatParcelizer();
            // (a & 30) + (a | 30) equals a + 30. After the minus one on the next line, state is
            // flags + 29.
            int i = (flags & 30) + (flags | 30);
            int i2 = i - 1;
            state = i2 % 128;
        } else {
            int i3 = flags;
            int i4 = (i3 ^ 33) + ((i3 & 33) << 1);
            state = i4 % 128;
            if (id == com.gallaren.sekeh.R.id.buttonNext) {
                int i5 = state;
                int i6 = (i5 ^ 7) + ((i5 & 7) << 1);
                flags = i6 % 128;
                // A Next tap returns here, so it never reaches the parity test below.
                IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
                int i7 = flags;
                int read2 = ((i7 | 79) << 1) - (i7 ^ 79);
                state = read2 % 128;
                return;
            }
        }
        // Favorites taps and unmatched ids end here. flags becomes state + 41, and an odd value
        // reaches the null array access.
        int i8 = state;
        int i9 = ((i8 | 41) << 1) - (i8 ^ 41);
        flags = i9 % 128;
        if (i9 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        int i = flags;
        int i3 = (i & 111) + (i | 111);
        state = i3 % 128;
        String str = getString(com.gallaren.sekeh.R.string.gasbill);
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = state;
        int i5 = (i & 19) + (i | 19);
        flags = i5 % 128;
        // edtPhone exists only after onCreateView has bound it.
        this.edtPhone.setText(str);
        int i6 = flags;
        int i9 = ((i6 | 83) << 1) - (i6 ^ 83);
        state = i9 % 128;
    }

    @Override
    public final String read() {
        String obj;
        // Adds 65 to state. The phone text is read before the odd-sum check, and a second check on
        // flags + 117 follows.
        int read = (~state & 65) | (state & -66);
        int i2 = (state & 65) << 1;
        int i3 = (read ^ i2) + ((read & i2) << 1);
        flags = i3 % 128;
        obj = this.edtPhone.getText().toString();
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = flags;
        int i7 = (i4 ^ 117) + ((i4 & 117) << 1);
        state = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return obj;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        // str is ignored. state becomes flags + 69, from 71 minus 1 minus 1.
        int i = flags + 71 - 1;
        int i2 = i - 1;
        state = i2 % 128;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = state;
        int i3 = (i ^ 99) + ((i & 99) << 1);
        flags = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // state is written twice and ends at flags + 47. The method returns null, not a manager.
        int i = flags;
        int i4 = (i ^ 121) + ((i & 121) << 1);
        state = i4 % 128;
        int i5 = flags;
        int i6 = (i5 & 47) + (i5 | 47);
        state = i6 % 128;
        return null;
    }

    @Override
    public final void read(String type, String result) {
        // Both arguments are ignored. state becomes flags + 27 modulo 128.
        int read = (~flags & 27) | (flags & -28);
        int i2 = (flags & 27) << 1;
        int i3 = (read ^ i2) + ((read & i2) << 1);
        state = i3 % 128;
    }
}
