/*
 * A screen with two tabs, a manual calculator and an automatic calculator, that opens on the
 * automatic tab and turns back any move to the manual tab with a warning snackbar. Its title comes
 * from the "title" intent extra, with a built-in fallback. When a terminal is chosen, its id is
 * shown in a text field and the terminal is passed to the automatic fragment. The pager setup
 * reads the bound views, so it runs only after view binding in onCreate.
 */
package com.gallaren.sekeh.activities.merchant.calc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantServiceActivity;
import com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry.AutomaticFragment;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import o.remove;
import o.MerchantCalculatorManualFragment;
import o.TitledPagerAdapter;

public class MerchantCalculatorActivity extends MerchantServiceActivity {
    /**
     * Kept as a field so onTerminalSelected can forward the terminal. It stays null until onCreate
     * has run write().
     */
    private AutomaticFragment automaticFragment;
    private MerchantCalculatorManualFragment manualFragment;

    @BindView()
    TabLayout tabMerchantCalc;
    @BindView()
    remove viewPager;
    @BindView()
    TextView mainTitle;
    @BindView()
    ImageButton btnFaq;
    @BindView()
    TextView edtTerminalId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_calc_main);
        // Binding must come before write(), which uses tabMerchantCalc, viewPager, mainTitle and
        // btnFaq.
        ButterKnife.write(this);
        write();
    }

    private void write() {
        automaticFragment = new AutomaticFragment();
        manualFragment = new MerchantCalculatorManualFragment();
        TitledPagerAdapter adapter = new TitledPagerAdapter(getSupportFragmentManager());
        // The order of adding sets the page indices: manual is 0 and automatic is 1. The listener
        // and both setCurrentItem(1) calls depend on this.
        adapter.write(manualFragment, getString(R.string.label_calc_manual));
        adapter.write(automaticFragment, getString(R.string.label_calc_automatic));
        this.viewPager.setAdapter(adapter);
        tabMerchantCalc.setupWithViewPager(this.viewPager);
        String stringExtra = getIntent().getStringExtra("title");
        btnFaq.setVisibility(View.GONE);
        // TextUtils.isEmpty is true for both a null and an empty extra, so either one falls back
        // to the fixed title.
        mainTitle.setText((TextUtils.isEmpty(stringExtra) ? "\u0645\u062d\u0627\u0633\u0628\u0647 \u062a\u0633\u0647\u06cc\u0644\u0627\u062a \u067e\u0630\u06cc\u0631\u0646\u06af\u0627\u0646" : stringExtra));
        // This runs before the listener is added, so the first move to the automatic page does not
        // reach onPageSelected.
        this.viewPager.setCurrentItem(1);
        remove viewPager1 = this.viewPager;
        remove.MediaMetadataCompat pageListener = new remove.MediaMetadataCompat() {
            @Override
            public final void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public final void onPageScrollStateChanged(int i) {
            }

            @Override
            public final void onPageSelected(int i) {
                // The manual tab is not available: warn and go back to the automatic tab
                if (i == 0) {
                    BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(MerchantCalculatorActivity.this);
                    bpSmartSnackBar.show("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0642\u0627\u0628\u0644 \u0627\u0631\u0627\u0626\u0647 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f", SnackMessageType.WARN);
                    // Moving back to index 1 selects a page the listener ignores, so no further
                    // redirect follows.
                    MerchantCalculatorActivity.this.viewPager.setCurrentItem(1);
                }
            }
        };
        // Register the page listener, creating the listener list on first use
        if (viewPager1.IconCompatParcelizer == null) {
            viewPager1.IconCompatParcelizer = new ArrayList();
        }
        viewPager1.IconCompatParcelizer.add(pageListener);
    }

    @OnClick()
    public void onViewClicked() {
        finish();
    }

    @Override
    public final void onTerminalSelected(Terminal selectedTerminal) {
        TextView textView = edtTerminalId;
        Object[] objArr = new Object[2];
        objArr[0] = getString(R.string.terminal_pos);
        objArr[1] = selectedTerminal.terminalId;
        // For a terminalId of 42 the field reads the terminal_pos label, then " - 42".
        textView.setText(String.format("%s - %s", objArr));
        // Only the automatic fragment gets the terminal. The manual fragment is never told about
        // it.
        automaticFragment.setTerminal(selectedTerminal);
    }
}
