package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A notice shown across the top of a screen, a title over a text on a coloured band; a tap runs its
 * action, and it goes by itself after a while.
 */
public class TopNotice {

    /** How long a notice stays, in milliseconds. */
    private static final long SHOWN_FOR = 4000L;

    private final Activity activity;
    private final String title;
    private final String text;
    private final int color;
    private final View.OnClickListener onTap;

    TopNotice(Activity activity, String title, String text, int color, View.OnClickListener onTap) {
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.color = color;
        this.onTap = onTap;
    }

    /** Shows the notice at the top of the screen. */
    public void write() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        LinearLayout notice = new LinearLayout(activity);
        notice.setOrientation(LinearLayout.VERTICAL);
        notice.setBackgroundColor(color);
        int padding = AppHelpers.write(16);
        notice.setPadding(padding, padding, padding, padding);
        notice.addView(line(activity, title, Typeface.BOLD));
        notice.addView(line(activity, text, Typeface.NORMAL));
        notice.setOnClickListener(onTap);
        content.addView(notice, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        notice.postDelayed(() -> {
            if (notice.getParent() instanceof ViewGroup) {
                ((ViewGroup) notice.getParent()).removeView(notice);
            }
        }, SHOWN_FOR);
    }

    private static TextView line(Context context, String value, int style) {
        TextView line = new TextView(context);
        line.setText(value);
        line.setTextColor(Color.WHITE);
        line.setTypeface(null, style);
        return line;
    }

    /** Builds a notice for the screen of an activity or of a fragment. */
    public static class IconCompatParcelizer extends TopNoticeContent {

        private final Activity activity;
        private final Fragment fragment;

        public IconCompatParcelizer(Activity activity) {
            this.activity = activity;
            this.fragment = null;
        }

        public IconCompatParcelizer(Fragment fragment) {
            this.activity = null;
            this.fragment = fragment;
        }

        @Override
        public TopNotice IconCompatParcelizer() {
            Activity host = activity != null ? activity : fragment.getActivity();
            if (host == null || host.isFinishing()) {
                return null;
            }
            return new TopNotice(host, RatingCompat, addMenuProvider, write, PlaybackStateCompat$CustomAction);
        }
    }
}
