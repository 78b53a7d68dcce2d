package o;

import com.gallaren.sekeh.model.generals.CardModel;

/** What the cheque credit inquiry screen offers its presenter. */
public final class ChequeCreditInquiryView {

    private ChequeCreditInquiryView() {
    }

    /** The screen, as its presenter drives it. */
    public interface CustomActionResultReceiver extends ChequeStateInquiryPresenter.ChequeInquiryScreen {
        /** Shows this cheque (Sayad) number. */
        void write(String chequeNumber);

        /** Shows the chosen card. */
        void write(CardModel card);

        /** Opens the scanner that reads the cheque number from its code. */
        void b_();
    }
}
