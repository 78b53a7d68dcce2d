package com.gallaren.sekeh.activities.favorites;

import android.content.Intent;

/** What a most used sheet's buttons and started screens hand to its presenter. */
public interface MostUsedPresenter {

    /** The next button: checks what was typed and keeps it. */
    void onNext();

    /** A screen the sheet started answered OK. */
    void handleActivityResult(int requestCode, Intent data);
}
