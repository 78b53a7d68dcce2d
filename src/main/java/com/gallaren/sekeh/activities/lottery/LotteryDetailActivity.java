/*
 * Shows one lottery event passed in through the launching intent, fetches the user's participation
 * state from the UserLotteryDetail service, and lets the user enter the draw through the
 * Participate service. onCreate binds the views, reads the event, greys out inactive events and,
 * for type 2 events, turns on the card-number and reference inputs with live dash formatting. Both
 * service callbacks decode the untyped result by round-tripping it through Gson, call refreshViews
 * to fill the shared views from the event, and then overwrite the begin and chance texts depending
 * on whether the user already takes part. Taps on the begin area go through onBeginClicked, which
 * checks the stored coin score and the inputs before sending.
 */
package com.gallaren.sekeh.activities.lottery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.controller.services.callbacks;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.game.RequestLotteryDetail;
import com.gallaren.sekeh.model.game.ResponseLotteryDetail;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.game.ResponseLotteryParticipate;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.image.loader.ImageLoader;

public class LotteryDetailActivity extends AppCompatActivity {

	@BindView(R.id.text_desc)
	TextView textDesc;
	@BindView(R.id.text_begin)
	TextView textBegin;
	@BindView(R.id.text_participate_detail)
	TextView textParticipateDetail;
	@BindView(R.id.image_logo)
	ImageView imageLogo;
	@BindView(R.id.text_score)
	TextView textScore;
	@BindView(R.id.text_award)
	TextView textAward;
	@BindView(R.id.edit_pan)
	EditText editPan;
	@BindView(R.id.edit_reference)
	EditText editReference;
	@BindView(R.id.linear_expand)
	LinearLayout linearExpand;
	@BindView(R.id.bank_logo)
	ImageView bankLogo;
	@BindView(R.id.relative_begin)
	RelativeLayout relativeBegin;
	@BindView(R.id.image_background)
	ImageView imageBackground;
	@BindView(R.id.btn_back)
	ImageButton btnBack;
	@BindView(R.id.main_title)
	TextView mainTitle;
	/**
	 * Set from the "data" extra in onCreate; every later method reads its type, id, score and
	 * texts, so it must be set before any service call or click.
	 */
	private ResponseLotteryEventsModel event;
	/**
	 * Last decoded responses; each is replaced on every successful call and read only inside that
	 * same callback.
	 */
	private ResponseLotteryDetail lotteryDetail;
	private ResponseLotteryParticipate participateResult;
	BpSnackBar snackbar;
	private Context context;

	/**
	 * Shows the card-entry area and watches the card field: onTextChanged inserts dashes as digits
	 * are typed, and afterTextChanged swaps the bank logo to match the card prefix.
	 */
	private void setupPanFormatter() {
		linearExpand.setVisibility(View.VISIBLE);
		editPan.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// show the issuing bank's logo from the first six digits
				if (editPan.getText().toString().length() != 14)
					if (editPan.getText().length() >= 7) {
						// With at least seven characters the text holds one dash and six digits,
						// e.g. "1234-56" becomes "123456", and a drawable named "bank123456" is
						// looked up in this package; getIdentifier returns 0 when no such drawable
						// exists.
						String digit = editPan.getText().toString().replace("-", "").substring(0, 6);
						int id = getResources().getIdentifier("bank" + digit, "drawable", getPackageName());
						bankLogo.setImageResource(id);
					} else {
						bankLogo.setImageResource(R.drawable.transparent_radius);
					}
			}

			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
				String enteredText = editPan.getText().toString();
				int textLength = enteredText.length();
				// A trailing dash means the text was just formatted or the user typed one, so
				// nothing is inserted.
				if (enteredText.endsWith("-"))
					return;

				// put a dash between every group of four digits
				if (textLength == 5 || textLength == 10 || textLength == 15) {
					// A dash goes before the last typed digit when the text reaches 5, 10 or 15
					// characters, e.g. "12345" becomes "1234-5" and "1234-56789" becomes
					// "1234-5678-9", so 16 digits end as 19 characters; setText re-enters this
					// listener, but the new length is not a trigger value, and the cursor is then
					// moved back to the end.
					String nText = new StringBuilder(enteredText).insert(enteredText.length() - 1, "-").toString();
					editPan.setText(nText);
					editPan.setSelection(editPan.getText().length());
				}
			}
		});
	}

	/**
	 * Requests the detail of the given lottery id, showing a loading dialog from onStart until the
	 * call fails or succeeds.
	 */
	private void loadLotteryDetail(int id) {
		GenericRequestModel model = new GenericRequestModel<>();
		model.commandParams = new RequestLotteryDetail(id);
		LoadingDialog loadingDialog = new LoadingDialog(context);

		new ServiceCaller<>().sendRequest(new callbacks.ServiceCallback() {
			@Override
			public void onStart() {
				loadingDialog.show();
			}

			@Override
			public void onError(ExceptionModel e) {
				AppUtils.showException(e, getSupportFragmentManager(), false);
				loadingDialog.dismiss();
			}

			@SuppressLint("DefaultLocale")
			@Override
			public void onSuccess(Object obj) {
				Gson gson = new Gson();
				String object = gson.toJson(obj);
				// The callback hands back a generic object, so it is serialised to JSON and parsed
				// again as ResponseLotteryDetail.
				lotteryDetail = gson.fromJson(object, new TypeToken<ResponseLotteryDetail>() {
				}.getType());
				// refreshViews runs first because it appends the score to textBegin; the branches
				// below then replace textBegin for non-participants and for participating type 1
				// and type 2 events.
				refreshViews();
				// Non-participants see the join text, plus how many points buy one chance for type
				// 1 events; participants see their chance count from the response.
				if (!lotteryDetail.isParticipate()) {
					textBegin.setText(getText(R.string.text_lottery_participate));

					if (event.getType() == 1) {
						textParticipateDetail.setText(String.format("هر %d امتیاز یک شانس", event.getScore()));
					}
				} else {
					if (event.getType() == 1) {
						textBegin.setText(String.format("%s با %d امتیاز ",
								getText(R.string.text_lottery_increase_chance), event.getScore()));
					} else if (event.getType() == 2) {
						textBegin.setText(getText(R.string.text_lottery_participate));
					}
					textParticipateDetail.setText(String.format("تعداد شانس شما %d عدد",
							lotteryDetail.getChanceCount()));
				}
				loadingDialog.dismiss();
			}
		}, model, ServiceType.UserLotteryDetail.getValue());
	}

	private void participate(RequestLotteryDetail model) {
		GenericRequestModel req = new GenericRequestModel<>();
		req.commandParams = model;
		LoadingDialog loadingDialog = new LoadingDialog(context);

		new ServiceCaller<>().sendRequest(new callbacks.ServiceCallback() {
			@Override
			public void onStart() {
				loadingDialog.show();
			}

			@Override
			public void onError(ExceptionModel e) {
				AppUtils.showException(e, getSupportFragmentManager(), false);
				loadingDialog.dismiss();
			}

			@SuppressLint("DefaultLocale")
			@Override
			public void onSuccess(Object obj) {
				Gson gson = new Gson();
				String object = gson.toJson(obj);
				participateResult = gson.fromJson(object, new TypeToken<ResponseLotteryParticipate>() {
				}.getType());
				// Here the dialog is dismissed before the snackbar and view updates, while
				// loadLotteryDetail dismisses it last.
				loadingDialog.dismiss();
				snackbar.showBpSnackbarInformation(participateResult.getMessage());
				refreshViews();

				// Same view rules as loadLotteryDetail, using this response's flag and chance
				// count; the type 1 begin text here is built by concatenation instead of
				// String.format.
				if (!participateResult.isParticipate()) {
					textBegin.setText(getText(R.string.text_lottery_participate));
					if (event.getType() == 1) {
						textParticipateDetail.setText(String.format("هر %d امتیاز یک شانس", event.getScore()));
					}
				} else {
					if (event.getType() == 1) {
						textBegin.setText(getText(R.string.text_lottery_increase_chance) +
								" با " + event.getScore() + " سکه ");
					} else if (event.getType() == 2) {
						textBegin.setText(getText(R.string.text_lottery_participate));
					}
					textParticipateDetail.setText(String.format("تعداد شانس شما %d عدد",
							participateResult.getChanceCount()));
				}
			}
		}, req, ServiceType.Participate.getValue());
	}

	/**
	 * Fills the event texts and the coin score stored in preferences.
	 */
	private void refreshViews() {
		try {
			// Any exception from the image loader is swallowed so a failed logo load does not stop
			// the text updates below.
			ImageLoader.with(context).load(event.getLogoUrl()).into(imageLogo);
		} catch (Exception e) {
		}
		textScore.setText("امتیاز سکه شما: " + PreferenceUtils.getCoinScore(context));
		mainTitle.setText(event.getTitle());
		textAward.setText(event.getAwards());
		textDesc.setText(event.getDesc());
		// Appends the score to whatever textBegin already shows, so repeated calls keep
		// lengthening it unless a caller overwrites it afterwards.
		textBegin.setText(String.format("%s %d سکه ",
				textBegin.getText().toString(), event.getScore()));
	}

	/**
	 * Reached only for active events; the stored coin score must be at least the event's score
	 * before any request is built.
	 */
	private void onBeginClicked() {
		if (PreferenceUtils.getCoinScore(getApplicationContext()) >= event.getScore()) {
			RequestLotteryDetail request;
			switch (event.getType()) {
				case 1:
					 request = new RequestLotteryDetail(event.getId());
					participate(request);
					break;
				case 2:
					// Type 2 needs both fields filled, a card text of at least 19 characters (16
					// digits plus three dashes) and a reference of at least 10; the dashes are
					// stripped before sending.
					if (!editPan.getText().toString().isEmpty() &&
							!editReference.getText().toString().isEmpty()) {
						if (editPan.getText().toString().length() < 19) {
							snackbar.showBpSnackbarWarning("شماره کارت را بدرستی وارد کنید");
							editPan.requestFocus();
						} else if (editReference.getText().toString().length() < 10) {
							snackbar.showBpSnackbarWarning("حداقل تعداد شماره تراکنش 10 عدد میباشد");
							editReference.requestFocus();
						} else {
							request = new RequestLotteryDetail(event.getId(),
									editPan.getText().toString().replace("-", ""),
									editReference.getText().toString());
							participate(request);
						}
					} else
						snackbar.showBpSnackbarWarning("پر کردن فیلدها الزامی میباشد");
					break;
				default:
					break;
			}
		} else {
			snackbar.showBpSnackbarWarning(getString(R.string.text_coin_point_error));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lottery_detail);

		// Window.setStatusBarColor exists only from API 21, so older devices keep the default
		// status bar.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(0xff1c435d);
		}

		// Views are bound here, before any of them is used below.
		ButterKnife.bind(this);
		context = this;
		snackbar = new BpSnackBar(this);
		// The extra is cast and used without a null check, so the launching intent must carry a
		// ResponseLotteryEventsModel under "data".
		event = (ResponseLotteryEventsModel) getIntent().getSerializableExtra("data");

		// Inactive events get a fully desaturated logo and a dark grey begin area; tapping it then
		// only shows an information message.
		if (!event.isActive()) {
			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0f);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
			imageLogo.setColorFilter(filter);

			relativeBegin.setBackgroundColor(ContextCompat.getColor(this, R.color.grayDark));
		}
		// Only type 2 events take card and reference input.
		if (event.getType() == 2)
			setupPanFormatter();
		// Replaced by the event title when refreshViews runs after the detail loads.
		mainTitle.setText(getString(R.string.luck_coin));
		loadLotteryDetail(event.getId());
	}

	@OnClick({R.id.relative_begin, R.id.btn_back, R.id.text_detail})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.relative_begin:
				if (event.isActive())
					onBeginClicked();
				else
					snackbar.showBpSnackbarInformation("زمان قرعه کشی به پایان رسیده است");

				break;
			case R.id.btn_back:
				finish();
				break;
			case R.id.text_detail:
				// Opens the event's URL in WebViewActivity, titled with the event title.
				startActivity(new Intent(context, WebViewActivity.class)
						.putExtra("title", event.getTitle())
						.putExtra("url", event.getUrl()));
				break;
		}
	}

}
