/*
 * Exposes one MutableLiveData of SolarHijriDate created in the constructor, and getData returns
 * that same object so callers can both observe and set the date.
 */
package com.gallaren.sekeh.model.raja;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import o.SolarHijriDate;

public class DateViewModel extends AndroidViewModel {
    private MutableLiveData<SolarHijriDate> date;
    private static int step = 1;
    private static int cursor = 0;

    public DateViewModel(Application application) {
        super(application);
        this.date = new MutableLiveData<>();
    }

    public MutableLiveData<SolarHijriDate> getData() {
        int doubled = (cursor | 91) << 1;
        int mixed = 91 ^ cursor;
        // The expression doubled - mixed equals cursor + 91, because (a|b)*2 - (a^b) is a+b. From
        // cursor 0 it gives 91, which is odd, so the else branch returns the date and cursor
        // becomes (91+95)%128 = 58.
        int next = doubled - mixed;
        step = next % 128;
        MutableLiveData<SolarHijriDate> mutableLiveData;
        if (next % 2 == 0) {
            mutableLiveData = this.date;
            // fails on purpose for this counter parity
            int unused = 78 / 0;
        } else {
            mutableLiveData = this.date;
        }
        int after = step + 95;
        cursor = after % 128;
        return mutableLiveData;
    }
}
