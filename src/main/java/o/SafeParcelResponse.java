// Holder of click actions of the screens under their obfuscated names; each nested class hands one click to its screen.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.activities.DeviceListActivity;

public final class SafeParcelResponse {
    private SafeParcelResponse() {
    }

    /** CustomActivity's help button: shows the screen's help. */
    public static final class read implements View.OnClickListener {
        private final CustomActivity activity;

        public read(CustomActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.write();
        }
    }

    /** CustomActivity's back button: closes the screen. */
    public static final class IconCompatParcelizer implements View.OnClickListener {
        private final CustomActivity activity;

        public IconCompatParcelizer(CustomActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.RemoteActionCompatParcelizer();
        }
    }

    /** A device row of DeviceListActivity: asks to deactivate that device. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final DeviceListActivity.DeviceAdapter adapter;
        private final getSubtitleTextView.addOnContextAvailableListener holder;

        public RemoteActionCompatParcelizer(DeviceListActivity.DeviceAdapter adapter, getSubtitleTextView.addOnContextAvailableListener holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            adapter.write(holder);
        }
    }

    /** A row of the insurance menu (ChequeStateInquiryPresenter): opens the screen of the position it was bound at. */
    public static final class CustomActionResultReceiver implements View.OnClickListener {
        private final com.gallaren.sekeh.activities.InshuranceActivity.RecyclerListItemAdapter.ItemView row;
        private final int position;

        public CustomActionResultReceiver(com.gallaren.sekeh.activities.InshuranceActivity.RecyclerListItemAdapter.ItemView row, int position) {
            this.row = row;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            row.read(position);
        }
    }
}
