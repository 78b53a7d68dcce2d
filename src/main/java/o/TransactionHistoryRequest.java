package o;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * The transaction history's request: the transactions made after the newest one the history
 * keeps.
 */
public class TransactionHistoryRequest extends RequestModel {

    @SerializedName("commandParams")
    public final CommandParams IconCompatParcelizer = new CommandParams();

    public static class CommandParams implements java.io.Serializable {
        @SerializedName("lastId")
        private long lastId;

        /** The number of the newest transaction kept; 0 asks for all. */
        public void RemoteActionCompatParcelizer(long lastId) {
            this.lastId = lastId;
        }
    }
}
