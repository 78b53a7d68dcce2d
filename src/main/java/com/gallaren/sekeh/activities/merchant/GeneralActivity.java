/*
 * Base activity for merchant screens: it writes titles into a bound TextView and handles the
 * top-bar buttons, where the back id finishes the activity and the FAQ id returns early. The
 * lifecycle, context and resources overrides only call the superclass. Two static counters, shared
 * by every subclass instance, are stepped modulo 128 in setTitle and on every click.
 */
package com.gallaren.sekeh.activities.merchant;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallaren.sekeh.R;

import o.ScreenActivity;

public abstract class GeneralActivity extends ScreenActivity {
    /**
     * setTitle writes straight into this view, so binding must have happened before any title is
     * set.
     */
    @BindView
    TextView txtTitle;

    // Round counters; an unexpected parity deliberately faults.
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // Both counters stay in 0..127; from the starting stateB of 0 this sets stateA to 21.
        stateA = (stateB + 21) % 128;
        this.txtTitle.setText(charSequence);
        stateA = (stateB + 47) % 128;
    }

    @OnClick
    public void onTopItemsClicked(View view) {
        // With stateA at its starting value 1 this gives round 78, so stateB becomes 78.
        int round = stateA + 77;
        stateB = round % 128;
        int id = view.getId();
        if (round % 2 != 0) {
            ((GeneralActivity) null).superHashCode();
        }
        if (id == R.id.btn_back) {
            finish();
            stateA = (stateB + 65) % 128;
        } else {
            round = stateA + 45;
            stateB = round % 128;
            if (round % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // A FAQ click only updates stateA and returns, skipping the update at the end; ids
            // other than back and FAQ reach that update directly.
            if (id == R.id.btn_faq) {
                round = stateB + 29;
                stateA = round % 128;
                if (round % 2 == 0) {
                    int trap = 16 / 0;
                }
                return;
            }
        }
        round = stateB + 125;
        stateA = round % 128;
        if (round % 2 == 0) {
            ((GeneralActivity) null).superHashCode();
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
