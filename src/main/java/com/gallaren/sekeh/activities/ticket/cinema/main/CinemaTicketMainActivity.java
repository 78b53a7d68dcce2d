/*
 * Shows the cinema-ticket screen. onCreate inflates the layout, binds views with ButterKnife, sets
 * the title and fills a ViewPager with a movie page followed by a cinema page. It then links the
 * tab strip to the pager. A click handler opens CinemaHomeActivity and finishes this screen. The
 * same static counter arithmetic runs between these steps, and the remaining overrides only call
 * through to the superclass.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema.CinemaFragment;
import com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie.MovieFragment;
import com.google.android.material.tabs.TabLayout;

import o.CinemaHomeActivity;
import o.BaseActivity;
import o.ViewPagerAdapter;

public class CinemaTicketMainActivity extends BaseActivity {
    @BindView
    TextView mainTitle;
    @BindView
    TabLayout tabCinemaTicket;
    @BindView
    ViewPager viewPager;
// Parity counters; some parities make the following step fault on purpose.
private static int stateIndex = 1;
private static int nextIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int x = stateIndex;
        // (x&43) + (x|43) is x + 43. The starting value 1 gives 44.
        int y = (x & 43) + (x | 43);
        nextIndex = y % 128;
        if (y % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The layout must be inflated before ButterKnife.bind, which looks views up in it.
            setContentView(R.layout.activity_cinema_ticket_main);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cinema_ticket_main);
            ((Object) null).hashCode();
        }
        int x1 = stateIndex + 72;
        // (x1|-1)<<1 is -2, and subtracting ~x1 adds x1 + 1, so y1 is stateIndex + 71.
        int y1 = ((x1 | 0xffffffff) << 1) - ~x1;
        nextIndex = y1 % 128;
        ButterKnife.bind(this);
        String title = getString(R.string.label_cinema_ticket);
        if (y1 % 2 != 0) {
            int unused = 68 / 0;
        }
        // mainTitle is only usable after bind has filled it.
        mainTitle.setText(title);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Insertion order fixes page and tab order, with the movie page first.
        adapter.addFragment(new MovieFragment(), getString(R.string.label_movie));
        CinemaFragment cinemaFragment = new CinemaFragment();
        // stateIndex + 115.
        int y2 = stateIndex + 116 - 1;
        nextIndex = y2 % 128;
        adapter.addFragment(cinemaFragment, getString(R.string.label_cinema));
        if (y2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int x3 = stateIndex;
        int i9 = x3 ^ 0x2f;
        int i10 = (x3 & 0x2f | i9) << 1;
        int i11 = -i9;
        // The sum identity gives stateIndex + 47.
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        nextIndex = i12 % 128;
        viewPager.setAdapter(adapter);
        int x4 = stateIndex;
        int i15 = x4 & 0x6b;
        int i16 = (x4 ^ 0x6b | i15) << 1;
        int i17 = -((x4 | 0x6b) & ~i15);
        // i16 + i17 is 2*(x|0x6b) - (x^0x6b), which is x + 107.
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        nextIndex = i18 % 128;
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        tabCinemaTicket.setupWithViewPager(viewPager);
        int x5 = nextIndex;
        int i21 = x5 & ~0x39 | ~x5 & 0x39;
        int i22 = -(-((x5 & 0x39) << 1));
        // i21 is x^0x39 and i22 is 2*(x&0x39), so i23 is nextIndex + 57.
        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
        stateIndex = i23 % 128;
        if (i23 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @OnClick
    public void onViewClicked() {
        // Starts the cinema home screen before finish() closes this one, so Back from there does
        // not return here.
        Intent intent = new Intent(this, CinemaHomeActivity.class);
        startActivity(intent);
        int y = stateIndex;
        int y0 = y & 0x1d;
        // Reduces to stateIndex + 29. State 1 gives 30.
        int y1 = ((y | 0x1d) & ~y0) - ~-(-(y0 << 1)) - 1;
        nextIndex = y1 % 128;
        finish();
        int x = stateIndex + 19 - 1;
        // ~x + 2*x is x - 1, giving stateIndex + 17.
        int x1 = ~x + ((x & ~0) << 1);
        nextIndex = x1 % 128;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
