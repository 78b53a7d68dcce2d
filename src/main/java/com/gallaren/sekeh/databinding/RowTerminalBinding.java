/*
 * Fills one terminal row from a Terminal's name, id and bank fields. Generic data-binding code can
 * also set the row through setVariable with the BR.item id.
 */
package com.gallaren.sekeh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.BR;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;

/** Binding of row_terminal (what the data-binding compiler generates under this name): the terminal's name, id and bank. */
public class RowTerminalBinding extends ViewDataBinding {
    public final TextView txtTerminalName;
    public final TextView txtTerminalId;
    public final TextView txtBankName;
    private Terminal item;

    public RowTerminalBinding(View root) {
        super(root);
        txtTerminalName = root.findViewById(R.id.txtTerminalName);
        txtTerminalId = root.findViewById(R.id.txtTerminalId);
        txtBankName = root.findViewById(R.id.txtBankName);
    }

    public void setItem(Terminal item) {
        // The item is kept so that getItem returns the terminal whose texts are currently shown.
        this.item = item;
        txtTerminalName.setText(item.terminalName);
        txtTerminalId.setText(item.terminalId);
        txtBankName.setText(item.bankName);
    }

    public Terminal getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.item is accepted: the value is cast to Terminal and shown, and true is returned.
        // Any other id is left alone and false tells the caller the variable was not set here.
        if (variableId == BR.item) {
            setItem((Terminal) value);
            return true;
        }
        return false;
    }
}
