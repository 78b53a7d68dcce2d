/*
 * Shows message dialogs at three levels (information, warning and error) on an activity. Each
 * public method gets a DialogFragment from the inherited SekehDialog builder for that level and
 * shows it through the activity's support fragment manager.
 */
package com.gallaren.sekeh.model.message;

import com.gallaren.sekeh.dialogs.SekehDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BpSnackBar extends SekehDialog {
    private AppCompatActivity mContext;

    /**
     * Leaves mContext null, so the show methods need an instance made by one of the other
     * constructors.
     */
    public BpSnackBar() {

    }

    public BpSnackBar(AppCompatActivity Context) {
        super(Context);
        mContext = Context;
    }

    /**
     * For fragments, which hold their activity as a Context; it must be an AppCompatActivity.
     */
    public BpSnackBar(android.content.Context context) {
        // The cast throws ClassCastException for any other Context type.
        this((AppCompatActivity) context);
    }

    public void showBpSnackbarInformation(String text) {

        DialogFragment bpSnackBar = showBpSnackBarInformation(text);
        FragmentManager ft;
        ft = mContext.getSupportFragmentManager();
        bpSnackBar.show(ft, "");
    }

    public void showBpSnackbarWarning(String text) {

        DialogFragment bpSnackBar = showBpSnackBarWarning(text);
        FragmentManager ft;
        ft = mContext.getSupportFragmentManager();
        bpSnackBar.show(ft, "");
    }

    public void showBpSnackbarError(String text) {

        DialogFragment bpSnackBar = showBpSnackBarError(text);
        FragmentManager ft;
        ft = mContext.getSupportFragmentManager();
        bpSnackBar.show(ft, "");
    }

}
