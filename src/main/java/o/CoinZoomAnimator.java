package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The coin game's zoom: the background and the tapped coin box grow (or shrink back) about the
 * bottom middle of the screen while the clouds fade out (or in); the screen is told when it ends.
 */
public class CoinZoomAnimator {

    /** The screen told when the zoom has ended. */
    public interface read {
        void write();
    }

    private final read listener;

    public CoinZoomAnimator(read listener) {
        this.listener = listener;
    }

    /**
     * Scales background and box from fromScale to toScale over duration ms, pivoting at sizes
     * ({x, y} in pixels); zoomedIn tells whether the clouds go away (true) or come back.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context, ImageView background, ImageView cloud1, ImageView cloud2,
                                                         LinearLayout box, float fromScale, float toScale, boolean zoomedIn,
                                                         float[] sizes, float duration) {
        background.setPivotX(sizes[0]);
        background.setPivotY(sizes[1]);
        View row = (View) box.getParent();
        box.setPivotX(background.getLeft() + sizes[0] - row.getLeft() - box.getLeft());
        box.setPivotY(background.getTop() + sizes[1] - row.getTop() - box.getTop());
        float cloudFrom = zoomedIn ? 1f : 0f;
        float cloudTo = zoomedIn ? 0f : 1f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(background, "scaleX", fromScale, toScale),
                ObjectAnimator.ofFloat(background, "scaleY", fromScale, toScale),
                ObjectAnimator.ofFloat(box, "scaleX", fromScale, toScale),
                ObjectAnimator.ofFloat(box, "scaleY", fromScale, toScale),
                ObjectAnimator.ofFloat(cloud1, "alpha", cloudFrom, cloudTo),
                ObjectAnimator.ofFloat(cloud2, "alpha", cloudFrom, cloudTo));
        set.setDuration((long) duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.write();
            }
        });
        set.start();
    }
}
