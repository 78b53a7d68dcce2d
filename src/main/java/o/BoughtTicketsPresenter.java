/*
 * Loads the user's bought tickets once, when the presenter is built, and opens a ticket's barcode
 * screen when one is tapped. The constructor sets the title, shows progress and sends an empty
 * command to the ticket list service. Both callbacks hide progress first, so the dialog is closed
 * whatever the reply. The view is the only state, shared by the anonymous callback and write.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.activities.ticket.stadium.BarcodeActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Presenter of the list of tickets bought: the tickets come from the server (ticket/myTickets); a
 * ticket tapped opens its barcode screen with the ticket as JSON ("data").
 */
public final class BoughtTicketsPresenter implements BoughtTicketsContract.write {
    public static final String TICKETS = "ticket/myTickets";

    private final BoughtTicketsContract.CustomActionResultReceiver view;

    public BoughtTicketsPresenter(BoughtTicketsContract.CustomActionResultReceiver view, String title) {
        this.view = view;
        view.IconCompatParcelizer(title);
        view.MediaSessionCompat$QueueItem();
        new ApiService<GenericResponseModel<BoughtTicket>>().execute(new ServiceCallback<GenericResponseModel<BoughtTicket>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<BoughtTicket> response) {
                view.IconCompatParcelizer();
                // A missing data list becomes an empty one, so the view is always handed a list
                // and never null.
                view.read(response.data == null ? new ArrayList<>() : response.data);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Null as the dismiss action means closing the error starts nothing further, such
                // as a retry.
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), new TypeToken<GenericResponseModel<BoughtTicket>>() {
        }.getType(), TICKETS);
    }

    @Override
    public void write(BoughtTicket ticket) {
        Bundle bundle = new Bundle();
        // Only the inner ticket field is turned into the "data" string, with BarcodeTicket as its
        // type, and the barcode screen reads it from there.
        bundle.putString("data", new writeString().IconCompatParcelizer(ticket.ticket, BarcodeTicket.class));
        view.startActivity(BarcodeActivity.class, bundle);
    }
}
