package com.gallaren.sekeh.dialogs;

import android.content.Context;

/** A screen's questions and answers: the help dialog ({@link GuideDialog}) with a title and a message. */
public class FaqDialog extends GuideDialog {
    public FaqDialog(Context context) {
        super(context);
    }
}
