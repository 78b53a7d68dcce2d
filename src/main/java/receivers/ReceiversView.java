package receivers;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/** The screen where a cheque's receivers are picked from the kept ones and those inquired. */
public interface ReceiversView {

    void setTitle(String chequeName);

    /** Shows the two lists: the receivers picked and the identities to pick from. */
    void showReceivers(List<Identity> data);

    /** Offers one more identity to pick. */
    void addIdentity(Identity identity);

    void onSearchTermChanged(String searchTerm);

    void showBottomSheet(BottomSheetDialogFragment dialog);

    void showWait();

    void dismissWait();

    void showError(ExceptionModel model, Runnable action);

    void showMsg(int resId, SnackMessageType type);

    void showMsg(String value, SnackMessageType type);

    void startActivity(Class<?> activity, Bundle args);
}
