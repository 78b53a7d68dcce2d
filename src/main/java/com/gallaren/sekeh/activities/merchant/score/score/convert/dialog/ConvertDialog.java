/*
 * A bottom-sheet dialog where the user enters a score to convert, shows what it buys, and hands
 * the value to a setDuration.RemoteActionCompatParcelizer listener. setupDialog inflates and binds
 * the views, prefills the score from scoreSource, then builds a setMatchOrder as the listener.
 * Each non-empty edit sends the parsed score to listener.read, and the next button sends it to
 * listener.write and closes the sheet. Through the setDuration.write methods the listener can set
 * the title and description text and show toast messages.
 */
package com.gallaren.sekeh.activities.merchant.score.score.convert.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.CommaAmountTextWatcher;
import o.UserSession;
import o.CardAmountFormatter;
import o.clearValues;
import o.hasDependencies;
import o.scrollToPosition;
import o.setDuration;
import androidx.core.content.ContextCompat;
import o.setMatchOrder;

public class ConvertDialog extends BottomSheetDialogFragment implements setDuration.write {

    /**
     * Stays null until the end of setupDialog, so the text watcher and click handler rely on
     * setupDialog having run first.
     */
    private setDuration.RemoteActionCompatParcelizer listener;

    private final scrollToPosition<clearValues> itemPosition;
    private final long orderId;

    public ConvertDialog(hasDependencies.write itemModel, String title, long orderId, scrollToPosition<clearValues> itemPosition) {
        this.scoreSource = itemModel;
        this.subtitle = title;
        this.itemPosition = itemPosition;
        this.orderId = orderId;
    }

    @BindView
    EditText edtScore;
    @BindView
    TextView txtDescription;
    @BindView
    TextView txtTitle;

    // region Variables
    private final hasDependencies.write scoreSource;
    private final String subtitle;
    // endregion

// region Override Methods

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_merchant_club_convert, null);

        dialog.setContentView(contentView);
        View view = ((View) contentView.getParent());
        // Clears the background of the sheet's parent container so the inflated layout's own
        // background shows through.
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        ButterKnife.read(this, contentView);

        edtScore.addTextChangedListener(new CommaAmountTextWatcher(edtScore));
        // The score is set before the second watcher is added, so this prefill does not reach the
        // listener, which is still null here.
        edtScore.setText(String.valueOf(scoreSource.IconCompatParcelizer()));
        edtScore.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sends nothing, so the listener keeps the last non-empty value
                // it received.
                if (!s.toString().isEmpty()) {
                    listener.read(IconCompatParcelizer());
                }
            }
        });
        listener = new setMatchOrder(this, scoreSource, subtitle, orderId, itemPosition);
    }

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonNext) {
            // Sends the current score together with a value read from a fresh UserSession, then
            // dismisses without waiting for a result.
            listener.write(IconCompatParcelizer(), new UserSession(getContext()).MediaSessionCompat$Token());
            dismiss();
        }
    }

// endregion

// region Internal Methods

    /**
     * Get User Score
     *
     * @return user score
     */
    public final int IconCompatParcelizer() {
        // The raw field text goes through CardAmountFormatter before parsing, and an empty result
        // counts as a score of 0.
        String score = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(edtScore.getText().toString());
        if (score.isEmpty()) {
            return 0;
        }
        return Integer.parseInt(score);
    }

    // endregion

// region update Listener Methods

    @Override
    public final void RemoteActionCompatParcelizer(String title, int score, int rate) {
        // A rate of 0 hides the score field (8 is View.GONE) and says the title item is received
        // for the score. Any other rate shows the field (0 is View.VISIBLE) and says score times
        // rate rials go to the wallet charge; for example, 500 points at rate 10 gives 5000.
        if (rate == 0) {
            edtScore.setEnabled(false);
            edtScore.setVisibility(8);
            txtDescription.setText(String.format("با کسر %s امتیاز، %s را دریافت خواهید کرد", CardAmountFormatter.IconCompatParcelizer(score), title));
            return;
        }
        edtScore.setVisibility(0);
        txtDescription.setText(String.format("با کسر %s امتیاز، مبلغ %s ریال به %s اضافه خواهد شد", CardAmountFormatter.IconCompatParcelizer(score), CardAmountFormatter.IconCompatParcelizer(score * rate), getString(R.string.wallet_charge)));
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void write(int message, SnackMessageType type) {
        // Resolves the string resource and reuses the toast path below.
        MediaBrowserCompat$CustomActionResultReceiver(getString(message), type);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    // endregion
}
