/*
 * Fragment for a mobile-bill inquiry: it shows a phone-number field with contacts, favorites,
 * my-number and next buttons. onCreate builds a BillInquiryPresenter tagged MOBILE_BILL and a
 * loading dialog, onCreateView inflates the layout and binds edtPhone, and each click is passed to
 * one presenter method. The presenter reads and fills the number through the overridden read and
 * setter methods. Two static ints, shared by every instance and method, are recomputed modulo 128
 * on each call, and their parity decides whether a method throws.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import java.util.Objects;

import o.AppLoadingDialog;
import o.BillContract;
import o.BillInquiryPresenter;
import o.BaseBillFragment;
import androidx.fragment.app.FragmentManager;

@Deprecated
public class MobileBillFragment extends BaseBillFragment implements BillContract.read {

    // Integrity counters; an unexpected parity deliberately throws.
    private static int counter = 0;
    /**
     * Starts at 1, so the first onCreateView computes counter as (1 + 9) % 128 = 10.
     */
    private static int index = 1;

    @BindView
    EditText edtPhone;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View localView;

        counter = (index + 9) % 128;

        // With the starting values counter is 10, which is even, so the false branch runs and the
        // inflated view is returned without being attached to container.
        if (counter % 2 != 0){
            localView = inflater.inflate(R.layout.activity_bill_mobile, container, true);
        }else {
            localView = inflater.inflate(R.layout.activity_bill_mobile, container, false);
        }

        // Binding must follow inflation so edtPhone points into localView; read and the number
        // setter below both use that field and fail if it is unbound.
        ButterKnife.read(this, localView);

        index = (counter + 12 - 1) % 128;

        boolean bool = (index % 2 != 0);
        if (!bool){((MobileBillFragment) null).hashCode();}
        return localView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is kept in the inherited IconCompatParcelizer field, which onViewClicked
        // calls; onCreate runs before any view exists, so clicks always find it set.
        IconCompatParcelizer = new BillInquiryPresenter(this, MostUsedType.MOBILE_BILL, (byte) 0);
        // requireNonNull throws NullPointerException if the fragment has no activity at this
        // point.
        AppLoadingDialog builder = new AppLoadingDialog(Objects.requireNonNull(getActivity()));

        index = (counter + 63) % 128;

        write = builder;
        if (index % 2 == 0) {
            ((MobileBillFragment) null).hashCode();
        }
    }

    @OnClick
    public void onViewClicked(View v) {
        index = (counter + 99) % 128;

        boolean bool = (index % 2 == 0);
        if (bool) {
            ((MobileBillFragment) null).hashCode();
        }
        // Each known button calls exactly one presenter method and returns; an unknown id only
        // updates index.
        switch (v.getId()) {
            case R.id.btnContacts:
                IconCompatParcelizer.RemoteActionCompatParcelizer();
                index = (counter + 37) % 128;
                boolean bool38 = index % 2 == 0;
                if (bool38) {
                    int length = ((Object[]) null).length;
                }
                return;
            case R.id.btnFavorites:
                IconCompatParcelizer.IconCompatParcelizer();
                index = (counter + 15) % 128;
                return;
            case R.id.btnMyNumber:
                IconCompatParcelizer.read();
                index = (counter + 11) % 128;
                boolean bool3 = index % 2 == 0;
                if (bool3) {
                    int length = ((Object[]) null).length;
                }
                return;
            case R.id.buttonNext:
                IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
                index = (counter + 111) % 128;
                return;
            default:
                index = (counter + 57) % 128;
                break;
        }
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {

        counter = (index + 69) % 128;

        boolean bool = counter % 2 != 0;
        String string = getString(R.string.mobilebill);
        if (bool) {
            int length = ((Object[]) null).length;
        }

        counter = (index + 61) % 128;
        return string;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String number) {

        counter = (index + 113) % 128;
        if (counter % 2 != 0) {
            edtPhone.setText(number);
            int quotient = 66 / 0;
        } else {
            edtPhone.setText(number);
        }
        index = (counter + 49) % 128;
        boolean bool49 = (index % 2 == 0);
        if (bool49) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String read() {

        counter = (index + 109) % 128;
        // Returns whatever is currently typed in the phone field, as text.
        String string = edtPhone.getText().toString();

        index = (counter + 97) % 128;
        boolean bool = (index % 2 == 0);
        if (bool) {
            int length = ((Object[]) null).length;
        }

        return string;
    }

    @Override
    public final void IconCompatParcelizer(String mobileNumber) {
        // No field or view is touched here; mobileNumber is not used.
        counter = (index + 35) % 128;

        boolean bool = counter % 2 == 0;
        if (bool) {
            return;
        }
        int quotient = 69 / 0;

    }

    @Override
    public final String RemoteActionCompatParcelizer() {

        counter = (index + 121) % 128;

        boolean bool = (counter % 2 == 0);
        if (!bool) {
            int length = ((Object[]) null).length;
        }

        // Returns null without reading any view.
        return null;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {

        counter = (index + 61) % 128;

        boolean bool = (counter % 2 != 0);
        if (bool) {
            int quotient = 30 / 0;
        }

        // This override returns null instead of a FragmentManager, so callers must not rely on it.
        return null;
    }

    @Override
    public final void read(String title, String body) {

        // title and body are not used; only counter changes.
        counter = (index + 27) % 128;

        boolean bool93 = (counter % 2 == 0);
        if (!bool93) {
            int length = ((Object[]) null).length;
        }

    }
}
