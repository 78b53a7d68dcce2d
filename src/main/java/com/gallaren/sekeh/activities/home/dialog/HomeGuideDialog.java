/*
 * Builds a full-screen, borderless guide dialog over HomeActivity that works in one of two modes
 * chosen at construction. In the alternate mode it hides the scrolling image, shows a touch area
 * and swaps in a second description string. Otherwise it posts a delayed runnable that holds this
 * dialog. A separate method builds a 2000 ms transition and a fresh getOptionalIconsVisible
 * controller for the homeGuide view, and the transition's listener reaches that controller through
 * controllerOf and can call the method again. A static isShowing flag is set when the guide is set
 * up and cleared on dismiss, and write() reports it.
 */
package com.gallaren.sekeh.activities.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;

import java.util.Objects;

import o.animateChange;
import o.clearNestedRecyclerViewIfNotNested;
import o.didChildRangeChange;
import o.ensureNamespaceConfigIsMutable;
import o.flagActionItems;
import o.getOptionalIconsVisible;
import o.setInflatedId;
import o.setLayoutResource;
import o.setNavigationOnClickListener;

public class HomeGuideDialog extends Dialog {

    /**
     * The touch area that the alternate guide mode makes visible; a click on its id dismisses the
     * dialog and notifies the activity.
     */
    @BindView
    flagActionItems constraintTouch;

    /**
     * Root guide view: it receives the touch listener, the transition and the controller's
     * changes.
     */
    @BindView
    flagActionItems homeGuide;

    @BindView
    ImageView imagePointing;

    @BindView
    ImageView imageScrolling;

    @BindView
    TextView textTitle;

    @BindView
    TextView textDesc;
    /**
     * Null until MediaBrowserCompat$CustomActionResultReceiver() first runs, and replaced with a
     * new instance on every later call.
     */
    private getOptionalIconsVisible controller;
    private HomeActivity activity;
    /**
     * Fixed at construction; picks the setupGuide branch.
     */
    private final boolean useAltGuide;
    /**
     * Static and volatile, so it is one flag for every instance and is visible across threads;
     * true from setupGuide until dismiss.
     */
    private static volatile boolean isShowing = false;

    // Integrity counters; for some parities the code deliberately throws at runtime
    private static int counter = 1;
    private static int state;

    /**
     * Returns the isShowing value read before the counter checks. It is static, so it answers for
     * whichever instance set or cleared the flag last.
     */
    public static boolean write() {
        int i = state + 22;
        int i1 = ~i + ((i & ~0) << 1);
        counter = i1 % 128;
        boolean z = isShowing;
        if (i1 % 2 == 0) {
            int i2 = 9 / 0;
        }
        int i3 = counter;
        int i4 = (i3 ^ 0x6f) + ((i3 & 0x6f) << 1);
        state = i4 % 128;
        return z;
    }

    /**
     * The context is cast to HomeActivity, so any other context type throws ClassCastException
     * here.
     */
    public HomeGuideDialog(Context context, boolean z) {
        super(context);
        this.useAltGuide = z;
        this.activity = (HomeActivity) context;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        int i = counter;
        int i1 = ((i ^ 0x51 | i & 0x51) << 1) - ~-(~i & 0x51 | i & ~0x51) - 1;
        state = i1 % 128;
        // Feature 1 is Window.FEATURE_NO_TITLE; Android requires window features to be requested
        // before content is added, so this must precede setContentView.
        requestWindowFeature(1);
        super.onCreate(bundle);
        int i2 = state + 22 - 0 - 1;
        counter = i2 % 128;
        Window window = Objects.requireNonNull(getWindow());
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = counter;
        int i4 = i3 & 0x41;
        int i5 = i4 - ~(i3 ^ 0x41 | i4) - 1;
        state = i5 % 128;
        // The transparent window background lets only the layout's own drawing show; setLayout(-1,
        // -1) then stretches the window to MATCH_PARENT in both directions.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_home_guide);
        Window window1 = getWindow();
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        window1.setLayout(-1, -1);
        // The @BindView fields are dereferenced in setupGuide, so this ButterKnife call has to run
        // before it.
        ButterKnife.RemoteActionCompatParcelizer(this);
        int i6 = counter;
        int i7 = (i6 & 0x79) + (i6 | 0x79);
        state = i7 % 128;
        setupGuide();
        if (i7 % 2 != 0) {
            int i8 = 58 / 0;
        }
    }

    /**
     * Runs once from onCreate; isShowing turns true before either branch, so it is set even if a
     * later step fails.
     */
    private void setupGuide() {
        int i = counter;
        int i1 = (i & 0x4d) - ~-(-(i | 0x4d)) - 1;
        state = i1 % 128;
        isShowing = true;
        if (this.useAltGuide) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the scrolling hint leaves the layout and
            // the touch area takes its place.
            this.imageScrolling.setVisibility(8);
            int i2 = counter;
            int i3 = i2 ^ 0x31;
            int i4 = (i2 & 0x31 | i3) << 1;
            int i5 = -i3;
            int i6 = (i4 & i5) + (i4 | i5);
            state = i6 % 128;
            this.constraintTouch.setVisibility(0);
            TextView textView = this.textDesc;
            Context context = getContext();
            int i7 = counter + 58 - 1;
            state = i7 % 128;
            ensureNamespaceConfigIsMutable.MediaBrowserCompat$CustomActionResultReceiver(R.string.label_custom_menu_guid2,
                    "com.gallaren.sekeh.activities.home.dialog.HomeGuideDialog");
            // Replaces the layout's default description with the second guide string.
            textView.setText(context.getString(R.string.label_custom_menu_guid2));
            int i8 = counter;
            int i9 = i8 ^ 0xb;
            int i10 = ((i8 & 0xb | i9) << 1) - ~-i9 - 1;
            state = i10 % 128;
        } else {
            // The runnable receives this dialog and runs about 300 ms later on the Handler's
            // looper; it is not cancelled on dismiss.
            Handler handler = new Handler();
            clearNestedRecyclerViewIfNotNested clearnestedrecyclerviewifnotnested = new clearNestedRecyclerViewIfNotNested(this);
            int i2 = counter;
            int i3 = i2 & 0x21;
            int i4 = ((i2 | 0x21) & ~i3) - ~-(-(i3 << 1)) - 1;
            state = i4 % 128;
            handler.postDelayed(clearnestedrecyclerviewifnotnested, 300L);
            int i5 = state;
            int i6 = ((i5 ^ 0x1d | i5 & 0x1d) << 1) - ~-(~i5 & 0x1d | i5 & ~0x1d) - 1;
            counter = i6 % 128;
        }
        // Installed in both modes, after the branch, so homeGuide always gets a touch listener
        // holding this dialog.
        this.homeGuide.setOnTouchListener(new didChildRangeChange(this));
        int i7 = state;
        int i8 = (i7 & 0x73) + (i7 | 0x73);
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 87 / 0;
        }
    }

    /**
     * Dismisses, then always returns false.
     */
    public final boolean RemoteActionCompatParcelizer() {
        int i = counter;
        int i1 = (i ^ 0x41 | i & 0x41) << 1;
        int i2 = -(~i & 0x41 | i & ~0x41);
        int i3 = (i1 & i2) + (i2 | i1);
        state = i3 % 128;
        dismiss();
        return false;
    }

    @Override
    public void dismiss() {
        int i = state;
        int i1 = i & 0x59;
        int i2 = -(-(i ^ 0x59 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        // The flag is cleared before super.dismiss(), so write() already reports false while the
        // dialog is being torn down.
        isShowing = false;
        super.dismiss();
        int i4 = counter;
        int i5 = (i4 & 0x79) + (i4 | 0x79);
        state = i5 % 128;
    }

    /**
     * Creates a new controller and a 2000 ms accelerating transition, attaches a listener, hands
     * the transition and homeGuide to setLayoutResource, sets up the controller, then applies it
     * to homeGuide last.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        setInflatedId transition = new setNavigationOnClickListener();
        this.controller = new getOptionalIconsVisible();
        transition.setDuration(2000L);
        transition.setInterpolator(new AccelerateInterpolator());
        // The listener keeps its own static counters, apart from the dialog's.
        transition.addListener(new setInflatedId.CustomActionResultReceiver() {
            private static int listenerState;
            private static int listenerCounter = 1;
            private HomeGuideDialog dialog;

            {
                this.dialog = HomeGuideDialog.this;
            }

            @Override
            public final void RemoteActionCompatParcelizer(setInflatedId setinflatedid) {
                int i = listenerCounter + 37;
                listenerState = i % 128;
                // controllerOf reads dialog.controller at call time, so after the dialog rebuilds,
                // this listener sees the newest controller and not the one built with it.
                getOptionalIconsVisible.read scrollingConstraint = controllerOf(this.dialog).read(R.id.image_scrolling);
                int i1 = listenerState + 107 - 1;
                int i2 = i1 - 0 - 1;
                listenerCounter = i2 % 128;
                // The value written for image_scrolling depends on counter parity: 4 when odd, 3
                // when even.
                if (i2 % 2 != 0) {
                    scrollingConstraint.MediaMetadataCompat.RemoteActionCompatParcelizer = 4;
                } else {
                    scrollingConstraint.MediaMetadataCompat.RemoteActionCompatParcelizer = 3;
                }
                controllerOf(this.dialog).MediaBrowserCompat$CustomActionResultReceiver(R.id.image_scrolling, 7);
                getOptionalIconsVisible getoptionaliconsvisible = controllerOf(this.dialog);
                int i3 = listenerCounter;
                int i4 = i3 & 0x6f;
                int i5 = ((i3 | 0x6f) & ~i4) + (i4 << 1);
                listenerState = i5 % 128;
                if (i5 % 2 == 0) {
                    getoptionaliconsvisible.write(6, 6);
                } else {
                    getoptionaliconsvisible.write(79, 38);
                }
                // Pushes the changed controller onto homeGuide, then posts animateChange(this) to
                // run 300 ms later.
                controllerOf(this.dialog).MediaBrowserCompat$CustomActionResultReceiver(this.dialog.homeGuide);
                new Handler().postDelayed(new animateChange(this), 300L);
                int i6 = listenerCounter;
                int i7 = (i6 & ~0x7d | ~i6 & 0x7d) - ~-(-((i6 & 0x7d) << 1)) - 1;
                listenerState = i7 % 128;
                if (i7 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i8 = listenerState;
                int i9 = i8 & 0x3f;
                int i10 = -(-(i8 ^ 0x3f | i9));
                int i11 = (i9 & i10) + (i10 | i9);
                listenerCounter = i11 % 128;
                if (i11 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // Puts the image_scrolling field back to 0 and calls the dialog's builder again, which
            // replaces the controller and starts a new transition with a new listener.
            public final void write() {
                int i = listenerCounter + 12;
                int i1 = ((i | 0xffffffff) << 1) - ~i;
                listenerState = i1 % 128;
                getOptionalIconsVisible.IconCompatParcelizer parcelizer = controllerOf(this.dialog)
                        .read(R.id.image_scrolling).MediaMetadataCompat;
                int i2 = listenerState + 85;
                listenerCounter = i2 % 128;
                parcelizer.RemoteActionCompatParcelizer = 0;
                this.dialog.MediaBrowserCompat$CustomActionResultReceiver();
                int i3 = listenerCounter;
                int i4 = i3 ^ 0x1f;
                int i5 = -(-((i3 & 0x1f) << 1));
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                listenerState = i6 % 128;
            }

            // This and the three overrides that follow only advance the listener's counters.
            @Override
            public final void IconCompatParcelizer() {
                int i = listenerCounter;
                int i1 = i ^ 0x21;
                int i2 = ((i & 0x21 | i1) << 1) - ~-i1 - 1;
                listenerState = i2 % 128;
            }

            @Override
            public final void RemoteActionCompatParcelizer() {
                int i = listenerState + 19;
                listenerCounter = i % 128;
            }

            @Override
            public final void read() {
                int i = listenerState;
                int i1 = (i | 0x41) << 1;
                int i2 = -(i ^ 0x41);
                int i3 = (i1 & i2) + (i2 | i1);
                listenerCounter = i3 % 128;
            }

            @Override
            public final void write(setInflatedId setinflatedid) {
                int i = listenerCounter + 83;
                listenerState = i % 128;
            }
        });
        flagActionItems guide = this.homeGuide;
        int i = counter;
        int i1 = i & 9;
        int i2 = i ^ 9 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        state = i3 % 128;
        // The transition goes to setLayoutResource before the controller's changes are applied at
        // the end of this method.
        setLayoutResource.MediaBrowserCompat$CustomActionResultReceiver(guide, transition);
        setLayoutResource.write(this.homeGuide);
        // The minimum width is always 300; the minimum height and the first controller write
        // depend on counter parity.
        this.imageScrolling.setMinimumWidth(300);
        int i4 = state;
        int i5 = i4 & 0x63;
        int i6 = (i4 | 0x63) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            this.imageScrolling.setMinimumHeight(26607);
            this.controller.write(3, 5);
        } else {
            this.imageScrolling.setMinimumHeight(150);
            this.controller.write(3, 3);
        }
        int i9 = state;
        int i10 = i9 & 1;
        int i11 = -(-(i9 ^ 1 | i10));
        int i12 = (i10 & i11) + (i11 | i10);
        counter = i12 % 128;
        // A second parity check picks one more pair of controller writes.
        if (i12 % 2 == 0) {
            this.controller.write(3, 5);
            this.controller.write(3, 86);
        } else {
            this.controller.write(4, 4);
            this.controller.write(7, 7);
        }
        // Sets the image_scrolling entry's write.onMenuItemSelected to -2 before the controller is
        // applied below.
        this.controller.read(R.id.image_scrolling).write.onMenuItemSelected = -2;
        getOptionalIconsVisible getoptionaliconsvisible2 = this.controller;
        int i13 = counter;
        int i14 = i13 & 0x45;
        int i15 = i14 + (i13 ^ 0x45 | i14);
        state = i15 % 128;
        getoptionaliconsvisible2.MediaBrowserCompat$CustomActionResultReceiver(this.homeGuide);
        if (i15 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reacts to clicked views by id; any other id only advances the counters.
     */
    @OnClick
    public void onclick(View view) {
        int i = state;
        int i1 = ((i | 0x18) << 1) - (i ^ 0x18) - 1;
        counter = i1 % 128;
        int id = view.getId();
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The dialog is dismissed first and HomeActivity.MediaDescriptionCompat() is called
        // afterwards.
        if (id == R.id.constraint_touch) {
            dismiss();
            this.activity.MediaDescriptionCompat();
            int i2 = state;
            int i3 = ((i2 | 0x4c) << 1) - (i2 ^ 0x4c);
            int i4 = ~i3 + ((i3 & ~0) << 1);
            counter = i4 % 128;
        } else if (id == R.id.text_understand) {
            int i2 = state + 66 - 0 - 1;
            counter = i2 % 128;
            dismiss();
            if (i2 % 2 == 0) {
                ((HomeGuideDialog) null).superHashCode();
            }
            return;
        }
        int i5 = counter;
        int i6 = ((i5 | 0xa) << 1) - (i5 ^ 0xa) - 0 - 1;
        state = i6 % 128;
        if (i6 % 2 != 0) {
            ((HomeGuideDialog) null).superHashCode();
        }
    }

    /**
     * Static accessor that the anonymous listener uses to read the private controller field of the
     * dialog it holds.
     */
    static getOptionalIconsVisible controllerOf(HomeGuideDialog dialog) {
        int i = counter + 100 - 1;
        state = i % 128;
        // Returns the field as it is now, which is null if the builder method has not run yet.
        getOptionalIconsVisible getoptionaliconsvisible = dialog.controller;
        int i1 = counter;
        int i2 = ((i1 | 1) << 1) - (i1 ^ 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((HomeGuideDialog) null).superHashCode();
        }
        return getoptionaliconsvisible;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
