package o;

import java.io.Serializable;

/**
 * The lines of a payment receipt, as a payment model fills them from its request and the
 * server's answer.
 */
public class PaymentReceipt implements Serializable {
    /** Kind of transaction. */
    public String MediaBrowserCompat$SearchResultReceiver;
    /** Title and name of the service paid. */
    public String onNewIntent;
    public String ensureViewModelStore;
    /** Date and time of the payment. */
    public String MediaSessionCompat$Token;
    /** Amount paid. */
    public String read;
    /** Merchant, payer and reference numbers. */
    public String addOnPictureInPictureModeChangedListener;
    public String getLastCustomNonConfigurationInstance;
    public String getDefaultViewModelProviderFactory;
    /** Whether the payment went through, as "true" or "false". */
    public String onBackPressed;
    /** Channel the payment went through. */
    public String onPictureInPictureModeChanged;
    /** Service and province of the payment. */
    public String _lambda$new$0$androidx_activity_ComponentActivity;
    public String getLifecycle;
    /** The customer's credit score and grade, on a credit payment. */
    public String RatingCompat;
    public String MediaSessionCompat$ResultReceiverWrapper;
    /** Tax code and commission. */
    public String onActivityResult;
    public Long MediaSessionCompat$QueueItem;
    /** Paying card number and its masked form. */
    public String MediaDescriptionCompat;
    public String addOnContextAvailableListener;
    /** Card paid (of a card-to-card transfer) and its masked form. */
    public String IconCompatParcelizer;
    public String onCreatePanelMenu;
    /** The score the payment earned. */
    public String score;
    /** Invoice number. */
    public String getViewModelStore;
    /** Mobile number. */
    public String addOnNewIntentListener;
    /** Comment. */
    public String MediaMetadataCompat;
    /** Description. */
    public String ParcelableVolumeInfo;
    /** The payment's details written as JSON, e.g. a train ticket's prices. */
    public String RemoteActionCompatParcelizer;
    /** A stadium ticket's match, the team side it is for, and when the match is played. */
    public String addOnTrimMemoryListener;
    public String getOnBackPressedDispatcher;
    public String getActivityResultRegistry;
    /** A stadium ticket's stadium and stand, and how many tickets. */
    public String onPanelClosed;
    public String onConfigurationChanged;
    /** A ticket's serial and QR code, and the receipt's footer and header from the server. */
    public String onMultiWindowModeChanged;
    public String onMenuItemSelected;
    public String PlaybackStateCompat;
    public String addOnMultiWindowModeChangedListener;
}
