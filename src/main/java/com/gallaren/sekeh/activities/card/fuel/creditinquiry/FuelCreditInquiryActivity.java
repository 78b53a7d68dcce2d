/*
 * Runs the fuel credit inquiry screen: it inflates the layout, binds the title, national code,
 * fuel pass and card views, and creates a presenter that is handed this activity. Clicks go
 * through onViewClicked into presenter calls or navigation, while the setAnimations.read methods
 * set up helpers, show or dismiss the loading dialog, fill in the national code, report errors and
 * show messages. Two static counters, stateA and stateB, are rewritten by most methods, each new
 * value derived from the other modulo 128, and the parity of that value selects between branches.
 */
package com.gallaren.sekeh.activities.card.fuel.creditinquiry;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.setAnimations;
import o.FuelCreditInquiryRetry;
import o.FuelCreditInquiryPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

public class FuelCreditInquiryActivity extends ScreenActivity implements setAnimations
        .read {
  // Control-flow counters; some parity branches below deliberately throw.
  private static int stateA = 0;
  private static int stateB = 1;
  @BindView
  TextView mainTitle;
  @BindView
  EditText editNationalCode;
  @BindView
  EditText editFuelPass;
  @BindView
  TextView editCard;
  /**
   * Created in RemoteActionCompatParcelizer(), so it stays null until that method has run; the
   * show and dismiss calls further down rely on that order.
   */
  private AppLoadingDialog progressDialog;
  private BpSmartSnackBar snackBar;
  /**
   * Assigned once in onCreate and used by every click that reaches the presenter.
   */
  private setAnimations.write presenter;
  /**
   * Built in RemoteActionCompatParcelizer() and passed to the presenter on a profile click; before
   * then it is null.
   */
  private UserSession passenger;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int seed = stateA;
    // (seed | 14) << 1 minus (seed ^ 14) equals seed + 14, so step is stateA + 13; from stateA 0
    // it is 13, which is odd.
    int step = (((seed | 14) << 1) - (seed ^ 14)) - 1;
    stateB = step % 128;
    Object obj = null;
    if (step % 2 == 0) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_fuel_credit_inquiry);
      // ButterKnife.write runs after setContentView so the layout's views already exist when this
      // activity is passed to it.
      ButterKnife.write(this);
      obj.hashCode();
    } else {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_fuel_credit_inquiry);
      ButterKnife.write(this);
    }
    // The field is assigned before the presenter's no-argument call below, so anything that call
    // routes back into this activity sees a non-null presenter.
    setAnimations.write presenter = new FuelCreditInquiryPresenter(this);
    this.presenter = presenter;
    int seed2 = stateA;
    // (a & b) + (a | b) always equals a + b, so this is stateA + 15; the same identity underlies
    // most counter updates in this class.
    int step2 = (seed2 & 15) + (seed2 | 15);
    stateB = step2 % 128;
    presenter.RemoteActionCompatParcelizer();
    int step3 = stateB + 105;
    stateA = step3 % 128;
    if (step3 % 2 != 0) {
      int crash = 38 / 0;
    }
  }

  @OnClick
  public void onViewClicked(View view) {
    int seed = stateB;
    int step = (seed & 39) + (seed | 39);
    stateA = step % 128;
    // Each case handles one button and then advances a counter; ids not listed only update stateA.
    int id = view.getId();
    switch (id) {
      case R.id.btn_back: {
        finish();
        int current = stateB;
        int next = (current & 101) + (current | 101);
        stateA = next % 128;
        break;
      }
      case R.id.btn_inquiry: {
        setAnimations.write presenter = this.presenter;
        // Both fields are read at click time and passed as raw strings, so an empty field arrives
        // at the presenter as "".
        String nationalCode = this.editNationalCode.getText().toString();
        int current = stateA;
        int next = (current & 99) + (current | 99);
        stateB = next % 128;
        String fuelPass = this.editFuelPass.getText().toString();
        presenter.RemoteActionCompatParcelizer(nationalCode, fuelPass);
        if (next % 2 == 0) {
          Object obj = null;
          obj.hashCode();
        }
        break;
      }
      case R.id.btn_profile: {
        // Passes whatever passenger holds now, which is null if RemoteActionCompatParcelizer() has
        // not yet run.
        this.presenter.IconCompatParcelizer(this.passenger);
        int next = stateB + 95;
        stateA = next % 128;
        if (next % 2 != 0) {
          Object obj = null;
          obj.hashCode();
          break;
        }
        break;
      }
      case R.id.edit_card: {
        openEditCard();
        int current = stateA;
        int next = ((current & 68) + (current | 68)) - 1;
        stateB = next % 128;
        break;
      }
      default: {
        int current = stateB;
        int next = (current & 41) + (current | 41);
        stateA = next % 128;
        break;
      }
    }
  }

  @Override
  public final void RemoteActionCompatParcelizer() {
    int seed = stateA;
    int step = (seed & 77) + (seed | 77);
    stateB = step % 128;
    TextView mainTitle = this.mainTitle;
    // Sets the title and builds the loading dialog, snack bar and user session, each tied to this
    // activity; the later callbacks use these objects.
    mainTitle.setText(getText(R.string.label_fuel_credit_inquiry));
    this.progressDialog = new AppLoadingDialog(this);
    this.snackBar = new BpSmartSnackBar(this);
    this.passenger = new UserSession(this);
    int seed2 = stateA;
    int step2 = (seed2 & 11) + (seed2 | 11);
    stateB = step2 % 128;
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
    int seed = stateA;
    int step = (seed & 67) + (seed | 67);
    stateB = step % 128;
    // Overwrites whatever the user typed in the national code field with the given string.
    editNationalCode.setText(str);
    int step2 = (stateB + 114) - 1;
    stateA = step2 % 128;
    if (step2 % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
  }

  private void openEditCard() {
    int seed = stateA;
    int masked = seed & 41;
    int step = (masked - (~(-((seed ^ 41) | masked)))) - 1;
    stateB = step % 128;
    if (step % 2 == 0) {
      // Passing a null bundle makes startActivity skip putExtras and launch FuelEditCardActivity
      // with no extras.
      startActivity(FuelEditCardActivity.class, null);
      Object obj = null;
      obj.hashCode();
    } else {
      startActivity(FuelEditCardActivity.class, null);
    }
    int seed2 = stateB;
    int step2 = (seed2 & 75) + (seed2 | 75);
    stateA = step2 % 128;
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
    Intent intent = new Intent(this, cls);
    intent.putExtras(bundle);
    int seed = stateB;
    int step = (seed & 1) + (seed | 1);
    stateA = step % 128;
    char branch = step % 2 != 0 ? ')' : 'J';
    // The result comes back through onActivityResult carrying the same requestCode.
    startActivityForResult(intent, requestCode);
    if (branch == ')') {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public void startActivity(Class cls, Bundle bundle) {
    Intent intent = new Intent(this, cls);
    // Extras are copied only for a non-null bundle; openEditCard passes null, so it goes straight
    // to startActivity(intent).
    char branch = bundle != null ? '\f' : 'J';
    if (branch == '\f') {
      int seed = stateB;
      int sum = (seed & 42) + (seed | 42);
      // sum & ~0 is sum and sum | ~0 is -1, so step is sum - 1, i.e. stateB + 41.
      int step = (sum & (~0)) + (sum | (~0));
      stateA = step % 128;
      intent.putExtras(bundle);
      int seed2 = stateB;
      int step2 = (seed2 & 83) + (seed2 | 83);
      stateA = step2 % 128;
    }
    startActivity(intent);
    int seed3 = stateA;
    int step3 = (seed3 & 15) + (seed3 | 15);
    stateB = step3 % 128;
    if (step3 % 2 == 0) {
      int crash = 44 / 0;
    }
  }

  @Override
  public final void read(ExceptionModel exceptionModel, Runnable runnable) {
    int seed = stateA;
    int step = (seed & 67) + (seed | 67);
    stateB = step % 128;
    if (step % 2 != 0) {
      // Both branches make the same call; the exception model and runnable are passed unchanged to
      // AppHelpers.write along with the support fragment manager.
      AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false,
              runnable);
    } else {
      AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false,
              runnable);
    }
  }

  @Override
  public final void write(int resId, SnackMessageType error) {
    SnackMessageType warnRetry;
    int seed = stateB;
    int doubled = (seed | 46) << 1;
    int negated = -(((~seed) & 46) | (seed & (-47)));
    int step = (((doubled | negated) << 1) - (doubled ^ negated)) - 1;
    stateA = step % 128;
    if (step % 2 != 0) {
      warnRetry = SnackMessageType.WARN_RETRY;
      Object obj = null;
      obj.hashCode();
    } else {
      warnRetry = SnackMessageType.WARN_RETRY;
    }
    // Any message type other than WARN_RETRY becomes a plain snack bar; WARN_RETRY falls through
    // to a bottom sheet with a retry callback.
    if (error != warnRetry) {
      this.snackBar.show(getString(resId), error);
      int seed2 = stateA;
      int step2 = (seed2 & 43) + (seed2 | 43);
      stateB = step2 % 128;
      if (step2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        return;
      }
      return;
    }
    // The snack bar field is used here as a SekehDialog, which compiles only because
    // BpSmartSnackBar is assignable to it.
    SekehDialog dialog = this.snackBar;
    String string = getString(resId);
    // The retry callback is built around this activity and handed to the bottom sheet, which is
    // shown with an empty tag.
    FuelCreditInquiryRetry callback = new FuelCreditInquiryRetry(this);
    int seed3 = stateA;
    int step3 = (seed3 & 59) + (seed3 | 59);
    stateB = step3 % 128;
    if (step3 % 2 != 0) {
      dialog.showBpSnackBarWarningRetry(string, callback).show(getSupportFragmentManager(), "");
    } else {
      BottomSheetDialogFragment bpSnackBarWarningRetry = dialog.showBpSnackBarWarningRetry(string, callback);
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      String str = "";
      bpSnackBarWarningRetry.show(supportFragmentManager, str);
      Object obj2 = null;
      obj2.hashCode();
    }
  }

  public final void MediaBrowserCompat$CustomActionResultReceiver() {
    // Opens ProfileActivity with no extras.
    Intent intent = new Intent(this, ProfileActivity.class);
    startActivity(intent);
    int seed = stateB;
    int step = ((seed & 28) + (seed | 28)) - 1;
    stateA = step % 128;
    if (step % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void MediaSessionCompat$QueueItem() {
    // Because sum & ~0 is sum and sum | ~0 is -1, step equals stateA + 51.
    int sum = stateA + 52;
    int masked = sum & (~0);
    int step = (sum | (~0)) + masked;
    stateB = step % 128;
    // Needs progressDialog from RemoteActionCompatParcelizer(); called before it, this
    // dereferences null.
    this.progressDialog.show();
    int seed = stateB;
    int step2 = (seed & 77) + (seed | 77);
    stateA = step2 % 128;
    if (step2 % 2 != 0) {
      int crash = 96 / 0;
    }
  }

  @Override
  public final void IconCompatParcelizer() {
    int seed = stateB;
    int step = (seed & 1) + (seed | 1);
    stateA = step % 128;
    // Counterpart to MediaSessionCompat$QueueItem(), with the same dependency on progressDialog
    // having been created.
    this.progressDialog.dismiss();
    int seed2 = stateA;
    int step2 = (seed2 & 67) + (seed2 | 67);
    stateB = step2 % 128;
    if (step2 % 2 != 0) {
      return;
    }
    Object obj = null;
    obj.hashCode();
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(String name, SnackMessageType error) {
    int seed = stateA;
    int masked = seed & 57;
    int step = (masked - (~(-((seed ^ 57) | masked)))) - 1;
    stateB = step % 128;
    if (step % 2 != 0) {
      return;
    }
    Object[] objArr = null;
    int length = objArr.length;
  }

  @Override
  public void attachBaseContext(Context base) {
    // These overrides only delegate to the superclass.
    super.attachBaseContext(base);
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public final void write(String nationalCode, String moneyType) {
    int seed = stateB;
    int step = (seed ^ 103) + ((seed & 103) << 1);
    stateA = step % 128;
    if (step % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
  }
}
