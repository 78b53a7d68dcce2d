/*
 * Binds the profile screen's widgets and two click targets into a UserProfileActivity, and later
 * releases them. The constructor fills fourteen activity fields by resource id. It also attaches a
 * listener to the score layout and one to the exit button; both call OnViewClicked. write undoes
 * this: it clears this binding's reference, sets the fields to null, detaches both listeners and
 * drops the stored views. Static counters, recomputed modulo 128 between steps, choose between
 * branches that do the same clearing. Any Throwable leaving write goes through rethrow unchanged.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.access$2700;
import butterknife.internal.Utils;

public class UserProfileActivity_ViewBinding implements Unbinder {
   private static int counter = 1;
   private static int altCounter;
    private UserProfileActivity target;
    /**
     * Holds the view found at R.id.layoutScore, kept so write can remove its click listener.
     */
    private View path;
    /**
     * Exit button view, held so write can detach its listener and then drop it.
     */
    private View btnExitView;

    public UserProfileActivity_ViewBinding(UserProfileActivity target, View view) {
        this.target = target;
        target.buttonClose = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.editTextName = Utils.findRequiredViewAsType(view, R.id.editTextName, "field 'editTextName'", EditText.class);
        target.editTextFamily = Utils.findRequiredViewAsType(view, R.id.editTextFamily, "field 'editTextFamily'", EditText.class);
        // editTextDate and editTextSex are bound as TextView, so the layout may use a plain
        // TextView or any subclass at these ids.
        target.editTextDate = Utils.findRequiredViewAsType(view, R.id.editTextDate, "field 'editTextDate'", TextView.class);
        target.editTextEmail = Utils.findRequiredViewAsType(view, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
        target.editTextNCode = Utils.findRequiredViewAsType(view, R.id.editTextNCode, "field 'editTextNCode'", EditText.class);
        target.editTextSex = Utils.findRequiredViewAsType(view, R.id.editTextSex, "field 'editTextSex'", TextView.class);
        target.buttonUpdate = Utils.findRequiredViewAsType(view, R.id.buttonUpdate, "field 'buttonUpdate'", ImageView.class);

        target.edit = Utils.findRequiredViewAsType(view, R.id.edit, "field 'edit'", ImageView.class);
        target.RProfile = Utils.findRequiredViewAsType(view, R.id.RProfile, "field 'RProfile'", RelativeLayout.class);
        // editPic and imageProfile are cast to access$2700, so the layout must place a view of
        // that type at these ids.
        target.editPic = Utils.findRequiredViewAsType(view, R.id.editPic, "field 'editPic'", access$2700.class);
        target.txtScore = Utils.findRequiredViewAsType(view, R.id.txtScore, "field 'txtScore'", TextView.class);
        target.imageProfile = Utils.findRequiredViewAsType(view, R.id.ImgUserProfile, "field 'imageProfile'", access$2700.class);
        // For the two click targets only the views are looked up; no activity field receives them,
        // so this binding keeps them until write.
        this.path = Utils.findRequiredView(view, R.id.layoutScore, "method 'OnViewClicked'");
        // Each view gets its own listener instance, and both call the same OnViewClicked, which
        // must tell them apart by the view it is passed.
        this.path.setOnClickListener(new UserProfileActivity_ViewBinding$3(target));
        this.btnExitView = Utils.findRequiredView(view, R.id.btnExit, "method 'OnViewClicked'");
        this.btnExitView.setOnClickListener(new UserProfileActivity_ViewBinding$4(target));
    }

    @Override
    public final void write() {
        try {
            // The rolling counters choose between equivalent branches; the alternate branches throw.
            int state = counter;
            int shared = state & 0x63;
            int next = shared - ~-(-(state ^ 0x63 | shared)) - 1;
            altCounter = next % 128;
            int parity = next % 2;

            UserProfileActivity target = this.target;
            // Null means write already ran, so a repeated unbind throws instead of clearing fields
            // twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            state = altCounter;
            next = (state ^ 0xa) + ((state & 0xa) << 1) - 1;
            counter = next % 128;
            parity = next % 2;

            // Clearing this binding's reference first makes any later write call fail at the check
            // above.
            this.target = null;
            target.buttonClose = null;
            target.textViewTitle = null;

            state = counter;
            shared = state & 0x57;
            int merged = state ^ 0x57 | shared;
            next = ((shared | merged) << 1) - (merged ^ shared);
            altCounter = next % 128;
            if (next % 2 != 0) {
                target.editTextName = null;
                target.editTextFamily = null;
                target.editTextDate = null;
                int length = ((Object[]) null).length;
            } else {
                target.editTextName = null;
                target.editTextFamily = null;
                target.editTextDate = null;
            }

            state = altCounter;
            int doubled = (state | 0x4f) << 1;
            int negated = -(state ^ 0x4f);
            next = (doubled & negated) + (negated | doubled);
            counter = next % 128;
            if (next % 2 != 0) {
                target.editTextEmail = null;
                target.editTextNCode = null;
                target.editTextSex = null;
                target.buttonUpdate = null;
            } else {
                target.editTextEmail = null;
                target.editTextNCode = null;
                target.editTextSex = null;
                target.buttonUpdate = null;
                int quotient = 22 / 0;
            }

            target.edit = null;
            target.RProfile = null;
            target.editPic = null;

            state = altCounter;
            int sum = (state & 0x48) + (state | 0x48);
            next = ((sum | 0xffffffff) << 1) - ~sum;
            counter = next % 128;
            if (next % 2 != 0) {
                target.txtScore = null;
                target.imageProfile = null;
                // The listener is removed before path is set to null below, so the score layout no
                // longer calls into the released activity.
                this.path.setOnClickListener(null);
            } else {
                target.txtScore = null;
                target.imageProfile = null;
                this.path.setOnClickListener(null);
                int quotient = 24 / 0;
            }

            state = altCounter;
            int flipped = state & ~0xf | ~state & 0xf;
            int carry = -(-((state & 0xf) << 1));
            next = ((flipped | carry) << 1) - (carry ^ flipped);
            counter = next % 128;
            if (next % 2 == 0) {
                this.path = null;
                // The listener must be detached while btnExitView still holds the view; once the
                // field is null it can no longer be reached.
                this.btnExitView.setOnClickListener(null);
                this.btnExitView = null;
                ((UserProfileActivity_ViewBinding) null).superHashCode();
            } else {
                this.path = null;
                this.btnExitView.setOnClickListener(null);
                this.btnExitView = null;
            }

            state = counter;
            sum = ((state | 0x3c) << 1) - (state ^ 0x3c);
            next = (sum & ~0) + (sum | 0xffffffff);
            altCounter = next % 128;
            if (next % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, including the IllegalStateException from a
            // repeated unbind.
            throw rethrow(thrown);
        }
    }

    private static<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
