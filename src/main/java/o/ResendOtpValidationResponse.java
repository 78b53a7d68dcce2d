package o;

import android.view.MotionEvent;
import android.view.View;

import com.gallaren.sekeh.adapter.MenuAdapter;

/**
 * A menu row's touches while the list can be reordered: handed to the row, which starts a drag on
 * a press.
 */
public final class ResendOtpValidationResponse implements View.OnTouchListener {
    private final MenuAdapter.MenuViewHolder<?> holder;

    public ResendOtpValidationResponse(MenuAdapter.MenuViewHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return holder.write(event);
    }
}
