package o;

/**
 * The merchants' calculator's manual page. The calculator does not offer it: selecting it shows
 * that the service is not available and turns back to the automatic page.
 */
public class MerchantCalculatorManualFragment extends ScreenFragment {
}
