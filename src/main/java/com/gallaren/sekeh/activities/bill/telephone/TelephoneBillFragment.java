/*
 * Handles the telephone bill entry screen. onCreateView inflates the layout and binds the phone
 * field and buttons. onCreate builds the telephone presenter, with this fragment as its contract,
 * plus a loading dialog tied to the host activity. Button clicks are then forwarded to that
 * presenter. The presenter reads the number through read() and can fill it through the
 * one-argument setter, so the views must be bound before either is used. Every method also
 * advances the static counters stateA and stateB, storing each sum modulo 128.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.content.Context;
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

import java.util.Objects;

import o.AppLoadingDialog;
import o.BaseBillFragment;
import androidx.fragment.app.FragmentManager;

@Deprecated
public class TelephoneBillFragment extends BaseBillFragment {
    @BindView
    EditText edtPhone;
    @BindView
    ImageButton btnContacts;
    @BindView
    ImageButton btnFavorites;
    // Counters updated on every call; their parity selects branches that may throw.
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = stateB;
        // (i ^ 111) + ((i & 111) << 1) is i + 111, so from stateB 0, stateA becomes 111.
        int i2 = (i ^ 111) + ((i & 111) << 1);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        View inflate = inflater.inflate(R.layout.activity_bill_telephone, container, false);
        int i3 = stateB;
        int i4 = (i3 & 25) + (i3 | 25);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        // Binding fills edtPhone, btnContacts and btnFavorites from the inflated view, and the
        // getter and setter below depend on those fields.
        ButterKnife.read(this, inflate);
        int i6 = stateA;
        // The left part is twice (i6 | 25) and the right part is i6 ^ 25, so the difference
        // reduces to i6 + 25.
        int i7 = (((i6 ^ 25) | (i6 & 25)) << 1) - ((i6 & (~25)) | (25 & (~i6)));
        stateB = i7 % 128;
        int i8 = i7 % 2;
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before any click arrives, because onViewClicked calls it with
        // no null check; MOBILE_BILL is handed to its constructor as the favorite type.
        IconCompatParcelizer = new TelephoneBillFragment$1(this, MostUsedType.MOBILE_BILL);
        // requireNonNull throws NullPointerException when the fragment has no activity, so this
        // line needs the fragment to be attached.
        AppLoadingDialog tSMCardTransferCommandParamsBuilder = new AppLoadingDialog((Context) Objects.requireNonNull(getActivity()));
        int i = stateA;
        int i2 = (i ^ 65) + ((i & 65) << 1);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.write = tSMCardTransferCommandParamsBuilder;
        int i4 = stateA;
        int i5 = (i4 ^ 113) + ((i4 & 113) << 1);
        stateB = i5 % 128;
        int i6 = i5 % 2;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = stateA;
        int i2 = (((i | 35) << 1) - (i ^ 35));
        stateB = i2 % 128;
        int i1 = i2 % 2;
        // Dispatches by view id. Contacts goes to RemoteActionCompatParcelizer, favorites to
        // IconCompatParcelizer and next to MediaBrowserCompat$CustomActionResultReceiver. Any
        // other id falls through to the final counter step only.
        int id = view.getId();
        if (id != R.id.btnContacts) {
            int i3 = stateA;
            // ~(i3 | 23) is -(i3 | 23) - 1, so the expression becomes (i3 & 23) + (i3 | 23), that
            // is i3 + 23.
            int i4 = (i3 & 23) - (~((i3 ^ 23) | (i3 & 23))) - 1;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (i5 != 0) {
                int i6 = 44 / 0;
            }
            if (id == R.id.btnFavorites) {
                IconCompatParcelizer.IconCompatParcelizer();
                int i14 = stateA;
                int i15 = (i14 & 65) + (i14 | 65);
                stateB = i15 % 128;
                if (i15 % 2 != 0) {
                    ((Object) null).hashCode();
                    return;
                }
                return;
            }
            int i8 = stateB;
            // Twice (i8 | 18) minus (i8 ^ 18) is i8 + 18; the trailing minus one leaves i8 + 17.
            int i9 = (((i8 | 18) << 1) - (i8 ^ 18)) - 1;
            stateA = i9 % 128;
            int i10 = i9 % 2;
            if (id == R.id.buttonNext) {
                int i11 = stateA;
                int i12 = ((i11 | 21) << 1) - (i11 ^ 21);
                stateB = i12 % 128;
                IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
                if (i12 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
        } else {
            IconCompatParcelizer.RemoteActionCompatParcelizer();
            int i16 = stateB;
            int i17 = (((i16 | 80) << 1) - (i16 ^ 80)) - 1;
            stateA = i17 % 128;
            int i18 = i17 % 2;
        }
        int i19 = stateA;
        int i20 = (i19 ^ 83) + ((i19 & 83) << 1);
        stateB = i20 % 128;
        int i21 = i20 % 2;
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        int i = stateB;
        int i2 = (i ^ 37) + ((i & 37) << 1);
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // The title text comes from R.string.telbill and is returned unchanged on both parity
        // paths.
        String string = getString(R.string.telbill);
        int i3 = stateA;
        int i4 = ((i3 & 57) + (i3 | 57));
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            return string;
        }
        return string;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = stateA;
        int i2 = (i & 104) + (i | 104) - 1;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            this.edtPhone.setText(str);
            int i3 = 33 / 0;
            return;
        }
        // Writes str into the phone field, which onCreateView must already have bound.
        this.edtPhone.setText(str);
    }

    @Override
    public final String read() {
        int i = stateB;
        int i2 = i ^ 9;
        // ~(-i2) equals i2 - 1, so the right part nets to -i2; twice (i | 9) minus (i ^ 9) gives i
        // + 9.
        int i3 = (((i & 9) | i2) << 1) - (~(-i2)) - 1;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // Returns the field text exactly as typed, with no trimming or checks in this method.
        String obj = this.edtPhone.getText().toString();
        int i6 = stateB;
        int i7 = (i6 ^ 59) + ((i6 & 59) << 1);
        stateA = i7 % 128;
        int i8 = i7 % 2;
        return obj;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = stateB;
        // The steps add 32 and subtract 1, giving i + 31. The str argument is not read; only the
        // counter changes.
        int i2 = ((((i | 32) << 1) - (i ^ 32))) - 1;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = stateB;
        int i2 = (i ^ 83) + ((i & 83) << 1);
        stateA = i2 % 128;
        int i5 = i2 % 2;
        int i3 = stateB;
        // This is the second counter step. The method yields null rather than any string.
        int i4 = (i3 & 59) + (i3 | 59);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            return null;
        }
        return null;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        int i = stateB;
        // (i & 41) + (i | 41) is i + 41. This override hands callers null rather than a fragment
        // manager.
        int i2 = (i & 41) + (i | 41);
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = stateB;
        int i4 = (i3 & 35) + (i3 | 35);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
            return null;
        }
        return null;
    }

    @Override
    public final void read(String str, String str2) {
        int i = stateA;
        // Neither string argument is read, and the even sum simply returns.
        int i2 = (i & 57) + (i | 57);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
