package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.merchant.Branch;
import com.gallaren.sekeh.model.merchant.Terminal;

/** Presenter of a branch's terminals: asks the merchant service for those of the branch given. */
public class BranchTerminalsPresenter extends MerchantListContract.ListPresenter<Terminal> {
    /** The merchant service the list comes from. */
    public static final String SERVICE = "merchant/terminalList";

    private final Branch branch;

    public BranchTerminalsPresenter(MerchantListContract.IconCompatParcelizer<Terminal> view, Branch branch) {
        super(view, SERVICE, Answer.class);
        this.branch = branch;
    }

    @Override
    protected CommandParamsModel params() {
        Params params = new Params();
        params.branchCode = branch.branchCode;
        return params;
    }

    /** The request's params. */
    public static final class Params extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "branchCode")
        public Long branchCode;
    }

    /** The answer: the terminals under "terminals". */
    public static final class Answer extends GenericResponseModel<Terminal> {
    }
}
