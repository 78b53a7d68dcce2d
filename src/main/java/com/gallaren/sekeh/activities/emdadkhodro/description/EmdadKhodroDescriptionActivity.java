/*
 * Shows the roadside help menu item passed in the intent's "menu" extra: its title in a text view
 * and its description rendered as HTML in a web view. The back button closes the screen, and next
 * opens the car info form.
 */
package com.gallaren.sekeh.activities.emdadkhodro.description;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.EmdadKhodroCarInfoActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;

import o.ScreenActivity;

/**
 * The roadside help service's first page: the menu item's title and its description (HTML); next
 * opens the subscription's car form.
 */
public class EmdadKhodroDescriptionActivity extends ScreenActivity {

    @BindView
    TextView mainTitle;
    @BindView
    WebView webDesc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emdad_khodro_description);
        ButterKnife.write(this);
        GetMenusModel.Menu menu = (GetMenusModel.Menu) getIntent().getSerializableExtra("menu");
        // With no menu extra, the title and page stay as the layout left them.
        if (menu != null) {
            mainTitle.setText(menu.title);
            // A null description loads an empty page; with no base URL given, the WebView loads
            // the data as about:blank.
            webDesc.loadDataWithBaseURL(null, menu.desc != null ? menu.desc : "", "text/html", "UTF-8", null);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.buttonNext) {
            // Only the class is given, so the car info screen gets no extras from here.
            startActivity(new Intent(this, EmdadKhodroCarInfoActivity.class));
        }
    }
}
