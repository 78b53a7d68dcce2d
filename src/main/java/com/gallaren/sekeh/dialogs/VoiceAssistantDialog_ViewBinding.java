/*
 * Connects VoiceAssistantDialog to its layout. It finds the record button, message list and arc
 * views and stores them in the dialog's fields, and it routes clicks on the record, close and FAQ
 * views to onViewClicked. The clicked views are also kept here so that unbind can remove their
 * listeners. unbind drops the dialog reference first, so a second call throws instead of running
 * twice.
 */
package com.gallaren.sekeh.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.rocky.arclayout.ArcLayout;

public class VoiceAssistantDialog_ViewBinding implements Unbinder {
    private VoiceAssistantDialog target;

    private View recordView;
    private View closeView;
    private View faqView;

    public VoiceAssistantDialog_ViewBinding(VoiceAssistantDialog target, View view) {
        this.target = target;

        // The record view is looked up once and serves both as the btnRecord field and as a click
        // source; the lookup fails if the layout lacks it.
        View holder = Utils.findRequiredView(view, R.id.btn_record, "field 'btnRecord' and method 'onViewClicked'");

        target.btnRecord = Utils.castView(holder, R.id.btn_record, "field 'btnRecord'", ImageView.class);
        recordView = holder;

        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
        // double tap does not start and at once stop a recording.
        holder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View holderView) {
                target.onViewClicked(holderView);
            }
        });
        target.recyclerMessages = Utils.findRequiredViewAsType(view, R.id.recycler_messages, "field 'recyclerMessages'", RecyclerView.class);
        target.arc = Utils.findRequiredViewAsType(view, R.id.arc, "field 'arc'", ArcLayout.class);

        // The close and FAQ views have no field in the dialog; they are kept only so that unbind
        // can clear their listeners.
        holder = Utils.findRequiredView(view, R.id.image_close, "method 'onViewClicked'");
        closeView = holder;
        holder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View holderView) {
                target.onViewClicked(holderView);
            }
        });

        holder = Utils.findRequiredView(view, R.id.image_faq, "method 'onViewClicked'");
        faqView = holder;
        holder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View holderView) {
                target.onViewClicked(holderView);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceAssistantDialog target = this.target;
        // Fields and listeners are cleared after this check, so views released here no longer call
        // back into the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRecord = null;
        target.recyclerMessages = null;
        target.arc = null;

        recordView.setOnClickListener(null);
        recordView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        faqView.setOnClickListener(null);
        faqView = null;
    }
}
