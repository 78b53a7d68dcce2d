/*
 * Binds the roll request screen's views from the inflated layout into the activity's fields, and
 * attaches debouncing click listeners that all route to OnViewClicked. The constructor looks up
 * each required view by id and fails at once if a view is missing or has the wrong type. Clickable
 * views are also kept in this object's fields so that write can later detach their listeners.
 * write works only once: it clears the activity's view fields and the listeners, and a second call
 * throws.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.core.widget.NestedScrollView;

public class RollRequestActivity_ViewBinding implements Unbinder {
    private RollRequestActivity target;
    /**
     * These fields exist only so that write can remove the click listeners; the three buttons with
     * no activity field are reachable through them alone.
     */
    private View viewEdtTerminalId;
    private View viewBtnBack;
    private View viewBtnServiceRequest;
    private View viewBtnTerminals;
    private View viewBtnAccept;

    public RollRequestActivity_ViewBinding(RollRequestActivity target, View source) {
        this.target = target;
        // The description string names the field and the method, and it is used in the exception
        // message if the id is not found.
        View view = Utils.findRequiredView(source, R.id.edtTerminalId, "field 'edtTerminalId' and method 'OnViewClicked'");
        target.edtTerminalId = Utils.castView(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        viewEdtTerminalId = view;
        view.setOnClickListener(new RollRequestActivity_ViewBinding$2(target));
        target.edtPaperCount = Utils.findRequiredViewAsType(source, R.id.edtPaperCount, "field 'edtPaperCount'", TextView.class);
        target.nsvBottomSheet = Utils.findRequiredViewAsType(source, R.id.nsvBottomSheet, "field 'nsvBottomSheet'", NestedScrollView.class);
        target.imgBlur = Utils.findRequiredViewAsType(source, R.id.imgBlur, "field 'imgBlur'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        viewBtnBack = view;
        view.setOnClickListener(new RollRequestActivity_ViewBinding$4(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // These three buttons have a click handler but no activity field, so each view is looked
        // up but never cast.
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'OnViewClicked'");
        viewBtnServiceRequest = view;
        view.setOnClickListener(new RollRequestActivity_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.btnTerminals, "method 'OnViewClicked'");
        viewBtnTerminals = view;
        view.setOnClickListener(new RollRequestActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btnAccept, "method 'OnViewClicked'");
        viewBtnAccept = view;
        view.setOnClickListener(new RollRequestActivity_ViewBinding$1(target));
    }

    // Releases the bound views and click listeners.
    @Override
    public final void write() {
        RollRequestActivity rollRequestActivity = this.target;
        // A null target means the bindings were already released, so a repeated call fails instead
        // of touching null fields.
        if (rollRequestActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        rollRequestActivity.edtTerminalId = null;
        rollRequestActivity.edtPaperCount = null;
        rollRequestActivity.nsvBottomSheet = null;
        rollRequestActivity.imgBlur = null;
        rollRequestActivity.btnBack = null;
        rollRequestActivity.mainTitle = null;
        // Detaching the listeners stops clicks from reaching the activity after its view fields
        // were set to null.
        this.viewEdtTerminalId.setOnClickListener(null);
        this.viewEdtTerminalId = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        this.viewBtnServiceRequest.setOnClickListener(null);
        this.viewBtnServiceRequest = null;
        this.viewBtnTerminals.setOnClickListener(null);
        this.viewBtnTerminals = null;
        this.viewBtnAccept.setOnClickListener(null);
        this.viewBtnAccept = null;
    }
}
