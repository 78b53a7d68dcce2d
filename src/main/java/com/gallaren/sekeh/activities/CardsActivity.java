/*
 * Fetches the cards with a "card/getCards" request, passes the answer to CardRepository.keepCards
 * and shows what that returns in a RecyclerView whose inner adapter reads the activity's cards
 * list. showCards refills that list in place and switches between the list and the empty-state
 * view, so a failed load also ends in the empty state. Pull-to-refresh and a successful return
 * from the add-card screen both run loadCards again. Row taps lead anywhere only when the
 * launching intent asks for a pick.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.ScreenActivity;
import androidx.appcompat.widget.AppCompatTextView;
import o.getSubtitleTextView;
import o.OwnCardsPresenter;
import o.setNavigationIcon;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The user's card list, loaded from the server and kept on the device. Opened with the extra "code" 2 it is a picker:
 * a tapped card goes back to the caller as JSON in the extra "card" (request code 1201 at the
 * callers); otherwise it only shows the cards. Its add buttons open the add-card screen.
 */
public class CardsActivity extends ScreenActivity {

    /** The "code" that asks for a card to be picked and returned. */
    static final int CODE_SELECT = 2;

    /**
     * The views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    ImageButton imageViewBack;
    TextView textViewTitle;
    getSubtitleTextView recyclerViewCardList;
    ImageView imageViewAdd;
    FloatingActionButton fabAdd;
    RelativeLayout pay;
    TextView editTextExprDate;
    TextView textExp;
    RelativeLayout filter;
    EditText search;
    ImageView imageViewBankLogo;
    LinearLayout inquiry;
    RelativeLayout cardLayout;
    EditText editTextTitle;
    LinearLayout del;
    AppCompatTextView textViewCardNumber;
    TextView cardTitle;
    TextView textViewBankName;
    LinearLayout edit;
    View noMessageLayout;
    NestedScrollView DeviceBottomSheet;
    NestedScrollView DeviceBottomSheet2;
    LinearLayout layer_btn_select_card;
    Button destCards;
    Button myCards;
    /**
     * Pull-to-refresh container; its spinner is turned on at the start of each load and off in
     * both answers.
     */
    setNavigationIcon swipeContainer;
    SwitchCompat switchDefult;
    RelativeLayout layoutDefult;
    Button sourceTransferCards;
    TextView msgNoData;
    RelativeLayout layoutNFC;
    LinearLayout dialog1;

    /**
     * Backing list of the rows; it is cleared and refilled rather than replaced, so the adapter
     * keeps reading the same instance.
     */
    private final List<CardModel> cards = new ArrayList<>();
    private final CardListAdapter adapter = new CardListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards);
        // Must follow setContentView, because binding looks up views in the layout just set; every
        // view use below depends on it.
        ButterKnife.bind(this);
        textViewTitle.setText(R.string.cards_title_receipts);
        imageViewBack.setOnClickListener(view -> finish());
        imageViewAdd.setOnClickListener(view -> addCard());
        fabAdd.setOnClickListener(view -> addCard());
        recyclerViewCardList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCardList.setAdapter(adapter);
        swipeContainer.setOnRefreshListener(this::loadCards);
        // The first load runs on creation; later loads come from a pull or from a card added on
        // the add-card screen.
        loadCards();
    }

    private void loadCards() {
        // Set here as well, so a load started from onCreate or after adding a card shows the
        // spinner, not only one started by a pull.
        swipeContainer.setRefreshing(true);
        new ApiService<GetCardsModel.GetCardResponse>().execute(new ServiceCallback<GetCardsModel.GetCardResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GetCardsModel.GetCardResponse response) {
                swipeContainer.setRefreshing(false);
                // keepCards stores the server's cards on the device, and its return value is what
                // gets shown.
                showCards(new CardRepository(getApplicationContext()).keepCards(response.cards));
            }

            @Override
            public void onError(ExceptionModel error) {
                swipeContainer.setRefreshing(false);
                // An empty list clears rows left from an earlier load and shows the empty state
                // behind the error.
                showCards(new ArrayList<>());
                AppUtils.showError(CardsActivity.this, error, getSupportFragmentManager(), false, null);
            }
        }, new GeneralRequestModel(), GetCardsModel.GetCardResponse.class, "card/getCards");
    }

    /** Opens the add-card screen as the hub's card list does; a card added there reloads the list. */
    private void addCard() {
        startActivityForResult(new Intent(this, NewCardActivity.class), OwnCardsPresenter.ADD_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or any result other than RESULT_OK, keeps the current list without a
        // new request.
        if (requestCode == OwnCardsPresenter.ADD_CARD && resultCode == RESULT_OK) {
            loadCards();
        }
    }

    private void showCards(List<CardModel> loaded) {
        cards.clear();
        // A null answer counts as no cards.
        if (loaded != null) {
            cards.addAll(loaded);
        }
        adapter.notifyDataSetChanged();
        boolean empty = cards.isEmpty();
        // The empty-state view and the list are shown in turn, so exactly one of them is visible,
        // chosen by whether the list is empty.
        noMessageLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        msgNoData.setText(empty ? getString(R.string.not_card_exist_receipts) : "");
        recyclerViewCardList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void onCardClicked(CardModel card) {
        // A missing extra reads as 0, so any launch without "code" 2 makes taps do nothing.
        if (getIntent().getIntExtra("code", 0) != CODE_SELECT) {
            return;
        }
        Intent result = new Intent();
        // The card travels as its Gson JSON form; the caller must parse it back into a CardModel.
        result.putExtra("card", new Gson().toJson(card));
        setResult(RESULT_OK, result);
        // Finishing right after setResult delivers RESULT_OK and the card to the caller's
        // onActivityResult.
        finish();
    }

    /** One row per card: its title (when it has one) and its masked number. */
    private class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView number;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.textViewCardTitle);
                number = itemView.findViewById(R.id.textViewCardPan);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cards_receipts, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The card is captured on each bind, so a recycled row's click returns the card that
            // row currently shows.
            final CardModel card = cards.get(position);
            holder.title.setText(card.getTitle());
            holder.number.setText(card.getMaskedPanWithDash());
            holder.itemView.setOnClickListener(view -> onCardClicked(card));
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }
}
