package o;

import android.view.View;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

/** The bill form's favourites button: the form opens the most used entries of its kind. */
public final class BillFavoritesClickListener implements View.OnClickListener {

    private final BillPaymentFragment fragment;

    public BillFavoritesClickListener(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.write();
    }
}
