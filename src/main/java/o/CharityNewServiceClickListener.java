package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityNewActivity;

/** A service row of the charity screen tapped: its holder opens the gift to that charity. */
public final class CharityNewServiceClickListener implements View.OnClickListener {
    private final CharityNewActivity.write.ServiceViewHolder holder;

    public CharityNewServiceClickListener(CharityNewActivity.write.ServiceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.IconCompatParcelizer();
    }
}
