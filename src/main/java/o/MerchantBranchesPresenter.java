package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.merchant.Branch;
import com.gallaren.sekeh.model.merchant.Merchant;

/** Presenter of a merchant's branches: asks the merchant service for those of the merchant given. */
public class MerchantBranchesPresenter extends MerchantListContract.ListPresenter<Branch> {
    /** The merchant service the list comes from. */
    public static final String SERVICE = "merchant/branchList";

    private final Merchant merchant;

    public MerchantBranchesPresenter(MerchantListContract.IconCompatParcelizer<Branch> view, Merchant merchant) {
        super(view, SERVICE, Answer.class);
        this.merchant = merchant;
    }

    @Override
    protected CommandParamsModel params() {
        Params params = new Params();
        params.merchantId = merchant.merchantId;
        return params;
    }

    /** The request's params. */
    public static final class Params extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public Integer merchantId;
    }

    /** The answer: the branches under "branchList". */
    public static final class Answer extends GenericResponseModel<Branch> {
    }
}
