package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The bus ticket refund sheet (ticket/bus/refund RefundBottomSheetDialog) and its presenter
 * (BusRefundPresenter).
 */
public final class BusRefundContract {

    private BusRefundContract() {
    }

    /** The sheet. */
    public interface read {
        /** Busy: the progress in place of the Next arrow. */
        void MediaSessionCompat$QueueItem();

        /** Not busy. */
        void IconCompatParcelizer();

        void read(ExceptionModel exceptionModel, Runnable retry);

        /** The refund's description. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The fee kept, in rials. */
        void IconCompatParcelizer(Long fee);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);
    }

    /** The presenter. */
    public interface IconCompatParcelizer {
        /** Next: refunds the tickets named. */
        void read(String tickets);
    }
}
