/*
 * Handles the reply to a request for most-used entries. It parses the reply into a list of
 * MostUsedModel and saves that list through StoredValues if the stored string is empty and the
 * list has entries. It then sets the save-card layer, rb1 and the activity's read flag by whether
 * the typed card number is already in the list.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.io.StringReader;

import o.StoredValues;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;
import o.zzag;

final class CardTransferPayShaparakActivity$7 implements ApiRequestCallback {

    /**
     * The activity whose views and read flag this callback updates; it is set once by the
     * constructor.
     */
    private CardTransferPayShaparakActivity activity;

    CardTransferPayShaparakActivity$7(CardTransferPayShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object str) {
        writeString convert = new writeString();
        writeString gson = new writeString();
        // Round-trip the raw response through JSON to get the typed model
        String data = str != null ? gson.IconCompatParcelizer(str, str.getClass()) : gson.IconCompatParcelizer(creator.IconCompatParcelizer);
        zzag<GenericResponseModel<MostUsedModel>> type = new zzag<GenericResponseModel<MostUsedModel>>() {
        };
        // A null data string gives a null purchase, which the check below turns into an early
        // return.
        GenericResponseModel<MostUsedModel> purchase = data == null ? null : (GenericResponseModel) convert.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(data), type.getType());
        // Cache the list only when nothing has been stored yet
        if (StoredValues.RatingCompat(this.activity.getApplicationContext()).equals("")
                && purchase != null && purchase.data != null && purchase.data.size() != 0) {
            StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(this.activity.getApplicationContext(), gson.IconCompatParcelizer(purchase, purchase.getClass()));
        }
        if (purchase == null || purchase.data == null) {
            return;
        }
        CardTransferPayShaparakActivity.access$7200(purchase.data, MostUsedType.CARD);
        // With an empty list no saved card can match, so the layer is shown (0 is View.VISIBLE)
        // and rb1 is checked; the loop below then runs zero times.
        if (purchase.data.size() == 0) {
            this.activity.switch_layer.setVisibility(0);
            this.activity.rb1.setChecked(true);
            this.activity.read = true;
        }
        // Hide the save option if the entered card is already among the most used ones
        for (int index = 0; index < purchase.data.size(); index++) {
            // Both sides are trimmed, so " 1234 " matches "1234". A match hides the layer (8 is
            // View.GONE) and returns, so the final state depends only on whether any entry
            // matched.
            if (((MostUsedModel) purchase.data.get(index)).value.trim().equals(this.activity.cardNumber.getText().toString().trim())) {
                this.activity.switch_layer.setVisibility(8);
                this.activity.rb1.setChecked(false);
                this.activity.read = false;
                return;
            }
            this.activity.switch_layer.setVisibility(0);
            this.activity.rb1.setChecked(true);
            this.activity.read = true;
        }
    }

    /**
     * A failed request leaves the layer, rb1 and read unchanged.
     */
    @Override
    public final void onFailed(ExceptionModel exc, Object... args) {
    }

    @Override
    public final void onStart() {
    }
}
