package o;

/** An assigned-cheque state inquiry as asked, with the server's answer, for the detail screen: the cheque-state inquiry's request under the name this inquiry uses. */
public class AssignedChequeStateRequest extends ChequeStateInquiryResult {
}
