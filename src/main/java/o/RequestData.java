package o;

/**
 * An inquiry as asked (the Sayad id and the card) with the server's answer, handed from an
 * inquiry screen to its detail screen; the cheque-state inquiry's request under the name the
 * credit inquiry uses.
 */
public class RequestData extends ChequeStateInquiryResult {
}
