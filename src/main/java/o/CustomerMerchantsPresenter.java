package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.merchant.Merchant;

/** Presenter of a customer's merchants: asks the merchant service for them. */
public class CustomerMerchantsPresenter extends MerchantListContract.ListPresenter<Merchant> {
    /** The merchant service the list comes from. */
    public static final String SERVICE = "merchant/merchantList";

    public CustomerMerchantsPresenter(MerchantListContract.IconCompatParcelizer<Merchant> view) {
        super(view, SERVICE, Answer.class);
    }

    @Override
    protected CommandParamsModel params() {
        return new CommandParamsModel();
    }

    /** The answer: the merchants under "merchantList". */
    public static final class Answer extends GenericResponseModel<Merchant> {
    }
}
