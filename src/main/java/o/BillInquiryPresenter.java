/*
 * Turns the number typed in a bill screen into a multi-type bill inquiry and passes the bills
 * found on to a callback. The screen calls the five action methods. The "next" action cleans the
 * number, maps the screen's kind to the kind the server expects, and shows the spinner while the
 * request runs. The spinner is taken down before the callback sees either result. The other
 * actions open screens by class name, start the contact picker for a result, or fill in the user's
 * own number.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiryCommandParams;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.utils.PrefsStore;

import java.util.List;

/**
 * Presenter of a bill screen of one kind (MostUsedType): takes the number the screen holds,
 * inquires its bills from the server and hands them to its callback. The screen's own
 * constructor form opens the first bill's result screen; a list row passes its own callback.
 */
public class BillInquiryPresenter implements BillContract.RemoteActionCompatParcelizer {
    /** Request code of the contact picker. */
    public static final int PICK_CONTACT = TransactionType.REQUEST_CODE_PICK_CONTACT.getValue();

    /**
     * Protected so that subclasses can reach the screen; the callback is fixed by whichever
     * constructor ran.
     */
    protected final BillContract.read view;
    private final MostUsedType type;
    private final ApiRequestCallback<List<BillInquiry.InquiryBillModel>> callback;

    public BillInquiryPresenter(BillContract.read view, MostUsedType type, ApiRequestCallback<List<BillInquiry.InquiryBillModel>> callback) {
        this.view = view;
        this.type = type;
        this.callback = callback;
    }

    /** The screen's form: the title is shown and an inquired bill opens its result screen. */
    public BillInquiryPresenter(BillContract.read view, MostUsedType type, byte unused) {
        this.view = view;
        this.type = type;
        this.callback = new OpenBill();
        // The screen is titled with the kind title that the screen itself reports.
        view.IconCompatParcelizer(view.MediaBrowserCompat$CustomActionResultReceiver());
    }

    /** The kind of bill sent with the inquiry. */
    public MultiBillType MediaBrowserCompat$SearchResultReceiver() {
        // Both mobile kinds go out as MOBILE; any kind not listed, or a null kind, gives null, and
        // that null is then passed into the inquiry's command params.
        switch (MediaBrowserCompat$ItemReceiver()) {
            case MOBILE_BILL:
            case MOBILE:
                return MultiBillType.MOBILE;
            case PHONE_BILL:
                return MultiBillType.TEL;
            case GAS:
                return MultiBillType.GAS;
            case ELECTRICITY:
                return MultiBillType.ELECTRICITY;
            case WATER:
                return MultiBillType.WATER;
            default:
                return null;
        }
    }

    /** The kind of the screen's entries. */
    public MostUsedType MediaBrowserCompat$ItemReceiver() {
        return type;
    }

    /** The payment type a bill of this kind is paid as. */
    public TransactionCode MediaMetadataCompat() {
        // Falls back to BILL_PAYMENT when the kind is null, when it has no transaction type, or
        // when no TransactionCode shares that type's value.
        TransactionType transactionType = MediaBrowserCompat$ItemReceiver() == null ? null : MediaBrowserCompat$ItemReceiver().getTypeTransaction();
        TransactionCode payment = transactionType == null ? null : TransactionCode.getByValue(transactionType.getValue());
        return payment == null ? TransactionCode.BILL_PAYMENT : payment;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Spaces are dropped, so "0912 123 4567" becomes "09121234567"; a null field is treated as
        // empty and stops at the warning.
        String number = view.read() == null ? "" : view.read().replace(" ", "");
        if (number.isEmpty()) {
            view.write(R.string.bill_number_empty, SnackMessageType.WARN);
            return;
        }
        // Only the first matching prefix is rewritten: "09121234567", "+989121234567" and
        // "00989121234567" all become "989121234567".
        if (MediaBrowserCompat$SearchResultReceiver() == MultiBillType.MOBILE) {
            // Sent in the international form, as the mobile bill inquiry sends it.
            number = number.replaceAll("^(09|\\+989|00989)", "989");
        }
        MultiTypeBillInquiry inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(MediaBrowserCompat$SearchResultReceiver(), number));
        new PaymentServiceCaller<>().RemoteActionCompatParcelizer(new ApiRequestCallback<BillInquiry.BillInquiryResponse>() {
            @Override
            public void onStart() {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(BillInquiry.BillInquiryResponse response) {
                // The spinner comes down first, so the callback can show its own message or screen
                // over a settled view.
                view.IconCompatParcelizer();
                callback.onSuccess(response.inquiryBillModels);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                view.IconCompatParcelizer();
                callback.onFailed(exception, args);
            }
        }, inquiry);
    }

    @Override
    public void IconCompatParcelizer() {
        Context context = view.write();
        context.startActivity(new Intent().setClassName(context, "com.gallaren.sekeh.activities.bill.favorite.FavoriteBillsActivity"));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // The picked contact comes back to the activity's onActivityResult under PICK_CONTACT; the
        // cast requires the screen's context to be an Activity.
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ((android.app.Activity) view.write()).startActivityForResult(pick, PICK_CONTACT);
    }

    @Override
    public void read() {
        // A stored number in the "989" form is shown in the "09" form, the reverse of the
        // inquiry's rewrite: "989121234567" becomes "09121234567". An empty stored number changes
        // nothing.
        String myNumber = PrefsStore.getMobile(view.write());
        if (myNumber.length() > 0) {
            view.MediaBrowserCompat$CustomActionResultReceiver(myNumber.replaceAll("^(989)", "09"));
        }
    }

    @Override
    public void write() {
        Context context = view.write();
        context.startActivity(new Intent().setClassName(context, "com.gallaren.sekeh.activities.ScanActivity"));
    }

    /** Opens the result screen of the first bill inquired; none found is told. */
    private final class OpenBill implements ApiRequestCallback<List<BillInquiry.InquiryBillModel>> {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(List<BillInquiry.InquiryBillModel> bills) {
            // A null or empty answer counts as "not found" and is only warned about.
            if (bills == null || bills.isEmpty()) {
                view.write(R.string.bill_not_found, SnackMessageType.WARN);
                return;
            }
            // Only the first bill is opened, even when the server returns several.
            BillInquiry.InquiryBillModel bill = bills.get(0);
            AppHelpers.RemoteActionCompatParcelizer(view.write(), bill.billId, bill.paymentId, MediaMetadataCompat().name());
        }

        @Override
        public void onFailed(ExceptionModel exception, Object... args) {
            // The first server message is shown as an error; with no message, the generic "not
            // found" warning is shown instead.
            String message = exception != null && exception.messages != null && !exception.messages.isEmpty() ? exception.messages.get(0) : null;
            if (message == null) {
                view.write(R.string.bill_not_found, SnackMessageType.WARN);
            } else {
                view.write(message, SnackMessageType.ERROR);
            }
        }
    }
}
