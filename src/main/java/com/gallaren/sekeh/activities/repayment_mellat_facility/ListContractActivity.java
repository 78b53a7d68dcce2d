/*
 * Lists the loan contracts linked to a card and hands the one the user taps back to the calling
 * activity. onCreate reads the pan and panMask extras and calls loadContracts, whose reply fills a
 * LoanAdapter. Each row can expand to fetch that contract's details through loadLoanDetails, which
 * writes the amounts and holder name into shared activity fields. Tapping a row finishes with
 * RESULT_OK and an Intent with the contract id and masked card; the amounts and name are filled in
 * only when they belong to that contract. A tag on each row's rootView ties a details request to
 * its row, so late replies for a recycled row are ignored.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b.a.e;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.BaseItemAdapter;
import com.gallaren.sekeh.adapter.BaseItemHolder;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.listeners.ItemClickCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

public class ListContractActivity extends AppCompatActivity {
    @BindView(R.id.rclDevice)
    RecyclerView rclDevice;
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    @BindView(R.id.l1_charity)
    LinearLayout l1_charity;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.txtc)
    TextView txtc;
    Context context;
    @BindView(R.id.main_title)
    TextView mainTitle;
    LoadingDialog loadingDialog;
    RelativeLayout mainLayout;
    LoanAdapter adapter;
    Gson gson;
    String contractId, panMask, customerName, totalAmountText, dueAmountText;
    private int selectedIndex = -1;
    /**
     * Holds the trimmed number of the contract whose details were written most recently.
     * onItemClicked compares the tapped contract with it to decide whether the amount fields match
     * that contract.
     */
    private String detailsContractId;
    private int clickedPosition = -1;
    private int boundCount = 0;
    long totalAmountValue, dueAmountValue;
    int itemIndex = 0;
    BpSnackBar snackBar = new BpSnackBar(this);

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Fetches the contracts for a full card number from the customerContract endpoint and replaces
     * the adapter with the result. The loading dialog is shown in onStart and dismissed on both
     * success and failure.
     */
    private void loadContracts(String pan) {
        GenericRequestModel loanParam = new GenericRequestModel();
        loanParam.commandParams = new PanParams(pan);
        ((PanParams) loanParam.commandParams).pan = pan;
        new ServiceCaller<>().execute(new ExceptionModelCallback() {
            @Override
            public void onSuccess(Object result) {
                loadingDialog.dismiss();
                // Serialising result back to JSON and parsing it with a TypeToken turns the
                // untyped callback object into GenericResponseModel<ContractItem>. A null data
                // list would throw at size().
                GenericResponseModel<ContractItem> loanResult = new Gson().fromJson(new Gson().toJson(result), new TypeToken<GenericResponseModel<ContractItem>>() {
                }.getType());
                // An empty list shows the l1_charity panel with a fixed message. The adapter is
                // still replaced, so the list becomes empty rather than keeping older rows.
                if (loanResult.data.size() > 0) {
                    l1_charity.setVisibility(View.GONE);
                } else {
                    l1_charity.setVisibility(View.VISIBLE);
                    txtc.setText("تسهیلاتی برای این کارت وجود ندارد.");
                }
                adapter = new LoanAdapter(R.layout.row_facility, loanResult.data);
                rclDevice.setAdapter(adapter);

            }

            @Override
            public void onFailed(ExceptionModel model) {
                // The retry action reruns loadContracts with the same pan, which shows the dialog
                // again through onStart.
                DialogUtils.showErrorDialog(ListContractActivity.this, model, getSupportFragmentManager(), false, () -> loadContracts(pan));
                loadingDialog.dismiss();
            }

            @Override
            public void onStart() {
                if (loadingDialog != null)
                    loadingDialog.show();
            }
        }, loanParam, ServiceEndpoint.customerContract.getValue());
    }

    /**
     * Fetches one contract's details and writes them into row view v. skeleton is the object built
     * in onDetailsClicked. Its a() is called 500 ms after a success and at once on failure.
     */
    private void loadLoanDetails(String contractNumber, ViewGroup v, com.b.a.c_2 skeleton) {
        GenericRequestModel loanParam = new GenericRequestModel();
        loanParam.commandParams = new ContractIdParams(contractNumber);
        ((ContractIdParams) loanParam.commandParams).contractId = contractNumber;
        new ServiceCaller<>().execute(new ExceptionModelCallback() {
            @Override
            public void onSuccess(Object result) {
                // hides the loading skeleton shortly after the details arrive
                new Handler().postDelayed(() -> skeleton.a(), 500);
                // v's tag is set to the contract number when details are tapped and reset to null
                // when bindContract rebinds the row. Example: the user taps 1001, then the holder
                // is rebound to 2002 before the reply arrives. The tag is now null, so this reply
                // is dropped and the shared fields stay untouched.
                if (!contractNumber.equals(v.getTag())) {
                    return;
                }
                GenericResponseModel<ContractItem> loanResult = new Gson().fromJson(new Gson().toJson(result), new TypeToken<GenericResponseModel<ContractItem>>() {
                }.getType());
                // Only the first item is read. An empty data list throws
                // IndexOutOfBoundsException, and a null or non-numeric amount throws
                // NumberFormatException.
                totalAmountValue = Long.parseLong(loanResult.data.get(0).totalAmount);
                dueAmountValue = Long.parseLong(loanResult.data.get(0).dueAmount);
                // Groups digits in threes, so 12500000 becomes 12,500,000; the separator follows
                // the default locale.
                DecimalFormat formatter = new DecimalFormat("#,###,###");
                // These texts and customerName are activity fields. Every details load overwrites
                // them, and onItemClicked later sends them back for that contract.
                totalAmountText = formatter.format(totalAmountValue);
                dueAmountText = formatter.format(dueAmountValue);
                TextView debt = v.findViewById(R.id.debt);
                customerName = loanResult.data.get(0).holderName;
                // Trimmed so it matches the trimmed contractId that onItemClicked compares it
                // with.
                detailsContractId = contractNumber.trim();
                TextView txtOwner = v.findViewById(R.id.owner);
                txtOwner.setText("نام دارنده تسهیلات: " + customerName);
                TextView txtTotal = v.findViewById(R.id.totalAmount);
                txtTotal.setText("مبلغ کل بدهی" + ": " + totalAmountText + " ریال");
                TextView txtDept = v.findViewById(R.id.debt);
                txtDept.setText("بدهی سر رسید شده" + ": " + dueAmountText + " ریال");
            }

            @Override
            public void onFailed(ExceptionModel model) {
                DialogUtils.showErrorDialog(ListContractActivity.this, model, getSupportFragmentManager(), false, null);
                skeleton.a();
                // The row is collapsed and detailsShow shown again only if the row still belongs
                // to this contract. The button is found through the tag that onDetailsClicked
                // stored under the detailsShow key.
                if (contractNumber.equals(v.getTag())) {
                    v.setVisibility(View.GONE);
                    ((View) v.getTag(R.id.detailsShow)).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStart() {
            }
        }, loanParam, ServiceEndpoint.loan.getValue());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        gson = new Gson();
        loadingDialog = new LoadingDialog(this);
        context = this;
        btnFaq.setVisibility(View.GONE);
        mainTitle.setText(getString(R.string.loan_list));
        mainLayout = findViewById(R.id.fldMainLayout);
        Bundle b = getIntent().getExtras();
        // requireNonNull throws NullPointerException when the activity was started without extras.
        // A missing pan key yields null, which is passed on to the service as it is.
        panMask = Objects.requireNonNull(b).getString("panMask");
        String panNumber = b.getString("pan");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        // Reverse layout puts the adapter's first item at the bottom of the list.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        rclDevice.setLayoutManager(layoutManager);

        loadContracts(panNumber);
        btn_back.setOnClickListener(c -> onBackClicked(c));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Gson fills these fields by their serialized names. Every value, amounts included, arrives as
     * a string and is parsed only where it is needed.
     */
    public class ContractItem implements Serializable {
        @SerializedName("contractNumber")
        public String contractNumber;
        @SerializedName("contractType")
        public String contractType;
        /**
         * The JSON key is matched exactly as written, so holderName stays null if the reply uses a
         * different key.
         */
        @SerializedName("contranctHoldetName")
        public String holderName;
        @SerializedName("dueAmount")
        public String dueAmount;
        @SerializedName("dueDate")
        public String dueDate;
        @SerializedName("instalmentAmount")
        public String instalmentAmount;
        @SerializedName("instalmentAmountVisibility")
        public String instalmentAmountVisibility;
        @SerializedName("totalAmount")
        public String totalAmount;
        @SerializedName("totalDebitAmount")
        public String totalDebitAmount;
    }

    /**
     * items is kept alongside the list passed to BaseItemAdapter, so onItemClicked can read a
     * ContractItem by position.
     */
    public class LoanAdapter<T> extends BaseItemAdapter {
        List<ContractItem> items;

        public LoanAdapter(int layout, List items) {
            super(layout, items);
            this.items = items;
        }

        public class LoanViewHolder<T> extends BaseItemHolder<T> {
            @BindView(R.id.contractNumber)
            TextView contractNumber;
            @BindView(R.id.pan)
            TextView pan;
            @BindView(R.id.detailsShow)
            TextView detailsShow;
            @BindView(R.id.rootView)
            LinearLayout rootView;

            public LoanViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Opens the details area and tags it with the contract number and the detailsShow
             * view. loadLoanDetails reads both tags: one to check the row still belongs to this
             * contract, the other to bring the button back on failure.
             */
            private void onDetailsClicked(String contractNumber, View view) {
                rootView.setVisibility(View.VISIBLE);
                rootView.setTag(contractNumber);
                rootView.setTag(R.id.detailsShow, detailsShow);
                e skeleton = com.b.a.b_2.a(rootView).a(R.layout.layout_img_skeleton).b(500).a();
                detailsShow.setVisibility(View.GONE);
                loadLoanDetails(contractNumber, rootView, skeleton);
            }

            @Override
            public void bindItem(T o, int position) {
            }

            /**
             * Each bind returns the row to collapsed with a null tag, which lets a pending details
             * reply notice that the holder now shows another contract. For example, contractNumber
             * 1001 with type L displays as 1001-L. String.valueOf turns a null field into the text
             * null.
             */
            @Override
            public void bindContract(T o) {
                ContractItem paymentResponseModel = (ContractItem) o;
                String contractNumber = String.valueOf(paymentResponseModel.contractNumber);
                String contractType = String.valueOf(paymentResponseModel.contractType);
                String totalAmount = String.valueOf(paymentResponseModel.totalAmount);
                this.contractNumber.setText(contractNumber + "-" + contractType);
                pan.setText(panMask);
                // boundCount is shared by the whole activity, so this tag is the number of
                // bindContract calls made before this one, not the row position.
                detailsShow.setTag(boundCount);
                boundCount++;
                // The listener captures this row's contract number as it was at bind time.
                detailsShow.setOnClickListener(c -> onDetailsClicked(contractNumber, c));
                rootView.setVisibility(View.GONE);
                rootView.setTag(null);
                detailsShow.setVisibility(View.VISIBLE);
            }

            @Override
            public void bindItemWithPayload(T o, ItemClickCallback itemClickCallback) {
            }
        }

        /**
         * dueAmount, totalAmount and customerName come from the latest successful details load of
         * the tapped contract. Otherwise they are null.
         */
        private void onItemClicked(int position, View view) {
            clickedPosition = position;
            // Trimmed before it is stored or compared. A null contractNumber throws
            // NullPointerException here.
            contractId = items.get(position).contractNumber.trim();
            Intent intent = new Intent();
            intent.putExtra("contractId", contractId);
            intent.putExtra("pan", panMask);
            // Example: details for " 1001 " loaded last, so detailsContractId is "1001". Tapping
            // that row sends its amounts and name; tapping row 2002 sends null for all three.
            boolean detailsLoaded = contractId.equals(detailsContractId);
            intent.putExtra("dueAmount", detailsLoaded ? dueAmountText : null);
            intent.putExtra("contractType", items.get(position).contractType);
            intent.putExtra("totalAmount", detailsLoaded ? totalAmountText : null);
            intent.putExtra("customerName", detailsLoaded ? customerName : null);
            // RESULT_OK with these extras is the only result this activity sets. Leaving through
            // btn_back finishes without a result.
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the layout passed to the constructor, which is R.layout.row_facility
            // in loadContracts.
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new LoanViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
            super.onBindViewHolder(holder, position, payloads);
            // The listener captures position as of this bind, and onItemClicked looks up items at
            // that index.
            holder.itemView.setOnClickListener(c -> onItemClicked(position, c));
        }

    }

    /**
     * Gson writes contractId under that key inside commandParams for the loan endpoint.
     */
    public class ContractIdParams extends CommandParamsModel implements Serializable {
        @SerializedName("contractId")
        public String contractId;

        public ContractIdParams(String id) {
            contractId = id;
        }
    }

    /**
     * Carries the card number under the key pan for the customerContract request.
     */
    public class PanParams extends CommandParamsModel implements Serializable {
        @SerializedName("pan")
        public String pan;

        public PanParams(String pan) {
            this.pan = pan;
        }
    }
}
