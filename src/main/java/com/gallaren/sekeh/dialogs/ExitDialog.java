/*
 * Bottom sheet with an exit button and a cancel button. Exit closes the sheet, finishes the
 * activity's task stack, starts the logout service and the login screen, and then calls
 * DialogUtils.logout. Cancel only closes the sheet. The context and activity come from the
 * two-argument constructor, or from onAttach when the system rebuilds the sheet with the
 * no-argument one.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.LoginActivity;
import com.gallaren.sekeh.controller.services.LogoutService;
import com.gallaren.sekeh.utils.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ExitDialog extends BottomSheetDialogFragment {

    private Context context;
    private AppCompatActivity activity;

    public ExitDialog(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public ExitDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills fields the constructor left null, so values passed in explicitly take
        // priority. activity stays null if the host is not an AppCompatActivity.
        if (this.context == null) {
            this.context = context;
        }
        if (this.activity == null && context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    @OnClick({R.id.exit, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exit:
                dismiss();
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity. The service and the login screen are then started from the
                // same activity and context objects.
                activity.finishAffinity();
                activity.startService(new Intent(context, LogoutService.class));
                context.startActivity(new Intent(context, LoginActivity.class));
                DialogUtils.logout(activity);
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final View view = View.inflate(getContext(), R.layout.dialog_exit, null);
        dialog.setContentView(view);
        // Binding routes both buttons to onViewClicked. The sheet's container is then made
        // transparent so only the layout's own background shows.
        ButterKnife.bind(this, view);

        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }
}
