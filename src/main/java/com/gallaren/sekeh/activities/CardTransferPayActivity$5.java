/*
 * Handles an API response for CardTransferPayActivity. The response object is written out by one
 * writeString and read back by another as a GenericResponseModel. The model is saved through
 * StoredValues only while nothing is stored yet. The save option (switch_layer, rb1 and the
 * activity's RemoteActionCompatParcelizer flag) is then shown or hidden depending on whether the
 * entered card number is already in the returned list. The failure and start callbacks leave the
 * activity untouched.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import o.StoredValues;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

final class CardTransferPayActivity$5 implements ApiRequestCallback {
    /**
     * Activity whose views and flag every success callback reads and changes.
     */
    private CardTransferPayActivity activity;

    CardTransferPayActivity$5(CardTransferPayActivity cardTransferPayActivity) {
        try {
            this.activity = cardTransferPayActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        writeString parser = new writeString();
        writeString serializer = new writeString();

        // Round-trip the response through JSON to get a typed model
        String json;
        if (obj != null) {
            json = serializer.IconCompatParcelizer(obj, obj.getClass());
        } else {
            json = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
        }
        // The anonymous subclass supplies the full generic Type, so the parsed list holds elements
        // that the MostUsedModel cast further down can accept.
        Type type = new CardTransferPayActivity$5$2().getType();
        GenericResponseModel model;
        if (json != null) {
            model = (GenericResponseModel) parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), type);
        } else {
            model = null;
        }

        // Cache the most-used list if nothing has been stored yet
        String stored = StoredValues.RatingCompat(this.activity.getApplicationContext());
        // A null model or null data skips both the caching step and all view updates.
        if (stored.equals("") && model != null && model.data != null) {
            List data = model.data;
            // An empty list is never cached, so a later response can still fill the store.
            if (data.size() != 0) {
                Context applicationContext = this.activity.getApplicationContext();
                writeString modelSerializer = new writeString();
                String modelJson;
                if (model != null) {
                    modelJson = modelSerializer.IconCompatParcelizer(model, model.getClass());
                } else {
                    modelJson = modelSerializer.IconCompatParcelizer(creator.IconCompatParcelizer);
                }
                StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(applicationContext, modelJson);
            }
        }

        if (model != null && model.data != null) {
            // Hands the list to the activity's static method, tagged with MostUsedType.CARD.
            CardTransferPayActivity.MediaBrowserCompat$CustomActionResultReceiver(model.data, MostUsedType.CARD);
            List data = model.data;
            // With no entries the loop below does not run, so this branch is the only place the
            // save option is shown for an empty list.
            if (data.size() == 0) {
                this.activity.switch_layer.setVisibility(View.VISIBLE);
                CompoundButton rb1 = this.activity.rb1;
                rb1.setChecked(true);
                this.activity.RemoteActionCompatParcelizer = true;
            }
            // Hide the save option when the entered card is already among the most used ones
            for (int i = 0; i < model.data.size(); i++) {
                String value = ((MostUsedModel) model.data.get(i)).value;
                String trimmed = value.trim();
                String cardNumber = this.activity.cardNumber.getText().toString();
                if (trimmed.equals(cardNumber.trim())) {
                    this.activity.switch_layer.setVisibility(View.GONE);
                    this.activity.rb1.setChecked(false);
                    this.activity.RemoteActionCompatParcelizer = false;
                    return;
                }
                this.activity.switch_layer.setVisibility(View.VISIBLE);
                this.activity.rb1.setChecked(true);
                this.activity.RemoteActionCompatParcelizer = true;
            }
        }
    }

    /**
     * Failures leave switch_layer, rb1 and the flag as they were.
     */
    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... objArr) {
    }

    @Override
    public final void onStart() {
    }
}
