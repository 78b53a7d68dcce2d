package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of activity_inquiry_iban (what the data-binding compiler generates): the title, the
 * card field (IconCompatParcelizer), the inquiry button (write), the Sheba list
 * (RemoteActionCompatParcelizer) and the empty view (MediaBrowserCompat$SearchResultReceiver);
 * write(model) sets the toolbar's model.
 */
public class InquiryIbanActivityBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView IconCompatParcelizer;
    public final FloatingActionButton write;
    public final RecyclerView RemoteActionCompatParcelizer;
    public final View MediaBrowserCompat$SearchResultReceiver;
    private ProfileModel toolbar;

    public InquiryIbanActivityBinding(View root) {
        super(root);
        title = root.findViewById(R.id.main_title);
        IconCompatParcelizer = root.findViewById(R.id.edtCardNumber);
        write = root.findViewById(R.id.fabInquiry);
        RemoteActionCompatParcelizer = root.findViewById(R.id.rclIban);
        MediaBrowserCompat$SearchResultReceiver = root.findViewById(R.id.layoutNoData);
    }

    /** The toolbar's model; its title shows in the title view. */
    public void write(ProfileModel model) {
        this.toolbar = model;
        String shown = model.IconCompatParcelizer().getValue();
        title.setText(shown == null ? "" : shown);
    }
}
