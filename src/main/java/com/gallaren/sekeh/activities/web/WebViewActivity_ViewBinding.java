/*
 * Binds the web screen's progress bar, title and web view into the activity's fields, and sends
 * clicks on the back and share buttons to its onViewClicked handler. The constructor sets up all
 * bindings, and write() later releases them. Because the first write() clears the stored target, a
 * second call throws.
 */
package com.gallaren.sekeh.activities.web;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.WebScreenWebView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
    // Counters that only drive the parity checks in write().
    private static int parityCounter = 1;
    private static int stepCounter = 0;
    /**
     * Set to null by write(), so a null value means the bindings have already been released.
     */
    private WebViewActivity target;
    /**
     * Kept so that write() can detach this button's listener later.
     */
    private View viewBtnBack;
    private View viewBtnShare;

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the view is missing from source, and names the field in
        // its message.
        target.prgWait = Utils.findRequiredViewAsType(source, R.id.prgWait, "field 'prgWait'", ProgressBar.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebScreenWebView.class);
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = view;
        // The debouncing listener suppresses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
        this.viewBtnShare = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        try {
            WebViewActivity target = this.target;
            int i = stepCounter;
            // The sum (i & 25) + (i | 25) equals i + 25, so a stepCounter of 0 gives 25 and
            // parityCounter becomes 25.
            int tr1 = (i & 25) + (i | 25);
            parityCounter = tr1 % 128;
            int i4 = tr1 % 2;
            boolean tr2 = target != null;
            if (tr2) {
                try {
                    int tr3 = parityCounter;
                    // By the same identity this is tr3 + 89; from 25 it gives 114, which is stored
                    // in stepCounter, and because 114 is even the first branch runs.
                    tr1 = (tr3 & 89) + (tr3 | 89);
                    stepCounter = tr1 % 128;
                    tr2 = tr1 % 2 == 0;
                    // Both branches clear the same fields, so the counters never change what gets
                    // released.
                    if (tr2) {
                        this.target = null;
                        target.prgWait = null;
                        try {
                            target.mainTitle = null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        this.target = null;
                        target.prgWait = null;
                        target.mainTitle = null;
                    }
                    target.webView = null;
                    // Detaching the listeners stops the buttons from calling onViewClicked on the
                    // released activity.
                    this.viewBtnBack.setOnClickListener(null);
                    this.viewBtnBack = null;
                    this.viewBtnShare.setOnClickListener(null);
                    this.viewBtnShare = null;
                    int i16 = stepCounter + 61;
                    parityCounter = i16 % 128;
                    int i19 = i16 % 2;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                // Reached on a repeated write(), because this.target was set to null by the first
                // call.
                throw new IllegalStateException("Bindings already cleared.");
            }
        } catch (Throwable t) {
            throw t;
        }
    }
}
