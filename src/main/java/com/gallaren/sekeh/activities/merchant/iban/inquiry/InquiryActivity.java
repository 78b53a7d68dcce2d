/*
 * Screen that lets the user pick a card, run an inquiry through ShebaInquiryPresenter, and see the
 * returned strings as a list. onCreate builds the binding, the profile view model, the loading
 * dialog and the presenter, then wires the card field and the floating button to click listeners.
 * The presenter drives the screen back through the contract callbacks: it shows or hides the
 * loader, pushes a string into the view model, shows the chosen card, fills the list, and opens
 * dialogs, snackbars or bottom sheets. Screens launched for a result report back through launcher
 * to InquiryActivity$1. A tapped row sends its string and the current cardModel to the presenter.
 */
package com.gallaren.sekeh.activities.merchant.iban.inquiry;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import o.TypedItemRowHolder;
import o.ProfileModel;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.RowListener;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.InquiryIbanActivityBinding;
import o.getSubtitleTextView;
import o.ShebaTitleObserver;
import o.ShebaRowClickListener;
import o.ShebaInquiryContract;
import o.ShebaInquiryClickListener;
import o.ShebaCardFieldClickListener;
import o.ShebaInquiryPresenter;
import androidx.fragment.app.FragmentManager;

public class InquiryActivity extends ScreenActivity implements ShebaInquiryContract.RemoteActionCompatParcelizer {
    private InquiryIbanActivityBinding binding;
    ShebaInquiryContract.IconCompatParcelizer presenter;
    /**
     * This starts as an empty CardModel rather than null, so inquiries and row taps made before a
     * card is chosen still pass a non-null card.
     */
    private CardModel cardModel = new CardModel();
    private ProfileModel profileModel;
    private AppLoadingDialog dialog;
    /**
     * This holds the request code of the last launch, which InquiryActivity$1 reads when the
     * result arrives. Only one value is held, and each launch overwrites it.
     */
    int position;
    /**
     * The launcher is registered during construction because AndroidX requires result registration
     * to happen before the activity is started.
     */
    private final addOnContextAvailableListener<Intent> launcher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new InquiryActivity$1(this));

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.MediaBrowserCompat$CustomActionResultReceiver(this, R.layout.activity_inquiry_iban);
        profileModel = (new ViewModelProvider.AndroidViewModelFactory(getApplication())).create(ProfileModel.class);
        // The view model must exist before it is handed to the binding, which is why it is created
        // before this call.
        binding.write(profileModel);
        dialog = new AppLoadingDialog(this);
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        Intent intent = this.getIntent();
        AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        presenter = new ShebaInquiryPresenter(this, intent, new UserSession(this.getApplicationContext()));

        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        profileModel.IconCompatParcelizer().observe(this, new ShebaTitleObserver(this));

        binding.IconCompatParcelizer.setOnClickListener(new ShebaCardFieldClickListener(this));
        binding.write.setOnClickListener(new ShebaInquiryClickListener(this));

    }

    public final void write() {
        finish();
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {

        presenter.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * This sends whatever card is currently stored: the empty initial model until
     * IconCompatParcelizer(CardModel) replaces it.
     */
    public final void RemoteActionCompatParcelizer() {
        presenter.IconCompatParcelizer(cardModel);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        // Extras are copied only when a bundle is given. requestCode is not passed to the
        // launcher; it is stored in position instead. Example: requestCode 3 sets position to 3,
        // and a RESULT_OK reply then calls presenter.write(3, …).
        Intent intent = new Intent(this, cls);
        boolean z = true;
        if (bundle != null) {
            z = false;
        }
        if (!z) {
            intent.putExtras(bundle);
        }

        position = requestCode;
        launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);

    }

    @Override
    public void startActivity(Class nClass, Bundle bundle) {
        Intent intent = new Intent(this, nClass);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();

        // The presenter's runnable is passed on unchanged, together with the support fragment
        // manager, so AppHelpers can show the error and run the follow-up action.
        AppHelpers.write(this, exceptionModel, supportFragmentManager, false, runnable);

    }

    // Resource-based messages are not shown on this screen.
    @Override
    public final void write(int msgRes, SnackMessageType type) {
    }

    // Nothing is shown for this callback on this screen.
    @Override
    public final void write(String title, String message) {
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType) {
        // A new snackbar is built for each message rather than reusing the one created in
        // onCreate.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(message, messageType);

    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialog.dismiss();
    }

    @Override
    public final void IconCompatParcelizer(String string) {
        profileModel.IconCompatParcelizer(string);

    }

    @Override
    public final void read(List<String> transactionModels) {
        // The placeholder view is hidden as soon as results arrive, even when the list is empty.
        binding.MediaBrowserCompat$SearchResultReceiver.setVisibility(View.GONE);
        // Each call builds a new adapter and layout manager, so a later result replaces the
        // earlier list instead of appending to it.
        IbanTransactionAdapter ibanTransactionAdapter = new IbanTransactionAdapter(transactionModels);

        binding.RemoteActionCompatParcelizer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.RemoteActionCompatParcelizer.setAdapter(ibanTransactionAdapter);

    }

    @Override
    public final void IconCompatParcelizer(CardModel cardModel) {
        // The stored card is replaced here, so later inquiries and row taps use this card. The
        // floating button is then shown so the inquiry can be started.
        binding.IconCompatParcelizer.setText(CardAmountFormatter.IconCompatParcelizer((CharSequence) cardModel.maskedPan));
        this.cardModel = cardModel;
        FloatingActionButton floatingActionButton = binding.write;
        floatingActionButton.show();
    }

    @Override
    public final void read(String message, String messageTitle, View.OnClickListener onClickListener) {
        DeleteDialog deleteDialog = new DeleteDialog(this, message, messageTitle,
                onClickListener);
        deleteDialog.show();
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment sheetDialogFragment) {
        // Every sheet is shown under the same "no tag" tag.
        sheetDialogFragment.show(InquiryActivity.this.getSupportFragmentManager(), "no tag");

    }

    /**
     * Adapter that shows each string from the presenter in a row_iban_inquiry row and turns a row
     * tap into a presenter call.
     */
    public final class IbanTransactionAdapter extends LayoutListAdapter {
        private List<String> items;

        public IbanTransactionAdapter(List<String> items) {
            super(R.layout.row_iban_inquiry, items);
            this.items = items;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            return this.createViewHolder(viewGroup);

        }

        private IbanTransactionViewHolder createViewHolder(ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // MediaDescriptionCompat is the row layout id held by the base adapter.
            View inflate = inflater.inflate(MediaDescriptionCompat, viewGroup, false);
            return new IbanTransactionViewHolder<>(inflate);
        }

        @Override
        public final void write(TypedItemRowHolder mAbstractClass$ViewHolder, int i) {
            super.write(mAbstractClass$ViewHolder, i);
            View itemView = mAbstractClass$ViewHolder.itemView;

            // A new listener carrying this row's index is installed on every bind, so a recycled
            // view always reports the row it currently shows.
            ShebaRowClickListener onClickListener = new ShebaRowClickListener(this, i);

            itemView.setOnClickListener(onClickListener);
        }

        /**
         * This looks up the tapped row's string in the list given to the constructor. An index
         * outside that list throws IndexOutOfBoundsException.
         */
        public final void RemoteActionCompatParcelizer(int i) {
            String str = this.items.get(i);
            // The card is read from the activity at tap time, so a card chosen after the list
            // appeared is the one that gets used.
            presenter.RemoteActionCompatParcelizer(str, InquiryActivity.this.cardModel);

        }

        public class IbanTransactionViewHolder<T> extends TypedItemRowHolder<T> {

            @BindView(R.id.txtTitle)
            TextView txtTitle;

            public IbanTransactionViewHolder(View view) {
                super(view);
                ButterKnife.read(this, view);
            }

            @Override
            public final void read(T t) {
                try {
                    // An item that is not a String fails the cast here. The error is logged, and
                    // the row keeps its previous text.
                    txtTitle.setText((String) t);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            /**
             * Rows need no extra per-position setup, so this is left empty.
             */
            @Override
            public final void IconCompatParcelizer(T t, int i) {
            }

            /**
             * Clicks are handled by the listener set in the adapter's write, not through this
             * hook.
             */
            @Override
            public final void write(T t, RowListener mAbstractClass$OnItemClickListener) {
            }
        }
    }
}
