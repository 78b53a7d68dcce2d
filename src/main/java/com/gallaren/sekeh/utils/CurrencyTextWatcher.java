/*
 * Inserts thousands commas into an EditText as amounts are typed. The formatting flag makes the
 * nested call from setText move the caret to the end instead of reformatting again.
 */
package com.gallaren.sekeh.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CurrencyTextWatcher  implements TextWatcher {

    EditText ed;
    boolean formatting;
    public CurrencyTextWatcher(EditText et) {
        this.ed = et;
        this.formatting = false;
    }

    @Override
    public synchronized void afterTextChanged(Editable arg0) {

        try {
            if (!formatting) {
                formatting = true;
                String s = ed.getText().toString().replace(",", "");
                StringBuilder builder = new StringBuilder(s);
                // Walks from the right in steps of 3: "1234567" gets a comma at 4, then at 1,
                // giving "1,234,567".
                for ( int i = builder.length() ; i > 3 ; i -= 3 )
                    builder.insert( i-3 , ",");
                ed.setText( builder.toString() );
                formatting = false;
            }else {
                ed.setSelection(ed.getText().length());
            }
        }catch (Exception e){
            // On any exception the field is cleared and the flag reset so later edits still
            // format.
            ed.setText("");
            formatting=false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }
}
