/*
 * Shows the user's favorite bills in a list with an empty-state panel, acting as the view side of
 * FavoriteBillsContract while FavoriteBillsPresenter does the loading and saving. onCreate binds
 * the layout, creates the presenter and calls its read(). RemoteActionCompatParcelizer() then
 * builds the adapter, loading dialog and UserSession and asks the presenter to load, so any later
 * callback that touches those fields needs it to have run first. Presenter callbacks fill the
 * adapter, add or remove entries, and toggle layoutNoData. Picked results arriving with RESULT_OK
 * are marked favorite and sent back to the presenter. The two static counters are shared by every
 * instance and rewritten in most methods.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;
import java.util.Objects;

import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.FavoriteBill;
import o.FavoriteBillsPickResult;
import o.FavoriteBillsPresenter;
import o.FavoriteBillDeleteConfirmListener;
import o.IntentExtraNames;
import o.FavoriteBillLongPressHandler;
import o.FavoriteBillsContract;

public class FavoriteBillsActivity extends ScreenActivity implements FavoriteBillsContract.read {
    // Control-flow counters; certain parities raise runtime exceptions.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Empty-state panel: VISIBLE (0) when there are no favorites, GONE (8) once at least one entry
     * is shown.
     */
    @BindView
    LinearLayout layoutNoData;
    @BindView
    TextView mainTitle;
    @BindView
    getSubtitleTextView recyclerFavoriteBills;
    private FavoriteBillsAdapter adapter;
    /**
     * Launcher created in the constructor. It is used both for explicit intents to another screen
     * and for action/type intents, so their results arrive through the single
     * FavoriteBillsPickResult callback.
     */
    private addOnContextAvailableListener<Intent> activityLauncher;
    private FavoriteBillsPresenter presenter;
    /**
     * Session object passed to the presenter's load and favorite-change calls. It stays null until
     * RemoteActionCompatParcelizer() runs.
     */
    private UserSession passenger;
    /**
     * Loading dialog shown by MediaSessionCompat$QueueItem() and dismissed by
     * IconCompatParcelizer(). Both calls need it to have been created in
     * RemoteActionCompatParcelizer().
     */
    private AppLoadingDialog cardTransferBuilder;

    public FavoriteBillsActivity() {
        // Registration happens during construction because AndroidX requires activity-result
        // launchers to be registered before the activity reaches STARTED. Registering later, for
        // example from a click, would throw.
        this.activityLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new FavoriteBillsPickResult(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = stateB;
        int i2 = i & 0x3b;
        // This sums stateB and 0x3b by splitting the addition into XOR and carry parts. With the
        // initial stateB of 1 the result is 1 + 59 = 60, so stateA becomes 60.
        int i3 = ((i | 0x3b) & ~i2) - ~-(-(i2 << 1)) - 1;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        super.onCreate(bundle);
        setContentView(R.layout.activity_favorite_bills);
        // Must follow setContentView, since the @BindView fields refer to views inside
        // activity_favorite_bills.
        ButterKnife.write(this);
        this.presenter = new FavoriteBillsPresenter(this);
        // The adapter, session and dialog are not created here. They are set up in the
        // RemoteActionCompatParcelizer() callback.
        this.presenter.read();
        int i5 = stateB;
        int i6 = i5 & 0x63;
        int i7 = i5 | 0x63;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.mainTitle.setText(getString(R.string.text_my_bills));
        this.cardTransferBuilder = new AppLoadingDialog(this);
        // The long-press handler wraps this activity, so item gestures route back into the methods
        // below.
        this.adapter = new FavoriteBillsAdapter(this, new FavoriteBillLongPressHandler(this));
        this.recyclerFavoriteBills.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerFavoriteBills.setAdapter(this.adapter);
        this.passenger = new UserSession(this);
        int i = stateB + 103;
        stateA = i % 128;
        int i2 = i % 2;
        FavoriteBillsPresenter onstopnestedscroll = this.presenter;
        // Starts the load with the freshly created session. Results come back through the
        // IconCompatParcelizer(List, List) callback.
        onstopnestedscroll.RemoteActionCompatParcelizer(this.passenger);
        int i3 = stateB;
        int i4 = (i3 ^ 0x7d) + ((i3 & 0x7d) << 1);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(List<FavoriteBill> list, List<ChargeData> list2) {
        int i = stateA;
        int i2 = ((i | 0x76) << 1) - (i ^ 0x76);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (list != null) {
            int i4 = stateA;
            int i5 = i4 & 0x45;
            int i6 = (i4 | 0x45) & ~i5;
            int i7 = i5 << 1;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            stateB = i8 % 128;
            int i9 = i8 % 2;
            if (list.size() > 0) {
                int i10 = stateB;
                int i11 = (i10 & 0x62) + (i10 | 0x62) - 1;
                stateA = i11 % 128;
                int i12 = i11 % 2;
                this.layoutNoData.setVisibility(8);
                FavoriteBillsAdapter favoriteBillsAdapter = this.adapter;
                // Charge data is handed over before the bill list.
                favoriteBillsAdapter.read(list2);
                int i13 = stateB + 57;
                stateA = i13 % 128;
                this.adapter.MediaBrowserCompat$CustomActionResultReceiver(list);
                if (i13 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i14 = stateB;
                int i15 = (i14 | 0x51) << 1;
                int i16 = -(~i14 & 0x51 | i14 & ~0x51);
                int i17 = (i15 & i16) + (i16 | i15);
                stateA = i17 % 128;
                if (i17 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            }
        }
        this.layoutNoData.setVisibility(0);
        int i18 = stateB;
        int i19 = (i18 ^ 0x49) + ((i18 & 0x49) << 1);
        stateA = i19 % 128;
        if (i19 % 2 != 0) {
            int i20 = 98 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = stateB;
        int i2 = i & 0x7b;
        int i3 = -(-(i ^ 0x7b | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        this.cardTransferBuilder.dismiss();
        int i6 = stateA;
        int i7 = i6 & 0x69;
        int i8 = i6 ^ 0x69 | i7;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        stateB = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void IconCompatParcelizer(FavoriteBill onnestedprefling) {
        int i = stateA;
        int i2 = i & 5;
        int i3 = i ^ 5 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        stateB = i4 % 128;
        this.adapter.read(onnestedprefling);
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i5 = stateA;
        int i6 = (i5 ^ 0x7c) + ((i5 & 0x7c) << 1) - 1;
        stateB = i6 % 128;
        // The size is read after the adapter call so it reflects the list after this bill was
        // handled.
        int size = this.adapter.RemoteActionCompatParcelizer().size();
        if (i6 % 2 == 0) {
            int i7 = 4 / 0;
        }
        if (size == 0) {
            this.layoutNoData.setVisibility(0);
            int i8 = stateB;
            int i9 = i8 & 0x75;
            int i10 = i8 ^ 0x75 | i9;
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            stateA = i11 % 128;
            int i12 = i11 % 2;
        }
        int i13 = stateA + 105;
        stateB = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * Clears the favorite flag on the given object itself before handing it and the session to
     * presenter.write. The presenter therefore receives the bill already marked as not favorite.
     */
    public final void read(FavoriteBill onnestedprefling) {
        int i = stateB;
        int i2 = ((i | 0x79) << 1) - (i ^ 0x79);
        stateA = i2 % 128;
        onnestedprefling.setFavorite(false);
        int i3 = stateA;
        int i4 = i3 & 1;
        int i5 = i3 | 1;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateB = i6 % 128;
        this.presenter.write(onnestedprefling, this.passenger);
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void write(FavoriteBill onnestedprefling) {
        int i = stateA;
        int i2 = i & ~0x5f | ~i & 0x5f;
        int i3 = -(-((i & 0x5f) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        this.adapter.MediaBrowserCompat$CustomActionResultReceiver(onnestedprefling);
        int i6 = stateB + 97;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        if (this.layoutNoData.getVisibility() == 0) {
            int i8 = stateB;
            int i9 = i8 & 0x17;
            int i10 = i8 ^ 0x17 | i9;
            int i11 = (i9 & i10) + (i10 | i9);
            stateA = i11 % 128;
            if (i11 % 2 != 0) {
                this.layoutNoData.setVisibility(103);
            } else {
                this.layoutNoData.setVisibility(8);
            }
        }
        int i12 = stateA;
        int i13 = i12 ^ 0x43;
        int i14 = ((i12 & 0x43 | i13) << 1) - i13;
        stateB = i14 % 128;
        int i15 = i14 % 2;
    }

    /**
     * Handles an activity result. Only result code -1 (Activity.RESULT_OK) is processed, so a
     * cancelled result (0) falls through to the end and changes nothing.
     */
    public final void IconCompatParcelizer(addOnMultiWindowModeChangedListener addonmultiwindowmodechangedlistener) {
        int i = stateB + 16;
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (addonmultiwindowmodechangedlistener.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            int i4 = stateB;
            int i5 = i4 & 0x65;
            int i6 = i5 + (i4 ^ 0x65 | i5);
            stateA = i6 % 128;
            // Throws NullPointerException when an OK result carries no data intent.
            Intent intent = Objects.requireNonNull(addonmultiwindowmodechangedlistener.read);
            String key = IntentExtraNames.write.FAVORITEPACKAGE.getValue();
            if (i6 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            // The extra is expected to hold a MostUsedModel under the FAVORITEPACKAGE key. An item
            // that is already favorite is ignored, so it is not saved a second time.
            MostUsedModel mostUsedModel = (MostUsedModel) intent.getSerializableExtra(key);
            if (mostUsedModel.isFavorite()) {
                int i7 = stateA + 27;
                stateB = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            int i9 = stateB;
            int i10 = i9 & 0x17;
            int i11 = ((i9 ^ 0x17 | i10) << 1) - ((i9 | 0x17) & ~i10);
            stateA = i11 % 128;
            int i12 = i11 % 2;
            // Marks the item favorite before saving, so the presenter receives the updated flag
            // together with the session.
            mostUsedModel.setFavorite(true);
            FavoriteBillsPresenter onstopnestedscroll = this.presenter;
            onstopnestedscroll.write(mostUsedModel, this.passenger);
            int i13 = stateB;
            int i14 = i13 ^ 0x13;
            int i15 = (i13 & 0x13 | i14) << 1;
            int i16 = -i14;
            int i17 = (i15 & i16) + (i15 | i16);
            stateA = i17 % 128;
            int i18 = i17 % 2;
            int i19 = stateA + 27;
            stateB = i19 % 128;
            int i20 = i19 % 2;
            return;
        }
        int i21 = stateA + 27;
        stateB = i21 % 128;
        int i22 = i21 % 2;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = stateB;
        int i2 = ((i ^ 0x39 | i & 0x39) << 1) - ~-(~i & 0x39 | i & ~0x39) - 1;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.cardTransferBuilder.show();
        int i4 = stateB;
        int i5 = i4 & 0x4b;
        int i6 = i4 | 0x4b;
        int i7 = (i5 & i6) + (i6 | i5);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void RemoteActionCompatParcelizer(FavoriteBill onnestedprefling) {
        // This method only shows the confirmation dialog. Any removal is left to the
        // FavoriteBillDeleteConfirmListener callback built from this activity and the item.
        Dialog deleteDialog = new DeleteDialog(this, "\u062d\u0630\u0641 \u0642\u0628\u0636", "\u0627\u0632 \u0644\u06cc\u0633\u062a \u0645\u0646\u062a\u062e\u0628 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f", new FavoriteBillDeleteConfirmListener(this, onnestedprefling));
        int i = stateA;
        int i2 = i & ~0x25 | ~i & 0x25;
        int i3 = -(-((i & 0x25) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        deleteDialog.show();
        int i6 = stateA;
        int i7 = i6 & 0x1b;
        int i8 = -(-(i6 ^ 0x1b | i7));
        int i9 = (i7 & i8) + (i8 | i7);
        stateB = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public final void write(String str, String str2) {
        // Builds an implicit intent from an action string and a MIME type. It is launched through
        // activityLauncher, so its result reaches the registered callback.
        Intent intent = new Intent(str);
        intent.setType(str2);
        int i = stateB;
        int i2 = (i ^ 0x46) + ((i & 0x46) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        this.activityLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        int i5 = stateA;
        int i6 = i5 & 0x45;
        int i7 = (i5 | 0x45) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        stateB = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        String string = getString(i);
        int i2 = stateA;
        int i3 = i2 & ~0x5d | ~i2 & 0x5d;
        int i4 = (i2 & 0x5d) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            bpSmartSnackBar.show(string, snackMessageType);
            Object obj = null;
            obj.hashCode();
            return;
        }
        bpSmartSnackBar.show(string, snackMessageType);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        int i = stateB;
        int i2 = i & 0x21;
        int i3 = i2 - ~(i ^ 0x21 | i2) - 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int i = stateA + 70;
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        startActivity(intent);
        int i4 = stateA;
        int i5 = i4 & 0x69;
        int i6 = -(-(i4 | 0x69));
        int i7 = (i5 & i6) + (i6 | i5);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 65 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        // Same explicit intent as startActivity(Class, Bundle), but sent through activityLauncher
        // so the target's result returns to this activity.
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int i2 = stateB;
        int i3 = ((i2 | 0x30) << 1) - (i2 ^ 0x30);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        this.activityLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        int i6 = stateB;
        int i7 = (i6 & 0x14) + (i6 | 0x14);
        int i8 = ~i7 + ((i7 & ~0) << 1);
        stateA = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = stateA;
        int i2 = ((i | 0xb) << 1) - (i ^ 0xb);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Error display is delegated to AppHelpers together with the fragment manager and the
        // runnable. How and when the runnable is invoked is decided there.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i4 = stateA;
        int i5 = (i4 & ~0x25 | ~i4 & 0x25) + ((i4 & 0x25) << 1);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = stateA + 102;
        int i2 = ~i + ((i & ~0) << 1);
        stateB = i2 % 128;
        int id = view.getId();
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (id == R.id.btn_add_bill) {
            FavoriteBillsPresenter onstopnestedscroll = this.presenter;
            // The current entry count from the adapter is passed to presenter.write(count), so the
            // presenter decides what adding is allowed at this size.
            int count = this.adapter.MediaBrowserCompat$CustomActionResultReceiver();
            int i3 = stateA;
            int i4 = i3 & 0x2d;
            int i5 = ((i3 | 0x2d) & ~i4) - ~(i4 << 1) - 1;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            onstopnestedscroll.write(count);
            int i7 = stateB;
            int i8 = i7 & 0xd;
            int i9 = (i7 | 0xd) & ~i8;
            int i10 = i8 << 1;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            stateA = i11 % 128;
            int i12 = i11 % 2;
        } else if (id == R.id.btn_back) {
            int i13 = stateA;
            int i14 = i13 & 0x21;
            int i15 = i14 + (i13 ^ 0x21 | i14);
            stateB = i15 % 128;
            // Closes this screen. The early return skips the counter update at the end of the
            // method.
            finish();
            if (i15 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i16 = stateB;
        int i17 = i16 & 0x13;
        int i18 = ((i16 | 0x13) & ~i17) - ~-(-(i17 << 1)) - 1;
        stateA = i18 % 128;
        int i19 = i18 % 2;
    }

    /**
     * This override and the ones below only forward to the superclass and add no behaviour.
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
