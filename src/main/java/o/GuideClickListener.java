// GiftDetailActivity's click on the guide link under its obfuscated name.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.history.GiftDetailActivity;
import com.gallaren.sekeh.model.lottery.GiftsUserModel;

/** Hands the shown gift to GiftDetailActivity.openGuide. */
public final class GuideClickListener implements View.OnClickListener {
    private final GiftDetailActivity activity;
    private final GiftsUserModel gift;

    public GuideClickListener(GiftDetailActivity activity, GiftsUserModel gift) {
        this.activity = activity;
        this.gift = gift;
    }

    @Override
    public void onClick(View view) {
        activity.openGuide(gift);
    }
}
