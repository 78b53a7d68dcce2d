/*
 * Shows a wallet settings screen as a vertical list of menu entries and passes user actions to a
 * presenter. onCreate prepares the window, binds the views and creates an empty item list. Each
 * onResume rebuilds that list from two StoredValues flags and builds a new WalletSettingsPresenter
 * over it. The presenter calls back through the WalletSettingsContract.read methods to set the
 * title, fill the list, open other screens, show messages and toggle a loading dialog. Two static
 * counters are changed inside most methods and are shared by all instances.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.wallet.WalletMenuItems;

import java.util.ArrayList;
import java.util.List;

import o.WalletSettingsMenuAdapter;
import o.StoredValues;
import o.WalletOffPinAction;
import o.WalletSettingsForgetPinAction;
import o.WalletSettingsMessageCloseListener;
import o.WalletSettingsContract;
import o.AppHelpers;
import o.WalletSettingsPresenter;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.WalletSettingItemPickListener;
import o.WalletSettingDismissStep;
import o.getSubtitleTextView;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

public class WalletSettingActivity extends ScreenActivity implements WalletSettingsContract.read {
    // Counters mixed on every call; some parities deliberately throw.
    private static int sequenceA = 1;
    /**
     * sequenceB starts at 0, and every update takes a sum modulo 128, so both counters stay in the
     * range 0 to 127.
     */
    private static int sequenceB;
    /**
     * ButterKnife.write(this) in onCreate fills this field, so it must run before the layout
     * manager and adapter are set on it.
     */
    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    ImageButton buttonClose;
    @BindView
    TextView textViewTitle;
    /**
     * Always this activity, assigned in onCreate and used for StoredValues lookups, intents, the
     * snack bar, toasts and the loading dialog.
     */
    private Context context;
    /**
     * Created once in onCreate and then cleared and refilled on each onResume, so every presenter
     * gets the same list object.
     */
    private ArrayList<WalletMenuItems> menuItems;
    /**
     * Replaced on every onResume; write(int), read(Object[]) and the no-argument
     * RemoteActionCompatParcelizer call it, so onResume must have run first.
     */
    private WalletSettingsContract.RemoteActionCompatParcelizer menuBinding;
    /**
     * Shown by MediaSessionCompat$QueueItem and hidden by IconCompatParcelizer, so those two calls
     * are expected to come in pairs.
     */
    private AppLoadingDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Worked example for a first creation: sequenceA is 1, so sequenceB becomes 56, then 38,
        // then 106. sequenceA then becomes 175 % 128 = 47 and finally 179 % 128 = 51. Because 179
        // is odd, the block at the end is skipped.
        sequenceB = (sequenceA + 55) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_setting);
        Window window = getWindow();
        sequenceB = (sequenceA + 37) % 128;
        // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN.
        window.setSoftInputMode(32);
        window = getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
        // FLAG_TRANSLUCENT_STATUS. Setting the first and clearing the second is what lets
        // setStatusBarColor take effect.
        window.addFlags(Integer.MIN_VALUE);
        sequenceB = (sequenceA + 105) % 128;
        window.clearFlags(67108864);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        ButterKnife.write(this);
        this.context = this;
        this.dialog = new AppLoadingDialog(this.context);
        getApplicationContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        sequenceA = (sequenceB + 69) % 128;
        // 1 is LinearLayoutManager.VERTICAL.
        mLayoutManager.setOrientation(1);
        this.recyclerView.setLayoutManager(mLayoutManager);
        this.menuItems = new ArrayList<>();
        int i = sequenceB + 73;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onResume() {
        ArrayList<WalletMenuItems> arrayList;
        WalletMenuItems walletMenuItems;
        int i = sequenceB + 109;
        sequenceA = i % 128;
        // The list object is reused, so without this clear each resume would add its entries on
        // top of the ones from the last resume.
        this.menuItems.clear();
        boolean active = StoredValues.onConfigurationChanged(this.context);
        if (i % 2 == 0) {
            int i2 = 83 / 0;
        }
        // When this flag is true there are three entries. Index 0 is a PIN entry whose label
        // depends on hasPin, index 1 has the skh_power_off icon and index 2 has the
        // skh_direct_debit icon. When it is false there is only one entry, at index 0, with the
        // skh_power_off icon.
        if (active) {
            int i3 = sequenceB + 1;
            sequenceA = i3 % 128;
            boolean hasPin = StoredValues._lambda$new$1$androidx_activity_ComponentActivity(this.context);
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (hasPin) {
                arrayList = this.menuItems;
                walletMenuItems = new WalletMenuItems("تغییر رمز کیف پول", R.drawable.skh_lock_pass);
                sequenceA = (sequenceB + 123) % 128;
                arrayList.add(walletMenuItems);
                sequenceB = (sequenceA + 63) % 128;
            } else {
                arrayList = this.menuItems;
                walletMenuItems = new WalletMenuItems("ایجاد رمز کیف پول", R.drawable.skh_lock_pass);
                int i4 = sequenceA + 47;
                sequenceB = i4 % 128;
                arrayList.add(walletMenuItems);
                if (i4 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                sequenceB = (sequenceA + 55) % 128;
            }
            menuItems.add(new WalletMenuItems("غیرفعال سازی کیف پول", R.drawable.skh_power_off));
            arrayList = menuItems;
            walletMenuItems = new WalletMenuItems("شارژ خودکار کیف پول", R.drawable.skh_direct_debit);
            int i5 = sequenceA + 97;
            sequenceB = i5 % 128;
            arrayList.add(walletMenuItems);
            if (i5 % 2 != 0) {
                int i6 = 87 / 0;
            }
            sequenceB = (sequenceA + 19) % 128;
        } else {
            this.menuItems.add(new WalletMenuItems("فعال سازی کیف پول", R.drawable.skh_power_off));
            sequenceA = (sequenceB + 105) % 128;
            sequenceB = (sequenceA + 83) % 128;
        }
        // A new presenter is built on every resume over the rebuilt list, with this activity as
        // its view. It replaces any earlier one before super.onResume runs.
        WalletSettingsPresenter binding = new WalletSettingsPresenter(this, this.menuItems);
        int i7 = sequenceA + 5;
        sequenceB = i7 % 128;
        this.menuBinding = binding;
        super.onResume();
        if (i7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        sequenceB = (sequenceA + 93) % 128;
        // Only the back button finishes the screen; any other clicked view just updates the
        // counters.
        if (view.getId() == R.id.btn_back) {
            sequenceB = (sequenceA + 109) % 128;
            finish();
            sequenceA = (sequenceB + 35) % 128;
        }
        int i = sequenceB + 123;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String title) {
        sequenceA = (sequenceB + 111) % 128;
        TextView textView = this.textViewTitle;
        textView.setText(title);
        sequenceB = (sequenceA + 27) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Class activity) {
        // The given class is started from this activity, and the current screen stays open.
        Intent intent = new Intent(this.context, activity);
        sequenceB = (sequenceA + 115) % 128;
        startActivity(intent);
        sequenceA = (sequenceB + 41) % 128;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        sequenceA = (sequenceB + 43) % 128;
        finish();
        sequenceA = (sequenceB + 113) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        // The snack bar gets two listeners that each wrap this activity; they are built fresh for
        // each message.
        BpSmartSnackBar smartSnackBar = new BpSmartSnackBar(this.context, new WalletSettingsMessageCloseListener(this), new WalletSettingDismissStep(this));
        sequenceA = (sequenceB + 23) % 128;
        smartSnackBar.show(message, type);
        int i = sequenceB + 49;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final void write() {
        sequenceB = (sequenceA + 19) % 128;
        finish();
        sequenceB = (sequenceA + 5) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int i = sequenceB + 45;
        sequenceA = i % 128;
        boolean hasPin = StoredValues._lambda$new$1$androidx_activity_ComponentActivity(this.context);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (!hasPin) {
            this.menuBinding.write("");
            int i2 = sequenceB + 71;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        GetWalletPinBottomSheet sheet = new GetWalletPinBottomSheet().setTitle(getString(R.string.deactive_wallet)).setForgetListener(new WalletSettingsForgetPinAction(this));
        WalletOffPinAction listActivity_ViewBinding = new WalletOffPinAction(this);
        int i3 = sequenceB + 107;
        sequenceA = i3 % 128;
        GetWalletPinBottomSheet adapter = sheet.setPayListener(listActivity_ViewBinding);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
        adapter.show(fragmentManager, "پرداخت با کیف پول");
        sequenceB = (sequenceA + 1) % 128;
    }

    public final boolean read() {
        // Opens SetWalletPassActivity and always returns false, whatever that screen does.
        Intent intent = new Intent(this.context, SetWalletPassActivity.class);
        sequenceB = (sequenceA + 119) % 128;
        startActivity(intent);
        sequenceA = (sequenceB + 21) % 128;
        return false;
    }

    public final boolean read(Object[] args) {
        sequenceA = (sequenceB + 87) % 128;
        // Input shorter than five characters never reaches the presenter. For example, "1234" has
        // length 4, so a long toast (duration 1 is Toast.LENGTH_LONG) with R.string.wallet_pass is
        // shown and false is returned.
        if (args[0].toString().length() >= 5) {
            this.menuBinding.write(args[0].toString());
            int i = sequenceA + 31;
            sequenceB = i % 128;
            // The result depends only on counter parity. For example, if sequenceA is 40, i is 71,
            // which is odd, so false is returned even though the presenter was called.
            boolean saved = i % 2 == 0;
            sequenceA = (sequenceB + 105) % 128;
            return saved;
        }
        Toast toast = Toast.makeText(this.context, getString(R.string.wallet_pass), 1);
        sequenceA = (sequenceB + 17) % 128;
        toast.show();
        int i2 = sequenceA + 25;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 69 / 0;
        }
        return false;
    }

    @Override
    public final void MediaMetadataCompat() {
        sequenceA = (sequenceB + 7) % 128;
        // Passes true to StoredValues.read for this context and then only updates the counters.
        StoredValues.read(this.context, true);
        int i = sequenceA + 65;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void read(List list) {
        // The list comes from the presenter. Taps on its rows come back through a
        // WalletSettingItemPickListener bound to this activity.
        WalletSettingsMenuAdapter itemAdapter = new WalletSettingsMenuAdapter(list, new WalletSettingItemPickListener(this));
        int i = sequenceA + 29;
        sequenceB = i % 128;
        this.recyclerView.setAdapter(itemAdapter);
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final void write(int position) {
        int i = sequenceB + 49;
        sequenceA = i % 128;
        boolean active = StoredValues.onConfigurationChanged(this.context);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // When the flag is false, the position is replaced by 1 before it reaches the presenter,
        // so a tap on the only entry at index 0 is forwarded as 1. The flag is read again for the
        // second argument instead of reusing active.
        if (!active) {
            sequenceA = (sequenceB + 9) % 128;
            sequenceA = (sequenceB + 27) % 128;
            position = 1;
        }
        this.menuBinding.MediaBrowserCompat$CustomActionResultReceiver(position, StoredValues.onConfigurationChanged(this.context));
        sequenceB = (sequenceA + 65) % 128;
    }

    @Override
    public final void read(ExceptionModel model, Runnable restart) {
        sequenceB = (sequenceA + 83) % 128;
        // Error handling is handed to AppHelpers with this activity, its fragment manager, false
        // and the caller's restart runnable.
        AppHelpers.write(this, model, getSupportFragmentManager(), false, restart);
        sequenceB = (sequenceA + 39) % 128;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sequenceA + 37;
        sequenceB = i % 128;
        this.dialog.show();
        if (i % 2 != 0) {
            int i2 = 97 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = sequenceB + 77;
        sequenceA = i % 128;
        this.dialog.dismiss();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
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
    public Context getContext() {
        // Returns the activity itself, so getContext and the context field refer to the same
        // object.
        sequenceA = (sequenceB + 105) % 128;
        sequenceB = (sequenceA + 23) % 128;
        return this;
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
    public final void write(int code, SnackMessageType messageType) {
        sequenceA = (sequenceB + 9) % 128;
    }
}
