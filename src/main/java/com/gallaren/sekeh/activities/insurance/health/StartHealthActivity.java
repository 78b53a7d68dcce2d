/*
 * Collects a birth date, checks that it is not empty, and sends it in a request for health
 * insurance company services. The birth date field opens a date picker, and the next button starts
 * the request. While the request runs, a shared loading dialog is shown. On success, the reply is
 * turned into a HealthGetServiceResponse and passed, with the birth date and the extras this
 * activity received, to ListCompanyHealthActivity. When that screen returns -1, this activity
 * finishes with the same result.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.health.GetCompanyServiceCommandParams;
import com.gallaren.sekeh.model.insurance.health.HealthGetServiceResponse;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.Serializable;
import java.io.StringReader;

import o.ServiceEndpointPath;
import o.ParcelableVolumeInfo;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.creator;
import o.HealthBirthDateClick;
import o.HealthBirthDatePickListener;
import o.HealthStartBackClick;
import o.HealthPlanRetryStep;
import o.HealthStartNextClick;
import o.ScreenActivity;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.writeString;

@Deprecated
public class StartHealthActivity extends ScreenActivity
{
	// activity element ui

	@BindView
	ImageButton btn_back;

	@BindView
	TextView main_title;

	@BindView
	EditText txtBirthDate;

	@BindView
	RelativeLayout buttonNext;

	/**
	 * Created once in onCreate and reused for every request, including retries. It is shown in
	 * onStart and dismissed on both success and failure.
	 */
	private Dialog dialog;
	private BpSnackBar snackBar = new BpSnackBar(StartHealthActivity.this);
	Context context;
	/**
	 * Replaced by the "title" extra in onCreate, and forwarded to the next screen as "tran_name".
	 */
	String title = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_health);
		// Binding must come after setContentView, because the bound views come from that layout.
		// Without it the fields stay null and the listener setup below would fail.
		ButterKnife.write(this);
		context = this;

		// setStatusBarColor exists only from Lollipop on, so older devices keep the default status
		// bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
		}

		dialog = new AppLoadingDialog(context);

		title = getIntent().getStringExtra("title");
		main_title.setText(title);

		btn_back.setOnClickListener(new HealthStartBackClick(this));

		txtBirthDate.setOnClickListener(new HealthBirthDateClick(this));

		buttonNext.setOnClickListener(new HealthStartNextClick(this));

	}

	public final void close() {
		finish();
	}
	public final void showDatePicker() {
		DatePickerBottomSheetDialog datePickerBottomSheetDialog = new DatePickerBottomSheetDialog();
		// The bounds and the initial date are passed as strings in the picker's own format. The
		// picked value reaches this activity through the listener object, which is built with this
		// activity.
		datePickerBottomSheetDialog.read("1300/01/01", "1420/12/29").read("1363/06/14").RemoteActionCompatParcelizer("تایید").read(new HealthBirthDatePickListener(this)).show(getSupportFragmentManager(), "");
	}
	public final void setBirthDate(Object obj) {
		this.txtBirthDate.setText(obj.toString());
	}
	/**
	 * Only an empty field is rejected. A field holding "  " has length 2 and passes, but trim
	 * turns it into "" before it is sent.
	 */
	public final void next() {
		if (this.txtBirthDate.getText().length() == 0) {
			this.snackBar.showBpSnackbarWarning("تاریخ تولد خود را وارد نمایید.");
			return;
		}
		GetCompanyServiceCommandParams commandParams = new GetCompanyServiceCommandParams();
		EditText editText = this.txtBirthDate;
		commandParams.setBirthDate(editText.getText().toString().trim());
		InsuranceGetServiceRequestModel insuranceGetServiceRequestModel = new InsuranceGetServiceRequestModel<>(GetCompanyServiceCommandParams.class);
		insuranceGetServiceRequestModel.commandParams = commandParams;
		requestService(insuranceGetServiceRequestModel);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK. The request code is not checked, so any OK result passes the
		// result up to this activity's caller and closes it.
		if (resultCode == -1) {
			this.setResult(-1);
			finish();
		}
	}
	/**
	 * Each call builds a new caller and callback. Retries come back through here with the same
	 * request object.
	 */
	private void requestService(InsuranceGetServiceRequestModel request) {
		PaymentServiceCaller setRequest = new PaymentServiceCaller();
		ApiRequestCallback loadService = new ApiRequestCallback() {
			@Override
			public void onStart() {
				StartHealthActivity.this.dialog.show();
			}

			@Override
			public void onSuccess(Object obj) {
				StartHealthActivity.this.dialog.dismiss();
				InsuranceInfoModel insuranceInfoModel2 = new InsuranceInfoModel();
				// The birth date is read from the field again and is not trimmed, unlike the value
				// that was sent in the request.
				insuranceInfoModel2.setBirthDate(StartHealthActivity.this.txtBirthDate.getText().toString());
				// convert the response to HealthGetServiceResponse by serializing it to JSON and parsing it back
				writeString reader = new writeString();
				writeString writer = new writeString();
				Object parsed = null;
				String json;
				// A null reply is serialized through the creator.IconCompatParcelizer value
				// instead of through its class.
				if (obj == null) {
					json = writer.IconCompatParcelizer(creator.IconCompatParcelizer);
				} else {
					json = writer.IconCompatParcelizer(obj, obj.getClass());
				}
				if (json != null) {
					parsed = reader.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), HealthGetServiceResponse.class);
				}
				HealthGetServiceResponse healthGetServiceResponse = (HealthGetServiceResponse) ParcelableVolumeInfo.read(HealthGetServiceResponse.class).cast(parsed);
				// If parsing yields nothing, the method returns quietly; the loading dialog has
				// already been dismissed.
				if (healthGetServiceResponse == null) {
					return;
				}
				Intent intent = new Intent(StartHealthActivity.this.context, ListCompanyHealthActivity.class);
				intent.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), (Serializable) healthGetServiceResponse.healthCompanyServiceList);
				intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfoModel2);
				// The tracking code is taken from the params of the request that produced this
				// reply.
				intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), request.commandParams.getTrackingCode());
				// The "code" extra this activity received is passed on unchanged.
				intent.putExtra("code", StartHealthActivity.this.getIntent().getSerializableExtra("code"));
				intent.putExtra("tran_name", StartHealthActivity.this.title);
				// Request code 300 is not checked when the result comes back; see
				// onActivityResult.
				StartHealthActivity.this.startActivityForResult(intent, 300);
			}

			@Override
			public void onFailed(ExceptionModel exceptionModel, Object... objArr) {
				// The failure handler gets the same request object, so a retry resends identical
				// parameters. The progress dialog is dismissed after the handler is set up.
				AppHelpers.write(StartHealthActivity.this, exceptionModel, getSupportFragmentManager(), false, new HealthPlanRetryStep(this, request));
				StartHealthActivity.this.dialog.dismiss();
			}

			// Starts a new call with the same request object, so the parameters are unchanged.
			public final void retryRequest(InsuranceGetServiceRequestModel request) {
				StartHealthActivity.this.requestService(request);
			}
		};
		// The callback and the request are sent to the health company service endpoint path.
		setRequest.IconCompatParcelizer(loadService, request, ServiceEndpointPath.getHealthCompanyService.getValue());
	}

}
