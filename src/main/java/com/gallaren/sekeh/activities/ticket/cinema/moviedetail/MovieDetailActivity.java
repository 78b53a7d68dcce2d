/*
 * Displays the details of one cinema session's movie. onCreate inflates the layout, binds the
 * views and calls read(), which creates the loading dialog and a MovieDetailPresenter with this
 * activity as its receiver, then passes it the movie, cinema and session codes from the intent.
 * The presenter's callbacks show or hide the dialog and deliver a MovieSessionDetail whose values
 * fill the views. The next button opens CinemaHomeActivity, and back closes the screen.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.CinemaHomeActivity;
import o.MovieDetailPresenter;
import o.MovieSessionDetail;
import o.MovieDetailContract;
import o.AppLoadingDialog;
import o.access$19300;
import o.CinemaSessionMovie;
import androidx.cardview.widget.CardView;
import o.ScreenActivity;
import androidx.appcompat.widget.AppCompatImageView;

public class MovieDetailActivity extends ScreenActivity implements MovieDetailContract.CustomActionResultReceiver
{
    @BindView
    RelativeLayout buttonNext;
    @BindView
    TextView priceValue;
    @BindView
    TextView sensationValue;
    @BindView
    TextView sensation;
    @BindView
    TextView summeryMovie;
    @BindView
    TextView directorValue;
    @BindView
    TextView mainTitle;
    @BindView
    CardView banner;
    @BindView
    AppCompatImageView imageMovie;
    private Context context;
    private AppLoadingDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_detail);
        // Must stay after setContentView and before read(), because read() sets text on mainTitle.
        ButterKnife.write(this);
        context = this;
        read();
    }

    /**
     * Only buttonNext and btn_back are handled, and any other id falls through; the
     * CinemaHomeActivity intent carries no extras.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonNext:
                Intent intent = new Intent(context, CinemaHomeActivity.class);
                startActivity(intent);

                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        // dialog is assigned in read() before the presenter request starts, so this callback and
        // write() depend on onCreate having run first.
        dialog.show();
    }

    @Override
    public final void write() {
        dialog.dismiss();
    }

    @Override
    public final void RemoteActionCompatParcelizer(MovieSessionDetail binding) {
        // The poster for imageMovie is loaded by giving the ItemReceiver's
        // MediaSessionCompat$QueueItem string to the object that access$19300 returns for this
        // context.
        access$19300 o;
        String listType;
        o = access$19300.IconCompatParcelizer(context);
        CinemaSessionMovie.ItemReceiver binding1 = binding.RemoteActionCompatParcelizer();
        listType = binding1.MediaSessionCompat$QueueItem();
        o.MediaBrowserCompat$CustomActionResultReceiver(listType).IconCompatParcelizer(imageMovie, null);
        // Director, summary and title come from the nested ItemReceiver, while price and sensation
        // are read from the MovieSessionDetail itself.
        directorValue.setText(binding.RemoteActionCompatParcelizer().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
        priceValue.setText(binding.read());
        sensationValue.setText(binding.write());
        summeryMovie.setText(binding.RemoteActionCompatParcelizer().MediaSessionCompat$Token());
        mainTitle.setText(binding.RemoteActionCompatParcelizer().RatingCompat());
    }

    // Sets up the loading dialog and requests the movie details for the codes passed in the intent
    private void read() {
        // Initial title text, which stays visible until the detail callback replaces it.
        mainTitle.setText("اسم فیلم");
        dialog = new AppLoadingDialog(this);
        new BpSnackBar(this);
        MovieDetailContract.read presenter = new MovieDetailPresenter(this);
        // A missing extra makes getStringExtra return null, and the null is passed to the
        // presenter unchanged.
        Intent intent = getIntent();String movieCode = intent.getStringExtra("movieCode");
        Intent value = getIntent();String cinemaCode = value.getStringExtra("cinemaCode");
        String sanseCode = getIntent().getStringExtra("sanseCode");
        presenter.IconCompatParcelizer(movieCode, cinemaCode, sanseCode);
    }
}
