// The guided-tour prompt library's focal shape, written here: no served library has this API. Draws a ring around the prompt's target.
package focal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** The ring a guide prompt draws around the view it explains. */
public class PromptFocal {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PromptFocal() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(0xFFFFFFFF);
    }

    /** Draws the ring around the target's bounds, a little wider than the target. */
    public void draw(Canvas canvas, Rect target) {
        float radius = Math.max(target.width(), target.height()) / 2f + 12f;
        canvas.drawCircle(target.exactCenterX(), target.exactCenterY(), radius, paint);
    }
}
