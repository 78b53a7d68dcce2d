/*
 * Shows the loan contracts linked to a card and returns the one the user taps to the calling
 * activity. onCreate reads the "pan" and "panMask" extras and calls loadContracts, which asks the
 * customerContract service for the list and gives it to a new LoanAdapter. If the list is empty, a
 * notice panel is shown instead. Tapping a row's details button calls loadLangInfo, which fills
 * that row. It also stores the formatted amounts, the holder name and the contract number in
 * activity fields, so these fields hold one contract's details at a time. selectContract reads
 * them when building the result intent.
 */
package com.gallaren.sekeh.activities.RepaymentMellatFacility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b.a.e;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.GenericAdapter;
import com.gallaren.sekeh.adapter.GenericViewHolder;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class ListContractActivity extends AppCompatActivity {
    @BindView(R.id.main_title)
    TextView mainTitle;

    @BindView(R.id.btn_faq)
    ImageButton btnFaq;

    @BindView(R.id.lstItems)
    RecyclerView rclDevice;
    @BindView(R.id.txtc)
    TextView txtc;
    @BindView(R.id.l1_charity)
    LinearLayout l1_charity;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    private int previousPosition = -1;
    private int selectedPosition = -1;
    /**
     * Counts bound rows across the whole activity. Each bind stores the current value as the
     * detailsShow tag and then increments it, so a recycled row gets a new number rather than its
     * position.
     */
    private int detailIndex = 0;
    int counter = 0;
    RelativeLayout mainLayout;
    LoadingDialog progressDialog;
    Gson gson;

    /**
     * Set from the tapped row, trimmed, just before the result intent is built.
     */
    String contractId;
    // Number of the contract whose details the fields below hold.
    String detailsContract;
    /**
     * Raw amounts parsed from the last details response. The *Text fields below hold the same
     * values with thousands separators.
     */
    long totalAmount
            ,dueAmount;
    String totalAmountText
            ,dueAmountText
            ,holderName
            ,panMask;

    LoanAdapter adapter;
    Context context;
    BpSnackBar snackbar = new BpSnackBar(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        ButterKnife.bind(this);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xFF1C435D);
        }
        gson = new Gson();
        progressDialog = new LoadingDialog(this);
        context = this;
        btnFaq.setVisibility(View.GONE);
        mainTitle.setText(getString(R.string.loan_list));
        mainLayout = findViewById(R.id.fldMainLayout);
        // getExtras returns null when the intent carries no extras, so the caller must supply both
        // "pan" and "panMask".
        Bundle bundle = getIntent().getExtras();
        panMask = bundle.getString("panMask");
        String pan = bundle.getString("pan");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL,
                false);
        layoutManager.b(true);
        layoutManager.a(true);
        rclDevice.setLayoutManager(layoutManager);
        // Returns at once; the list is filled later in the service callback.
        loadContracts(pan);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadContracts(String pan) {
        GenericRequestModel<CommandParamsModel> request = new GenericRequestModel<>();
        request.commandParams = new ListContractActivity.PanParamsModel(pan);
        ((PanParamsModel) request.commandParams).pan = pan;
        ServiceCaller serviceCaller = new ServiceCaller<>();
        serviceCaller.execute(new ServiceCallback() {
            @Override
            public void onPreExecute() {
                // Shows the loading dialog while the contract list request runs; onFailed and
                // onSuccess both dismiss it.
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onFailed(ExceptionModel model) {
                progressDialog.dismiss();
                // A null model shows a connection error and keeps the activity open. A non-null
                // model whose JSON is valid shows its first message and closes the activity. If
                // the model's JSON is not valid, nothing is shown.
                if (model != null) {
                    if (AppUtils.isValidJson(new Gson().toJson(model))) {
                        try {
                            // Re-parses the model's toString output. If that fails, the catch
                            // shows the first message of the original model instead.
                            ExceptionModel model1 = gson.fromJson(model.toString(),
                                            ExceptionModel.class);

                            Toast.makeText(context, model1.messages.get(0), Toast.LENGTH_LONG).show();
                            ListContractActivity.this.finish();
                        } catch (Exception ex) {
                            ListContractActivity.this.finish();
                            Toast.makeText(context, model.messages.get(0), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(context, getString(R.string.connection_error), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onSuccess(Object response) {
                progressDialog.dismiss();
                // Converts the untyped response to JSON and back to get a typed
                // GenericResponseModel of ContractInfo.
                String responseString = new Gson().toJson(response);
                GenericResponseModel<ListContractActivity.ContractInfo> responseModel = new Gson().fromJson(responseString, new TypeToken<GenericResponseModel<ListContractActivity.ContractInfo>>() {
                }.getType());
                // With no contracts, the notice panel appears with a "no facilities for this card"
                // message.
                if(responseModel.data.size() > 0){
                    ListContractActivity.this.l1_charity.setVisibility(View.GONE);
                }else{
                    ListContractActivity.this.l1_charity.setVisibility(View.VISIBLE);
                    txtc.setText("تسهیلاتی برای این کارت وجود ندارد.");
                }
                // The adapter is set even for an empty list, replacing any adapter set earlier.
                adapter = new LoanAdapter(R.layout.row_facility, responseModel.data);
                rclDevice.setAdapter(adapter);
            }
        }, request, com.gallaren.sekeh.controller.services.ServiceType.customerContract.getValue());
    }

    /**
     * Keeps the same items as a typed contracts list, so selectContract can look up the tapped row
     * by position.
     */
    public class LoanAdapter<T> extends GenericAdapter {
        List<ContractInfo> contracts;

        public LoanAdapter(int defaultRowId, List items) {
            super(defaultRowId, items);
            this.contracts = items;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vHolder, @SuppressLint("RecyclerView") final int position, List data) {
            super.onBindViewHolder(vHolder, position, data);
            // The listener captures the position at bind time; rebinding the row replaces it.
            vHolder.itemView.setOnClickListener(view -> selectContract(position, view));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row layout comes from the id given to the constructor. attachToRoot is false
            // because the RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(layoutId, parent, false);
            return new ListContractActivity.LoanAdapter.LoanViewHolder(view);
        }

        /**
         * Returns the tapped contract with RESULT_OK (-1) and closes the activity. The amounts and
         * the name come from the last details load, so they are null unless it was for this contract.
         * The "pan" extra carries the masked number.
         */
        private void selectContract(@SuppressLint("RecyclerView") final int position, View view) {
            selectedPosition = position;
            // The id is trimmed, but the details check below compares the untrimmed number. For
            // example, a row with "123 " sends contractId "123" and matches a detailsContract of
            // "123 ", since bind also passes the number untrimmed.
            contractId = String.valueOf(contracts.get(selectedPosition).contractNumber.trim());
            boolean detailsLoaded = contracts.get(selectedPosition).contractNumber.equals(detailsContract);
            Intent intent = new Intent();
            intent.putExtra("contractId", contractId);
            intent.putExtra("pan", panMask);
            intent.putExtra("dueAmount", detailsLoaded ? dueAmountText : null);
            intent.putExtra("contractType", contracts.get(selectedPosition).contractType);
            intent.putExtra("totalAmount", detailsLoaded ? totalAmountText : null);
            intent.putExtra("customerName", detailsLoaded ? holderName : null);
            ListContractActivity.this.setResult(-1, intent);
            finish();
        }

        /**
         * Row holder whose bind fills one contract row and wires its details button; onBind and
         * setListener do nothing.
         */
        public class LoanViewHolder<T> extends GenericViewHolder<T> {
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

            @Override
            public void onBind(T data, int position) {

            }

            @Override
            public void setListener(T data, ItemClickListener onItemClickListener) {

            }

            @Override
            public void bind(T data) {
                ContractInfo contractInfo = (ContractInfo) data;
                // String.valueOf turns a null field into the text "null" instead of throwing.
                String _contractNumber = String.valueOf(contractInfo.contractNumber);
                String _contractType = String.valueOf(contractInfo.contractType);
                String _contractTotalAmount = String.valueOf(contractInfo.totalAmount);

                // A contract "123" of type "2" is shown as "123-2".
                contractNumber.setText(_contractNumber+"-"+_contractType);

                pan.setText(panMask);
                // Every bind collapses the details panel and shows the button again, so a recycled
                // row starts collapsed.
                rootView.setVisibility(View.GONE);
                // The row is tagged with its contract number, so the async details callback can
                // tell whether the row still shows that contract.
                rootView.setTag(_contractNumber);
                // Keeps the details button on the row, so the failure handler can show it again
                // without holding the holder.
                rootView.setTag(R.id.detailsShow, detailsShow);
                detailsShow.setVisibility(View.VISIBLE);
                detailsShow.setTag(detailIndex);
                detailIndex++;
                // Captures this bind's contract number, not the holder's current one.
                detailsShow.setOnClickListener(v -> {
                    loadDetails(_contractNumber , v);
                });
            }

            /**
             * Opens the panel under a skeleton layout and hides the button. No second request can
             * start from this row until the row is rebound or the request fails.
             */
            private void loadDetails(String _contractNumber , View v) {
                rootView.setVisibility(View.VISIBLE);
                final e skeletonScreen = com.b.a.b_2.a(rootView)
                        .a(R.layout.layout_img_skeleton)
                        .b(500).a();
                detailsShow.setVisibility(View.GONE);
                loadLangInfo(_contractNumber, rootView, skeletonScreen);
            }

        }

    }

    /**
     * Requests one contract's details from the loan service, without the loading dialog. On
     * success it writes the shared detail fields and fills the row's panel if the row still shows
     * this contract.
     */
    private void loadLangInfo(String contract, ViewGroup contractView, com.b.a.c skeletonScreen) {
        GenericRequestModel<CommandParamsModel> request = new GenericRequestModel<>();
        request.commandParams = new ListContractActivity.ContractIdParamsModel(contract);
        ((ContractIdParamsModel) request.commandParams).contractId = contract;
        ServiceCaller serviceCaller = new ServiceCaller<>();
        serviceCaller.execute(new ServiceCallback() {
            @Override
            public void onPreExecute() {
            }
            @Override
            public void onFailed(ExceptionModel model) {
                skeletonScreen.a();
                // Only a row still tagged with this contract is collapsed and gets its button
                // back. A recycled row keeps its state.
                if (contract.equals(contractView.getTag())) {
                    contractView.setVisibility(View.GONE);
                    ((View) contractView.getTag(R.id.detailsShow)).setVisibility(View.VISIBLE);
                }
                // The error is shown whether or not the row was restored.
                AppUtils.showError(model, getSupportFragmentManager(), false);
            }
            @Override
            public void onSuccess(Object response) {
                // hide the skeleton placeholder shortly after the details arrive
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        skeletonScreen.a();

                    }
                }, 500);
                String responseString = new Gson().toJson(response);
                GenericResponseModel<ListContractActivity.ContractInfo> responseModel = new Gson().fromJson(responseString, new TypeToken<GenericResponseModel<ListContractActivity.ContractInfo>>() {
                }.getType());
                // Only the first record is read. A null or non-numeric amount makes parseLong
                // throw.
                totalAmount = Long.parseLong(responseModel.data.get(0).totalAmount);
                dueAmount = Long.parseLong(responseModel.data.get(0).dueAmount);
                // With this pattern, 12500000 is formatted as "12,500,000".
                final DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
                totalAmountText = decimalFormat.format(totalAmount);
                dueAmountText = decimalFormat.format(dueAmount);
                final TextView debt = contractView.findViewById(R.id.debt);
                final TextView owner = contractView.findViewById(R.id.owner);
                // This local TextView hides the totalAmount field from here on; the field was
                // already set above.
                final TextView totalAmount = contractView.findViewById(R.id.totalAmount);
                holderName = responseModel.data.get(0).holderName;
                // The details are stored before the tag check. A selection can still return them
                // after the row is recycled, as long as no later details load has replaced them.
                detailsContract = contract;
                // A recycled row now shows another contract, so its views are left alone.
                if (!contract.equals(contractView.getTag())) {
                    return;
                }
                // The labels read "facility holder name", "total debt amount … rial" and "matured
                // debt … rial".
                owner.setText("نام دارنده تسهیلات: " + holderName);
                totalAmount.setText("مبلغ کل بدهی: " + totalAmountText + " ریال");
                debt.setText("بدهی سر رسید شده: " + dueAmountText + " ریال");
            }
        }, request, com.gallaren.sekeh.controller.services.ServiceType.loan.getValue());
    }

    /**
     * Gson model used for both the contract list and the details response. Every value is kept as
     * a String; holderName reads the JSON key given in its annotation.
     */
    public class ContractInfo implements Serializable {
        @SerializedName("contranctHoldetName")
        public String holderName;
        @SerializedName("contractNumber")
        public String contractNumber;
        @SerializedName("totalAmount")
        public String totalAmount;
        @SerializedName("contractType")
        public String contractType;
        @SerializedName("dueAmount")
        public String dueAmount;
    }

    /**
     * Request parameters for the contract list, sending the card number under "pan".
     */
    public class PanParamsModel extends CommandParamsModel implements Serializable {

        @SerializedName("pan")
        public String pan;

        public PanParamsModel(String pan) {
            this.pan = pan;
        }
    }

    /**
     * Request parameters for a details request, sending the contract number under "contractId".
     */
    public class ContractIdParamsModel extends CommandParamsModel implements Serializable {

        @SerializedName("contractId")
        public String contractId;

        public ContractIdParamsModel(String contractId) {
            this.contractId = contractId;
        }
    }

}
