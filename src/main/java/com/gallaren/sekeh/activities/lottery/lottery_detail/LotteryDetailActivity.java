/*
 * Shows one lottery event, received as the serializable "data" extra, and hands all decisions to a
 * LotteryEventPresenter, which drives the screen back through the contract callbacks implemented
 * here. onCreate binds the views with ButterKnife, builds the loading dialog and snackbar, then
 * creates the presenter, so every callback finds its fields ready. When the presenter needs
 * another screen, it supplies a target class and extras, and that screen is started with request
 * code 1201. A card returned from that screen arrives in onActivityResult and goes back to the
 * presenter.
 */
package com.gallaren.sekeh.activities.lottery.lottery_detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Map;

import o.StoredValues;
import o.ParcelableVolumeInfo;
import o.CardAmountFormatter;
import o.AppLoadingDialog;
import o.access$19300;
import o.ScreenActivity;
import o.LotteryEventPresenter;
import o.LotteryEventContract;
import androidx.core.content.ContextCompat;
import o.writeString;

/**
 * Acts as the view half of the lottery contract: the presenter reads user input through the String
 * getters and pushes texts, dialogs and messages through the void callbacks.
 */
public class LotteryDetailActivity extends ScreenActivity implements LotteryEventContract.IconCompatParcelizer {

    @BindView
    EditText editPan;
    @BindView
    EditText editReference;
    @BindView
    ImageView imageLogo;
    @BindView
    ImageButton btnBack;
    @BindView
    RelativeLayout relativeBegin;
    @BindView
    TextView mainTitle, textAward, textScore, textBegin, textDesc, textParticipateDetail;
    @BindView
    LinearLayout linearExpand;
    @BindView
    ImageView bankLogo;
    /**
     * Assigned only in onCreate, so click handling and activity results rely on onCreate having
     * run first.
     */
    private LotteryEventContract.read presenter;
    private BpSmartSnackBar snackBar;
    private AppLoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_detail);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // draw system bar backgrounds, drop translucent status bar
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        // Binding runs before the presenter is constructed, so a callback made during construction
        // already sees non-null view fields.
        ButterKnife.write(this);
        this.loadingDialog = new AppLoadingDialog(this);
        this.snackBar = new BpSmartSnackBar(this);
        // If the "data" extra is absent, the presenter is built with null.
        this.presenter = new LotteryEventPresenter(this, (ResponseLotteryEventsModel) getIntent().getSerializableExtra("data"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Only a RESULT_OK (-1) reply to the 1201 request started by the target-class callback
        // below is handled; every other result is ignored.
        if (resultCode == -1 && requestCode == 1201) {
            LotteryEventContract.read reader = this.presenter;
            writeString parser = new writeString();
            String cardJson = i.getStringExtra("card");
            Object card = null;
            // With no "card" string extra, card stays null and null is what reaches the presenter.
            if (cardJson != null) {
                // The card string is read through a StringReader by a writeString instance, with
                // CardModel.class as the target type.
                card = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(cardJson), CardModel.class);
            }
            reader.MediaBrowserCompat$CustomActionResultReceiver((CardModel) ParcelableVolumeInfo.read(CardModel.class).cast(card));
        }
    }

    @Override
    public final ScreenActivity read() {
        return this;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ResponseLotteryEventsModel data) {
        // An inactive event keeps its normal layout but loses the logo's colour and gets a dark
        // gray start button background.
        if (!data.isActive()) {
            // show the inactive lottery in grayscale
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            this.imageLogo.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            this.relativeBegin.setBackgroundColor(ContextCompat.getColor(this, R.color.grayDark));
        }
        // Only type 2 opens the extra input section, and only then does typing in the PAN field
        // trigger the attached watcher.
        if (data.getType() == 2) {
            this.linearExpand.setVisibility(View.VISIBLE);
            this.editPan.addTextChangedListener(new LotteryDetailActivity$1(this));
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // Gives the presenter the PAN text after passing it, together with the "-" and " "
        // separators, through CardAmountFormatter.read.
        return CardAmountFormatter.read(this.editPan.getText().toString(), new String[]{"-", " "});
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void MediaBrowserCompat$MediaItem() {
        this.loadingDialog.show();
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.loadingDialog.dismiss();
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void IconCompatParcelizer(String message, SnackMessageType type) {
        this.snackBar.show(message, type);
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void MediaBrowserCompat$CustomActionResultReceiver(SnackMessageType type) {
        // Wraps the general message callback with a fixed error text, so callers choose only the
        // message type.
        IconCompatParcelizer(getString(R.string.text_coin_point_error), type);
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void write(ResponseLotteryEventsModel data) {
        // A failure while loading the logo is only printed, and the finally block still fills
        // every text field.
        try {
            access$19300.IconCompatParcelizer(this)
                    .MediaBrowserCompat$CustomActionResultReceiver(data.getLogoUrl())
                    .IconCompatParcelizer(this.imageLogo, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The coin score shown comes from StoredValues for this context, not from the event
            // model.
            this.textScore.setText("امتیاز سکه شما: " + StoredValues.getLastCustomNonConfigurationInstance(this));
            this.mainTitle.setText(data.getTitle());
            this.textAward.setText(data.getAwards());
            this.textDesc.setText(data.getDesc());
            // Appends to whatever textBegin already shows, so a label "Start" with score 50
            // becomes "Start 50" followed by the coin word.
            this.textBegin.setText(String.format("%s %d سکه ", this.textBegin.getText().toString(), Integer.valueOf(data.getScore())));
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // Each bound clickable view maps to one action; only the back button is handled here, and
        // the other three ids go to presenter methods.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonCards:
                this.presenter.IconCompatParcelizer();
                break;
            case R.id.relative_begin:
                this.presenter.read();
                break;
            case R.id.text_detail:
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                break;
            default:
                break;
        }
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void MediaBrowserCompat$CustomActionResultReceiver(String text) {
        this.textParticipateDetail.setText(text);
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void write(String text) {
        this.textBegin.setText(text);
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(String text) {
        // After the PAN is filled in, focus moves to the reference field, which write() reads.
        this.editPan.setText(text);
        this.editReference.requestFocus();
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(Class target, Map<String, Serializable> extras) {
        // Each map entry becomes an intent extra under the same key, and request code 1201 ties
        // the reply to onActivityResult.
        Intent intent = new Intent(read(), target);
        for (String key : extras.keySet()) {
            intent.putExtra(key, extras.get(key));
        }
        startActivityForResult(intent, 1201);
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final Context IconCompatParcelizer() {
        return this;
    }

    @Override // o.LotteryEventContract.IconCompatParcelizer
    public final String write() {
        return this.editReference.getText().toString();
    }

    /**
     * This and the following overrides only call the superclass and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
