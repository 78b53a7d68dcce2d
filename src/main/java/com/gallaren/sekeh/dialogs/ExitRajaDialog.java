/*
 * Builds a borderless dialog, tied to a host activity, that shows a message with accept and cancel
 * buttons. The constructor stores the host, the message and the accept listener, and creates a
 * cancel listener that dismisses the dialog. onCreate then sets up the window, inflates the
 * layout, lets ButterKnife fill the four view fields and calls acceptCancelSetup to attach the
 * listeners and the text. onCreate and acceptCancelSetup update the static counters in turn, so
 * every instance shares them.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.util.Objects;

public class ExitRajaDialog extends Dialog {
    // Branch counters; their parity picks between equivalent paths, the odd ones end in a throw.
    private static int branchStateA = 1;
    private static int branchStateB;
    final Activity activity;
    private final String message;
    private final View.OnClickListener acceptListener;
    /**
     * Always the empty string, so acceptCancelSetup skips the title and textViewTitle keeps its
     * text from the layout.
     */
    private final String title = "";
    /**
     * This field is private and is assigned only in the constructor, so the null check in
     * acceptCancelSetup sees the listener built there.
     */
    private View.OnClickListener cancelListener;
    /**
     * Filled during ButterKnife.bind in onCreate, and null before that.
     */
    @BindView(R.id.buttonOk)
    Button buttonAccept;
    @BindView(R.id.buttonCancel)
    Button buttonCancel;
    @BindView(R.id.textViewMessage)
    TextView textViewMessage;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    public ExitRajaDialog(Activity activity, String message, View.OnClickListener acceptListener) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.acceptListener = acceptListener;

        // Default cancel action: it only dismisses the dialog and leaves the host activity
        // running.
        cancelListener = new View.OnClickListener() {

            private static int clickSeed = 1;
            private static int clickState;
            private ExitRajaDialog dialog;

            {
                this.dialog = ExitRajaDialog.this;
            }

            @Override
            public void onClick(View v) {
                // (x ^ k) + ((x & k) << 1) equals x + k, because the xor gives the sum without
                // carries and the shifted and adds the carries. With clickSeed at 1, entry is 12,
                // which is even, so the plain dismiss branch runs.
                int entry = (clickSeed ^ 11) + ((clickSeed & 11) << 1);
                clickState = entry % 128;
                if (entry % 2 != 0) {
                    dialog.dismiss();
                    int i = 91 / 0;
                } else {
                    dialog.dismiss();
                }
                // clickSeed is never reassigned in this listener, so exit stays 1 + 49 = 50 and is
                // even.
                int exit = (clickSeed ^ 49) + ((clickSeed & 49) << 1);
                clickState = exit % 128;
                if (exit % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        };

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int entry = (branchStateB ^ 19) + ((branchStateB & 19) << 1);
        branchStateA = entry % 128;
        // Must come before super.onCreate and setContentView, because a window feature can't be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // On the first dialog, branchStateB is still 0, so background is 55, which is odd, and the
        // first branch runs.
        int background = (branchStateB ^ 55) + ((branchStateB & 55) << 1);
        branchStateA = background % 128;
        if (background % 2 != 0) {
            Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
            int i = 52 / 0;
        }
        setContentView(R.layout.exit_from_raja);
        // Must follow setContentView so the ids can be found, and must come before
        // acceptCancelSetup, which uses the bound fields.
        ButterKnife.bind(this);
        acceptCancelSetup();
        // acceptCancelSetup has just rewritten branchStateB. On a first run with an accept
        // listener and a non-empty message it leaves 26, so exit is 131, which is odd.
        int exit = (branchStateB ^ 105) + ((branchStateB & 105) << 1);
        branchStateA = exit % 128;
        if (exit % 2 == 0) {
            int i = 59 / 0;
        }
    }

    /**
     * Relies on ButterKnife.bind having filled the button and text fields, since it calls methods
     * on them.
     */
    private void acceptCancelSetup() {
        // Continues from the branchStateA that onCreate left. After a first run it is 55, so entry
        // is 136 and branchStateB becomes 8.
        int entry = (branchStateA ^ 81) + ((branchStateA & 81) << 1);
        branchStateB = entry % 128;
        // A null acceptListener leaves the accept button with no click listener.
        if (!(acceptListener == null)) {
            int accept = (branchStateB ^ 51) + ((branchStateB & 51) << 1);
            branchStateA = accept % 128;
            if (accept % 2 == 0) {
                buttonAccept.setOnClickListener(acceptListener);
                int length = ((Object[]) null).length;
            } else {
                buttonAccept.setOnClickListener(acceptListener);
            }
        }
        if (!(cancelListener == null)) {
            int cancel = (branchStateA ^ 117) + ((branchStateA & 117) << 1);
            branchStateB = cancel % 128;
            if (cancel % 2 != 0) {
                buttonCancel.setOnClickListener(cancelListener);
                int length = ((Object[]) null).length;
            } else {
                buttonCancel.setOnClickListener(cancelListener);
            }
        } else {
            // Fallback used when there is no cancel listener: it dismisses the dialog and then
            // finishes the activity passed to the constructor.
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                private static int clickSeed;
                private static int clickState = 1;
                private ExitRajaDialog dialog;

                {
                    this.dialog = ExitRajaDialog.this;
                }

                @Override
                public void onClick(View v) {
                    int entry = (clickSeed ^ 13) + ((clickSeed & 13) << 1);
                    clickState = entry % 128;
                    Activity host;
                    if (entry % 2 == 0) {
                        dialog.dismiss();
                        host = dialog.activity;
                        int length = ((Object[]) null).length;
                    } else {
                        dialog.dismiss();
                        host = dialog.activity;
                    }
                    int next = (clickState ^ 53) + ((clickState & 53) << 1);
                    clickSeed = next % 128;
                    // Both branches above assign host, so finish is called on the activity
                    // captured in the constructor.
                    host.finish();
                    int exit = (clickSeed ^ 41) + ((clickSeed & 41) << 1);
                    clickState = exit % 128;
                    if (exit % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            });
            int fallback = (branchStateB ^ 61) + ((branchStateB & 61) << 1);
            branchStateA = fallback % 128;
        }
        // Calling isEmpty on a null message throws, so the message must be non-null. An empty
        // message keeps the layout's text.
        if (!message.isEmpty()) {
            int text = (branchStateB ^ 59) + ((branchStateB & 59) << 1);
            branchStateA = text % 128;
            if (text % 2 == 0) {
                textViewMessage.setText(message);
                int length = ((Object[]) null).length;
            } else {
                textViewMessage.setText(message);
            }
        }
        if (!title.isEmpty()) {
            int heading = (branchStateB ^ 17) + ((branchStateB & 17) << 1);
            branchStateA = heading % 128;
            if (heading % 2 == 0) {
                textViewTitle.setText(title);
                int length = ((Object[]) null).length;
            } else {
                textViewTitle.setText(title);
            }
        }
        // On the first-run path traced above, branchStateA is 107 here, so exit is 154, which is
        // even, and branchStateB becomes 26.
        int exit = (branchStateA ^ 47) + ((branchStateA & 47) << 1);
        branchStateB = exit % 128;
        if (exit % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

}
