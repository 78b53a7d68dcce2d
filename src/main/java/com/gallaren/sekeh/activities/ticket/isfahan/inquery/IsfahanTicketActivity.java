/*
 * Shows a list of bought tickets and serves as the view side of a presenter contract. onCreate
 * loads the layout, binds views, picks a title from the intent extra or a fixed default, and
 * builds a BoughtTicketsPresenter with this activity and that title. The contract methods below
 * let that presenter set the title, fill the list, open other screens, show snack messages or
 * error handling, and show or dismiss a loading dialog. Taps on list items reach the presenter
 * through IsfahanTicketItemListener, which reads the private presenter field via getWriter.
 */
package com.gallaren.sekeh.activities.ticket.isfahan.inquery;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.BoughtTicketsContract;
import o.BoughtTicket;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.BoughtTicketsPresenter;
import o.BoughtTicketsAdapter;

public class IsfahanTicketActivity extends ScreenActivity implements BoughtTicketsContract.CustomActionResultReceiver {
    // Control-flow counters updated on every call; some parities lead to throwing paths.
    private static int counterA = 0;
    /**
     * Both counters are static, so every instance of this activity shares them, and each update
     * takes a sum modulo 128, which keeps them in the range 0 to 127.
     */
    private static int counterB = 1;
    @BindView
    TextView txtTitle;
    /**
     * The ticket list view; read(List) gives it a layout manager and an adapter each time it is
     * called.
     */
    @BindView
    getSubtitleTextView rclList;
    /**
     * Starts null and is created on the first MediaSessionCompat$QueueItem call, then reused for
     * later calls.
     */
    private Dialog loadingDialog;
    /**
     * Set once in onCreate; the item listener reaches it through getWriter.
     */
    private BoughtTicketsContract.write presenter;

    @Override
    public final void IconCompatParcelizer(String title) {
        int i = counterA + 99;
        counterB = i % 128;
        txtTitle.setText(title);
        if (i % 2 == 0) {
            int i2 = 80 / 0;
        }
        int i3 = counterA + 123;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String title;
        int i = counterA + 49;
        counterB = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isfahan_ticket);
        // The ButterKnife call has to come after setContentView, because the bound views and the
        // click target live in that layout.
        ButterKnife.write(this);
        int i3 = counterA + 37;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // A missing extra and an empty one both fall to the default title, since TextUtils.isEmpty
        // is true for null and for empty strings.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
            int i5 = counterA + 83;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        } else {
            int i7 = counterB + 23;
            counterA = i7 % 128;
            int i8 = i7 % 2;
            int i9 = counterB + 45;
            counterA = i9 % 128;
            int i10 = i9 % 2;
            title = "لیست بلیط های خریداری شده";
        }
        // The presenter gets this activity as the receiver of its callbacks, together with the
        // resolved title.
        this.presenter = new BoughtTicketsPresenter(this, title);
        int i11 = counterA + 3;
        counterB = i11 % 128;
        if (i11 % 2 != 0) {
            return;
        }
        int i12 = 74 / 0;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = counterA + 15;
        counterB = i % 128;
        if (i % 2 == 0) {
            view.getId();
            throw new NullPointerException();
        }
        // Only the back button id is handled; it closes the screen with finish(), and any other id
        // does nothing here.
        if (view.getId() == R.id.btn_back) {
            finish();
            int i2 = counterB + 125;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = counterB + 19;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int i5 = 41 / 0;
    }

    @Override
    public final void read(List<BoughtTicket> list) {
        // The listener holds this activity, so each row tap can be passed on to the presenter.
        IsfahanTicketItemListener listener = new IsfahanTicketItemListener(this);
        BoughtTicketsAdapter adapter = new BoughtTicketsAdapter(list, listener);
        getSubtitleTextView recyclerView = rclList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed
        // item order.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = counterA + 39;
        counterB = i % 128;
        int i2 = i % 2;
        recyclerView.setLayoutManager(manager);
        rclList.setAdapter(adapter);
        int i3 = counterB + 105;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class target, int requestCode, Bundle extras) {
        // Opens target with the given extras and expects a result back under requestCode; unlike
        // startActivity(Class, Bundle), no null check guards extras here.
        Intent intent = new Intent(this, target);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
        int i = counterA + 97;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void startActivity(Class target, Bundle extras) {
        Intent intent = new Intent(this, target);
        // With a null Bundle the target screen is still started, just without extras.
        if (extras != null) {
            int i = counterA + 49;
            counterB = i % 128;
            int i2 = i % 2;
            intent.putExtras(extras);
            int i3 = counterA + 5;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
        startActivity(intent);
        int i5 = counterB + 97;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        int i6 = 24 / 0;
    }

    @Override
    public final void read(ExceptionModel model, Runnable runnable) {
        int i = counterA + 51;
        counterB = i % 128;
        // The boolean given to AppHelpers.write comes from the parity of counterA + 51: an even
        // sum passes true and an odd sum passes false, so counterA 1 gives 52 and true, while
        // counterA 0 gives 51 and false.
        if (i % 2 == 0) {
            AppHelpers.write(this, model, getSupportFragmentManager(), true, runnable);
            return;
        }
        AppHelpers.write(this, model, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        // A new snack bar is built for each message instead of reusing one.
        new BpSmartSnackBar(this).show(message, type);
        int i = counterA + 9;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void write(int messageRes, SnackMessageType type) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        // The id is turned into text with getString before showing, so messageRes must name a
        // string resource.
        String message = getString(messageRes);
        int i = counterB + 117;
        counterA = i % 128;
        snackBar.show(message, type);
        if (i % 2 != 0) {
            int i2 = 8 / 0;
        }
        int i3 = counterB + 99;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = counterA + 11;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        // The dialog is built only on first use; later calls show the same instance again.
        if (this.loadingDialog == null) {
            this.loadingDialog = new AppLoadingDialog(this);
            int i2 = counterA + 117;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }
        this.loadingDialog.show();
        int i4 = counterB + 9;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int i5 = 63 / 0;
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = counterB + 61;
        counterA = i % 128;
        int i2 = i % 2;
        // The dialog must already exist, so a MediaSessionCompat$QueueItem call has to come before
        // this one, because the field starts null.
        this.loadingDialog.dismiss();
        int i3 = counterA + 27;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 18 / 0;
    }

    /**
     * Package-level accessor that lets IsfahanTicketItemListener, in the same package, reach the
     * private presenter field.
     */
    static BoughtTicketsContract.write getWriter(IsfahanTicketActivity activity) {
        int i = counterB + 75;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return activity.presenter;
    }

    /**
     * This override and the lifecycle and context overrides below only delegate to the superclass
     * and add no behaviour of their own.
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

    @Override
    public final void write(String first, String second) {
        int i = counterB + 59;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
    }
}
