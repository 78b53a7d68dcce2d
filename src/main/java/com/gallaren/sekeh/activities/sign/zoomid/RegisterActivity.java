/*
 * Screen that shows the activity_register_zoomid layout with a title set in code. ButterKnife
 * injects txtTitle and wires the back and pay buttons to onViewClicked, where only the back button
 * finishes the activity. stateA and stateB are static counters shared by onCreate and
 * onViewClicked, so the branch each call takes depends on earlier calls in the same process.
 */
package com.gallaren.sekeh.activities.sign.zoomid;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;

import o.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @BindView
    TextView txtTitle;
    // Rolling counters; an unlucky parity deliberately crashes the method with a null dereference.
    private static int stateB = 0;
    private static int stateA = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int entry = stateA + 13;
        stateB = entry % 128;
        // With the initial stateA of 1, entry is 14 and the first branch runs.
        if (entry % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_register_zoomid);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_register_zoomid);
            Object obj = null;
            obj.hashCode();
        }
        int bindState = stateB;
        int bindMask = bindState & 89;
        // This adds 89 to bindState by XOR plus the doubled AND. For 14 that gives 87 + 16 = 103,
        // which is odd, so the check below is skipped.
        int afterBind = (((bindState | 89) & (~bindMask)) + (bindMask << 1));
        stateA = afterBind % 128;
        ButterKnife.bind(this);
        if (afterBind % 2 == 0) {
            Object obj = null;
            obj.getClass();
        }
        // This has to come after ButterKnife.bind, because that call is what assigns txtTitle.
        this.txtTitle.setText("امضای الکترونیک");
        int exit = stateB + 99;
        stateA = exit % 128;
    }

    @OnClick
    public void onViewClicked(View view) {
        int entry = stateB + 37;
        stateA = entry % 128;
        // Pay clicks skip this block and only update the counters.
        if (view.getId() == R.id.btn_back) {
            int beforeFinish = stateA + 31;
            stateB = beforeFinish % 128;
            finish();
            int afterFinish = stateB + 67;
            stateA = afterFinish % 128;
        }
        int exit = stateB + 5;
        stateA = exit % 128;
        if (exit % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.getClass();
    }

    /**
     * These overrides only delegate to BaseActivity.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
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
}
