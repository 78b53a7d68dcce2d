package com.gallaren.sekeh.dialogs;

import androidx.fragment.app.FragmentManager;

/** A picker sheet as the forms keep it, to show when their field is tapped. */
public interface PickerDialog {
    void show(FragmentManager manager, String tag);
}
