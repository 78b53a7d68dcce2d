package transfer;

import receivers.ReceiversPresenter;

/** The presenter of the receivers a held cheque is transferred to. */
public interface TransferReceiversPresenter<T> extends ReceiversPresenter<T> {
}
