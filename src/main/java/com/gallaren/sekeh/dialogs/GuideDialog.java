package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/**
 * Help text for a screen: a title, a message and a button that closes it. The screens set the
 * title and the message under several names (setTitleText, setHeader, setMessageText, setText,
 * ...) and show it by show, showDialog or showGuide; each name does the same.
 */
public class GuideDialog extends Dialog {

    private final TextView textTitle;
    private final TextView textMessage;

    public GuideDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_guide);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        textTitle = findViewById(R.id.text_guide_title);
        textMessage = findViewById(R.id.text_guide_message);
        findViewById(R.id.button_guide_ok).setOnClickListener(view -> dismiss());
    }

    @Override
    public void setTitle(CharSequence title) {
        textTitle.setText(title);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setGuideTitle(CharSequence title) {
        setTitle(title);
    }

    public void setHeader(CharSequence title) {
        setTitle(title);
    }

    public void setHeaderText(CharSequence title) {
        setTitle(title);
    }

    public void setMessage(CharSequence message) {
        textMessage.setText(message);
    }

    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public void setGuideText(CharSequence message) {
        setMessage(message);
    }

    public void setBodyText(CharSequence message) {
        setMessage(message);
    }

    public void setText(CharSequence message) {
        setMessage(message);
    }

    public void showDialog() {
        show();
    }

    public void showGuide() {
        show();
    }
}
