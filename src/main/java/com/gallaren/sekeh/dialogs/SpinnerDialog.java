/*
 * Title-less list-picker dialog using the dialog_charity layout. The adapter, title and listeners
 * are package-visible fields that onCreate reads, so they must be set before the dialog is first
 * shown. Tapping a row stores its position in selectedPosition, notifies itemClickListener and
 * dismisses the dialog. Back either hands control to dismissListener or dismisses.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

public class SpinnerDialog extends Dialog {

    ArrayAdapter<String> adapter;
    ItemClickListener itemClickListener;
    DismissListener dismissListener;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    String title;
    /**
     * Index of the last row tapped; it stays 0 until a row is picked.
     */
    int selectedPosition;

    protected SpinnerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_charity);
        ButterKnife.bind(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the callback, so the listener already sees the new
                // selectedPosition.
                selectedPosition = position;
                if (itemClickListener != null)
                    itemClickListener.onItemPicked(parent, view, position, id);
                // The dialog closes after every pick, with or without a listener.
                dismiss();
            }
        });
        // A null title leaves the layout's own title text.
        if (title != null)
            textViewTitle.setText(title);
    }


    public interface ItemClickListener {
        void onItemPicked(AdapterView<?> parent, View view, int position, long id);
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onBackPressed() {
        // When dismissListener is set, the dialog does not dismiss itself on back; the listener
        // has to close it if that is wanted.
        if (dismissListener != null)
            dismissListener.onDismiss();
        else dismiss();
    }
}
