/*
 * Shows menu entries as grid or sub-menu rows and decides what a tap on an entry opens. The
 * constructor picks the row layout and whether rows are sub-menu rows. The view type then picks
 * the holder class, and each holder binds one entry and sends taps back to onItemClick.
 * onItemClick runs a fixed chain of checks: network, custom entry, coming soon, minimum version,
 * then target type. Each check can end the click early. The entry list is kept in the superclass
 * field MediaBrowserCompat$ItemReceiver, and replacing and reordering change that same list in
 * place.
 */
package com.gallaren.sekeh.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.activities.SubMenuActivity;
import com.gallaren.sekeh.activities.home.HomeActivity;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.dialogs.FeatureBottomSheetDialogFragment;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.AppState;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import o.RedirectMenuOpener;
import o.StoredValues;
import o.ConnectionChecker;
import o.ProfileServiceCheck;
import o.ProfileDependentService;
import o.TypedItemRowHolder;
import o.UserSession;
import o.RajaPriceTicket$RequestRajaPassengerModel;
import o.AppHelpers;
import o.AppVersion;
import o.LayoutListAdapter;
import o.ResendOtpCommandParams;
import o.ResendOtpValidationResponse;
import o.access$19300;
import o.access$20000;
import o.getActivityResultRegistry;
import o.RowListener;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.NoNetworkException;
import androidx.fragment.app.FragmentManager;
import o.RedirectViewOpener;

public final class MenuAdapter extends LayoutListAdapter {
    /**
     * Only read through getDragListener; a holder adds its touch listener only when this is
     * non-null.
     */
    private getActivityResultRegistry.write dragListener;
    /**
     * Stays false except in the sub-menu constructor, and it alone decides the view type returned
     * for every position.
     */
    private boolean isSubMenu = false;
    private access$19300 imageLoader;
    /**
     * Receives REDIRECT_VIEW targets together with a RedirectMenuOpener that wraps this adapter
     * and the tapped entry.
     */
    private RedirectViewOpener navigator;
    private ScreenActivity activity;

    /**
     * The byte argument only tells this overload apart from the sub-menu constructor. The activity
     * must implement RedirectViewOpener, or the cast throws ClassCastException.
     */
    public MenuAdapter(List<GetMenusModel.Menu> data, ScreenActivity activity, byte b) {
        super(R.layout.gridview_items, data);
        this.activity = activity;
        this.imageLoader = access$19300.IconCompatParcelizer(activity);
        this.navigator = (RedirectViewOpener) activity;
    }

    /**
     * Home variant: the navigator comes from the activity's read field, not from casting the
     * activity.
     */
    public MenuAdapter(List<GetMenusModel.Menu> data, HomeActivity activity) {
        super(R.layout.gridview_items, data);
        this.activity = activity;
        this.imageLoader = access$19300.IconCompatParcelizer(activity);
        this.navigator = activity.read;
    }

    /**
     * Sub-menu variant: uses the item_sub_menu layout and sets isSubMenu, so createHolder builds
     * SubMenuViewHolder rows.
     */
    public MenuAdapter(List<GetMenusModel.Menu> data, ScreenActivity activity) {
        super(R.layout.item_sub_menu, data);
        this.activity = activity;
        this.navigator = (RedirectViewOpener) activity;
        isSubMenu = true;
        this.imageLoader = access$19300.IconCompatParcelizer(activity);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Both holder kinds inflate the same layout. Passing false for attachToRoot leaves the view
     * unattached, and the parent only supplies layout parameters.
     */
    private TypedItemRowHolder<GetMenusModel.Menu> createHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // layout passed to the constructor
        int layoutId = MediaDescriptionCompat;

        View view = inflater.inflate(layoutId, parent, false);

        if (viewType == 1)
            return new SubMenuViewHolder<>(view);
        else
            return new MenuViewHolder<>(view);
    }

    @Override
    public final int IconCompatParcelizer(int position) {
        return isSubMenu ? 1 : 0;
    }

    /**
     * Empties and refills the existing list object instead of replacing the reference, so every
     * holder and the superclass keep using the same list. The superclass receiver is then told
     * about the change.
     */
    public final void IconCompatParcelizer(List<GetMenusModel.Menu> data) {
        MediaBrowserCompat$ItemReceiver.clear();
        MediaBrowserCompat$ItemReceiver.addAll(data);
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Moves one entry by adjacent swaps so the others keep their order. Moving 1 to 4 swaps (1,2),
     * (2,3), (3,4): the entry lands at 4 and the old entries 2..4 shift to 1..3. Moving 4 to 1
     * swaps (4,3), (3,2), (2,1). The positions are forwarded only when both are below the list
     * size, yet the method returns true in every case.
     */
    public final boolean RemoteActionCompatParcelizer(int fromPosition, int toPosition) {
        if (fromPosition < MediaBrowserCompat$ItemReceiver.size() && toPosition < MediaBrowserCompat$ItemReceiver.size()) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(MediaBrowserCompat$ItemReceiver, i, i + 1);
                }
            } else {
                int i = fromPosition;
                while (i > toPosition) {
                    Collections.swap(MediaBrowserCompat$ItemReceiver, i, i - 1);
                    i--;
                }
            }
            MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(fromPosition, toPosition);
        }
        return true;
    }

    private void onItemClick(int position) {
        // connectivity check; on failure only a warning is shown
        try {
            // Construction and the check run before the entry is read, so no branch below runs
            // while offline.
            ConnectionChecker civilServiceRequestModel = new ConnectionChecker(activity);
            civilServiceRequestModel.RemoteActionCompatParcelizer();
        } catch (NoNetworkException e) {
            new BpSmartSnackBar(activity).show(activity.getString(R.string.internet_error), SnackMessageType.WARN);
            return;
        }

        // The position is the holder's adapter position at the time of the tap.
        GetMenusModel.Menu item = (GetMenusModel.Menu) MediaBrowserCompat$ItemReceiver.get(position);
        // Tested first, so the custom "..." tile opens CustomActivity even when it is also flagged
        // as coming soon.
        if (item.isCustom()) {
            Intent intent = new Intent(activity, CustomActivity.class);
            activity.startActivity(intent);
            return;
        }

        if (item.getComingSoon()) {
            // The byte overload is used only for coming-soon entries. The version check and
            // unknown target types use the one-argument constructor.
            FeatureBottomSheetDialogFragment dialog = new FeatureBottomSheetDialogFragment(item, (byte) 0);
            dialog.show(activity.getSupportFragmentManager(), "");
            return;
        }

        // the menu needs a newer app version than the installed one
        if (!TextUtils.isEmpty(item.minVersion)) {
            AppVersion currentVersion = new AppVersion(AppHelpers.write((Context) activity));
            // A negative comparison means the installed version is below minVersion, so the
            // feature sheet is shown instead of the target. An empty or null minVersion skips this
            // check.
            if (currentVersion.compareTo(item.minVersion) < 0) {
                FeatureBottomSheetDialogFragment dialog = new FeatureBottomSheetDialogFragment(item);
                FragmentManager fm = activity.getSupportFragmentManager();
                dialog.show(fm, "");
                return;
            }
        }

        // A string switch on a null targetType throws NullPointerException, so every entry that
        // gets this far needs a type.
        switch (item.targetType) {
            case "REDIRECT_VIEW":
                navigator.write(item.target, new RedirectMenuOpener(this, item));
                break;

            case "EXTERNAL": {
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(item.target);
                if (launchIntent == null) {
                    AppHelpers.IconCompatParcelizer(activity,
                            "market://details?id=" + item.target, item.title);
                } else {
                    activity.startActivity(launchIntent);
                }
                break;
            }

            case "WEB_VIEW":
                new AppHelpers();
                // The activity is passed both as the context and as the third argument, and the
                // last argument is null.
                AppHelpers.read(activity, item, activity, null);
                break;

            case "INTERNAL": {
                // A null profile gives empty name and national-code strings instead of a failure.
                UserProfileModel profile = new UserSession(activity)
                        .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                String target = item.target;
                // The stored value has its first two characters replaced by "0". For example, a
                // seven-character value becomes "0" plus its last five characters. A value shorter
                // than two characters makes substring throw StringIndexOutOfBoundsException.
                RajaPriceTicket$RequestRajaPassengerModel passenger = new RajaPriceTicket$RequestRajaPassengerModel.read()
                        .MediaBrowserCompat$CustomActionResultReceiver(profile != null ? profile.fullName() : "")
                        .read("0" + StoredValues.addOnTrimMemoryListener(activity).substring(2))
                        .write(profile != null ? profile.nationalCode : "")
                        .MediaBrowserCompat$CustomActionResultReceiver();

                // The request URL comes from the raw target combined with the passenger model; the
                // prefix test below still uses item.target, not this URL.
                String url = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(target, passenger);
                // The case-insensitive "sekeh" prefix opens the link at once. Other targets need
                // the ONLINE_QSERVICES check to pass, otherwise the profile screen opens. Either
                // way the screen opened gets the menu.
                if (item.target.toLowerCase().startsWith("sekeh")) {
                    AppState.openLink(activity, url, item.title, item);
                } else if (new ProfileServiceCheck(new UserSession(activity))
                        .RemoteActionCompatParcelizer(ProfileDependentService.ONLINE_QSERVICES.service)) {
                    AppState.openLink(activity, url, item.title, item);
                } else {
                    activity.startActivity(new Intent(activity, ProfileActivity.class));
                }
                break;
            }

            case "GROUP_MENU":
                // The children travel as one Serializable extra, so the list returned by
                // getChildren must be Serializable at runtime or the cast throws
                // ClassCastException.
                activity.startActivity(new Intent(activity, SubMenuActivity.class)
                        .putExtra("parentTitle", item.title)
                        .putExtra("subMenu", (Serializable) item.getChildren()));
                break;

            default: {
                // Any target type not listed above falls back to the feature sheet instead of
                // being ignored.
                FeatureBottomSheetDialogFragment dialog = new FeatureBottomSheetDialogFragment(item);
                dialog.show(activity.getSupportFragmentManager(), "");
                break;
            }
        }
    }

    /**
     * Builds the same passenger model as the INTERNAL case, with two differences. The stored value
     * is passed unchanged, without the "0" rewrite. The profile is used directly, so a null
     * profile throws NullPointerException here.
     */
    public final void write(GetMenusModel.Menu item, String url) {
        UserSession provider = new UserSession(activity);
        RajaPriceTicket$RequestRajaPassengerModel passenger = new RajaPriceTicket$RequestRajaPassengerModel.read()
                .MediaBrowserCompat$CustomActionResultReceiver(provider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().fullName())
                .read(StoredValues.addOnTrimMemoryListener(activity))
                .write(new UserSession(activity).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().nationalCode)
                .MediaBrowserCompat$CustomActionResultReceiver();

        String text = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(url, passenger);
        // Hands the built text and title to the same helper the EXTERNAL case uses for its market
        // link.
        AppHelpers.IconCompatParcelizer(activity, text, item.title);
    }

    /**
     * Static access to the private field for the inner holder classes.
     */
    static getActivityResultRegistry.write getDragListener(MenuAdapter adapter) {
        return adapter.dragListener;
    }

    /**
     * Binds one entry into the grid cell and forwards clicks and touches back to the enclosing
     * adapter.
     */
    public class MenuViewHolder<T> extends TypedItemRowHolder<T> {
        @BindView
        ImageView icBackGround;

        @BindView
        ImageView gridIcon;

        @BindView
        ImageView comingSoonIcon;

        @BindView
        ImageView newIcon;

        @BindView
        TextView gridText;

        @Override
        public final void IconCompatParcelizer(T entry, int position) {
            setUpDrag();
            GetMenusModel.Menu menu = (GetMenusModel.Menu) entry;
            Boolean isCustom = menu.isCustom();

            if (!isCustom) {
                itemView.setTag(menu.target);
                newIcon.setVisibility(menu.getNewMenu() ? View.VISIBLE : View.GONE);
                comingSoonIcon.setVisibility(menu.getComingSoon() ? View.VISIBLE : View.GONE);


                // 1- view-> icon

                String iconUrl = menu.iconUrl;
                // Loads the icon from iconUrl into gridIcon; a custom tile instead gets the
                // skh_mainmenu_add drawable through access$20000.
                imageLoader.MediaBrowserCompat$CustomActionResultReceiver(iconUrl).IconCompatParcelizer(gridIcon, null);

                // 2- view->gridText text
                gridText.setText(menu.title);
            } else {
                newIcon.setVisibility(View.GONE);
                comingSoonIcon.setVisibility(View.GONE);
                access$20000 addIcon = new access$20000(imageLoader, null, R.drawable.skh_mainmenu_add);
                addIcon.IconCompatParcelizer(gridIcon, null);


                // 2- view->gridText text
                gridText.setText("...");
            }
        }

        MenuViewHolder(View view) {
            super(view);
            ButterKnife.read(this, view);
            // The click listener holds this holder, and a click reaches onItemClick through
            // RemoteActionCompatParcelizer.
            view.setOnClickListener(new ResendOtpCommandParams(this));
        }



        private void setUpDrag() {
            if (getDragListener(MenuAdapter.this) != null) {
                // Called on every bind, so a drag listener set later takes effect on the next
                // bind.
                itemView.setOnTouchListener(new ResendOtpValidationResponse(this));
            }
        }


        @Override
        public void read(T entry) {
        }

        @Override
        public final void write(T entry, RowListener position) {
        }

        public final void RemoteActionCompatParcelizer() {
            // Uses the position at click time, not the one from binding, so moves made by
            // RemoteActionCompatParcelizer are reflected.
            onItemClick(getAdapterPosition());
        }

        /**
         * Returns false for every event, so the touch is never reported as consumed.
         */
        public final boolean write(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                getDragListener(MenuAdapter.this);
            }
            return false;
        }
    }

    /**
     * Adds a description line to sub-menu rows; the extra binding fills gridDesc, which the parent
     * class lacks.
     */
    public class SubMenuViewHolder<T> extends MenuViewHolder<T> {
        @BindView
        TextView gridDesc;


        SubMenuViewHolder(View view) {
            super(view);
            ButterKnife.read(this, view);
        }

        @Override
        public final void read(T entry) {
            super.read(entry);
            GetMenusModel.Menu menu = (GetMenusModel.Menu) entry;

            // Sets the badges from the same flags the parent binding uses, so both paths agree.
            newIcon.setVisibility(menu.getNewMenu() ? View.VISIBLE : View.GONE);
            comingSoonIcon.setVisibility(menu.getComingSoon() ? View.VISIBLE : View.GONE);
            // TextUtils.isEmpty is true for null and for "", and either one hides the description.
            gridDesc.setVisibility(TextUtils.isEmpty(menu.desc) ? View.GONE : View.VISIBLE);
            gridDesc.setText(menu.desc);
        }
    }
}
