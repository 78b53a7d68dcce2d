package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The curved band under a screen's header: its box filled down to an arc whose lowest point is the
 * middle of the bottom edge.
 */
public class CurvedHeaderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CurvedHeaderView(Context context) {
        this(context, null);
    }

    public CurvedHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1C435D);
    }

    public void setArcColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, height / 2);
        path.quadTo(width / 2, height * 1.5f, 0, height / 2);
        path.close();
        canvas.drawPath(path, paint);
    }
}
