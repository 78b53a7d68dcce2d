// Stand-in for the tap-target prompt library's builder under its obfuscated name: shows the prompt's title and text in a plain dialog pointing at no view.
package p.a.a.a.b;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The prompt's builder: R(id) the view it points at, O the title, Q the text, P the focal shape,
 * N the background colour, S() shows it.
 */
public class m_2 {
    private final Activity activity;
    private int target;
    private String title;
    private String text;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    public m_2 R(int targetId) {
        this.target = targetId;
        return this;
    }

    public m_2 O(String title) {
        this.title = title;
        return this;
    }

    public m_2 Q(String text) {
        this.text = text;
        return this;
    }

    public m_2 P(Object focalShape) {
        return this;
    }

    public m_2 N(int backgroundColour) {
        return this;
    }

    /** Shows the prompt when the view it points at is on the screen. */
    public AlertDialog S() {
        if (activity.findViewById(target) == null) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(text).create();
        dialog.show();
        return dialog;
    }
}
