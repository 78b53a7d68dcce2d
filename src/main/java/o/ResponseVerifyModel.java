package o;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets that make their own content view in setupDialog: once the sheet has
 * it, the sheet's own background around it is made transparent, so only the content's shape
 * shows.
 */
public abstract class ResponseVerifyModel extends BottomSheetDialogFragment {

    /** The content view the sheet shows; null before setupDialog made it. */
    public abstract View onCreateContentView();

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View content = onCreateContentView();
        if (content != null && content.getParent() instanceof View) {
            ((View) content.getParent()).setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
    }
}
