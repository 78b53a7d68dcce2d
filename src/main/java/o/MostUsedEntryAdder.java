/*
 * Drives the add-most-used dialog. The constructor fills the view's title, icon, description and
 * hint, and decides whether scanning is offered. A scan result comes back through write(int,
 * Intent) and fills the value. On save, the trimmed title and value are checked, then the stored
 * entries and those passed in are merged. A new entry whose type and value already exist is
 * refused. Otherwise the whole merged list is written back as JSON and the new entry goes to the
 * callback.
 */
package o;

import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a most used entry of one kind: a title and a value, not already kept; it is kept with the
 * stored most used entries and handed to the callback. Bill kinds may scan the value.
 */
public class MostUsedEntryAdder implements AddMostUsedContract.write {

    private final AddMostUsedContract.CustomActionResultReceiver view;
    private final MostUsedType type;
    private final List<MostUsedModel> mostUsedList;
    private final DialogResultCallback<MostUsedModel> callback;

    public MostUsedEntryAdder(AddMostUsedContract.CustomActionResultReceiver view, MostUsedType type,
                       List<MostUsedModel> mostUsedList, DialogResultCallback<MostUsedModel> callback) {
        this.view = view;
        this.type = type;
        this.mostUsedList = mostUsedList;
        this.callback = callback;
        // The coloured image is used when the type has one (non-zero); otherwise the plain image
        // is used.
        view.IconCompatParcelizer(R.string.add_most_used_title, type.getImgResColor() != 0 ? type.getImgResColor() : type.getImgRes(),
                R.string.add_most_used_desc, R.string.add_most_used_value_hint);
        // Scanning is offered only for types with a transaction type, leaving out the five kinds
        // named here. For example, MOBILE gives false whatever its transaction type.
        view.MediaBrowserCompat$CustomActionResultReceiver(type.getTypeTransaction() != null
                && type != MostUsedType.WALLET_CASHOUT && type != MostUsedType.MOBILE && type != MostUsedType.CARD
                && type != MostUsedType.PASSENGER && type != MostUsedType.VEHICLE);
    }

    @Override
    public void write() {
        view.b_();
    }

    @Override
    public void write(int requestCode, Intent data) {
        // Other request codes, a null intent or a missing SCAN_RESULT extra are ignored.
        if (requestCode == IntentIntegrator.REQUEST_CODE && data != null && data.getStringExtra("SCAN_RESULT") != null) {
            view.read(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        String title = view.write().trim();
        String value = view.RemoteActionCompatParcelizer().trim();
        // The title is checked before the value, so only one warning shows at a time. Input of
        // only spaces counts as empty after trimming.
        if (title.isEmpty()) {
            view.write(R.string.add_most_used_enter_title, SnackMessageType.WARN);
            return;
        }
        if (value.isEmpty()) {
            view.write(R.string.add_most_used_enter_value, SnackMessageType.WARN);
            return;
        }
        // The view must be a Fragment attached to a context, since requireContext throws
        // otherwise.
        AppContext store = new UserSession(((androidx.fragment.app.Fragment) view).requireContext());
        List<MostUsedModel> kept = store.getMostUsed();
        // The entries are copied into a new list, so the stored list is not changed. If nothing is
        // stored yet, the list starts empty.
        List<MostUsedModel> all = new ArrayList<>(kept != null ? kept : new ArrayList<>());
        if (mostUsedList != null) {
            for (MostUsedModel model : mostUsedList) {
                // contains uses MostUsedModel.equals, so passed entries equal to stored ones are
                // not added twice.
                if (!all.contains(model)) {
                    all.add(model);
                }
            }
        }
        for (MostUsedModel model : all) {
            // Duplicates are judged by type and value only. A second entry of the same type with
            // value "123" is refused even under another title; the same value under another type
            // is allowed.
            if (model.getType() == type && value.equals(model.getValue())) {
                view.write(R.string.add_most_used_exists, SnackMessageType.WARN);
                return;
            }
        }
        MostUsedModel added = new MostUsedModel(title, type, value);
        all.add(added);
        GenericResponseModel<MostUsedModel> stored = new GenericResponseModel<>();
        stored.data = all;
        // The whole merged list is saved as the data of a GenericResponseModel, taking the place
        // of what was stored.
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(
                ((androidx.fragment.app.Fragment) view).requireContext(), new Gson().toJson(stored));
        view.write(R.string.add_most_used_saved, SnackMessageType.SUCCESS);
        // The callback may be null; the entry is saved either way.
        if (callback != null) {
            callback.write(added);
        }
    }
}
