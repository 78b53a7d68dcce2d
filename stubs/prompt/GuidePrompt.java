// The guided-tour prompt library, written here: no served library has this API. Lays a coloured sheet over the screen with a ring round the target view and the two texts; a tap anywhere takes it away.
package prompt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import focal.PromptFocal;

/** A prompt that points at one view of a screen and explains it. */
public class GuidePrompt {

    private final Activity activity;
    private final Overlay overlay;

    private GuidePrompt(Builder builder) {
        this.activity = builder.activity;
        this.overlay = new Overlay(builder);
    }

    /** Whether the prompt is on the screen. */
    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    /** Takes the prompt off the screen. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
    }

    private void attach() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private final Activity activity;
        private int targetId = View.NO_ID;
        private CharSequence primaryText;
        private CharSequence secondaryText;
        private PromptFocal focal = new PromptFocal();
        private int backgroundColor = 0xF0303030;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(int viewId) {
            this.targetId = viewId;
            return this;
        }

        public Builder setPrimaryText(CharSequence text) {
            this.primaryText = text;
            return this;
        }

        public Builder setSecondaryText(CharSequence text) {
            this.secondaryText = text;
            return this;
        }

        public Builder setFocal(PromptFocal focal) {
            this.focal = focal;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** Shows the prompt; none is shown (null) while the screen has no such target. */
        public GuidePrompt show() {
            if (activity.findViewById(targetId) == null) {
                return null;
            }
            GuidePrompt prompt = new GuidePrompt(this);
            prompt.attach();
            return prompt;
        }
    }

    /** The sheet: the background colour, the ring round the target, and the texts under it. */
    private static final class Overlay extends FrameLayout {
        private final Builder builder;
        private final LinearLayout texts;

        Overlay(Builder builder) {
            super(builder.activity);
            this.builder = builder;
            setWillNotDraw(false);
            setBackgroundColor(builder.backgroundColor);
            Context context = builder.activity;
            texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(text(context, builder.primaryText, 18));
            texts.addView(text(context, builder.secondaryText, 14));
            addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        private static TextView text(Context context, CharSequence value, int size) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(size);
            view.setTextColor(0xFFFFFFFF);
            view.setPadding(32, 8, 32, 8);
            return view;
        }

        private Rect targetBounds() {
            Rect bounds = new Rect();
            View target = builder.activity.findViewById(builder.targetId);
            if (target != null) {
                target.getGlobalVisibleRect(bounds);
                Rect own = new Rect();
                getGlobalVisibleRect(own);
                bounds.offset(-own.left, -own.top);
            }
            return bounds;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // The texts stand just under the target.
            texts.setTranslationY(targetBounds().bottom + 24);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            builder.focal.draw(canvas, targetBounds());
        }
    }
}
