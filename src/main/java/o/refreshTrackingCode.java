package o;

import android.view.View;

import com.gallaren.sekeh.databinding.CharityGroupRowBinding;
import com.gallaren.sekeh.model.generals.CharityGroups;

/** Binding of row_charity_group (CharityGroupRowBinding) under the name the newer charity screens use. */
public class refreshTrackingCode extends CharityGroupRowBinding {
    /** The row's root view. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;

    public refreshTrackingCode(View root) {
        super(root);
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
    }

    /** Shows the group. */
    public void read(CharityGroups group) {
        setGroup(group);
    }
}
