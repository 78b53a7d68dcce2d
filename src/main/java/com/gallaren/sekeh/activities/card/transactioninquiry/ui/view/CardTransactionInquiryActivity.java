/*
 * Shows a data-bound screen whose views are driven by a screen view model and a toolbar view
 * model. onCreate inflates the layout, then initViewModels creates and binds both view models, and
 * initObservers subscribes small function objects to the screen view model's LiveData streams.
 * That order matters because each step reads fields the previous one set. handleActivityResult
 * turns a returned "card" JSON extra into a CardModel for the view model, while the static
 * accessor and dispatch methods let callback objects reach private fields and forward values to
 * their functions.
 */
package com.gallaren.sekeh.activities.card.transactioninquiry.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.StringReader;

import o.AdditionalData;
import o.GetTokenModel;
import o.LoginFragment_ViewBinding;
import o.ParcelableVolumeInfo;
import o.ProfileModel;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSupportFragmentManager;
import o.init;
import o.lambda$init$0$androidx_fragment_app_FragmentActivity;
import o.lambda$init$1$androidx_fragment_app_FragmentActivity;
import o.lambda$init$2$androidx_fragment_app_FragmentActivity;
import o.lambda$init$3$androidx_fragment_app_FragmentActivity;
import o.markFragmentsCreated;
import o.onStateNotSaved;
import o.supportFinishAfterTransition;
import o.writeString;
import o.zzhz;
import o.zzhz$zzf;
import o.zzij;
import o.zzit$zza$zza;
import o.zzit$zza$zzb;
import o.zzme;

public final class CardTransactionInquiryActivity extends ScreenActivity {
    /**
     * Created in initViewModels through the factory; its LiveData drives closing the screen and
     * its title is set there.
     */
    private ProfileModel toolBarViewModel;
    /**
     * Assigned first in onCreate and dereferenced by initViewModels and by the text observers, so
     * it must be set before either runs.
     */
    private AdditionalData binding;
    /**
     * Screen view model; it is the source of every stream observed in initObservers and the
     * receiver of the parsed card and of submitWrite.
     */
    private supportFinishAfterTransition viewModel;
    /**
     * Holds the snack bar factory; the snack bar is fetched through getValue in the no-argument
     * accessor below.
     */
    private final zzhz snackBar$delegate;
    private AppLoadingDialog waitDialog;

    /**
     * Result launcher registered in the constructor; it is exposed to outside callers only through
     * the static accessor.
     */
    private final addOnContextAvailableListener<Intent> getResult;

    public CardTransactionInquiryActivity() {
        super();
        this.snackBar$delegate = new zzit$zza$zza<>(new SnackBarInitializer(this));
        // Registering in the constructor meets the Activity Result API rule that launchers be
        // registered before the activity is STARTED; registering later throws
        // IllegalStateException.
        this.getResult = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
                new lambda$init$2$androidx_fragment_app_FragmentActivity(this));
    }

    // Accessors used by the generated callback classes.
    public static final supportFinishAfterTransition IconCompatParcelizer(CardTransactionInquiryActivity activity) {
        return activity.viewModel;
    }

    public static final addOnContextAvailableListener MediaBrowserCompat$CustomActionResultReceiver(CardTransactionInquiryActivity activity) {
        return activity.getResult;
    }

    public static final AdditionalData read(CardTransactionInquiryActivity activity) {
        return activity.binding;
    }

    public static final AppLoadingDialog write(CardTransactionInquiryActivity activity) {
        return activity.waitDialog;
    }

    /**
     * Used by SnackBarObserver; each call goes through the delegate's getValue.
     */
    public final BpSmartSnackBar MediaBrowserCompat$CustomActionResultReceiver() {
        return (BpSmartSnackBar) this.snackBar$delegate.getValue();
    }

    /**
     * These overrides only call super, so they add no behaviour beyond making the methods final
     * here.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned ViewDataBinding is cast to the layout's binding type, AdditionalData, whose
        // view fields the observers write to.
        ViewDataBinding contentView = DataBindingUtil.MediaBrowserCompat$CustomActionResultReceiver((Activity) this,
                com.gallaren.sekeh.R.layout.activity_card_transaction_inquiry);
        this.binding = (AdditionalData) contentView;
        this.binding.read((LifecycleOwner) this);
        this.waitDialog = new AppLoadingDialog((Context) this);
        // initViewModels must run before initObservers, because initObservers dereferences
        // viewModel, which stays null until initViewModels assigns it.
        initViewModels();
        initObservers();
    }

    private final void initViewModels() {
        // The factory's create builds a new ProfileModel directly rather than through a
        // ViewModelProvider, so each onCreate gets a fresh instance instead of one kept in the
        // ViewModelStore.
        ViewModelProvider.NewInstanceFactory androidViewModelFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        this.toolBarViewModel = androidViewModelFactory.create(ProfileModel.class);

        // Any emission of the toolbar's LiveData closes this screen.
        LiveData toolBarEvents = this.toolBarViewModel.IconCompatParcelizer();
        toolBarEvents.observe((LifecycleOwner) this, new init(new FinishObserver(this)));
        // Gives the toolbar model a fixed title string.
        this.toolBarViewModel.IconCompatParcelizer("\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a");
        this.binding.RemoteActionCompatParcelizer(this.toolBarViewModel);

        // get returns the instance stored for this activity, creating it on first request, so it
        // survives configuration changes.
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(supportFinishAfterTransition.class);
        this.binding.MediaBrowserCompat$CustomActionResultReceiver(this.viewModel);
        // The click handler for the binding's write view is built with this activity.
        this.binding.write.setOnClickListener(new getSupportFragmentManager(this));
    }

    private final void initObservers() {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this;

        // Observing with this activity as owner means LiveData only delivers while the activity is
        // at least STARTED and drops the observer on destroy.
        LiveData first = this.viewModel.MediaBrowserCompat$CustomActionResultReceiver();
        first.observe(lifecycleOwner, new lambda$init$0$androidx_fragment_app_FragmentActivity(
                new CardTransactionInquiryActivity$MediaBrowserCompat$CustomActionResultReceiver(this)));

        // Title strings go to the RatingCompat view; nulls are ignored by TitleObserver.
        LiveData title = this.viewModel.MediaBrowserCompat$MediaItem();
        title.observe(lifecycleOwner, new lambda$init$3$androidx_fragment_app_FragmentActivity(new TitleObserver(this)));

        // Text strings go to the MediaSessionCompat$Token view, with nulls ignored.
        LiveData text = this.viewModel.MediaBrowserCompat$SearchResultReceiver();
        text.observe(lifecycleOwner, new markFragmentsCreated(new TextObserver(this)));

        LiveData fourth = this.viewModel.IconCompatParcelizer();
        fourth.observe(lifecycleOwner, new lambda$init$1$androidx_fragment_app_FragmentActivity(
                new CardTransactionInquiryActivity$RemoteActionCompatParcelizer(this)));

        // The snack bar stream is reached through the LoginFragment_ViewBinding supertype, to
        // which the view model's class is assignable.
        LoginFragment_ViewBinding baseViewModel = this.viewModel;
        LiveData snackBarResource = baseViewModel.ParcelableVolumeInfo();
        snackBarResource.observe(lifecycleOwner, new onStateNotSaved(new SnackBarObserver(this)));
    }

    /**
     * Each dispatch helper only calls invoke on the function with the value; the public static
     * overloads below forward to them.
     */
    private static final void dispatchA(zzij function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Reached through the public RemoteActionCompatParcelizer(activity) overload; it only asks the
     * view model to run write.
     */
    private static final void submitWrite(CardTransactionInquiryActivity activity) {
        activity.viewModel.write();
    }

    private static final void dispatchB(zzij function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchC(zzij function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchD(zzij function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchE(zzij function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchF(zzij function1, Object obj) {
        function1.invoke(obj);
    }

    // On a successful result, parses the "card" JSON extra and hands it to the view model.
    private static final void handleActivityResult(CardTransactionInquiryActivity activity,
            addOnMultiWindowModeChangedListener result) {
        // -1 is Activity.RESULT_OK; any other code, such as 0 for RESULT_CANCELED, returns without
        // touching the view model.
        if (result.MediaBrowserCompat$CustomActionResultReceiver != -1) {
            return;
        }
        supportFinishAfterTransition activityResultExt = activity.viewModel;
        writeString gson = new writeString();
        Intent it = result.read;
        // A null intent or a missing "card" extra leaves stringExtra null, and then parsed is null
        // too.
        String stringExtra = it != null ? it.getStringExtra("card") : null;
        // The extra is read as JSON from a StringReader and turned into a CardModel.
        Object parsed = stringExtra != null
                ? gson.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(stringExtra), CardModel.class)
                : null;
        // Example: a RESULT_OK result whose intent has no "card" extra still reaches the view
        // model call below, with the cast applied to null.
        Object cast = ParcelableVolumeInfo.read(CardModel.class).cast(parsed);
        activityResultExt.RemoteActionCompatParcelizer((CardModel) cast);
    }

    /**
     * Public entry to handleActivityResult taking the activity and the result object.
     */
    public static void IconCompatParcelizer(CardTransactionInquiryActivity activity,
            addOnMultiWindowModeChangedListener result) {
        handleActivityResult(activity, result);
    }

    /**
     * Forwarding map: IconCompatParcelizer to B, MediaBrowserCompat$CustomActionResultReceiver to
     * E, MediaBrowserCompat$SearchResultReceiver to A, RemoteActionCompatParcelizer to C, read to
     * D, write to F; all behave the same way.
     */
    public static void IconCompatParcelizer(zzij function1, Object obj) {
        dispatchB(function1, obj);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(zzij function1, Object obj) {
        dispatchE(function1, obj);
    }

    public static void MediaBrowserCompat$SearchResultReceiver(zzij function1, Object obj) {
        dispatchA(function1, obj);
    }

    public static void RemoteActionCompatParcelizer(CardTransactionInquiryActivity activity) {
        submitWrite(activity);
    }

    public static void RemoteActionCompatParcelizer(zzij function1, Object obj) {
        dispatchC(function1, obj);
    }

    public static void read(zzij function1, Object obj) {
        dispatchD(function1, obj);
    }

    public static void write(zzij function1, Object obj) {
        dispatchF(function1, obj);
    }

    /**
     * Zero-argument function whose invoke builds a new BpSmartSnackBar on the activity; the 0
     * passed to super matches invoke taking no arguments, while the observers pass 1.
     */
    private static final class SnackBarInitializer extends zzme implements zzhz$zzf {
        private final CardTransactionInquiryActivity activity;

        SnackBarInitializer(CardTransactionInquiryActivity activity) {
            super(0);
            this.activity = activity;
        }

        private final BpSmartSnackBar createSnackBar() {
            return new BpSmartSnackBar((Context) this.activity);
        }

        @Override
        public final Object invoke() {
            return this.createSnackBar();
        }
    }

    /**
     * Ignores the value it receives, null included, and always finishes the activity.
     */
    private static final class FinishObserver extends zzme implements zzij {
        private final CardTransactionInquiryActivity activity;

        FinishObserver(CardTransactionInquiryActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj) {
            finishActivity();
            // Every observer here returns this same constant after acting.
            return zzit$zza$zzb.write;
        }

        private void finishActivity() {
            this.activity.finish();
        }
    }

    /**
     * Casts the value to String, so the title stream must carry Strings or invoke throws
     * ClassCastException.
     */
    private static final class TitleObserver extends zzme implements zzij {
        private final CardTransactionInquiryActivity activity;

        TitleObserver(CardTransactionInquiryActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj) {
            showText((String) obj);
            return zzit$zza$zzb.write;
        }

        private void showText(String str) {
            // A null title is skipped, leaving the view's previous text in place.
            if (str != null) {
                this.activity.binding.RatingCompat.setText(str);
            }
        }
    }

    /**
     * Same pattern as TitleObserver, but writes into the MediaSessionCompat$Token view.
     */
    private static final class TextObserver extends zzme implements zzij {
        private final CardTransactionInquiryActivity activity;

        TextObserver(CardTransactionInquiryActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj) {
            showText((String) obj);
            return zzit$zza$zzb.write;
        }

        private void showText(String str) {
            if (str != null) {
                this.activity.binding.MediaSessionCompat$Token.setText(str);
            }
        }
    }

    /**
     * Casts each value to GetTokenModel and shows it on the activity's snack bar.
     */
    private static final class SnackBarObserver extends zzme implements zzij {
        private final CardTransactionInquiryActivity activity;

        SnackBarObserver(CardTransactionInquiryActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj) {
            showSnackBar((GetTokenModel) obj);
            return zzit$zza$zzb.write;
        }

        private void showSnackBar(GetTokenModel getTokenModel) {
            // A null model is skipped; otherwise the snack bar gets the model's write() and
            // IconCompatParcelizer() values as its two arguments.
            if (getTokenModel != null) {
                this.activity.MediaBrowserCompat$CustomActionResultReceiver()
                        .show(getTokenModel.write(), getTokenModel.IconCompatParcelizer());
            }
        }
    }
}
