package o;

import android.view.View;
import android.view.ViewGroup;

/** The tap on a top notice (TopNotice): it closes the notice. */
public class TopNoticeCloseListener implements View.OnClickListener {

    @Override
    public void onClick(View notice) {
        if (notice.getParent() instanceof ViewGroup) {
            ((ViewGroup) notice.getParent()).removeView(notice);
        }
    }
}
