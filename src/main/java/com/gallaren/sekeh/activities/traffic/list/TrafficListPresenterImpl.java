/*
 * Lists a plate's unpaid traffic passages and pays the ones picked. The constructor sets the title
 * and plate and starts load, which asks LIST and replaces records. Each row tap recomputes the
 * shown amount from the selected records. onNextClicked sends the selected ids and their sum to
 * PAY, shows the paid amount and reference, then reloads, which resets the list and the amount.
 */
package com.gallaren.sekeh.activities.traffic.list;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.common.model.TrafficRecord;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The traffic zone passages of a plate not paid yet: asked of the server, listed; the rows picked
 * add up to the amount shown, and next pays them from the wallet, then lists what is left.
 */
public class TrafficListPresenterImpl implements TrafficListPresenter {

    /** Where a plate's unpaid passages are asked. */
    public static final String LIST = "traffic/pollution/list";
    /** Where the passages picked are paid. */
    public static final String PAY = "payment/trafficPollution";

    private final TrafficListView view;
    private final String plaque;
    /**
     * Replaced wholesale by each load; selectedAmount and onNextClicked both read the selection
     * flags from this list.
     */
    private List<TrafficRecord> records = new ArrayList<>();

    public TrafficListPresenterImpl(TrafficListView view, String plaque) {
        this.view = view;
        this.plaque = plaque;
        view.setTitle(view.getString(R.string.traffic_pollution_title));
        view.setPlaque(plaque);
        // Construction itself starts the first request, so the view must be ready to show progress
        // before this presenter exists.
        load();
    }

    private void load() {
        JsonObject params = new JsonObject();
        params.addProperty("plaque", plaque);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.showProgress();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.hideProgress();
                records = new Gson().fromJson(response.getAsJsonArray("records"), new TypeToken<List<TrafficRecord>>() {
                }.getType());
                // The row listener ignores which record changed and re-sums them all. The amount
                // is set to 0 because the fresh list is shown with nothing counted.
                view.setupAdapter(records, record -> view.setAmount(selectedAmount()));
                view.setAmount(0);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.hideProgress();
                // Retry repeats the same LIST request for the same plate.
                view.showError(error, () -> load());
            }
        }, request(params), JsonObject.class, LIST);
    }

    /**
     * Sums the amounts of the selected records only. For rows of 1200, 3000 and 500 with the first
     * and third picked, it returns 1700.
     */
    private long selectedAmount() {
        long sum = 0;
        for (TrafficRecord record : records) {
            if (record.isSelected()) {
                sum += record.getAmount();
            }
        }
        return sum;
    }

    @Override
    public void onNextClicked() {
        JsonArray picked = new JsonArray();
        for (TrafficRecord record : records) {
            if (record.isSelected()) {
                picked.add(record.getId());
            }
        }
        // Nothing is sent when no row is picked; the user gets a warning instead.
        if (picked.size() == 0) {
            view.showMessage(view.getString(R.string.traffic_pollution_select), SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("plaque", plaque);
        // The amount sent is summed again from the same selection as the ids, so the two agree.
        params.addProperty("amount", selectedAmount());
        params.add("records", picked);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.showProgress();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.hideProgress();
                view.showMessage(view.getString(R.string.traffic_pollution_paid, response.get("amount").getAsLong(),
                        response.get("referenceNumber").getAsString()), SnackMessageType.SUCCESS);
                // Reloading after payment refreshes the list from the server and resets the amount
                // shown to 0.
                load();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.hideProgress();
                // Retry rebuilds the request from the current selection rather than resending the
                // previous one.
                view.showError(error, () -> onNextClicked());
            }
        }, request(params), JsonObject.class, PAY);
    }

    /**
     * Wraps the parameters as {"commandParams": params}, the request shape both calls send.
     */
    private static JsonObject request(JsonObject params) {
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        return request;
    }
}
