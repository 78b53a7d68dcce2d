package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/**
 * The binding of a CIP service row (row_cip_suite): the service's title, price and description;
 * the row picked shows its tick. Tapping the row hands its service and position to the listener.
 */
public class CipServiceRowBinding {
    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtTitle;
    private final TextView txtPrice;
    private final TextView txtDescription;
    private final View imageCheck;
    private CipService service;
    private int position;
    private int selectedPosition = -1;

    public CipServiceRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtTitle = root.findViewById(R.id.txtTitle);
        this.txtPrice = root.findViewById(R.id.txtPrice);
        this.txtDescription = root.findViewById(R.id.txtDescription);
        this.imageCheck = root.findViewById(R.id.image_check);
    }

    /** Shows this service. */
    public void RemoteActionCompatParcelizer(CipService service) {
        this.service = service;
        txtTitle.setText(service.title);
        txtPrice.setText(CardAmountFormatter.IconCompatParcelizer(service.price) + " \u0631\u06cc\u0627\u0644");
        txtDescription.setText(service.description);
        imageCheck.setVisibility(service.isSelected() ? View.VISIBLE : View.GONE);
    }

    /** The row's position in the list. */
    public void IconCompatParcelizer(Integer position) {
        this.position = position;
    }

    /** The position picked in the list; -1 when none is. */
    public void RemoteActionCompatParcelizer(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        imageCheck.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    /** Hands taps on the row to this listener. */
    public void MediaBrowserCompat$CustomActionResultReceiver(PositionedRowListener<CipService> listener) {
        MediaBrowserCompat$CustomActionResultReceiver.setOnClickListener(v -> listener.write(service, position));
    }
}
