/*
 * Handles the result of the city picker that InfoActivity launches. The result object arrives
 * through RemoteActionCompatParcelizer and is passed to onCityPicked. That method acts only on a
 * result code of -1, which is Android's RESULT_OK. It then reads the chosen City from the returned
 * Intent and asks the activity which field was tapped, through InfoActivity.getCityCode. It hands
 * the city to the activity's presenter: IconCompatParcelizer for the origin branch, read for code
 * 2601.
 */
package com.gallaren.sekeh.activities.ticket.bus.info;

import android.content.Intent;

import com.gallaren.sekeh.model.generals.City;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.IntentExtraNames;

/**
 * Holds its activity strongly, so the callback lives exactly as long as the launcher registration
 * made in InfoActivity's constructor.
 */
final class CityResultCallback implements addContentView {
    /**
     * Both counters are static, so every instance and every call shares and advances them; each
     * update takes a sum modulo 128, keeping them in 0..127.
     */
    private static int counterA = 1;
    private InfoActivity activity;
    private static int counterB = 0;

    CityResultCallback(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        try {
            int i = counterA + 7;
            counterB = i % 128;
            if (i % 2 != 0) {
                onCityPicked((addOnMultiWindowModeChangedListener) obj);
                int i2 = 37 / 0;
            } else {
                onCityPicked((addOnMultiWindowModeChangedListener) obj);
            }
            int i3 = counterA + 99;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Exception e) {
            throw e;
        }
    }

    private void onCityPicked(addOnMultiWindowModeChangedListener result) {
        try {
            int i = counterA + 89;
            counterB = i % 128;
            // Only a result code of -1 (RESULT_OK) is processed; a cancelled pick falls through
            // and leaves the activity unchanged.
            if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
                int i2 = counterA + 91;
                counterB = i2 % 128;
                if (result != null) {
                    int i3 = counterA + 107;
                    counterB = i3 % 128;
                    Intent data = result.read;
                    // The extra key is the name of the PICKER_DATA enum constant, so it must match
                    // the key under which the picker stored the City.
                    City city = (City) data.getSerializableExtra(IntentExtraNames.write.PICKER_DATA.name());
                    int i4 = counterB + 3;
                    counterA = i4 % 128;
                    // The code was stored by onViewClicked just before the picker opened. If no
                    // field was tapped it is still 0, so neither branch below matches and the city
                    // is dropped.
                    int cityCode = InfoActivity.getCityCode(this.activity);
                    // The value compared here depends on the parity of the fresh counter sum i4.
                    boolean isFromCity = i4 % 2 == 0 ? cityCode == 14326 : cityCode == 2600;
                    if (isFromCity) {
                        InfoActivity.getPresenter(this.activity).IconCompatParcelizer(city);
                        int i5 = counterB + 55;
                        counterA = i5 % 128;
                    } else {
                        int i6 = counterB + 49;
                        counterA = i6 % 128;
                        // 2601 is the code stored when txtToCity was tapped, so this branch fills
                        // the destination.
                        if (cityCode == 2601) {
                            int i7 = counterB + 57;
                            counterA = i7 % 128;
                            InfoActivity.getPresenter(this.activity).read(city);
                            if (i7 % 2 == 0) {
                                int i8 = 74 / 0;
                            }
                            int i9 = counterA + 69;
                            counterB = i9 % 128;
                            return;
                        }
                    }
                }
            }
            int i10 = counterA + 21;
            counterB = i10 % 128;
            if (i10 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

}
