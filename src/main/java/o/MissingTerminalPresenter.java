/*
 * Checks and sends a missing-terminal declaration. The screen opens MerchantListActivity under
 * PICK_TERMINAL and hands the picked Terminal back to write(Terminal), which shows its id. The
 * reason comes from a bottom sheet built from the missing_reasons strings. On submit the terminal
 * and reason must both be non-empty; each failed check shows its own warning and stops. The
 * comment may be empty or null. The request is then sent through
 * SpecialServiceRequestPresenter.send.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.model.merchant.Terminal;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the missing-terminal declaration: the terminal is picked from the terminal list,
 * the reason from a list; both are required, the comment is not; the declaration goes to the
 * merchant service.
 */
public class MissingTerminalPresenter implements MissingTerminalContract.CustomActionResultReceiver {
    /** Request code of the terminal list; the screen hands its result back under it. */
    public static final int PICK_TERMINAL = 2300;
    /** The merchant service the declaration goes to. */
    public static final String SERVICE = "merchant/missingDeclaration";

    private final MissingTerminalContract.read view;

    public MissingTerminalPresenter(MissingTerminalContract.read view) {
        this.view = view;
        // The view is cast to Context here and in write(), so it must be an Android Context such
        // as an activity, or a ClassCastException follows.
        view.IconCompatParcelizer(((Context) view).getString(R.string.missing_declaration));
    }

    @Override
    public void RemoteActionCompatParcelizer(String terminalId, String reason, String comment) {
        // The checks run in this order, so with both missing only the terminal warning shows.
        if (terminalId == null || terminalId.isEmpty()) {
            view.write(R.string.merchant_terminal_empty, SnackMessageType.WARN);
            return;
        }
        if (reason == null || reason.isEmpty()) {
            view.write(R.string.missing_reason_empty, SnackMessageType.WARN);
            return;
        }
        GenericRequestModel<Declaration> request = new GenericRequestModel<>();
        request.commandParams = new Declaration();
        // The terminal id is sent in the merchantId field of the declaration.
        request.commandParams.merchantId = terminalId;
        request.commandParams.reason = reason;
        request.commandParams.description = comment;
        SpecialServiceRequestPresenter.send(view, request, SERVICE);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle extras = new Bundle();
        // The extras carry GET_TERMINAL as true. The result comes back under PICK_TERMINAL for the
        // screen to pass to write(Terminal).
        extras.putBoolean(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
        view.MediaBrowserCompat$CustomActionResultReceiver(MerchantListActivity.class, PICK_TERMINAL, extras);
    }

    @Override
    public void write() {
        List<SimpleString> reasons = new ArrayList<>();
        // Each string of the array becomes one list entry, in resource order.
        for (String reason : ((Context) view).getResources().getStringArray(R.array.missing_reasons)) {
            reasons.add(new SimpleString(reason));
        }
        ListPickerBottomSheetDialog<SimpleString> sheet = new ListPickerBottomSheetDialog<>();
        sheet.setItems(reasons).setOnItemSelectedListener(new ItemPickListener<SimpleString>() {
            @Override
            public void read(SimpleString reason) {
                // The chosen reason's text goes back to the screen, which holds it until submit.
                view.write(reason.getData());
            }
        });
        view.IconCompatParcelizer(sheet);
    }

    @Override
    public void write(Terminal terminal) {
        // Only the terminal's id is handed on; the rest of the Terminal is not used.
        view.MediaBrowserCompat$CustomActionResultReceiver(terminal.terminalId);
    }

    /** The declaration's params. */
    public static final class Declaration extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "reason")
        public String reason;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
        public String description;
    }
}
