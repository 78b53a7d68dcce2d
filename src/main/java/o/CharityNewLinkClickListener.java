package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityNewActivity;

/** The charity screen's link button: the screen opens the group's link; write is a group row's tap. */
public final class CharityNewLinkClickListener implements View.OnClickListener {
    private final CharityNewActivity activity;

    public CharityNewLinkClickListener(CharityNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.IconCompatParcelizer();
    }

    /** A group row tapped: its holder opens the group. */
    public static final class write implements View.OnClickListener {
        private final CharityNewActivity.CustomActionResultReceiver.GroupViewHolder holder;

        public write(CharityNewActivity.CustomActionResultReceiver.GroupViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            holder.write();
        }
    }
}
