/*
 * Hands each click on the view it is set on to the holder given at construction, so one listener
 * serves exactly one row's holder.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.adapter.MenuAdapter;

/**
 * A menu row's click: opens the row's menu.
 */
public final class ResendOtpCommandParams implements View.OnClickListener {
    private final MenuAdapter.MenuViewHolder<?> holder;

    public ResendOtpCommandParams(MenuAdapter.MenuViewHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer();
    }
}
