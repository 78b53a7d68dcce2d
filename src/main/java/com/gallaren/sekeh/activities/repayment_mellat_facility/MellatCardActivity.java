/*
 * Shows the user's cards from the local Room database in a refreshable list, keeps that list in
 * step with the server, and lets the user fetch a card token, delete a card, add one, or return a
 * chosen card to the caller. onCreate binds the views and calls populateCardList(false), which
 * draws the local cards and then starts loadCards. A server reply replaces every stored card and
 * redraws through populateCardList(true). The listEmpty flag, set on each redraw, decides whether
 * the shared loadingDialog appears during a fetch.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.NewCardActivity;
import com.gallaren.sekeh.adapter.CardAdapter;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.custom.ui.decoration.HorizontalItemSpacingDecoration;
import com.gallaren.sekeh.data.repository.CardRepository;
import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.data.room.CardDao;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.card.GetTokenModel;
import com.gallaren.sekeh.model.card.RemoveCardModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.Preferences;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.List;

public class MellatCardActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
  private CardRepository cardRepository;

  /**
   * Created in onCreate before the first populateCardList, since every network callback below
   * shows, hides or dismisses it.
   */
  LoadingDialog loadingDialog;
  Dialog deleteDialog;
  CardAdapter cardAdapter;

  @BindView(R.id.btn_back)
  ImageButton imageViewBack;

  @BindView(R.id.main_title)
  TextView textViewTitle;

  @BindView(R.id.cardList)
  RecyclerView recyclerViewCardList;

  @BindView(R.id.imageViewAdd)
  ImageView imageViewAdd;

  @BindView(R.id.fabAdd)
  FloatingActionButton fabAdd;

  @BindView(R.id.layer_btn_select_card)
  LinearLayout layer_btn_select_card;

  @BindView(R.id.swipe_container)
  SwipeRefreshLayout swipeContainer;

  @BindView(R.id.dest_cards)
  Button destCards;

  @BindView(R.id.my_cards)
  Button myCards;

  /**
   * True when the last redraw left the adapter with no items; loadCards shows the loading dialog
   * only then, so a refetch over visible cards stays silent.
   */
  private boolean listEmpty;
  BpSnackBar snackBar = new BpSnackBar(this);

  /**
   * Asks the server for a token for the card's pan. On success the token and its expiry are
   * written onto this same CardModel, saved with update, and the list is redrawn. On failure an
   * error dialog offers a retry that repeats the whole request for the same card.
   */
  private void requestCardToken(CardModel card) {
    GetTokenModel tokenModel = new GetTokenModel(card.pan);

    ServiceCaller<GetTokenModel.GetTokenResponse> caller = new ServiceCaller<>();

    ExceptionModelCallback getTokenCallback = new ExceptionModelCallback<GetTokenModel.GetTokenResponse>() {

      @Override
      public void onStart() {
        loadingDialog.show();
      }

      @Override
      public void onSuccess(GetTokenModel.GetTokenResponse result) {
        onTokenReceived(result);
      }

      @Override
      public void onFailed(final ExceptionModel error) {
        DialogUtils.showErrorDialog(MellatCardActivity.this, error, getSupportFragmentManager(), false, () -> {
          retryRequest(card);
        });
        loadingDialog.hide();
      }

      void retryRequest(CardModel card) {
        requestCardToken(card);
      }

      void onTokenReceived(GetTokenModel.GetTokenResponse response) {
        loadingDialog.hide();

        card.token = response.token;
        card.tokenExprDate = response.expDate;
        AppDatabase.getInstance().cardDao().update(card);
        // Redraws through DialogUtils.cardFilter, so the list after a token update stays
        // filtered.
        cardAdapter.setItems(AppDatabase.getInstance().cardDao().getCards(DialogUtils.cardFilter));
      }
    };

    caller.call(getTokenCallback, tokenModel.request);
  }

  /**
   * Builds a new adapter from the filtered local cards on every call. With refresh false it also
   * starts a server fetch; the fetch calls back with refresh true, which keeps fetch and redraw
   * from calling each other without end.
   */
  private void populateCardList(boolean refresh) {

    final List<CardModel> cards = AppDatabase.getInstance().cardDao().getCards(DialogUtils.cardFilter);

    // The first callback, returnSelectedCard, ends the activity with the card; the second,
    // ignoreCard, has an empty body.
    cardAdapter = new CardAdapter(getApplicationContext(), cards,
      this::returnSelectedCard,
      MellatCardActivity::ignoreCard);

    cardAdapter.setOnDeleteListener(args -> {
      return this.onDeleteCardClicked(args);
    });

    cardAdapter.setOnSelectListener(args -> {
      return this.onCardSelected(args);
    });

    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    this.recyclerViewCardList.setLayoutManager(layoutManager);

    // add the spacing decoration only when none is attached yet
    try {
      // This method runs on every fetch and result, so without the check each call would stack
      // another spacing decoration; getItemDecorationAt(0) throws when there is none, and only
      // then is one added.
      this.recyclerViewCardList.getItemDecorationAt(0);
    } catch (Exception e) {
      HorizontalItemSpacingDecoration itemDecoration =
        new HorizontalItemSpacingDecoration((int) this.getResources().getDimension(R.dimen.pageTopMargin12));
      this.recyclerViewCardList.addItemDecoration(itemDecoration);
    }

    this.recyclerViewCardList.setAdapter(cardAdapter);

    // Taken after the adapter is built, so it reflects the cards just drawn; with zero stored
    // cards the next loadCards shows the loading dialog.
    this.listEmpty = cardAdapter.getItemCount() == 0;

    if (!refresh) {
      this.loadCards();
    }
  }

  /**
   * Selecting a card requests a token for it rather than returning it, and the adapter gets false
   * back.
   */
  private boolean onCardSelected(Object[] args) {
    CardModel card = (CardModel) args[0];
    requestCardToken(card);
    return false;
  }

  private static void ignoreCard(CardModel card) {
  }

  /**
   * Fetches the card list from the server with an empty GeneralRequestModel through caller.fetch,
   * while the token and delete requests use caller.call.
   */
  private void loadCards() {
    GeneralRequestModel loadCards = new GeneralRequestModel();
    ServiceCaller<GetCardsModel.GetCardResponse> caller = new ServiceCaller<>();
    ExceptionModelCallback<GetCardsModel.GetCardResponse> callback = new ExceptionModelCallback<GetCardsModel.GetCardResponse>() {

      @Override
      public void onStart() {
        if (loadingDialog != null) {
          if (listEmpty) {
            loadingDialog.show();
          }
        }
      }

      @Override
      public void onSuccess(final GetCardsModel.GetCardResponse result) {
        onCardsReceived(result);
      }

      @Override
      public void onFailed(final ExceptionModel error) {
        DialogUtils.showErrorDialog(MellatCardActivity.this, error, getSupportFragmentManager(), false, () -> {
          retryLoadCards();
        });

        if (listEmpty) {
          loadingDialog.dismiss();
        }
      }

      void retryLoadCards() {
        loadCards();
      }

      void onCardsReceived(GetCardsModel.GetCardResponse response) {
        if (listEmpty) {
          loadingDialog.dismiss();
        }

        // Marked even when the server returns no cards.
        Preferences.setCardsLoaded(getApplicationContext(), true);

        CardDao cardDao = AppDatabase.getInstance().cardDao();

        // The reply is taken as the full card set: every local row is deleted first, then each
        // returned card is inserted, so a card absent from the reply disappears locally.
        cardDao.deleteAll();

        for (CardModel card : response.cards) {
          cardDao.insert(card);
        }

        // The empty warning checks the unfiltered table through getAll, while the redraw shows
        // only cards matching DialogUtils.cardFilter.
        List<CardModel> cards = cardDao.getAll();

        if (cards.size() <= 0) {
          snackBar.showBpSnackbarWarning(getString(R.string.not_card_exist));
        }
        attach();
      }

      void attach() {
        populateCardList(true);
      }
    };

    caller.fetch(callback, loadCards);
  }

  /**
   * Opens a confirmation dialog for the card's pan instead of deleting at once; the adapter gets
   * false back.
   */
  private boolean onDeleteCardClicked(Object[] args) {
    CardModel card = (CardModel) args[0];

    confirmDeleteCard(card.getPan());

    return false;
  }

  /**
   * Asks the server to remove the card by pan. Only on success is the local row deleted and the
   * list refetched; a failure shows an error dialog with no retry action and keeps the local card.
   */
  private void deleteCard(final String pan) {
    RemoveCardModel removeModel = new RemoveCardModel(pan);

    ServiceCaller caller = new ServiceCaller<>();

    ExceptionModelCallback serviceCallback = new ExceptionModelCallback() {

      @Override
      public void onStart() {
        loadingDialog.show();
      }

      @Override
      public void onSuccess(final Object result) {
        loadingDialog.hide();
        loadingDialog.dismiss();
        AppDatabase.getInstance().cardDao().deleteByPan(pan);
        loadCards();
      }

      @Override
      public void onFailed(final ExceptionModel error) {
        DialogUtils.showErrorDialog(MellatCardActivity.this, error, getSupportFragmentManager(), false, null);
        loadingDialog.hide();
      }
    };

    caller.call(serviceCallback, removeModel.request);
  }



  /**
   * Ends with RESULT_OK and the card serialized by Gson as JSON under the extra key "card", for
   * the caller to read back.
   */
  private void returnSelectedCard(CardModel card) {
    Intent result = new Intent();
    result.putExtra("card", new Gson().toJson(card));
    setResult(RESULT_OK, result);
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * The dialog is kept in deleteDialog so its confirm listener can dismiss it right after starting
   * the delete request.
   */
  public void confirmDeleteCard(final String pan){
    deleteDialog = new DeleteDialog(this, "آیا مطمئن هستید که این کارت را می خواهید حذف کنید؟", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        deleteCard(pan);
        deleteDialog.dismiss();
      }
    });
    deleteDialog.show();
  }


  /**
   * Starts a server fetch and stops the swipe spinner seven seconds later, whether or not the
   * fetch has finished.
   */
  @Override
  public void onRefresh() {
    loadCards();

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        swipeContainer.setRefreshing(false);
      }
    }, 7000); // Delay in millis

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      // Any successful return first hides the soft keyboard for the focused view.
      DialogUtils.hideKeyboard(MellatCardActivity.this, this.getCurrentFocus());
      // Only a successful result for request code 1202, 1203 or 1208 rebuilds the list and
      // refetches it from the server.
      if (requestCode == 1202 || requestCode == 1203 || requestCode == 1208) {
        populateCardList(false);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // ButterKnife.bind must run before any bound field is used, and loadingDialog must exist
    // before populateCardList, whose fetch callbacks use it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_new);
    ButterKnife.bind(this);

    fabAdd.hide();

    // The my-cards tab starts selected and the destination-cards tab cleared.
    destCards.setSelected(false);
    myCards.setSelected(true);

    // From Lollipop on, the window draws the status bar background itself in colorStatus instead
    // of leaving it translucent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
    }

    this.loadingDialog = new LoadingDialog(this);

    this.imageViewBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Back returns RESULT_CANCELED, so the caller gets no card.
        setResult(RESULT_CANCELED);
        finish();
      }
    });

    this.swipeContainer.setOnRefreshListener(this);

    this.swipeContainer.setColorScheme(R.color.colorPrimary,
      R.color.colorAccent,
      R.color.colorPrimary,
      R.color.colorPrimaryDark);

    this.textViewTitle.setText(getString(R.string.mellat_cards));
    this.textViewTitle.setGravity(5);
    this.imageViewAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Request code 1202; a successful return rebuilds the list in onActivityResult.
        startActivityForResult(new Intent(MellatCardActivity.this, NewCardActivity.class), 1202);
      }
    });
    this.fabAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Request code 1208 opens the same screen with the ADD_MELLAT_CARD extra set to true and a
        // bottom-up entry animation.
        startActivityForResult(new Intent(MellatCardActivity.this, NewCardActivity.class)
          .putExtra(IntentConstants.ExtraKey.ADD_MELLAT_CARD.name(), true), 1208);
        overridePendingTransition(R.anim.bottom_up, R.anim.no_anim);
      }
    });

    this.cardRepository = new CardRepository(getApplicationContext());

    // The first draw uses local data and, with refresh false, also starts the server fetch.
    this.populateCardList(false);

  }
}
