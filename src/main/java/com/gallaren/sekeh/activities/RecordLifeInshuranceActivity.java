/*
 * Shows a seven-field form (name, national code, phone, mobile, email, postal code, address) and
 * highlights whichever field has focus. Each field is paired with one ShadowLayout, sh1 through
 * sh7 in that order. A field's focus listener swaps its background between edit_box and
 * edit_text_final and turns its own shadow on or off. Gaining focus also turns off the other six
 * shadows, so at most one shadow is on, whatever order the lose and gain callbacks arrive in.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyEditTextView;
import com.gigamole.library.ShadowLayout;

public class RecordLifeInshuranceActivity extends AppCompatActivity {
    @BindView(R.id.sh1)
    ShadowLayout sh1;
    @BindView(R.id.sh2)
    ShadowLayout sh2;
    @BindView(R.id.sh3)
    ShadowLayout sh3;
    @BindView(R.id.sh4)
    ShadowLayout sh4;
    @BindView(R.id.sh5)
    ShadowLayout sh5;
    @BindView(R.id.sh6)
    ShadowLayout sh6;
    @BindView(R.id.sh7)
    ShadowLayout sh7;
    @BindView(R.id.name)
    MyEditTextView name;
    @BindView(R.id.nationalCode)
    MyEditTextView nationalCode;
    @BindView(R.id.phone)
    MyEditTextView phone;
    @BindView(R.id.mobile)
    MyEditTextView mobile;
    @BindView(R.id.email)
    MyEditTextView email;
    @BindView(R.id.postalCode)
    MyEditTextView postalCode;
    @BindView(R.id.address)
    MyEditTextView address;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_life_inshurance);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run after setContentView; every listener below uses the bound fields.
        ButterKnife.bind(this);
        context = this;
        // Status bar color is applied only from API 21, with the translucent flag cleared so the
        // color shows.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1C435D"));
        }


        // Name is paired with sh1: gaining focus gives it edit_box and leaves only sh1 shadowed;
        // losing focus restores edit_text_final and clears only sh1.
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is true when focus arrives. This branch resets all seven shadows rather than
                // relying on the previous field's loss callback having run first.
                if (b) {
                    name.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(true);
                    sh2.setIsShadowed(false);
                    sh3.setIsShadowed(false);
                    sh4.setIsShadowed(false);
                    sh5.setIsShadowed(false);
                    sh6.setIsShadowed(false);
                    sh7.setIsShadowed(false);
                } else {
                    // Losing focus clears only this field's own shadow, so if focus leaves the
                    // form entirely no shadow remains.
                    name.setBackgroundResource(R.drawable.edit_text_final);
                    sh1.setIsShadowed(false);
                }
            }
        });
        // National code is paired with sh2. Moving focus here from name: name's loss clears sh1,
        // and this gain sets sh2 and clears the rest.
        nationalCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    nationalCode.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(false);
                    sh2.setIsShadowed(true);
                    sh3.setIsShadowed(false);
                    sh4.setIsShadowed(false);
                    sh5.setIsShadowed(false);
                    sh6.setIsShadowed(false);
                    sh7.setIsShadowed(false);
                } else {
                    nationalCode.setBackgroundResource(R.drawable.edit_text_final);
                    sh2.setIsShadowed(false);
                }
            }
        });
        // Phone is paired with sh3; same gain and loss pattern as the fields above.
        phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    phone.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(false);
                    sh2.setIsShadowed(false);
                    sh3.setIsShadowed(true);
                    sh4.setIsShadowed(false);
                    sh5.setIsShadowed(false);
                    sh6.setIsShadowed(false);
                    sh7.setIsShadowed(false);
                } else {
                    phone.setBackgroundResource(R.drawable.edit_text_final);
                    sh3.setIsShadowed(false);
                }
            }
        });
        // Mobile is paired with sh4; on gain only sh4 is shadowed.
        mobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mobile.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(false);
                    sh2.setIsShadowed(false);
                    sh3.setIsShadowed(false);
                    sh4.setIsShadowed(true);
                    sh5.setIsShadowed(false);
                    sh6.setIsShadowed(false);
                    sh7.setIsShadowed(false);
                } else {
                    mobile.setBackgroundResource(R.drawable.edit_text_final);
                    sh4.setIsShadowed(false);
                }
            }
        });
        // Email is paired with sh5; on loss only sh5 is cleared and the field returns to
        // edit_text_final.
        email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    email.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(false);
                    sh2.setIsShadowed(false);
                    sh3.setIsShadowed(false);
                    sh4.setIsShadowed(false);
                    sh5.setIsShadowed(true);
                    sh6.setIsShadowed(false);
                    sh7.setIsShadowed(false);
                } else {
                    email.setBackgroundResource(R.drawable.edit_text_final);
                    sh5.setIsShadowed(false);
                }
            }
        });
        // Postal code is paired with sh6; same pattern.
        postalCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    postalCode.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(false);
                    sh2.setIsShadowed(false);
                    sh3.setIsShadowed(false);
                    sh4.setIsShadowed(false);
                    sh5.setIsShadowed(false);
                    sh6.setIsShadowed(true);
                    sh7.setIsShadowed(false);
                } else {
                    postalCode.setBackgroundResource(R.drawable.edit_text_final);
                    sh6.setIsShadowed(false);
                }
            }
        });
        // Address is paired with the last shadow, sh7; same pattern.
        address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    address.setBackgroundResource(R.drawable.edit_box);
                    sh1.setIsShadowed(false);
                    sh2.setIsShadowed(false);
                    sh3.setIsShadowed(false);
                    sh4.setIsShadowed(false);
                    sh5.setIsShadowed(false);
                    sh6.setIsShadowed(false);
                    sh7.setIsShadowed(true);
                } else {
                    address.setBackgroundResource(R.drawable.edit_text_final);
                    sh7.setIsShadowed(false);
                }
            }
        });
    }
}
