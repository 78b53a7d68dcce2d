/*
 * Reformats an EditText's text into space-separated groups of four after each edit, as typed card
 * numbers are shown. The formatting flag stops the rewrite from reprocessing its own setText call.
 */
package com.gallaren.sekeh.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CreditTextWatcher  implements TextWatcher {

    boolean formatting = false;
    EditText ed;

    public CreditTextWatcher(EditText et) {
        this.ed = et;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        synchronized(this){
            if(!formatting){
                formatting = true;
                // Existing spaces are removed first, so regrouping starts from bare digits each
                // time.
                String s = ed.getText().toString().replace(" ","");
                StringBuilder builder = new StringBuilder(s);
                // Each insert adds a char, hence the step of 5: "123456789" becomes "1234 5678 9".
                for ( int i = 4 ; i < builder.length() ; i += 5 )
                    builder.insert( i , " ");
                ed.setText( builder.toString() );
                // The caret always moves to the end, even after an edit in the middle.
                ed.setSelection( builder.length() );
                formatting = false;
            }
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
