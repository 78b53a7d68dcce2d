/*
 * Sets the back button, title and web view fields of NewFeatureActivity from the source view
 * through Utils.a, and nulls them again in unbind.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyTextView;

public class NewFeatureActivity_ViewBinding implements Unbinder {
    private NewFeatureActivity target;

    public NewFeatureActivity_ViewBinding(NewFeatureActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.a(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.mainTitle = Utils.a(source, R.id.main_title, "field 'mainTitle'", MyTextView.class);
        target.webView = Utils.a(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        NewFeatureActivity target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.mainTitle = null;
        target.webView = null;
    }
}
