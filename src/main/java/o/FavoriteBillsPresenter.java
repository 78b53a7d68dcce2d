package o;

import android.os.Bundle;

import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the favourite bills: lists the kept most used entries of the bill kinds marked
 * favourite, keeps one picked from the most used entries as a favourite and drops one the user
 * takes off the list.
 */
public class FavoriteBillsPresenter {
    /** Request code of the most used picker. */
    public static final int PICK = 1;
    /** The kinds of entry a bill is kept under. */
    static final MostUsedType[] BILLS = {MostUsedType.MOBILE_BILL, MostUsedType.PHONE_BILL, MostUsedType.GAS,
            MostUsedType.ELECTRICITY, MostUsedType.WATER};

    private final FavoriteBillsContract.read view;

    public FavoriteBillsPresenter(FavoriteBillsContract.read view) {
        this.view = view;
    }

    /** Sets the screen up; it then asks for the list. */
    public void read() {
        view.RemoteActionCompatParcelizer();
    }

    /** Shows the kept favourite bills. */
    public void RemoteActionCompatParcelizer(UserSession session) {
        List<FavoriteBill> bills = new ArrayList<>();
        for (MostUsedModel kept : kept(session)) {
            if (kept.isFavorite() && isBill(kept.type)) {
                bills.add(new FavoriteBill(kept));
            }
        }
        view.IconCompatParcelizer(bills, session.chargeData());
    }

    /** Drops a bill from the favourites (it stays a most used entry) and off the list. */
    public void write(FavoriteBill bill, UserSession session) {
        List<MostUsedModel> kept = kept(session);
        for (MostUsedModel entry : kept) {
            if (entry.type == bill.type && entry.value != null && entry.value.equals(bill.value)) {
                entry.setFavorite(false);
            }
        }
        session.keepMostUsed(kept);
        view.IconCompatParcelizer(bill);
    }

    /** Keeps a picked entry as a favourite and lists it. */
    public void write(MostUsedModel picked, UserSession session) {
        List<MostUsedModel> kept = kept(session);
        boolean found = false;
        for (MostUsedModel entry : kept) {
            if (entry.type == picked.type && entry.value != null && entry.value.equals(picked.value)) {
                entry.setFavorite(true);
                found = true;
            }
        }
        if (!found) {
            kept.add(picked);
        }
        session.keepMostUsed(kept);
        view.write(new FavoriteBill(picked));
    }

    /** Opens the most used entries of the bill kinds to pick one; count is how many are listed now. */
    public void write(int count) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), BILLS);
        view.MediaBrowserCompat$CustomActionResultReceiver(MostUsedActivity.class, PICK, bundle);
    }

    private static List<MostUsedModel> kept(UserSession session) {
        List<MostUsedModel> kept = session.MediaBrowserCompat$SearchResultReceiver();
        return kept == null ? new ArrayList<>() : new ArrayList<>(kept);
    }

    private static boolean isBill(MostUsedType type) {
        for (MostUsedType bill : BILLS) {
            if (bill == type) {
                return true;
            }
        }
        return false;
    }
}
