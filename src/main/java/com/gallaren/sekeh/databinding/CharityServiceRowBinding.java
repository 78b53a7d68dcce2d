/*
 * Holds the title view of one charity service row and keeps the service last bound to it, so code
 * handling the row can read back which service it shows.
 */
package com.gallaren.sekeh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CharityServices;

/** Binding of row_charity_service (what the data-binding compiler generates under this name): the service's title. */
public class CharityServiceRowBinding extends ViewDataBinding {
    public final TextView txtTitle;
    private CharityServices service;

    public CharityServiceRowBinding(View root) {
        super(root);
        // The view is looked up once, here, so the layout needs an R.id.txtTitle for setService to
        // have a view to write to.
        txtTitle = root.findViewById(R.id.txtTitle);
    }

    public void setService(CharityServices service) {
        this.service = service;
        txtTitle.setText(service.getTitle());
    }

    public CharityServices getService() {
        return service;
    }
}
