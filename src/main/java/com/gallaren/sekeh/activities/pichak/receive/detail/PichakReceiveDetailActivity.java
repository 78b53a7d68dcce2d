/*
 * Takes a masked card number from the launching intent and passes it, with the bound imgLogo view,
 * to BankLogo.ImageLoader.loadImage. onCreate first sets the content layout and then binds views
 * with ButterKnife, so imgLogo exists before it is used. Every method rewrites the shared static
 * counter and state fields from each other, modulo 128.
 */
package com.gallaren.sekeh.activities.pichak.receive.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import o.BankLogo;

import o.BaseActivity;
import o.layoutHorizontal;

public class PichakReceiveDetailActivity extends BaseActivity implements layoutHorizontal.Listener {
    /**
     * Static fields, so all instances share them. Every update takes a non-negative sum modulo
     * 128, which keeps both values in 0 to 127.
     */
    private static int counter = 1;
    private static int state;

    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lines up to 29 reduce to counter = (state + 45) % 128, so state 0 gives 45.
        int i = ((state ^ 45) | (state & 45)) << 1;
        int i2 = -((state | 45) & (~(state & 45)));
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        counter = i3 % 128;
        int i4 = i3 % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_receive_detail);
        // i5 + i6 equals counter + 121, so a counter of 45 gives state (166 % 128) = 38.
        int i5 = (counter & ~121) | (~counter & 121);
        int i6 = -(-((counter & 121) << 1));
        state = ((i5 & i6) + (i6 | i5)) % 128;
        ButterKnife.bind(this);
        String maskedPan;
        boolean evenBranch;
        try {
            Intent intent = getIntent();
            // Evaluates to state + 21, so counter becomes (state + 21) % 128.
            int i7 = (((state ^ 21) | (state & 21)) << 1) - ((~state & 21) | (state & ~21));
            counter = i7 % 128;
            evenBranch = i7 % 2 == 0;
            maskedPan = intent.getStringExtra("maskedPan");
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while reading the intent leaves maskedPan null, which skips the image
            // step.
            maskedPan = null;
            evenBranch = false;
        }
        if (evenBranch) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The method returns early only after loadImage succeeds; a null extra or a thrown
        // exception falls through to the last counter update.
        if (maskedPan != null) {
            try {
                BankLogo.ImageLoader.loadImage(this.imgLogo, maskedPan);
                int i8 = (((state | 107) & ~(state & 107)) - ~((state & 107) << 1)) - 1;
                counter = i8 % 128;
                int i9 = i8 % 2;
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reduces to (state + 123) % 128.
        int i10 = (((state ^ 123) | (state & 123)) << 1) - ((state | 123) & ~(state & 123));
        counter = i10 % 128;
        if ((i10 % 2 == 0 ? (char) 22 : 'O') != 'O') {
            Object[] objArr = null;
            for (Object obj : objArr) {
            }
        }
    }

    @Override
    public final void onEvent(String status) {
        // The status argument is ignored; the method only sets counter to (state + 79) % 128.
        try {
            int i = state;
            int i2 = i + 80 - 1;
            counter = i2 % 128;
            int i3 = i2 % 2;
            if (i3 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
