/*
 * Shows two switchable lists on one screen, the user's own cards and saved destination entries,
 * with two tab buttons toggling which list, and the add button, is visible. Loading and actions
 * are handed to three presenters built in onCreate: one for own cards, one for destination
 * entries, and a third that takes the TSM value, keyId and referer. The presenters call back
 * through the contract methods to fill or patch the adapters, start and stop the loading state,
 * show snack messages and open other screens for a result. Intent extras choose the mode, and in
 * select mode a picked card is returned to the caller through setResult and finish. A row's
 * long-press menu leads to a delete confirm dialog or an edit sheet, and for own cards also to a
 * Shaparak registration entry.
 */
package com.gallaren.sekeh.activities.card.card;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import com.gallaren.sekeh.adapter.CardAdapter;
import com.gallaren.sekeh.adapter.DestCardAdapter;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.dialogs.card.EditCardBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import o.ShaparakRegistrationPage;
import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.MenuSheetEntries;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.CardDeleteConfirmListener;
import o.DestCardDeleteConfirmListener;
import o.DestCardDeleteMenuListener;
import o.CardEditMenuListener;
import o.CardDeleteMenuListener;
import o.CardShaparakMenuListener;
import o.DestCardClickListener;
import o.OwnCardsPresenter;
import o.OwnCardClickListener;
import o.DestCardEditMenuListener;
import o.DestCardsPresenter;
import o.CardListContract;
import o.ShaparakCardRegistrationPresenter;
import o.IntentExtraNames;
import o.setNavigationIcon;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

public class BestCardsActivity extends ScreenActivity implements CardListContract.RemoteActionCompatParcelizer,
    CardListContract.write, setNavigationIcon.read {
  // Counters driving the parity checks spread through this class.
  private static int flowState = 1;
  private static int flowMarker;

  /**
   * Presenter for the own-cards list; its read(true, query) reloads the list using the current
   * search text, and its no-argument action runs when the add button is pressed outside a TSM
   * request.
   */
  CardListContract.IconCompatParcelizer myCardsPresenter;
  /**
   * Receives TSM values, keyId and referer pairs, and picked cards in select mode. It is created
   * last in onCreate, which is why onResume and the add button check it for null before use.
   */
  private CardListContract.read searchPresenter;
  /**
   * Presenter for the destination list, reloaded by pull-to-refresh while that list is the visible
   * one.
   */
  CardListContract.IconCompatParcelizer destCardsPresenter;
  @BindView
  FloatingActionButton fabAdd;
  @BindView
  Button btnMyCards;
  @BindView
  Button btnDestCards;
  @BindView
  TextView txtTitle;
  /**
   * Stays null until the first non-empty own-card list arrives; later list updates are ignored
   * while it is null, but removeCard is called on it without a check.
   */
  private CardAdapter cardAdapter;
  @BindView
  getSubtitleTextView rclCards;
  /**
   * Same lifecycle as cardAdapter, for the destination list: created by the first non-empty
   * destination list, and removal is called on it unchecked.
   */
  private DestCardAdapter destCardAdapter;
  @BindView
  getSubtitleTextView rclFavorites;
  /**
   * Hidden as soon as either list receives items; no method here makes it visible again.
   */
  @BindView
  View noMessageLayout;
  /**
   * Its text is the query passed to every reload, read through read().
   */
  @BindView
  TextView edtSearch;
  /**
   * Pull-to-refresh container; this activity is its listener, so a pull lands in write().
   */
  @BindView
  setNavigationIcon swipe;

  /**
   * Created in onCreate and recreated on demand when the loading state starts, so the hide method
   * can dismiss it without a null check.
   */
  private Dialog loadingDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = flowState + 5;
    flowMarker = i % 128;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cards);
    // 32 is SOFT_INPUT_ADJUST_RESIZE, so the layout shrinks above the keyboard instead of the
    // search field being covered.
    getWindow().setSoftInputMode(32);
    // Binding must happen before any @BindView field is touched below; every later line in
    // onCreate dereferences bound views.
    ButterKnife.write(this);
    this.loadingDialog = new AppLoadingDialog(this);
    // The CARD_PREFIX extra is passed through as is, so it is null when the caller did not set it.
    this.myCardsPresenter = new OwnCardsPresenter(this, getIntent().getStringExtra(IntentExtraNames.write.CARD_PREFIX.name()));
    // The destination presenter gets a code read from the intent, -1 when the extra is absent.
    DestCardsPresenter destCards = new DestCardsPresenter(this, new UserSession(getApplicationContext()), getDestinationCardCode());
    i = flowState + 73;
    flowMarker = i % 128;
    this.destCardsPresenter = destCards;
    // Simulates a press on the own-cards tab so the start state matches a user tap: own list
    // shown, destination list gone, add button visible.
    this.btnMyCards.callOnClick();
    this.swipe.setOnRefreshListener(this);
    this.edtSearch.addTextChangedListener(new BestCardsActivity$5(this));
    // Built after the tab click, so only code running from here on can see a non-null search
    // presenter; isTsmEnabled gives true only for TSM value 1703.
    this.searchPresenter = new ShaparakCardRegistrationPresenter(this, new UserSession(getApplicationContext()), isTsmEnabled());
    i = flowMarker + 11;
    flowState = i % 128;
  }

  @Override
  public void onNewIntent(Intent intent) {
    int i = flowMarker + 25;
    flowState = i % 128;
    boolean even = i % 2 == 0;
    super.onNewIntent(intent);
    if (even) {
      Object obj = null;
      obj.hashCode();
    }
    // A new intent without data makes getData() null, the toString call throws, and the catch
    // returns with the stored extras left unchanged.
    if (intent != null) {
      try {
        // A query parameter missing from the link yields null, and that null is stored as the
        // extra.
        String keyId = Uri.parse(intent.getData().toString()).getQueryParameter("keyId");
        i = flowMarker + 109;
        flowState = i % 128;
        // The values are written onto getIntent(), the intent this activity already holds, because
        // onResume, which runs after onNewIntent, reads them from there.
        getIntent().putExtra(IntentExtraNames.write.KEYID.getValue(), keyId);
        i = flowMarker + 11;
        flowState = i % 128;
        String referer = Uri.parse(intent.getData().toString()).getQueryParameter("referer");
        i = flowMarker + 97;
        flowState = i % 128;
        getIntent().putExtra(IntentExtraNames.write.REFERER.getValue(), referer);
        i = flowMarker + 65;
        flowState = i % 128;
      } catch (Exception e) {
        return;
      }
    }
    i = flowState + 83;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 95 / 0;
    }
  }

  @Override
  public void onResume() {
    int i = flowState + 91;
    flowMarker = i % 128;
    super.onResume();
    String keyId;
    String referer;
    try {
      Intent intent = getIntent();
      String keyIdName = IntentExtraNames.write.KEYID.getValue();
      i = flowMarker + 79;
      flowState = i % 128;
      keyId = intent.getStringExtra(keyIdName);
      Intent intent1 = getIntent();
      String refererName = IntentExtraNames.write.REFERER.getValue();
      i = flowMarker + 83;
      flowState = i % 128;
      referer = intent1.getStringExtra(refererName);
    } catch (Exception e) {
      return;
    }
    // Nothing is sent unless a referer is present; keyId may still be null and is passed along as
    // is.
    if (referer != null) {
      i = flowMarker + 17;
      flowState = i % 128;
      CardListContract.read read = this.searchPresenter;
      if (i % 2 == 0) {
        int trap = 58 / 0;
      }
      if (read != null) {
        UserSession rajaPassenger;
        try {
          // A fresh session object supplies the value passed as the first argument of the
          // presenter call.
          rajaPassenger = new UserSession(getApplicationContext());
        } catch (Exception e) {
          return;
        }
        i = flowState + 35;
        flowMarker = i % 128;
        try {
          // The extras are never removed afterwards, so every later resume repeats this call with
          // the same keyId and referer.
          read.write(rajaPassenger.initViewTreeOwners(), keyId, referer);
          if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
          }
        } catch (Exception e) {
          return;
        }
        i = flowState + 103;
        flowMarker = i % 128;
      }
    }
    i = flowState + 97;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 71 / 0;
    }
  }

  @OnClick
  public void onViewClicked(View view) {
    int i = flowState + 121;
    flowMarker = i % 128;
    int id = view.getId();
    // A screen opened with a keyId extra outside select mode goes back to HomeActivity and closes
    // this screen, so it does not stay in the back stack.
    if (id == R.id.btn_back) {
      if (getIntent().hasExtra(IntentExtraNames.write.KEYID.getValue())) {
        i = flowMarker + 63;
        flowState = i % 128;
        boolean selectMode = isSelectMode();
        if (i % 2 == 0) {
          int trap = 5 / 0;
        }
        if (!selectMode) {
          Intent intent = new Intent(this, HomeActivity.class);
          i = flowMarker + 19;
          flowState = i % 128;
          startActivity(intent);
          finish();
          if (i % 2 == 0) {
            int trap = 70 / 0;
          }
          return;
        }
      }
      // Reached when there is no keyId extra, or when the screen is in select mode; the screen
      // simply closes and the caller regains focus.
      finish();
      i = flowMarker + 9;
      flowState = i % 128;
    } else if (id == R.id.dest_cards) {
      this.btnMyCards.setSelected(false);
      this.btnDestCards.setSelected(true);
      i = flowMarker + 67;
      flowState = i % 128;
      this.rclCards.setVisibility(8);
      i = flowMarker + 65;
      flowState = i % 128;
      this.rclFavorites.setVisibility(0);
      this.fabAdd.hide();
      i = flowMarker + 103;
      flowState = i % 128;
    } else if (id == R.id.fabAdd) {
      // For TSM values 1700, 1701 and 1703 the value goes to the search presenter; when that
      // presenter is null or the value is another one, the own-cards presenter's add action runs
      // instead.
      if (isTsmRequest()) {
        i = flowMarker + 45;
        flowState = i % 128;
        CardListContract.read read = this.searchPresenter;
        if (i % 2 == 0) {
          Object obj = null;
          obj.hashCode();
        }
        if (read != null) {
          i = flowMarker + 119;
          flowState = i % 128;
          read.write(getTsmValue());
          i = flowMarker + 81;
          flowState = i % 128;
          return;
        }
      }
      this.myCardsPresenter.MediaBrowserCompat$CustomActionResultReceiver();
      i = flowMarker + 15;
      flowState = i % 128;
    } else if (id == R.id.my_cards) {
      this.btnMyCards.setSelected(true);
      this.btnDestCards.setSelected(false);
      i = flowMarker + 75;
      flowState = i % 128;
      this.rclCards.setVisibility(0);
      int favoritesVisibility = i % 2 == 0 ? 29 : 8;
      i = flowMarker + 25;
      flowState = i % 128;
      this.rclFavorites.setVisibility(favoritesVisibility);
      this.fabAdd.show();
      i = flowMarker + 51;
      flowState = i % 128;
      if (i % 2 == 0) {
        int trap = 43 / 0;
      }
    } else {
      i = flowState + 89;
      flowMarker = i % 128;
      if (i % 2 != 0) {
        Object obj2 = null;
        obj2.hashCode();
      }
    }
  }

  @Override
  public final void write() {
    int i = flowMarker + 103;
    flowState = i % 128;
    // Visibility 0 is VISIBLE, so the list currently on screen decides which presenter reloads;
    // both reload with the current search text as the query.
    boolean cardsVisible = this.rclCards.getVisibility() == 0;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    if (cardsVisible) {
      this.myCardsPresenter.read(true, RemoteActionCompatParcelizer());
      i = flowMarker + 7;
      flowState = i % 128;
      return;
    }
    this.destCardsPresenter.read(true, RemoteActionCompatParcelizer());
    i = flowState + 103;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 24 / 0;
    }
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
    // Presenters open follow-up screens through this method; the result comes back to
    // onActivityResult with the same requestCode. With a null bundle the target starts with no
    // extras.
    Intent intent = new Intent(this, cls);
    int i;
    if (bundle != null) {
      i = flowMarker + 95;
      flowState = i % 128;
      intent.putExtras(bundle);
      i = flowMarker + 31;
      flowState = i % 128;
    }
    startActivityForResult(intent, requestCode);
    i = flowMarker + 25;
    flowState = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void write(Bundle bundle) {
    // Select-mode exit: -1 is RESULT_OK, so the caller receives the bundle as extras, and finish
    // returns control to it.
    Intent intent = new Intent();
    intent.putExtras(bundle);
    int i = flowState + 51;
    flowMarker = i % 128;
    setResult(-1, intent);
    finish();
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    int i = flowMarker + 9;
    flowState = i % 128;
    super.onActivityResult(requestCode, resultCode, intent);
    // Only RESULT_OK results are handled; a cancelled screen changes nothing here.
    if (resultCode == -1) {
      i = flowState + 39;
      flowMarker = i % 128;
      // Request 1202 always reloads the own list. For request 1208, a result carrying a non-null
      // CARD extra sends 1701 to the search presenter, while a result with no CARD extra reloads
      // the own list. For example, 1208 returning an intent without CARD ends at the reload below.
      if (requestCode != 1202) {
        i = flowState + 65;
        flowMarker = i % 128;
        boolean cardRequest = i % 2 != 0 ? requestCode == 24731 : requestCode == 1208;
        if (cardRequest) {
          boolean hasCard = false;
          if (intent != null) {
            i = flowMarker + 59;
            flowState = i % 128;
            hasCard = intent.hasExtra(IntentExtraNames.write.CARD.name());
          }
          if (hasCard) {
            i = flowState + 103;
            flowMarker = i % 128;
            CardModel card = (CardModel) intent.getSerializableExtra(IntentExtraNames.write.CARD.name());
            if (i % 2 != 0) {
              Object obj = null;
              obj.hashCode();
            }
            // When the CARD extra exists but deserialises to null, neither branch runs and nothing
            // is refreshed.
            if (card != null) {
              i = flowState + 41;
              flowMarker = i % 128;
              this.searchPresenter.write(1701);
              i = flowMarker + 33;
              flowState = i % 128;
              if (i % 2 == 0) {
                int trap = 53 / 0;
              }
              return;
            }
          } else {
            this.myCardsPresenter.read(true, RemoteActionCompatParcelizer());
            i = flowState + 13;
            flowMarker = i % 128;
            if (i % 2 != 0) {
              Object obj = null;
              obj.hashCode();
            }
            return;
          }
        }
      } else {
        this.myCardsPresenter.read(true, RemoteActionCompatParcelizer());
        i = flowMarker + 49;
        flowState = i % 128;
      }
    }
    i = flowMarker + 107;
    flowState = i % 128;
    if (i % 2 == 0) {
      int trap = 58 / 0;
    }
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
    // A new snack bar object is made per message, bound to this activity.
    new BpSmartSnackBar(this).show(str, snackMessageType);
    int i = flowState + 105;
    flowMarker = i % 128;
  }

  @Override
  public final void IconCompatParcelizer(String str, String str2, Runnable runnable, SnackMessageType snackMessageType) {
    new BpSmartSnackBar(this).show(str, str2, runnable, snackMessageType);
    int i = flowMarker + 113;
    flowState = i % 128;
    if (i % 2 == 0) {
      int trap = 98 / 0;
    }
  }

  @Override
  public final void write(int messageId, SnackMessageType snackMessageType) {
    int i = flowState + 109;
    flowMarker = i % 128;
    // Resolves the string resource and reuses the text-based snack method.
    MediaBrowserCompat$CustomActionResultReceiver(getString(messageId), snackMessageType);
    i = flowState + 73;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void IconCompatParcelizer(String str) {
    int i = flowMarker + 77;
    flowState = i % 128;
    // Presenters use this to set the screen title text.
    this.txtTitle.setText(str);
    i = flowMarker + 29;
    flowState = i % 128;
    if (i % 2 != 0) {
      return;
    }
    Object obj = null;
    obj.hashCode();
  }

  @Override
  public final void MediaSessionCompat$QueueItem() {
    int i = flowState + 89;
    flowMarker = i % 128;
    // The swipe spinner is started only when the container's MediaMetadataCompat flag is false,
    // and the loading dialog is shown in both cases.
    if (!this.swipe.MediaMetadataCompat) {
      i = flowMarker + 105;
      flowState = i % 128;
      this.swipe.setRefreshing(true);
      i = flowState + 53;
      flowMarker = i % 128;
    }
    // The dialog is recreated if it was cleared, which keeps the later dismiss from failing on
    // null.
    if (this.loadingDialog == null) {
      this.loadingDialog = new AppLoadingDialog(this);
      i = flowMarker + 17;
      flowState = i % 128;
    }
    this.loadingDialog.show();
    i = flowMarker + 55;
    flowState = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void IconCompatParcelizer() {
    int i = flowMarker + 63;
    flowState = i % 128;
    // Ends both loading indicators together, undoing what the loading-start method turned on.
    this.swipe.setRefreshing(false);
    Dialog dialog = this.loadingDialog;
    i = flowMarker + 19;
    flowState = i % 128;
    dialog.dismiss();
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void IconCompatParcelizer(List<CardModel> list) {
    int i = flowState + 121;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 93 / 0;
    }
    // A null or empty list leaves the previous adapter, its rows and the empty-state view
    // untouched; a non-empty list always gets a new adapter replacing the old one.
    if (list != null && !list.isEmpty()) {
      this.noMessageLayout.setVisibility(8);
      this.cardAdapter = new CardAdapter(getApplicationContext(), list);
      this.cardAdapter.setOnCardClickListener(new OwnCardClickListener(this));
      // Orientation 1 is VERTICAL and false keeps normal, non-reversed order.
      LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), 1, false);
      i = flowState + 79;
      flowMarker = i % 128;
      this.rclCards.setLayoutManager(manager);
      this.rclCards.setAdapter(this.cardAdapter);
      i = flowMarker + 91;
      flowState = i % 128;
    }
    i = flowState + 71;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 37 / 0;
    }
  }

  /**
   * Row tap on an own card. When the TSM extra is not 1702 and the screen is in select mode, the
   * card goes to the search presenter with the TSM value. Every other case, including TSM value
   * 1702 or select mode off, goes to the own-cards presenter along with the select flag.
   */
  public final void MediaBrowserCompat$CustomActionResultReceiver(CardModel cardModel) {
    int i = flowMarker + 81;
    flowState = i % 128;
    if (getTsmValue() != 1702) {
      i = flowState + 117;
      flowMarker = i % 128;
      if (isSelectMode()) {
        i = flowState + 1;
        flowMarker = i % 128;
        this.searchPresenter.write(cardModel, getTsmValue());
        i = flowMarker + 17;
        flowState = i % 128;
        return;
      }
    }
    this.myCardsPresenter.read(cardModel, isSelectMode());
    i = flowState + 83;
    flowMarker = i % 128;
  }

  /**
   * Builds a three-entry bottom sheet for one own card: delete, which leads to the confirm dialog
   * with the given click callback, edit, which opens the edit sheet reporting to the given pick
   * listener, and Shaparak registration, whose title is one of two strings chosen by whether the
   * card already holds a TSM token.
   */
  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(CardModel cardModel, View.OnClickListener onClickListener, ItemPickListener<CardModel> iair_conditioning) {
    MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog();
    MenuSheetEntries.write deleteItem = new MenuSheetEntries.write().read(R.drawable.skh_delete_card).read("حذف");
    CardDeleteMenuListener deleteAction = new CardDeleteMenuListener(this, onClickListener);
    int i = flowState + 111;
    flowMarker = i % 128;
    menuBottomSheetDialog.addItem(deleteItem.IconCompatParcelizer(deleteAction).read());
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    menuBottomSheetDialog.addItem(new MenuSheetEntries.write().read(R.drawable.skh_edit_card)
        .read("ویرایش")
        .IconCompatParcelizer(new CardEditMenuListener(this, cardModel, iair_conditioning)).read());
    MenuSheetEntries.write shaparakItem = new MenuSheetEntries.write();
    i = flowState + 51;
    flowMarker = i % 128;
    shaparakItem = shaparakItem.read(R.drawable.skh_trans_shaparak);
    boolean hasTsmToken = cardModel.hasTsmToken();
    if (i % 2 != 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
    String shaparakTitle;
    if (hasTsmToken) {
      i = flowState + 5;
      flowMarker = i % 128;
      shaparakTitle = "به روزرسانی کارت در سامانه شاپرک";
    } else {
      i = flowState + 21;
      flowMarker = i % 128;
      shaparakTitle = "افزودن کارت در سامانه شاپرک";
    }
    MenuSheetEntries.write titledShaparakItem = shaparakItem.read(shaparakTitle);
    CardShaparakMenuListener shaparakAction = new CardShaparakMenuListener(this);
    i = flowMarker + 47;
    flowState = i % 128;
    menuBottomSheetDialog.addItem(titledShaparakItem.IconCompatParcelizer(shaparakAction).read());
    i = flowMarker + 83;
    flowState = i % 128;
    menuBottomSheetDialog.show(getSupportFragmentManager(), "");
    if (i % 2 == 0) {
      Object obj3 = null;
      obj3.hashCode();
    }
  }

  @Override
  public final String read() {
    int i = flowState + 101;
    flowMarker = i % 128;
    // The current search text; an empty field gives an empty string, never null.
    String obj = this.edtSearch.getText().toString();
    i = flowMarker + 7;
    flowState = i % 128;
    return obj;
  }

  @Override
  public final void read(ExceptionModel exceptionModel, Runnable runnable) {
    int i = flowMarker + 109;
    flowState = i % 128;
    // Error display is delegated to AppHelpers, which receives the fragment manager, a false flag
    // and the runnable unchanged.
    AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    i = flowState + 107;
    flowMarker = i % 128;
  }

  public final void read(CardModel cardModel, ItemPickListener iair_conditioning) {
    // The edit sheet receives the card and reports through the given pick listener; the same sheet
    // class also serves destination entries.
    BottomSheetDialogFragment editCardBottomSheetDialog = new EditCardBottomSheetDialog(cardModel, iair_conditioning);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    int i = flowMarker + 125;
    flowState = i % 128;
    editCardBottomSheetDialog.show(supportFragmentManager, "");
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    i = flowState + 33;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 40 / 0;
    }
  }

  public final void IconCompatParcelizer(View.OnClickListener onClickListener) {
    // Deletion happens only through the confirm listener, which wraps the callback supplied by the
    // menu entry.
    Dialog dialog = new DeleteDialog(this, "حذف", "آیا می خواهید این مورد را حذف کنید؟", new CardDeleteConfirmListener(onClickListener));
    int i = flowState + 79;
    flowMarker = i % 128;
    dialog.show();
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    i = flowMarker + 41;
    flowState = i % 128;
    if (i % 2 != 0) {
      return;
    }
    Object obj2 = null;
    obj2.hashCode();
  }

  // Forwards a click to the given listener without a source view.
  public static void MediaBrowserCompat$CustomActionResultReceiver(View.OnClickListener onClickListener) {
    int i = flowMarker + 27;
    flowState = i % 128;
    onClickListener.onClick(null);
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    i = flowState + 27;
    flowMarker = i % 128;
  }

  public final void MediaBrowserCompat$MediaItem() {
    int i = flowMarker + 69;
    flowState = i % 128;
    // Sends the same value, 1701, that onActivityResult sends after a card returns from request
    // 1208.
    this.searchPresenter.write(1701);
    i = flowState + 71;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void RemoteActionCompatParcelizer(List<MostUsedModel> list) {
    int i = flowMarker + 9;
    flowState = i % 128;
    DestCardAdapter adapter = this.destCardAdapter;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    // Updates before the first non-empty destination list are dropped, since no adapter exists
    // yet; a null list is ignored too.
    if (adapter != null) {
      i = flowState + 63;
      flowMarker = i % 128;
      if (list != null) {
        // The adapter gets its own copy, so later changes to the presenter's list do not reach the
        // displayed rows.
        adapter.setModels(new ArrayList(list));
        i = flowMarker + 29;
        flowState = i % 128;
      }
    }
    i = flowState + 89;
    flowMarker = i % 128;
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(ShaparakRegistrationPage closeableCoroutineScope) {
    int i = flowMarker + 55;
    flowState = i % 128;
    // Hands the value taken from the registration page object to AppHelpers together with this
    // activity.
    AppHelpers.IconCompatParcelizer(this, closeableCoroutineScope.MediaBrowserCompat$CustomActionResultReceiver());
    if (i % 2 == 0) {
      int trap = 62 / 0;
    }
    i = flowMarker + 39;
    flowState = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void IconCompatParcelizer(CardModel cardModel) {
    int i = flowState + 99;
    flowMarker = i % 128;
    CardAdapter adapter = this.cardAdapter;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    // Adds or updates a single own card in place; skipped when no adapter exists yet or the card
    // is null.
    if (adapter != null && cardModel != null) {
      i = flowMarker + 27;
      flowState = i % 128;
      adapter.addOrUpdateCard(cardModel);
      i = flowMarker + 125;
      flowState = i % 128;
    }
    i = flowState + 75;
    flowMarker = i % 128;
  }

  private boolean isTsmRequest() {
    int i = flowState + 27;
    flowMarker = i % 128;
    boolean z = true;
    // True for TSM values 1700, 1701 and 1703, false for any other. For example, 1701 fails the
    // first test, matches the second, and z stays true.
    if (getTsmValue() != 1700) {
      i = flowMarker + 111;
      flowState = i % 128;
      if (getTsmValue() != 1701) {
        i = flowMarker + 77;
        flowState = i % 128;
        boolean otherType = i % 2 == 0 ? getTsmValue() != 16077 : getTsmValue() != 1703;
        if (otherType) {
          i = flowState + 53;
          flowMarker = i % 128;
          z = false;
        }
      }
    }
    if (z) {
      i = flowState + 75;
      flowMarker = i % 128;
    }
    i = flowState + 119;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return z;
  }

  private int getTsmValue() {
    int i = flowMarker + 7;
    flowState = i % 128;
    if (i % 2 != 0) {
      // The TSM value is read as an int extra from the intent this activity was started with.
      return getIntent().getIntExtra(IntentExtraNames.write.TSM.name(), 1702);
    }
    return getIntent().getIntExtra(IntentExtraNames.write.TSM.name(), 10495);
  }

  private boolean isSelectMode() {
    int i = flowState + 49;
    flowMarker = i % 128;
    // Select mode comes from the boolean SELECT extra; when it is set, a picked card is returned
    // to the caller rather than handled here.
    boolean selectMode = getIntent().getBooleanExtra(IntentExtraNames.write.SELECT.name(), i % 2 != 0);
    i = flowState + 29;
    flowMarker = i % 128;
    return selectMode;
  }

  private boolean isTsmEnabled() {
    int i = flowState + 75;
    flowMarker = i % 128;
    boolean z;
    // The default -1 means a missing extra counts as disabled; only value 1703 enables it.
    if (getIntent().getIntExtra(IntentExtraNames.write.TSM.name(), -1) != 1703) {
      i = flowMarker + 63;
      flowState = i % 128;
      z = false;
    } else {
      i = flowMarker + 77;
      flowState = i % 128;
      i = flowMarker + 19;
      flowState = i % 128;
      z = true;
    }
    i = flowState + 9;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 75 / 0;
    }
    return z;
  }

  private int getDestinationCardCode() {
    int i = flowMarker + 65;
    flowState = i % 128;
    // The code is -1 when the caller did not send the codeDestinationCard extra.
    int intExtra = getIntent().getIntExtra("codeDestinationCard", -1);
    if (i % 2 == 0) {
      int trap = 36 / 0;
    }
    i = flowMarker + 71;
    flowState = i % 128;
    if (i % 2 != 0) {
      return intExtra;
    }
    Object obj = null;
    obj.hashCode();
    return intExtra;
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public final void read(List<MostUsedModel> list) {
    int i = flowMarker + 91;
    flowState = i % 128;
    // Same rules as the own-card list: null or empty input changes nothing, and a non-empty list
    // replaces the adapter and hides the empty-state view.
    if (list != null) {
      i = flowState + 39;
      flowMarker = i % 128;
      boolean empty = list.isEmpty();
      if (i % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      if (!empty) {
        this.noMessageLayout.setVisibility(8);
        // Rows in this adapter report taps through DestCardClickListener, which leads back to this
        // activity.
        this.destCardAdapter = new DestCardAdapter(getApplicationContext(), list, new DestCardClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), 1, false);
        i = flowState + 75;
        flowMarker = i % 128;
        this.rclFavorites.setLayoutManager(manager);
        this.rclFavorites.setAdapter(this.destCardAdapter);
        i = flowState + 93;
        flowMarker = i % 128;
      }
    }
    i = flowMarker + 59;
    flowState = i % 128;
    if (i % 2 == 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
  }

  public final void write(MostUsedModel mostUsedModel) {
    int i = flowState + 51;
    flowMarker = i % 128;
    // Row tap on a destination entry; the destination presenter decides how to handle it using the
    // select flag.
    this.destCardsPresenter.read(mostUsedModel, isSelectMode());
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    i = flowMarker + 103;
    flowState = i % 128;
    if (i % 2 == 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
  }

  @Override
  public final void write(MostUsedModel mostUsedModel, View.OnClickListener onClickListener, ItemPickListener<MostUsedModel> iair_conditioning) {
    // Like the own-card menu but with only delete and edit entries, since Shaparak registration
    // applies only to own cards.
    MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog();
    MenuSheetEntries.write deleteItem = new MenuSheetEntries.write().read(R.drawable.skh_delete_card).read("حذف");
    DestCardDeleteMenuListener deleteAction = new DestCardDeleteMenuListener(this, onClickListener);
    int i = flowMarker + 87;
    flowState = i % 128;
    menuBottomSheetDialog.addItem(deleteItem.IconCompatParcelizer(deleteAction).read());
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    MenuSheetEntries.write editItem = new MenuSheetEntries.write().read(R.drawable.skh_edit_card).read("ویرایش");
    DestCardEditMenuListener editAction = new DestCardEditMenuListener(this, mostUsedModel, iair_conditioning);
    i = flowMarker + 37;
    flowState = i % 128;
    menuBottomSheetDialog.addItem(editItem.IconCompatParcelizer(editAction).read());
    if (i % 2 == 0) {
      int trap = 97 / 0;
    }
    i = flowMarker + 49;
    flowState = i % 128;
    menuBottomSheetDialog.show(getSupportFragmentManager(), "");
    i = flowMarker + 11;
    flowState = i % 128;
  }

  public final void write(View.OnClickListener onClickListener) {
    // Same confirm dialog as for own cards, with a destination-specific confirm listener wrapping
    // the callback.
    Dialog dialog = new DeleteDialog(this, "حذف", "آیا می خواهید این مورد را حذف کنید؟", new DestCardDeleteConfirmListener(onClickListener));
    int i = flowMarker + 87;
    flowState = i % 128;
    dialog.show();
    i = flowMarker + 55;
    flowState = i % 128;
  }

  // Forwards a click to the given listener without a source view.
  public static void RemoteActionCompatParcelizer(View.OnClickListener onClickListener) {
    int i = flowState + 39;
    flowMarker = i % 128;
    onClickListener.onClick(null);
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    i = flowState + 33;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
  }

  public final void read(MostUsedModel mostUsedModel, ItemPickListener iair_conditioning) {
    // Reuses the own-card edit sheet class for a destination entry.
    BottomSheetDialogFragment editCardBottomSheetDialog = new EditCardBottomSheetDialog(mostUsedModel, iair_conditioning);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    int i = flowMarker + 81;
    flowState = i % 128;
    editCardBottomSheetDialog.show(supportFragmentManager, "");
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    i = flowState + 91;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
  }

  @Override
  public final void RemoteActionCompatParcelizer(CardModel cardModel) {
    int i = flowMarker + 113;
    flowState = i % 128;
    // Removes one own card; the presenter must call this only after the first list has loaded,
    // since cardAdapter is dereferenced without a null check.
    this.cardAdapter.removeCard(cardModel);
    i = flowMarker + 37;
    flowState = i % 128;
  }

  @Override
  public final void RemoteActionCompatParcelizer(MostUsedModel mostUsedModel) {
    int i = flowState + 109;
    flowMarker = i % 128;
    // Removes one destination entry; as with own cards, destCardAdapter must already exist when
    // this runs.
    this.destCardAdapter.removeModel(mostUsedModel);
    if (i % 2 != 0) {
      int trap = 57 / 0;
    }
  }

  @Override
  public final void write(List<CardModel> list) {
    int i = flowState + 111;
    flowMarker = i % 128;
    CardAdapter adapter = this.cardAdapter;
    // Replaces all own cards with a copy of the list; ignored before the first fill or for a null
    // list.
    if (adapter != null) {
      i = flowState + 39;
      flowMarker = i % 128;
      if (list != null) {
        adapter.setCards(new ArrayList(list));
        i = flowMarker + 93;
        flowState = i % 128;
      }
    }
    i = flowState + 109;
    flowMarker = i % 128;
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(boolean z) {
    int i = flowState + 27;
    flowMarker = i % 128;
    // Lets a presenter enable or disable the destination tab button.
    this.btnDestCards.setEnabled(z);
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver() {
    int i = flowMarker + 1;
    flowState = i % 128;
    // Switches to the destination tab by simulating a tap, so the same visibility changes as a
    // user tap apply.
    this.btnDestCards.callOnClick();
    i = flowState + 15;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      int trap = 48 / 0;
    }
  }

  @Override
  public final String RemoteActionCompatParcelizer() {
    int i = flowState + 105;
    flowMarker = i % 128;
    // Gives presenters the same search text that reloads use.
    String read = read();
    if (i % 2 != 0) {
      int trap = 96 / 0;
    }
    i = flowState + 113;
    flowMarker = i % 128;
    return read;
  }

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
}
