package com.gallaren.sekeh.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Tells the user the app stopped on an error. Restart opens the app again from its launcher screen
 * in a fresh task; closing the sheet any way ends the screen that shows it.
 */
public class CrashDialogFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crash, container, false);
        view.findViewById(R.id.btn_restart).setOnClickListener(v -> {
            Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage(requireContext().getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            dismiss();
        });
        view.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
