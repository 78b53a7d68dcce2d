/*
 * Shows the user's saved bank cards whose masked number starts with one fixed six-digit prefix,
 * and hands the chosen card back to the calling screen as JSON. The list is built from the local
 * CardRepository and then synced with the server: fetchCards stores the server's cards locally and
 * redraws through refreshCardList(true), so the two methods never call each other in a loop.
 * Removing a card or fetching its token goes through the server first, then updates the local
 * store, then redraws. The isEmpty flag set by refreshCardList decides whether fetchCards shows
 * the loading dialog.
 */
package com.gallaren.sekeh.activities.RepaymentMellatFacility;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.NewCardActivity;
import com.gallaren.sekeh.adapter.CardAdapter;
import com.gallaren.sekeh.constants.IntentKeys;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.ui.decoration.SpacingItemDecoration;
import com.gallaren.sekeh.data.db.CardRepository;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.card.GetTokenModel;
import com.gallaren.sekeh.model.card.RemoveCardModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PreferenceUtils;
import com.google.gson.Gson;

import java.util.List;

public class MellatCardActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.layer_btn_select_card)
    LinearLayout layer_btn_select_card;

    @BindView(R.id.btn_back)
    ImageButton imageViewBack;

    @BindView(R.id.main_title)
    TextView textViewTitle;
    @BindView(R.id.cardList)
    RecyclerView recyclerViewCardList;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.imageViewAdd)
    ImageView imageViewAdd;
    @BindView(R.id.fabAdd)
    FloatingActionButton fabAdd;
    /**
     * Created in onCreate before the first refreshCardList call; fetchCards' onStart guards
     * against null, while the token and remove callbacks use it directly.
     */
    LoadingDialog progressDialog;
    CardAdapter cardAdapter;
    Dialog deleteDialog;
    /**
     * Built at field initialisation with this activity as its host, so it exists before onCreate
     * runs.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * whether the card list is empty
     */
    private boolean isEmpty;

    /**
     * Assigned in onCreate before the first fetch, because the fetchCards success callback reads
     * this field rather than building its own repository.
     */
    private CardRepository cardRepository;

    /**
     * Asks the server for a token for the card's PAN, then stores the token and its expiry date on
     * the same CardModel and saves it. The redraw passes true so no further server sync is
     * started.
     */
    private void fetchCardToken(final CardModel card, ViewGroup container, int termId) {
        GetTokenModel getTokenModel = new GetTokenModel(card.pan);

        new ServiceCaller<GetTokenModel.GetTokenResponse>().requestCardToken(new ServiceCallback<GetTokenModel.GetTokenResponse>() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                progressDialog.hide();
            }

            @Override
            public void onSuccess(GetTokenModel.GetTokenResponse response) {
                progressDialog.hide();
                card.token = response.token;
                card.tokenExprDate = response.expDate;
                CardRepository cardRepository = new CardRepository(getApplicationContext());
                cardRepository.updateCard(card);
                refreshCardList(true);
            }
        }, getTokenModel.request);
    }

    /**
     * Rebuilds the adapter on every call from the current local cards. Passing false also starts a
     * server sync, whose success path calls back here with true; that stops the recursion after
     * one round trip.
     */
    private void refreshCardList(boolean skipFetchCard) {


        //get all cards
        List<CardModel> cards = new CardRepository(getApplicationContext()).getCards();
        // A second read from the repository, emptied by the next line, gives the list that
        // collects only the matching cards.
        List<CardModel> mellatCards = new CardRepository(getApplicationContext()).getCards();
        mellatCards.removeAll(mellatCards);
        for (int i = 0; i < cards.size(); i++) {
            CardModel tempCard = cards.get(i);
            // Every masked PAN must be non-null and, once hyphens are removed, at least six
            // characters long, or the prefix check throws. For example, "6104-33xx-xxxx-1234"
            // becomes "610433xxxxxx1234", whose first six characters match.
            String maskedPan = tempCard.maskedPan;
            maskedPan = maskedPan.replace("-", "");
            //keep only cards with the Mellat prefix
            if (maskedPan.substring(0, 6).equals("610433")) {
                mellatCards.add(cards.get(i));
            }

        }

        //init card list with the Mellat cards
        cardAdapter = new CardAdapter(getApplicationContext(), mellatCards, new CardAdapter.OnCardClickListener() {
            @Override
            public void onClick(CardModel card) {
                // The caller receives the selected card as a Gson JSON string under the extra
                // "card" with RESULT_OK, and must parse it back into a CardModel.
                Intent intent = new Intent();
                Gson gson = new Gson();
                intent.putExtra("card", gson.toJson(card));
                setResult(RESULT_OK, intent);
                finish();
            }
        }, new CardAdapter.OnCardRemoveListener() {
            @Override
            public void onRemove(CardModel card) {
            }
        });
        cardAdapter.setOnDeleteRequestListener(this::onCardRemoveRequested);
        cardAdapter.setOnTokenRequestListener(this::onCardTokenRequested);


        //set layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.b(LinearLayoutManager.VERTICAL);
        recyclerViewCardList.setLayoutManager(linearLayoutManager);

        //init item decoration of card list (here we add some space between items)
        try {
            recyclerViewCardList.b(0);
        } catch (Exception e) {
            // The spacing decoration is added only in this catch branch, that is, only when the
            // call in the try block throws.
            SpacingItemDecoration decoration = new SpacingItemDecoration((int) getResources().getDimension(R.dimen.pageTopMargin12));
            recyclerViewCardList.addItemDecoration(decoration);
        }

        //reattach the adapter
        recyclerViewCardList.setAdapter(cardAdapter);

        //set isEmpty flag
        isEmpty = cardAdapter.getItemCount() == 0;

        //get the card list from server
        if (!skipFetchCard)
            fetchCards();
    }

    /**
     * The adapter passes a positional array: index 0 must be the CardModel, 1 a FrameLayout and 2
     * a boxed int, or the casts throw ClassCastException.
     */
    private boolean onCardTokenRequested(Object[] params) {
        CardModel card = (CardModel) params[0];
        FrameLayout container = (FrameLayout) params[1];
        int termId = (int) params[2];
        fetchCardToken(card, container, termId);
        return false;
    }


    /**
     * service call to fetch the cards from server
     */
    private void fetchCards() {

        GeneralRequestModel getCardsRequest = new GeneralRequestModel();

        // Both success branches store each returned card through addCard, given a snapshot of the
        // local list taken before the loop. They then warn if the store is still empty, redraw
        // without another fetch, and record in preferences that cards were fetched.
        new ServiceCaller<GetCardsModel.GetCardResponse>().requestCards(new ServiceCallback<GetCardsModel.GetCardResponse>() {
            @Override
            public void onStart() {
                if (progressDialog != null) {
                    // With isEmpty false the dialog stays hidden, and the matching dismiss calls
                    // in onFailed and onSuccess are skipped too.
                    if (isEmpty)
                        progressDialog.show();
                }
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                if (isEmpty)
                    progressDialog.dismiss();
            }

            @Override
            public void onSuccess(GetCardsModel.GetCardResponse response) {
                if (isEmpty)
                    progressDialog.dismiss();
                // Taken when the local store held no cards before this response arrived; the steps
                // below match the other branch.
                if (cardRepository.getCards().size() == 0) {
                    //save card list in db
                    List<CardModel> dbCardList = cardRepository.getCards();
                    for (CardModel card : response.cards) {
                        cardRepository.addCard(card, dbCardList);
                    }
                    // Checked after saving, so the warning appears only when the server also
                    // returned no card that ended up stored.
                    if (cardRepository.getCards().size() <= 0) {
                        snackbar.showBpSnackbarWarning(getString(R.string.not_card_exist));

                    }
                    //refresh card list
                    refreshCardList(true);
                    PreferenceUtils.setCardsFetched(getApplicationContext(), true);
                    return;
                }
                //save card list in db

                List<CardModel> dbCardList = cardRepository.getCards();
                for (CardModel card : response.cards) {

                    cardRepository.addCard(card, dbCardList);
                }
                if (cardRepository.getCards().size() <= 0) {
                    snackbar.showBpSnackbarWarning(getString(R.string.not_card_exist));

                }
                //refresh card list
                refreshCardList(true);
                PreferenceUtils.setCardsFetched(getApplicationContext(), true);
            }
        }, getCardsRequest);
    }

    /**
     * The local copy is deleted only after the server confirms removal. fetchCards is then called
     * to re-sync, and its success path redraws the list.
     */
    private void removeCard(final String pan) {
        RemoveCardModel removeCardModel = new RemoveCardModel(pan);

        new ServiceCaller<>().requestRemoveCard(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                progressDialog.hide();
            }

            @Override
            public void onSuccess(Object response) {
                // Both hide and dismiss are called on the same dialog, one after the other.
                progressDialog.hide();
                progressDialog.dismiss();
                new CardRepository(getApplicationContext()).deleteCard(pan);
                fetchCards();

            }
        }, removeCardModel.request);
    }

    /**
     * Reads the card from index 0 of the adapter's array and asks the user to confirm before any
     * server call is made.
     */
    private boolean onCardRemoveRequested(Object[] params) {
        confirmRemoveCard(((CardModel) params[0]).getPan());
        return false;
    }

    @Override
    public void onRefresh() {
        fetchCards();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cancel swipe progress bar after 7 second
                swipeContainer.setRefreshing(false);
            }
        }, 7000);
    }

    public void confirmRemoveCard(final String pan) {
        // Removal runs only when the dialog's confirm button is pressed; the dialog is then closed
        // while the request is in flight.
        deleteDialog = new DeleteDialog(MellatCardActivity.this, "آیا مطمئن هستید که این کارت را می خواهید حذف کنید؟", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeCard(pan);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            AppUtils.hideKeyboard(this, getCurrentFocus());
            if (requestCode == 1203 || requestCode == 1208)
                refreshCardList(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_new);
        // Must run before any bound view is touched; every @BindView field is null until this
        // call.
        ButterKnife.bind(this);
        fabAdd.c();

        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        progressDialog = new LoadingDialog(this);


        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving with RESULT_CANCELED and no Intent tells the caller that no card was
                // picked.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        //init swipe view
        layer_btn_select_card.setVisibility(View.GONE);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorScheme(R.color.colorPrimary,
                R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorPrimaryDark);

        textViewTitle.setText(getString(R.string.mellat_cards));
        textViewTitle.setGravity(Gravity.RIGHT);
        imageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MellatCardActivity.this, NewCardActivity.class), 1202);
            }
        });
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens NewCardActivity with the ADD_MELLAT_CARD extra set to true, under request
                // code 1208, which onActivityResult handles by reloading the list.
                startActivityForResult(new Intent(MellatCardActivity.this, NewCardActivity.class).putExtra(IntentKeys.IntentExtraKey.ADD_MELLAT_CARD.name(), true), 1208);
                overridePendingTransition(R.anim.bottom_up, R.anim.no_anim);
            }
        });

        cardRepository = new CardRepository(getApplicationContext());
        // Draws the cards already stored locally at once, then syncs with the server; isEmpty
        // computed here decides whether that first sync shows the loading dialog.
        refreshCardList(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
