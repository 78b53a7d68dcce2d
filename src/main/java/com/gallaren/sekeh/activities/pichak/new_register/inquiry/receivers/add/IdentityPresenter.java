/*
 * The constructor only keeps its collaborators and, for a kept entry, fills the field from that
 * entry's JSON value; all other work happens in onNext. onNext normalizes and checks the code,
 * scans the repository for a duplicate, and then posts commandParams with nationalCode to the
 * command of the PichakDataSource given. Success saves a new Identity and closes the sheet.
 * Failure shows the error with a retry that runs onNext again.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add;

import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.MostUsedPresenter;
import com.gallaren.sekeh.activities.favorites.MostUsedView;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import mostused.MostUsedRepository;
import receivers.Identity;

/**
 * The identity sheet's presenter: the national code typed is checked, looked up at the data source
 * and the person found is kept as a cheque receiver, unless one of that code is kept already.
 */
public class IdentityPresenter implements MostUsedPresenter {

    private final MostUsedView view;
    private final MostUsedRepository repository;
    private final PichakDataSource source;

    public IdentityPresenter(MostUsedView view, MostUsedModel mostUsedModel, MostUsedRepository repository, PichakDataSource source) {
        this.view = view;
        this.repository = repository;
        this.source = source;
        // A kept receiver being edited: its national code is shown.
        if (mostUsedModel != null && mostUsedModel.getValue() != null) {
            // The entry's value is parsed as an Identity, and only its national code is shown.
            view.setNationalCode(new Gson().fromJson(mostUsedModel.getValue(), Identity.class).getNationalCode());
        }
    }

    @Override
    public void onNext() {
        // The typed text is trimmed and converted by FormatUtils.toEnglishDigits before
        // validation. The duplicate check and the request then use that converted form.
        String nationalCode = FormatUtils.toEnglishDigits(view.getValue().trim());
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.showMsg(R.string.pichak_national_code_invalid, SnackMessageType.WARN);
            return;
        }
        // This is a linear scan over every kept identity using exact string equality. The first
        // match stops the lookup before any request is made.
        for (Identity kept : repository.getIdentities()) {
            if (kept.getNationalCode().equals(nationalCode)) {
                view.showMsg(R.string.add_most_used_exists, SnackMessageType.WARN);
                return;
            }
        }
        JsonObject params = new JsonObject();
        params.addProperty("nationalCode", nationalCode);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The wait shown here is dismissed on both outcomes.
                view.showWait();
            }

            @Override
            public void onSuccess(JsonObject person) {
                view.dismissWait();
                // The saved name and national code come from the server's answer, not from the
                // field.
                repository.save(new Identity(person.get("name").getAsString(), person.get("nationalCode").getAsString()));
                view.showMsg(R.string.add_most_used_saved, SnackMessageType.SUCCESS);
                view.dismiss();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                // The retry reruns onNext from the start, so it reads the field again and repeats
                // the validation and duplicate checks.
                view.showError(error, IdentityPresenter.this::onNext);
            }
        }, request, JsonObject.class, source.getCommand());
    }

    /** A scanned national code fills the field. */
    @Override
    public void handleActivityResult(int requestCode, Intent data) {
        // Only request code 0 with a SCAN_RESULT extra fills the field. Every other result is
        // ignored.
        if (requestCode == 0 && data != null && data.getStringExtra("SCAN_RESULT") != null) {
            view.setNationalCode(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
