/*
 * Lists the merchant's terminals from one service call and lets the user filter them, then either
 * shows a tapped terminal in a bottom sheet or returns it to the caller. onCreate binds the views,
 * reads the GET_TERMINAL flag and starts the request. The response builds the TerminalAdapter,
 * which reports taps to read(Terminal). The getTerminal flag, fixed in onCreate, decides in read
 * whether a tap finishes the screen with a result or opens the details sheet. Sheet visibility is
 * the only other state; the back button checks it.
 */
package com.gallaren.sekeh.activities.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.TerminalAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.merchant.TerminalCommandParams;
import com.gallaren.sekeh.model.merchant.TerminalResponse;
import com.gallaren.sekeh.model.merchant.TerminalTypeImage;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;

import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.PaymentServiceCaller;
import o.IntentExtraNames;
import androidx.core.widget.NestedScrollView;

/**
 * The merchant's terminals, searchable by name or number. Opened to pick one (GET_TERMINAL), a
 * POS terminal tapped is handed back under TERMINAL_ID; otherwise a tapped terminal's details
 * show in the bottom sheet.
 */
public class MerchantListActivity extends ScreenActivity implements ItemPickListener<Terminal> {
    TextView txtTitle;
    getSubtitleTextView rclMerchant;
    NestedScrollView nsvBottomSheet;
    ImageView imgBlur;
    TextView txtTerminalType;
    TextView txtTerminalId;
    TextView txtState;
    TextView txtBankName;
    TextView txtAccountNumber;
    TextView txtOwnerName;
    ImageView imgTerminalType;
    SearchView searchView;
    View toolbarLayout;
    TextView txtkimia;
    RelativeLayout kimia;

    private boolean getTerminal;
    private TerminalAdapter<Terminal> adapter;
    private AppLoadingDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_list);
        ButterKnife.write(this);
        // Defaults to false, so a launch without the extra only shows details and never returns a
        // result.
        getTerminal = getIntent().getBooleanExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), false);
        txtTitle.setText(getString(R.string.merchant_terminals));
        rclMerchant.setLayoutManager(new LinearLayoutManager(this));
        // Needs the views bound by the line above; blur and sheet start hidden until a terminal is
        // tapped.
        hideDetails();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's own handling; filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // The adapter exists only after the response, so text typed earlier is dropped,
                // and showTerminals does not apply the current query to the new adapter.
                if (adapter != null) {
                    adapter.read(text);
                }
                return true;
            }
        });
        // Built before the request so onStart can show it and both outcomes can dismiss it.
        dialog = new AppLoadingDialog(this);
        GeneralRequestModel request = new GeneralRequestModel();
        request.commandParams = new TerminalCommandParams();
        new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(new ApiRequestCallback<TerminalResponse>() {
            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onSuccess(TerminalResponse response) {
                dialog.dismiss();
                // A null list becomes an empty one, so the adapter always gets a list and an empty
                // response shows no rows.
                showTerminals(response.data == null ? new ArrayList<Terminal>() : response.data);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                dialog.dismiss();
                // Uses the first server message when there is one, else the fixed failure text; a
                // null exception or an empty message list both fall back.
                String message = exception != null && !exception.messages.isEmpty() ? exception.messages.get(0) : getString(R.string.merchant_terminals_failed);
                new BpSmartSnackBar(MerchantListActivity.this).show(message, SnackMessageType.ERROR);
            }
        }, request);
    }

    private void showTerminals(java.util.List<Terminal> terminals) {
        // Picking serves requests that only a POS terminal can take.
        adapter = new TerminalAdapter<>(terminals, getTerminal);
        // Hands the adapter this activity as its ItemPickListener<Terminal>, whose read(Terminal)
        // below handles a tapped row.
        adapter.read(this);
        rclMerchant.setAdapter(adapter);
    }

    /** A tapped terminal: handed back when picking, shown otherwise. */
    @Override
    public void read(Terminal terminal) {
        if (!getTerminal) {
            showDetails(terminal);
            return;
        }
        // When picking, a non-POS terminal gets a warning and the screen stays open for another
        // choice.
        if (!terminal.isPos()) {
            new BpSmartSnackBar(this).show(getString(R.string.merchant_terminal_not_pos), SnackMessageType.WARN);
            return;
        }
        Intent result = new Intent();
        // The whole Terminal goes under the TERMINAL_ID key, not just its id;
        // CancelMerchantServiceActivity reads it back with getSerializableExtra and casts it to
        // Terminal.
        result.putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal);
        setResult(RESULT_OK, result);
        finish();
    }

    private void showDetails(Terminal terminal) {
        txtTerminalId.setText(terminal.terminalId);
        // A null type shows an empty label and, below, leaves the image as it was.
        txtTerminalType.setText(terminal.terminalType == null ? "" : terminal.terminalType.name());
        if (terminal.terminalType != null) {
            // valueOf throws IllegalArgumentException unless TerminalTypeImage has a constant with
            // the same name as the terminal type.
            imgTerminalType.setImageResource(TerminalTypeImage.valueOf(terminal.terminalType.name()).getValue());
        }
        txtState.setText(terminal.terminalStatus);
        txtBankName.setText(terminal.bankName);
        txtAccountNumber.setText(terminal.accounts);
        txtOwnerName.setText(terminal.terminalName);
        // Blur and sheet are shown together and hidden together by hideDetails, so either one's
        // visibility tells whether details are open.
        imgBlur.setVisibility(View.VISIBLE);
        nsvBottomSheet.setVisibility(View.VISIBLE);
    }

    private void hideDetails() {
        imgBlur.setVisibility(View.GONE);
        nsvBottomSheet.setVisibility(View.GONE);
    }

    /** Back closes the details first, then the screen; accept closes the details. */
    public void OnViewClicked(View view) {
        if (view.getId() == R.id.btnAccept) {
            hideDetails();
        } else if (view.getId() == R.id.btn_back) {
            // With details open, back only closes them; a second press finishes the screen.
            if (nsvBottomSheet.getVisibility() == View.VISIBLE) {
                hideDetails();
            } else {
                finish();
            }
        }
    }
}
