package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

/** The Sheba (IBAN) inquiry service, under the obfuscated name the Sheba dialog calls it by. */
public final class ShebaInquiryService {
    /** The service the inquiry is sent to. */
    static final String PATH = "inquiry/ibanInquiry";

    /** The one sender the screens use. */
    public static final RemoteActionCompatParcelizer IconCompatParcelizer = new RemoteActionCompatParcelizer() {
        @Override
        public void read(String iban, ApiRequestCallback callback) {
            IbanInquiryParams params = new IbanInquiryParams();
            params.iban = iban;
            new PaymentServiceCaller().write(callback, new GenericRequestModel<>(params), PATH, ShebaInquiryResponse.class);
        }
    };

    private ShebaInquiryService() {
    }

    /** Asks the server whose account a Sheba number (with its "IR") is; the answer is a setColorSchemeColors. */
    public interface RemoteActionCompatParcelizer {
        void read(String iban, ApiRequestCallback callback);
    }

    /** The inquiry's parameters: the Sheba number. */
    static final class IbanInquiryParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "iban")
        public String iban;
    }
}
