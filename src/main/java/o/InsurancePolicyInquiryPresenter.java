package o;

import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.iran.detail.DetailActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.utils.FormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The policy inquiry's presenter: the insurance number typed is asked from the server, and the
 * policy it names (its title and its rows of label and value) opens on the detail screen.
 */
public class InsurancePolicyInquiryPresenter implements InsurancePolicyInquiryContract.CustomActionResultReceiver {
    /** Where a policy is asked by its insurance number. */
    public static final String INQUIRY = "insurance/iran/inquiry";
    /** The extra the detail screen reads the policy from. */
    static final String POLICY = "policy";

    private final InsurancePolicyInquiryContract.write view;

    public InsurancePolicyInquiryPresenter(InsurancePolicyInquiryContract.write view) {
        this.view = view;
        view.IconCompatParcelizer(view.getApplicationContext().getString(R.string.iran_insurance_heading));
    }

    @Override
    public void IconCompatParcelizer(String insuranceId) {
        String id = insuranceId == null ? "" : FormatUtils.toEnglishDigits(insuranceId.trim());
        if (id.isEmpty()) {
            view.write(R.string.iran_enter_insurance_id, SnackMessageType.WARN);
            return;
        }
        Inquiry params = new Inquiry();
        params.insuranceId = id;
        new ApiService<Policy>().execute(new ServiceCallback<Policy>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                PendingRequests.read(request);
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(Policy policy) {
                view.IconCompatParcelizer();
                Intent intent = new Intent(view.getApplicationContext(), DetailActivity.class);
                intent.putExtra(POLICY, policy);
                view.startActivity(intent);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> IconCompatParcelizer(insuranceId));
            }
        }, new GenericRequestModel<>(params), Policy.class, INQUIRY);
    }

    /** Fills the detail screen from the policy its intent carries. */
    public static void RemoteActionCompatParcelizer(InsurancePolicyDetailView detail, Intent intent) {
        Policy policy = (Policy) intent.getSerializableExtra(POLICY);
        if (policy == null) {
            return;
        }
        detail.IconCompatParcelizer(policy.title);
        List<PairAdapter.Pair> pairs = new ArrayList<>();
        if (policy.items != null) {
            for (Item item : policy.items) {
                pairs.add(new PairAdapter.Pair(item.label, item.value));
            }
        }
        detail.read(pairs);
    }

    static final class Inquiry extends CommandParamsModel {
        String insuranceId;
    }

    /** A policy as the server answers it: its title and its rows. */
    static final class Policy implements Serializable {
        String title;
        List<Item> items;
    }

    static final class Item implements Serializable {
        String label;
        String value;
    }
}
