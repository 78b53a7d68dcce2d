package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * The presenter of the edit sheet of a destination card: shows it, and on save hands on the entry
 * with its new title (kept URL-encoded, as the most used entries keep it).
 */
public final class DestinationCardEditPresenter implements CardEditContract.CustomActionResultReceiver {
    private final CardEditContract.RemoteActionCompatParcelizer view;
    private final MostUsedModel destination;
    private final ItemPickListener<MostUsedModel> edited;

    public DestinationCardEditPresenter(CardEditContract.RemoteActionCompatParcelizer view, MostUsedModel destination, ItemPickListener<MostUsedModel> edited) {
        this.view = view;
        this.destination = destination;
        this.edited = edited;
        view.MediaDescriptionCompat(CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver((CharSequence) destination.value));
        view.MediaBrowserCompat$CustomActionResultReceiver(destination.value);
        view.write(view.RemoteActionCompatParcelizer(destination.value));
        view.IconCompatParcelizer();
        try {
            view.IconCompatParcelizer(destination.title == null ? "" : URLDecoder.decode(destination.title, "UTF-8"));
        } catch (Exception e) {
            view.IconCompatParcelizer(destination.title);
        }
    }

    /** A destination card has no expiry to pick (its part is hidden). */
    @Override
    public void read(String expiry) {
        view.write(R.string.cards_no_expiry, SnackMessageType.INFORMATION);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String title, String expiry, boolean defaultCard) {
        if (title.trim().isEmpty()) {
            view.write(R.string.cards_title_empty, SnackMessageType.WARN);
            return;
        }
        MostUsedModel changed = new MostUsedModel(destination.title, destination.type, destination.value);
        try {
            changed.title = URLEncoder.encode(title.trim(), "UTF-8");
        } catch (Exception e) {
            changed.title = title.trim();
        }
        edited.read(changed);
    }
}
