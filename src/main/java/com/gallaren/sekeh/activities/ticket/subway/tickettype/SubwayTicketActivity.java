/*
 * Android screen that lists subway ticket types and lets the user pick one. onCreate inflates the
 * layout, binds the views and builds a presenter around this activity, then hands control to it.
 * The presenter drives the screen through the contract methods overridden here: setting up the
 * list, observing the ticket-type LiveData, showing and dismissing the loading dialog, opening
 * other screens and showing error dialogs. The presenter, adapter and loading dialog are the
 * shared state. The adapter and dialog exist only after the no-argument
 * RemoteActionCompatParcelizer has run, so the methods that use them must not be called before it.
 */
package com.gallaren.sekeh.activities.ticket.subway.tickettype;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.SubwayTicketTypesObserver;
import o.SubwayTicketPresenter;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.SubwayTicketContract;
import o.SubwayTicketTypeListener;
import o.SubwayTicketTypeAdapter;
import o.SubwayTicketType;

public class SubwayTicketActivity extends ScreenActivity implements SubwayTicketContract.RemoteActionCompatParcelizer {
    // Branch-selection state; the parity of each step picks which path runs.
    private static int sStateA = 1;
    private static int sStateB;
    @BindView
    TextView mainTitle;
    @BindView
    getSubtitleTextView recyclerTicketTypes;
    /**
     * Created in onCreate with this activity as its view; user choices are forwarded to it rather
     * than handled here.
     */
    private SubwayTicketContract.CustomActionResultReceiver presenter;
    /**
     * Null until the no-argument RemoteActionCompatParcelizer runs, so
     * MediaSessionCompat$QueueItem and IconCompatParcelizer depend on that call having happened
     * first.
     */
    private AppLoadingDialog loadingDialog;
    private SubwayTicketTypeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With the initial sStateA of 1, step is 2, so sStateB becomes 2 and the even branch runs.
        int step = sStateA + 1;
        sStateB = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_subway_ticket);
            ButterKnife.write(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_subway_ticket);
            ButterKnife.write(this);
            ((Object) null).hashCode();
        }
        // Built only after ButterKnife has bound the views, so any callback from the presenter
        // finds mainTitle and recyclerTicketTypes already set.
        presenter = new SubwayTicketPresenter(this);
        int next = sStateA + 1;
        sStateB = next % 128;
        if (next % 2 == 0) {
            presenter.RemoteActionCompatParcelizer();
        } else {
            presenter.RemoteActionCompatParcelizer();
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int step = sStateB + 107;
        sStateA = step % 128;
        if (step % 2 != 0) {
            // The heading comes from the "title" extra of the launching intent; when that extra is
            // missing, getStringExtra returns null and the TextView shows empty text.
            mainTitle.setText(getIntent().getStringExtra("title"));
        } else {
            mainTitle.setText(getIntent().getStringExtra("title"));
            ((Object) null).hashCode();
        }
        loadingDialog = new AppLoadingDialog(this);
        adapter = new SubwayTicketTypeAdapter(this);
        // The click listener is built around this activity so that list taps can be reported back
        // to it.
        SubwayTicketTypeListener clickListener = new SubwayTicketTypeListener(this);
        int next = sStateA + 77;
        sStateB = next % 128;
        if (next % 2 != 0) {
            adapter.IconCompatParcelizer(clickListener);
            recyclerTicketTypes.setAdapter(adapter);
            int unused = 31 / 0;
        } else {
            adapter.IconCompatParcelizer(clickListener);
            recyclerTicketTypes.setAdapter(adapter);
        }
        // Runs only after the adapter is attached to the list, so any ticket types the presenter
        // then supplies have a view ready to show them.
        presenter.IconCompatParcelizer();
        int last = sStateA + 83;
        sStateB = last % 128;
        if (last % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * A chosen ticket type is passed straight to the presenter's write, and nothing changes
     * locally.
     */
    public final void RemoteActionCompatParcelizer(SubwayTicketType ticketType) {
        int step = sStateA + 107;
        sStateB = step % 128;
        presenter.write(ticketType);
        int next = sStateB + 51;
        sStateA = next % 128;
    }

    @Override
    public final void IconCompatParcelizer(LiveData<List<SubwayTicketType>> ticketTypes) {
        // The observer is tied to this activity's lifecycle, so LiveData sends updates only while
        // the screen is started and drops the observer when it is destroyed.
        ticketTypes.observe(this, new SubwayTicketTypesObserver(this));
        int step = sStateA + 117;
        sStateB = step % 128;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(List ticketTypes) {
        int step = sStateB + 27;
        sStateA = step % 128;
        // Hands the whole list to the adapter, which replaces what the list shows.
        adapter.RemoteActionCompatParcelizer(ticketTypes);
        int next = sStateA + 71;
        sStateB = next % 128;
        if (next % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            int step = sStateB + 49;
            sStateA = step % 128;
            intent.putExtras(bundle);
            int next = sStateA + 45;
            sStateB = next % 128;
        }
        startActivityForResult(intent, requestCode);
        int last = sStateB + 121;
        sStateA = last % 128;
    }

    @Override
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            int step = sStateA + 109;
            sStateB = step % 128;
            if (step % 2 == 0) {
                intent.putExtras(bundle);
            } else {
                intent.putExtras(bundle);
                int unused = 14 / 0;
            }
            int next = sStateB + 45;
            sStateA = next % 128;
        }
        startActivity(intent);
        int last = sStateB + 7;
        sStateA = last % 128;
    }

    @Override
    public final void read(ExceptionModel dialogModel, Runnable action) {
        int step = sStateB + 101;
        sStateA = step % 128;
        // Error dialogs go through AppHelpers using this activity's fragment manager, passing
        // false and the given action through unchanged.
        AppHelpers.write(this, dialogModel, getSupportFragmentManager(), false, action);
        int next = sStateB + 25;
        sStateA = next % 128;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int step = sStateA + 5;
        sStateB = step % 128;
        // Needs loadingDialog to have been created during setup.
        loadingDialog.show();
        int next = sStateB + 109;
        sStateA = next % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        int step = sStateB + 97;
        sStateA = step % 128;
        // Closes the dialog opened by MediaSessionCompat$QueueItem. The dialog must already have
        // been created during setup.
        loadingDialog.dismiss();
        int next = sStateA + 69;
        sStateB = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @OnClick
    public void onViewClicked() {
        int step = sStateB + 75;
        sStateA = step % 128;
        if (step % 2 == 0) {
            // The bound click closes this screen and returns to the previous one.
            finish();
            int unused = 49 / 0;
        } else {
            finish();
        }
        int next = sStateB + 119;
        sStateA = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int unused = 4 / 0;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // This override and the lifecycle and resource overrides below only call the superclass
        // and add no behaviour.
        super.attachBaseContext(newBase);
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
    public final void write(String title, String message) {
        int step = sStateB + 33;
        sStateA = step % 128;
    }
}
