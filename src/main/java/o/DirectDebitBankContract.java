package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/**
 * The bank choice of a new direct-debit contract and its presenter (PaymanBankPresenter).
 */
public final class DirectDebitBankContract {

    private DirectDebitBankContract() {
    }

    public interface RemoteActionCompatParcelizer {
        /** The banks to choose from. */
        void read(List banks);

        void read(ExceptionModel error, Runnable retry);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();

        /** Opens a screen (the bank's page) whose result comes back here. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void startActivity(Class cls, Bundle bundle);

        void write(String first, String second);

        String getString(int resId);
    }

    public interface write {
        /** Asks the bank for the contract: opens its page. */
        void read(DirectDebitBank.write bank, NewDirectDebitContractRequest contract);

        /** The bank's page came back with this address; done runs once the contract is in force. */
        void MediaBrowserCompat$CustomActionResultReceiver(String result, DirectDebitContractActivated done);
    }
}
