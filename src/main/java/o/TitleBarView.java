// The screens' title bar view under its obfuscated name: back and help buttons around the title and the user's score.
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/**
 * Right to left as the app reads: back, title, score, help. write sets the back button's action,
 * MediaBrowserCompat$CustomActionResultReceiver the help button's.
 */
public class TitleBarView extends LinearLayout {
    private final ImageButton back;
    private final TextView title;
    private final TextView score;
    private final ImageButton help;

    /**
     * Children are laid out left to right in the order added (help, score, title, back), which
     * gives the class comment's order when read from the right; reordering these calls moves the
     * views.
     */
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        help = button(context, R.id.toolbar_help, R.string.toolbar_help);
        // The score wraps its text, so it takes only as much room as its content needs.
        score = text(context, R.id.toolbar_score, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the title all the space the buttons and score leave.
        title = text(context, R.id.toolbar_title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        back = button(context, R.id.toolbar_back, R.string.back);
    }

    private ImageButton button(Context context, int id, int description) {
        ImageButton button = new ImageButton(context);
        button.setId(id);
        // Both buttons share one placeholder icon; they are told apart by id and content
        // description.
        button.setImageResource(R.drawable.ic_placeholder);
        // The description is resolved from a string resource so accessibility services announce
        // the button's role.
        button.setContentDescription(context.getString(description));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    private TextView text(Context context, int id, LayoutParams params) {
        TextView view = new TextView(context);
        view.setId(id);
        // Both text views use white text and centre their content.
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        addView(view, params);
        return view;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setScore(CharSequence text) {
        score.setText(text);
    }

    /**
     * Replaces the back button's listener; passing null leaves the button with no action.
     */
    public void write(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    /**
     * Replaces the help button's listener in the same way.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(View.OnClickListener listener) {
        help.setOnClickListener(listener);
    }
}
