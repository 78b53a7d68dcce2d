package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.NewNfcPagerAdapter;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import o.ScreenActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The NFC cards screen the main screen's NFC button opens once the user's cards are loaded: the
 * cards kept on the device, one a page (NewNfcPagerAdapter), or the no-card view; add opens the
 * new card form, back closes.
 */
public class NewNfcActivity extends ScreenActivity {

    FloatingActionButton buttonAdd;
    TextView textViewTitle;
    ImageView imageViewBack;
    View viewNoCard;
    View viewCards;
    DiscreteScrollView viewpagerCardHolder;
    SwitchCompat switchCompat;
    RelativeLayout layoutMain;
    ProgressBar countDownBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nfc);
        ButterKnife.bind(this);
        imageViewBack.setOnClickListener(view -> finish());
        buttonAdd.setOnClickListener(view -> startActivity(new Intent(this, NewCardActivity.class)));
    }

    /** Shows the cards kept, again after the new card form added one. */
    @Override
    protected void onResume() {
        super.onResume();
        List<CardModel> cards = new CardRepository(this).getCards();
        viewNoCard.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        viewCards.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
        viewpagerCardHolder.setAdapter(new NewNfcPagerAdapter(this, cards));
    }
}
