/*
 * Runs the automatic facility inquiry for the inquiry screen: select hands the screen the two
 * choices of the field tapped, and submit checks that a terminal was picked before sending the
 * terminal id and both choices to the service. The call's callback drives the screen: loading is
 * shown on start and hidden on either outcome, then either the detail screen opens with the answer
 * and the terminal, or the error is shown with a retry that repeats the same submit.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.calc.automatic.detail.AutomaticDetailActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * The automatic facility inquiry: a terminal must be picked; the server is asked what facility its
 * payments earn with the two choices, and the answer opens the detail screen.
 */
public class AutomaticInquiryPresenter implements InquiryContract.InquiryPresenter {
    /** The service asked. */
    static final String PATH = "merchant/facilityInquiry";
    /** The detail screen's request code. */
    static final int DETAIL = 2301;

    private final InquiryContract.InquiryView view;
    private final AutomaticInquiryData data;

    public AutomaticInquiryPresenter(InquiryContract.InquiryView view, AutomaticInquiryData data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void select(InquiryField field) {
        // Any field other than POINT, so PERMISSION, gets the permission choices.
        view.showPicker(field, field == InquiryField.POINT ? data.getPointItems() : data.getPermissionItems());
    }

    @Override
    public void submit(final Terminal terminal, final boolean currentPoint, final boolean permission) {
        // Without a terminal no request is sent, and the screen only warns.
        if (terminal == null) {
            view.showSnackBar(R.string.merchant_terminal_empty, SnackMessageType.WARN);
            return;
        }
        FacilityParams params = new FacilityParams();
        // The terminal's id travels under the merchantId key.
        params.merchantId = terminal.terminalId;
        params.currentPoint = currentPoint;
        params.permission = permission;
        new PaymentServiceCaller().write(new ApiRequestCallback<FacilityInquiryResponse>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(FacilityInquiryResponse answer) {
                view.hideLoading();
                Bundle extras = new Bundle();
                // The answer goes under the REQUESTDATA name and the terminal under "terminal",
                // both serialized into the extras for the detail screen.
                extras.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), answer);
                extras.putSerializable("terminal", terminal);
                view.openScreenForResult(AutomaticDetailActivity.class, DETAIL, extras);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                view.hideLoading();
                // The retry lambda captures the same terminal and choices, so a retry resends the
                // identical request and goes through this callback flow again.
                view.showException(error, () -> submit(terminal, currentPoint, permission));
            }
        }, new GenericRequestModel<>(params), PATH, FacilityInquiryResponse.class);
    }

    /** The inquiry's two fields. */
    public enum InquiryField {
        POINT,
        PERMISSION
    }

    /** The request's parameters: the terminal and the two choices. */
    static final class FacilityParams extends CommandParamsModel {
        /**
         * Each annotation value gives the field's key in the request, and each key matches its
         * field name.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "currentPoint")
        public boolean currentPoint;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "permission")
        public boolean permission;
    }
}
