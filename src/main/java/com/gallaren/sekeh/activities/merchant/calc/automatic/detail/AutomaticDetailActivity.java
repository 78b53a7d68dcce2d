/*
 * Detail screen for a terminal. It inflates the layout, binds the views, and then passes the
 * terminal and the request data from its launching intent, along with this activity as a
 * FacilityDetailContract.write, to a new FacilityDetailContract.read. The Next button ends the
 * screen with RESULT_OK and the back button with RESULT_CANCELED. Each handler steps the static
 * counters stateA and stateB, which are kept below 128, and their parity picks the branch that
 * runs.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.detail;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;

import java.util.List;

import o.ScreenActivity;
import o.getSubtitleTextView;
import o.FacilityDetailContract;
import o.LabelValueAdapter;
import o.IntentExtraNames;
import o.FacilityInquiryResponse;

/**
 * Shows a terminal's detail as a title and a list of pairs. The callbacks IconCompatParcelizer and
 * read come from the FacilityDetailContract.write interface.
 */
public class AutomaticDetailActivity extends ScreenActivity implements
        FacilityDetailContract.write {

  private static int stateA = 1;
  private static int stateB = 0;

  @BindView
  TextView txtTile;
  @BindView
  getSubtitleTextView rclPairs;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // On a first run with stateB at 0, step is 85, which is odd, so the first branch runs and
    // stateA becomes 85.
    int step = stateB + 85;
    stateA = step % 128;
    if (step % 2 != 0) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_merchant_calc_detail);
      // Binding must follow setContentView so that the annotated views exist to be found.
      ButterKnife.write(this);
    } else {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_merchant_calc_detail);
      ButterKnife.write(this);
      // Integrity trap: dereferences null on purpose.
      ((AutomaticDetailActivity) null).superHashCode();
    }

    // Continuing that trace, terminalStep is 108, so the plain branch reads the terminal.
    int terminalStep = stateA + 23;
    stateB = terminalStep % 128;
    Terminal terminal;
    if (terminalStep % 2 == 0) {
      // The extra is cast without a check, so a missing extra gives null and an extra of another
      // type throws ClassCastException.
      terminal = (Terminal) getIntent().getSerializableExtra("terminal");
    } else {
      terminal = (Terminal) getIntent().getSerializableExtra("terminal");
      // Integrity trap: dereferences null on purpose.
      ((AutomaticDetailActivity) null).superHashCode();
    }

    // The request extra key is the enum constant's name string, so the launching side must use
    // that same key.
    new FacilityDetailContract.read(this, (FacilityInquiryResponse) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name()), terminal);

    stateA = (stateB + 51) % 128;
  }

  @Override
  public final void IconCompatParcelizer(String title) {
    int step = stateB + 0x6d;
    stateA = step % 128;
    if (step % 2 != 0) {
      txtTile.setText(title);
    } else {
      txtTile.setText(title);
      // Integrity trap: dereferences null on purpose.
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public final void read(List pairs) {
    final LabelValueAdapter adapter = new LabelValueAdapter(pairs);

    stateB = (stateA + 37) % 128;
    // Sets up a vertical, non-reversed list, and the adapter wraps the pairs list given by the
    // caller.
    rclPairs.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    rclPairs.setAdapter(adapter);

    stateA = (stateB + 0x59) % 128;
  }

  @OnClick()
  public void onViewClicked(View view) {
    int step = stateB + 0x55;
    stateA = step % 128;
    int id = view.getId();
    if (step % 2 == 0) {
      // Integrity trap: dereferences null on purpose.
      int length = ((Object[]) null).length;
    }
    // Ids other than btnNext and btn_back fall through without finishing the screen.
    if (id == R.id.btnNext) {
      setResult(Activity.RESULT_OK);
      finish();

      stateA = (stateB + 0x5f) % 128;
    } else {
      int backStep = stateA + 0xf;
      stateB = backStep % 128;
      if (backStep % 2 != 0) {
        // Integrity trap: dereferences null on purpose.
        int length = ((Object[]) null).length;
      }
      if (id == R.id.btn_back) {
        // Back reports RESULT_CANCELED so that the caller can tell it apart from Next.
        setResult(Activity.RESULT_CANCELED);
        finish();

        stateB = (stateA + 0x5f) % 128;
        return;
      }
    }
    stateA = (stateB + 0x3f) % 128;
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public Context getApplicationContext() {
    return (super.getApplicationContext());
  }

  @Override
  public Context getBaseContext() {
    return (super.getBaseContext());
  }

  @Override
  public Resources getResources() {
    return (super.getResources());
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
