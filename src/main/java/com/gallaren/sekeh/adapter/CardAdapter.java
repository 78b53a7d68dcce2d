/*
 * Shows a list of CardModel entries as card-shaped rows, with the default card moved to the front
 * when the list is built or replaced. createViewHolder sizes each row from the parent's width, and
 * bindCard fills it: masked number, title with owner, bank name, logo, colours and background, all
 * looked up from the card's first six digits. Taps and long presses are routed through small
 * handler classes that capture the card at bind time and read the adapter's listener fields when
 * the press happens. addOrUpdateCard and removeCard find a card by its masked number and then
 * report the change through the inherited observer field.
 */
package com.gallaren.sekeh.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.AppHelpers;
import o.ResourceUseRecorder;
import o.getSubtitleTextView;
import o.CardSwipeHelper;
import androidx.core.content.ContextCompat;

public class CardAdapter extends getSubtitleTextView.CustomActionResultReceiver {
    /**
     * Read by CardClickHandler when a press happens, so replacing a non-null listener takes effect
     * on rows already bound; a row only gets a click handler if this was non-null when it was
     * bound.
     */
    public OnCardClickListener mCardClickListener;
    /** Told of each card taken off the list (removeCard). */
    private OnCardRemoveListener mRemoveListener;
    /** Asked to delete the card of a row pressed long; given the card. */
    private o.ItemsCallback mDeleteListener;
    /** Asked for the token of a card tapped that has none yet; given the card. */
    private o.ItemsCallback mSelectListener;
    /**
     * Like the click listener, it is read at press time, but it only matters for rows bound while
     * it or the delete listener was set.
     */
    public OnCardLongClickListener mLongClickListener;
    /**
     * When true, the default badge stays hidden even on the card marked as default.
     */
    private boolean mHideDefaultBadge = false;
    /**
     * Row i shows mCards.get(i). The constructors keep the caller's list object after reordering
     * it in place, and setCards stores its argument as is, so the adapter and its caller share one
     * list.
     */
    private List<CardModel> mCards;
    /**
     * Supplies the resources, package name and drawables used while binding rows.
     */
    private Context mContext;

    // Tamper-check counters: sCounter stays even and sSeed odd, otherwise the throwing branches run.
    private static int sCounter;
    private static int sSeed = 1;

    /**
     * Item count: the number of cards, or 0 when the list is null (for example after
     * setCards(null)).
     */
    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            int i = sCounter + 87;
            sSeed = i % 128;
            int size = 0;
            List<CardModel> cards = mCards;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (cards != null) {
                int i2 = sSeed + 43;
                sCounter = i2 % 128;
                size = cards.size();
                if (i2 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } else {
                int i2 = sSeed + 25;
                sCounter = i2 % 128;
            }
            int i3 = sSeed + 35;
            sCounter = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return size;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears the held list and copies the new cards into it with the default card first, then
     * reports that the whole data set changed. It needs mCards to be non-null and modifiable.
     */
    public final void replaceCards(List<CardModel> cards) {
        try {
            int i = sSeed + 17;
            sCounter = i % 128;
            mCards.clear();
            mCards.addAll(moveDefaultCardFirst(cards));
            int i2 = sCounter + 43;
            sSeed = i2 % 128;
            // notify the observers that the whole data set changed
            MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            int i3 = sSeed + 35;
            sCounter = i3 % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike replaceCards, the list is taken by reference and not reordered, so a default card
     * stays wherever the caller put it.
     */
    public final void setCards(ArrayList<CardModel> cards) {
        try {
            int i = sCounter + 93;
            sSeed = i % 128;
            this.mCards = cards;
            MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * No listeners are set, so bindCard attaches no click or long-click handler to the rows.
     */
    public CardAdapter(Context context, List<CardModel> cards) {
        try {
            this.mHideDefaultBadge = false;
            this.mCards = moveDefaultCardFirst(cards);
            this.mContext = context;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rows report a tap to the click listener; a card taken off the list is handed to the remove
     * listener.
     */
    public CardAdapter(Context context, List<CardModel> cards, OnCardClickListener onCardClickListener, OnCardRemoveListener onCardRemoveListener) {
        // Delegates with no long-click listener and the default badge shown.
        this(context, cards, onCardClickListener, null, false);
        this.mRemoveListener = onCardRemoveListener;
    }

    /** Shows these cards, as replaceCards. */
    public final void setItems(List<CardModel> cards) {
        replaceCards(cards);
    }

    /** A long press on a row asks this listener to delete its card. */
    public final void setOnDeleteListener(o.ItemsCallback onDeleteListener) {
        this.mDeleteListener = onDeleteListener;
    }

    /** A tap on a card with no token asks this listener for it instead of reporting the card. */
    public final void setOnSelectListener(o.ItemsCallback onSelectListener) {
        this.mSelectListener = onSelectListener;
    }

    /**
     * hideDefaultBadge is applied after the field is reset, so the argument is what counts.
     */
    public CardAdapter(Context context, List<CardModel> cards, OnCardClickListener onCardClickListener, OnCardLongClickListener onCardLongClickListener, boolean hideDefaultBadge) {
        try {
            this.mHideDefaultBadge = false;
            this.mCards = moveDefaultCardFirst(cards);
            this.mContext = context;
            this.mCardClickListener = onCardClickListener;
            this.mLongClickListener = onCardLongClickListener;
            this.mHideDefaultBadge = hideDefaultBadge;
            CardSwipeHelper helper = new CardSwipeHelper();
            helper.MediaBrowserCompat$CustomActionResultReceiver = true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Finds the card marked defaultCard and moves it to index 0, keeping the order of the others.
     * Each later default overwrites the earlier match, so with several defaults the last one wins.
     * Example: [A, B*, C] becomes [B*, A, C]. With no default, or an empty list, the list comes
     * back unchanged. The argument list itself is modified and returned, not a copy.
     */
    private static List<CardModel> moveDefaultCardFirst(List<CardModel> list) {
        try {
            CardModel cardModel = new CardModel();
            Iterator<CardModel> iterator = list.iterator();
            int i = sCounter + 125;
            sSeed = i % 128;
            int i2 = sCounter + 119;
            sSeed = i2 % 128;
            int defaultIndex = -1;
            int position = 0;
            while (iterator.hasNext()) {
                int i3 = sCounter + 39;
                sSeed = i3 % 128;
                CardModel cardModel2 = iterator.next();
                int i4 = sSeed + 71;
                sCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                if (cardModel2.defaultCard) {
                    int i5 = sCounter + 49;
                    sSeed = i5 % 128;
                    defaultIndex = position;
                    cardModel = cardModel2;
                }
                position++;
                int i6 = sSeed + 113;
                sCounter = i6 % 128;
            }
            // defaultIndex stays -1 when no card is marked default, and then nothing is moved.
            if (defaultIndex != -1) {
                int i7 = sSeed + 123;
                sCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    list.remove(defaultIndex);
                    list.add(1, cardModel);
                } else {
                    list.remove(defaultIndex);
                    list.add(0, cardModel);
                }
            }
            int i8 = sCounter + 79;
            sSeed = i8 % 128;
            if (i8 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only rows bound after this call gain a click handler when the previous listener was null,
     * because bindCard attaches the handler only when a listener is present.
     */
    public final void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        try {
            int i = sSeed + 87;
            sCounter = i % 128;
            this.mCardClickListener = onCardClickListener;
            int i2 = sCounter + 17;
            sSeed = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        try {
            int i2 = sSeed + 87;
            sCounter = i2 % 128;
            CardViewHolder holder = createViewHolder(viewGroup);
            int i3 = sCounter + 107;
            sSeed = i3 % 128;
            return holder;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The row is 5/6 of the parent's width and 4/9 of that tall, with 1/12 of the parent as the
     * left and right margins. Example: a parent 1080 wide gives a row 900 by 400 with 90 on each
     * side, so 90 + 900 + 90 fills the width. A parent that is not laid out yet (width 0) gives a
     * row of size 0.
     */
    private CardViewHolder createViewHolder(ViewGroup viewGroup) {
        int i = sCounter + 105;
        sSeed = i % 128;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_card, viewGroup, false);
        int i2 = sSeed + 89;
        sCounter = i2 % 128;
        int width = (viewGroup.getWidth() * 5) / 6;
        int width2 = viewGroup.getWidth() / 12;
        // (width << 2) is width * 4, so the height is 4/9 of the row width.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(width, (width << 2) / 9);
        int i3 = sCounter + 125;
        sSeed = i3 % 128;
        if (!(i3 % 2 == 0)) {
            // Gravity 17 is Gravity.CENTER.
            layoutParams2.setMargins(width2, 1, width2, 0);
            layoutParams2.gravity = 17;
        } else {
            layoutParams2.setMargins(width2, 1, width2, 1);
            layoutParams2.gravity = 68;
        }
        inflate.setLayoutParams(layoutParams2);
        CardViewHolder holder = new CardViewHolder(inflate);
        int i4 = sSeed + 125;
        sCounter = i4 % 128;
        return holder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener, int i) {
        try {
            int i2 = sSeed + 125;
            sCounter = i2 % 128;
            bindCard((CardViewHolder) addoncontextavailablelistener, i);
            int i3 = sSeed + 91;
            sCounter = i3 % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills one row from mCards.get(i). The six-digit prefix (BIN) drives the colours, bank name,
     * logo and background. If neither the masked nor the full number yields six characters, the
     * exception leaves bindCard.
     */
    private void bindCard(CardViewHolder cardHolder, int i) {
        try {
            int i2 = sSeed + 9;
            sCounter = i2 % 128;
            CardModel cardModel = mCards.get(i);
            int i3 = sSeed + 113;
            sCounter = i3 % 128;
            String bin;
            try {
                // Dashes and stars are stripped before the first six characters are taken.
                // Example: "6037-9912-****-1234" becomes "603799121234", giving "603799". Masked
                // digits only shift later digits forward.
                String digits = cardModel.maskedPan.replace("-", "");
                int i4 = sCounter + 123;
                sSeed = i4 % 128;
                bin = digits.replace("*", "").substring(0, 6);
                int i5 = sSeed + 105;
                sCounter = i5 % 128;
            } catch (Exception e) {
                // the full card number is used when the masked one is missing or too short
                bin = cardModel.pan.replace("-", "").replace("*", "").substring(0, 6);
            }
            int visibility;
            // The Shaparak icon is GONE (8) for cards without a TSM token and VISIBLE (0) for
            // cards with one.
            if (!cardModel.hasTsmToken) {
                int i6 = sCounter + 47;
                sSeed = i6 % 128;
                visibility = 8;
            } else {
                int i6 = sSeed + 41;
                sCounter = i6 % 128;
                visibility = i6 % 2 != 0 ? 1 : 0;
                int i7 = sSeed + 21;
                sCounter = i7 % 128;
            }
            cardHolder.imageViewShaparak.setVisibility(visibility);
            // Integer.parseInt throws on a prefix that is not all digits, which ends the bind.
            // parseInt also drops leading zeros, so "012345" is passed on as 12345.
            if (!TextUtils.isEmpty(bin)) {
                int i8 = sCounter + 83;
                sSeed = i8 % 128;
                cardHolder.textViewCardNumber.setTextColor(AppHelpers.RemoteActionCompatParcelizer(Integer.parseInt(bin)));
                if (i8 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i9 = sCounter + 55;
                sSeed = i9 % 128;
            }
            // The masked number is shown as stored, dashes and stars included.
            cardHolder.textViewCardNumber.setText(cardModel.maskedPan);
            String title = cardModel.getTitle();
            int i10 = sCounter + 37;
            sSeed = i10 % 128;
            // The owner name is appended after a dash when present. Example: title "Savings" with
            // owner "Main" shows "Savings-Main".
            if (!TextUtils.isEmpty(cardModel.getOwnerName())) {
                int i11 = sCounter + 87;
                sSeed = i11 % 128;
                title = title + "-" + cardModel.getOwnerName();
                if (i11 % 2 == 0) {
                    int quotient = 43 / 0;
                }
                int i12 = sCounter + 63;
                sSeed = i12 % 128;
            }
            cardHolder.textViewTitle.setText(title);
            // The title colour, bank name and bank-name colour each come from AppHelpers, keyed by
            // the numeric prefix.
            int titleColor = AppHelpers.MediaMetadataCompat(Integer.parseInt(bin));
            int i13 = sSeed + 103;
            sCounter = i13 % 128;
            cardHolder.textViewTitle.setTextColor(titleColor);
            String bankName = AppHelpers.RemoteActionCompatParcelizer(Integer.parseInt(bin), this.mContext);
            if (i13 % 2 != 0) {
                int quotient = 46 / 0;
            }
            cardHolder.BankName.setText(bankName);
            cardHolder.BankName.setTextColor(AppHelpers.IconCompatParcelizer(Integer.parseInt(bin)));
            Resources resources = this.mContext.getResources();
            int i14 = sSeed + 41;
            sCounter = i14 % 128;
            // The logo is a drawable named "bank" followed by the prefix, for example
            // "bank603799". getIdentifier returns 0 when no drawable of that name exists.
            String logoName = "bank" + bin;
            int i15 = sCounter + 75;
            sSeed = i15 % 128;
            String packageName = this.mContext.getPackageName();
            if (i15 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i16 = sCounter + 55;
            sSeed = i16 % 128;
            // Given the same name, type and package as the lookup that follows, plus this class's
            // name.
            ResourceUseRecorder.IconCompatParcelizer(logoName, "drawable", packageName, "com.gallaren.sekeh.adapter.CardAdapter");
            int identifier = resources.getIdentifier(logoName, "drawable", packageName);
            if (i16 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i17 = sSeed + 11;
            sCounter = i17 % 128;
            cardHolder.imageViewBankLogo.setImageResource(identifier);
            if (i17 % 2 != 0) {
                int quotient = 95 / 0;
            }
            // The badge needs both conditions: the adapter does not hide badges and this card is
            // the default.
            if (!this.mHideDefaultBadge && cardModel.defaultCard) {
                int i18 = sSeed + 89;
                sCounter = i18 % 128;
                cardHolder.image_default.setVisibility(0);
                int i19 = sCounter + 35;
                sSeed = i19 % 128;
            } else {
                cardHolder.image_default.setVisibility(8);
                int i18 = sCounter + 125;
                sSeed = i18 % 128;
            }
            try {
                // setBackground exists from API 16; older devices use the deprecated
                // setBackgroundDrawable with the same drawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    int i20 = sSeed + 29;
                    sCounter = i20 % 128;
                    int background = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(Integer.parseInt(bin));
                    int i21 = sSeed + 35;
                    sCounter = i21 % 128;
                    cardHolder.layoutCard.setBackground(ContextCompat.getDrawable(this.mContext, background));
                    int i22 = sCounter + 29;
                    sSeed = i22 % 128;
                } else {
                    int parseInt = Integer.parseInt(bin);
                    int i20 = sSeed + 15;
                    sCounter = i20 % 128;
                    cardHolder.layoutCard.setBackgroundDrawable(ContextCompat.getDrawable(this.mContext, AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(parseInt)));
                    int i21 = sCounter + 93;
                    sSeed = i21 % 128;
                }
            } catch (Exception e) {
                // a card whose background can't be loaded keeps the layout's default
            }
            // The handler captures this row's card, so a tap always reports the card that was
            // bound, not whatever sits at that position later.
            if (mCardClickListener != null) {
                CardClickHandler clickHandler = new CardClickHandler(this, cardModel);
                int i23 = sSeed + 63;
                sCounter = i23 % 128;
                cardHolder.layoutCard.setOnClickListener(clickHandler);
                int i24 = sSeed + 113;
                sCounter = i24 % 128;
            }
            // One handler serves both listeners, so it is attached when either is set.
            if (mLongClickListener != null || mDeleteListener != null) {
                CardLongClickHandler longClickHandler = new CardLongClickHandler(this, cardModel);
                int i25 = sCounter + 65;
                sSeed = i25 % 128;
                cardHolder.layoutCard.setOnLongClickListener(longClickHandler);
                int i26 = sSeed + 101;
                sCounter = i26 % 128;
            }
            int i27 = sSeed + 37;
            sCounter = i27 % 128;
            if (i27 % 2 != 0) {
                int quotient = 47 / 0;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * A card whose masked number is already listed replaces that entry in place, and only that
     * one-item range at its index is reported. A new card goes to index 0, ahead even of the
     * default card, and the whole data set is reported as changed.
     */
    public final void addOrUpdateCard(CardModel cardModel) {
        try {
            int i = sSeed + 15;
            sCounter = i % 128;
            int indexOfCard = indexOfCard(cardModel);
            if (i % 2 != 0) {
                int quotient = 81 / 0;
            }
            if (!(indexOfCard == -1)) {
                mCards.set(indexOfCard, cardModel);
                int i2 = sSeed + 55;
                sCounter = i2 % 128;
                MediaBrowserCompat$CustomActionResultReceiver.read(indexOfCard, 1);
                int i3 = sCounter + 73;
                sSeed = i3 % 128;
                return;
            }
            mCards.add(0, cardModel);
            int i4 = sSeed + 35;
            sCounter = i4 % 128;
            MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            int i5 = sCounter + 15;
            sSeed = i5 % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Removes the first entry with the same masked number, reports the one-item range at its
     * index, and then tells the remove listener. The listener gets the argument, not the list
     * entry that was removed. When nothing matches, the list and listener are left alone.
     */
    public final void removeCard(CardModel cardModel) {
        try {
            int i = sCounter + 69;
            sSeed = i % 128;
            int indexOfCard = indexOfCard(cardModel);
            if (!(indexOfCard == -1)) {
                int i2 = sCounter + 107;
                sSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    mCards.remove(indexOfCard);
                    int quotient = 99 / 0;
                } else {
                    mCards.remove(indexOfCard);
                }
                MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(indexOfCard, 1);
                if (mRemoveListener != null) {
                    mRemoveListener.onRemove(cardModel);
                }
                int i3 = sSeed + 25;
                sCounter = i3 % 128;
            }
            int i4 = sCounter + 55;
            sSeed = i4 % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Linear scan comparing masked numbers; it returns the first matching index, or -1. A listed
     * card with a null masked number throws NullPointerException, while a null one in the argument
     * simply never matches.
     */
    private int indexOfCard(CardModel cardModel) {
        try {
            int i = sCounter + 85;
            sSeed = i % 128;
            int i2 = sCounter + 21;
            sSeed = i2 % 128;
            int index = 0;
            while (index < MediaBrowserCompat$CustomActionResultReceiver()) {
                int i3 = sSeed + 125;
                sCounter = i3 % 128;
                String maskedPan = mCards.get(index).getMaskedPan();
                if (i3 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i4 = sCounter + 69;
                sSeed = i4 % 128;
                if (maskedPan.equals(cardModel.getMaskedPan())) {
                    int i5 = sCounter + 71;
                    sSeed = i5 % 128;
                    int i6 = sSeed + 9;
                    sCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    return index;
                }
                index++;
                int i7 = sSeed + 55;
                sCounter = i7 % 128;
            }
            int i8 = sSeed + 115;
            sCounter = i8 % 128;
            if (i8 % 2 != 0) {
                int quotient = 21 / 0;
            }
            return -1;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Holds the card bound to one row and decides, at tap time, which adapter listener hears about
     * it.
     */
    private static final class CardClickHandler implements View.OnClickListener {
        private static int sCounter;
        private static int sSeed = 1;
        private final CardAdapter adapter;
        private final CardModel cardModel;

        CardClickHandler(CardAdapter adapter, CardModel cardModel) {
            this.adapter = adapter;
            this.cardModel = cardModel;
        }

        @Override
        public final void onClick(View view) {
            try {
                int i = sSeed + 87;
                sCounter = i % 128;
                // A card with no token goes to the select listener, when one is set, to obtain its
                // token. Otherwise the click listener gets the card.
                if (adapter.mSelectListener != null && cardModel.token == null) {
                    adapter.mSelectListener.RemoteActionCompatParcelizer(cardModel);
                } else {
                    adapter.mCardClickListener.onCardClick(cardModel);
                }
                int i2 = sSeed + 59;
                sCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int quotient = 3 / 0;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Reports a long press to the adapter's long-click listener (the stored cardModel is not
     * passed on to it) and asks the delete listener, if any, to delete the card.
     */
    private static final class CardLongClickHandler implements View.OnLongClickListener {
        private static int sCounter;
        private static int sSeed = 1;
        private final CardAdapter adapter;
        private final CardModel cardModel;

        CardLongClickHandler(CardAdapter adapter, CardModel cardModel) {
            this.adapter = adapter;
            this.cardModel = cardModel;
        }

        @Override
        public final boolean onLongClick(View view) {
            int i = sSeed + 7;
            sCounter = i % 128;
            if (adapter.mLongClickListener != null) {
                adapter.mLongClickListener.onCardLongClick();
            }
            if (adapter.mDeleteListener != null) {
                adapter.mDeleteListener.RemoteActionCompatParcelizer(cardModel);
            }
            int i2 = sCounter + 121;
            sSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int quotient = 7 / 0;
            }
            // The long press is consumed only when the delete listener was asked.
            return adapter.mDeleteListener != null;
        }
    }

    /**
     * The fields are package-private so the binding class in this package can assign them. Each is
     * null until binding and again after that binding's write().
     */
    public class CardViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView
        TextView BankName;
        @BindView
        View bodyLayout;
        @BindView
        ViewGroup cardViewCard;
        @BindView
        ImageView imageViewBankLogo;
        @BindView
        ImageView imageViewShaparak;
        @BindView
        RelativeLayout image_default;
        @BindView
        LinearLayout layoutCard;
        @BindView
        RelativeLayout swipeRevealLayout;
        @BindView
        TextView textExp1;
        @BindView
        TextView textViewCardNumber;
        @BindView
        TextView textViewTitle;
        @BindView
        View topLayout;

        public CardViewHolder(View view) {
            super(view);
            // Binding runs in the constructor, so every field is set before bindCard reads it.
            ButterKnife.read(this, view);
        }
    }

    /**
     * Gets the card of a tapped row when the select listener does not take the tap.
     */
    public interface OnCardClickListener {
        void onCardClick(CardModel cardModel);
    }

    /**
     * Called with no arguments, so it cannot tell which card was pressed.
     */
    public interface OnCardLongClickListener {
        void onCardLongClick();
    }

    /**
     * Called after removeCard has taken a matching card out of the list.
     */
    public interface OnCardRemoveListener {
        void onRemove(CardModel cardModel);
    }
}
