package o;

import android.view.View;

import com.gallaren.sekeh.activities.SharjGroupActivity;

/** Click listeners of the operator rows of the internet package groups. */
public final class InternetOperatorRowClick {

    private InternetOperatorRowClick() {
    }

    /** A tap on an operator's row opens that operator's packages. */
    public static final class write implements View.OnClickListener {
        private final SharjGroupActivity.SharjAdapter.ItemHolder holder;

        public write(SharjGroupActivity.SharjAdapter.ItemHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            holder.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
