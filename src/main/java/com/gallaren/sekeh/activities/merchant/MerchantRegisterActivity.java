/*
 * Builds the merchant registration screen. onCreate loads the layout, sets the title and fills
 * lstItems with four fixed entries from buildItems through a MerchantRegistrationAdapter.
 * onViewClicked handles the back and help buttons, which the binding class in this package routes
 * here through its click listeners. The remaining overrides only delegate to the superclass.
 */
package com.gallaren.sekeh.activities.merchant;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.MerchantRegistrationAdapter;
import com.gallaren.sekeh.model.merchant.MerchantRegistrationModel;

import java.util.ArrayList;
import java.util.List;

import o.HelpDialog;
import o.ResourceUseRecorder;
import o.ScreenActivity;
import o.getSubtitleTextView;

public class MerchantRegisterActivity extends ScreenActivity {

    @BindView
    getSubtitleTextView lstItems;
    @BindView
    TextView mainTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any view is looked up by id, since those ids come from it.
        setContentView( R.layout.activity_merchant_register);
        ButterKnife.write(this);
        ResourceUseRecorder.read(R.string.text_merchant_registration, "com.gallaren.sekeh.activities.merchant.MerchantRegisterActivity");
        mainTitle.setText(R.string.text_merchant_registration);

        // lstItems gets a LinearLayoutManager, which is vertical by default, before its adapter,
        // so the entries from buildItems are laid out as a single list.
        lstItems.setLayoutManager(new LinearLayoutManager(this));
        lstItems.setAdapter(new MerchantRegistrationAdapter(buildItems()));
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only the back and help button ids are handled. A click from any other view falls out of
        // the switch and does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_faq:
                // The help dialog first receives the registration guide string rendered from HTML.
                // The no-argument overload is then called on the same instance.
                HelpDialog params = new HelpDialog(this);
                params.MediaBrowserCompat$CustomActionResultReceiver(Html.fromHtml(getString(R.string.guide_merchant_registration)));
                params.MediaBrowserCompat$CustomActionResultReceiver();
                return;
        }
    }

    /**
     * Returns a new mutable list on each call, holding four entries in a fixed order. Each entry
     * pairs a title, a drawable and a web address, and the list order is the order passed to the
     * adapter.
     */
    private static List<MerchantRegistrationModel> buildItems() {
        List<MerchantRegistrationModel> items = new ArrayList<>();
        items.add(new MerchantRegistrationModel("درخواست پذیرندگی مشتریان حقیقی", R.drawable.skh_mainmenu_33, "http://merchant-portal.example/ns/rightful-customer"));
        items.add(new MerchantRegistrationModel("درخواست پذیرندگی مشتریان حقوقی", R.drawable.skh_mainmenu_32, "http://merchant-portal.example/ns/legalcustomer"));
        items.add(new MerchantRegistrationModel("استعلام وضعیت درخواست", R.drawable.skh_mainmenu_34, "http://merchant-portal.example/ns/inquiryRegisterdTerminal"));
        items.add(new MerchantRegistrationModel("الزامات امنیتی پذیرندگان", R.drawable.skh_mainmenu_35, "http://app-guide.example/guide/merchant_regulatory.html"));

        return items;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
}
