/*
 * Lists a card's loan contracts and returns the one the user taps as an activity result. onCreate
 * binds views, builds the presenter from the intent extras and keeps the pan and masked pan; its
 * interface methods toggle the loading dialog, set the title, fill a header from the first
 * contract and give the list to LoanAdapter. A row tap collects that contract's id, type and
 * customer name plus the activity's pan, total and overdue strings, and returnResult() delivers
 * them with RESULT_OK. Static seed and counter fields are recomputed modulo 128 in most methods,
 * and their parity picks between branches.
 */
package com.gallaren.sekeh.activities.insurance.mellat.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import o.TypedItemRowHolder;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.AppLoadingDialog;
import o.checkNullEmpty;
import o.downTo;
import o.RowListener;
import o.ScreenActivity;
import o.getEdgeEffectFactory;
import o.getItemDecorInsetsForChild;
import o.getItemDecorationAt;
import o.getLayoutManager;
import o.getMaxFlingVelocity;
import o.getNanoTime;
import o.getSubtitleTextView;
import o.onActivityPostResumed;

public class MellatContractListActivity extends ScreenActivity
        implements getNanoTime.IconCompatParcelizer {
    // State counters driving the parity checks spread through this class
    private static int sessionSeed = 1;
    /**
     * Both counters are shared by every instance and start at 1 and 0; each update stores a sum
     * modulo 128, and Java's % keeps the sign of a negative sum.
     */
    private static int sessionCounter;

    /**
     * The contract list view; it gets a vertical layout manager in onCreate and a LoanAdapter once
     * RemoteActionCompatParcelizer(list) runs.
     */
    @BindView(R.id.rclDevice)
    getSubtitleTextView rclDevice;

    @BindView(R.id.main_title)
    TextView mainTitle;

    @BindView(R.id.btn_faq)
    ImageButton btnFaq;

    /**
     * Created in onCreate; the show and dismiss callbacks expect it to exist already.
     */
    private AppLoadingDialog loadingDialog;
    /**
     * Assigned in onCreate from the extras; each row holder's read(String) uses it to load content
     * into that row.
     */
    getNanoTime.write presenter;

    /**
     * pan and panMask are read from the launching intent in onCreate; formattedTotal and
     * overdueAmount stay null until write(list, …) runs, and a row tap copies whatever they hold
     * at that moment.
     */
    private String pan, panMask, formattedTotal, overdueAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // (x ^ 0x4d) + ((x & 0x4d) << 1) equals x + 0x4d; with sessionSeed still 1 that is 78,
        // even, so the first branch runs.
        int i = sessionSeed;
        int i1 = (i ^ 0x4d) + ((i & 0x4d) << 1);
        sessionCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 95 : 54) != 95) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_charity_new);
            ButterKnife.write(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_charity_new);
            ButterKnife.write(this);
            ((MellatContractListActivity) null).superHashCode();
        }

        loadingDialog = new AppLoadingDialog(this);
        onActivityPostResumed.write(this);
        Bundle extras = getIntent().getExtras();
        // The presenter is built from the raw extras Bundle, before the non-null check below.
        getMaxFlingVelocity contractPresenter = new getMaxFlingVelocity(this, extras);
        int i2 = sessionSeed + 93;
        sessionCounter = i2 % 128;
        Bundle requiredExtras;
        if ((i2 % 2 != 0 ? 14 : 6) != 6) {
            presenter = contractPresenter;
            // Objects.requireNonNull throws NullPointerException when the intent has no extras, so
            // the panMask and pan reads that follow assume extras are present.
            requiredExtras = Objects.requireNonNull(getIntent().getExtras());
            int length = ((Object[]) null).length;
        } else {
            presenter = contractPresenter;
            requiredExtras = Objects.requireNonNull(getIntent().getExtras());
        }
        int i3 = sessionCounter;
        // This expression reduces to sessionCounter + 0x23, because twice the OR minus the XOR
        // equals the sum.
        int i4 = ((i3 ^ 0x23 | i3 & 0x23) << 1) - (~i3 & 0x23 | i3 & ~0x23);
        sessionSeed = i4 % 128;
        Bundle panExtras;
        if ((i4 % 2 == 0 ? 88 : 26) != 26) {
            // panMask is what each row displays in its pan field; pan is never shown and only goes
            // back in the result.
            panMask = requiredExtras.getString("panMask");
            panExtras = getIntent().getExtras();
            ((MellatContractListActivity) null).superHashCode();
        } else {
            panMask = requiredExtras.getString("panMask");
            panExtras = getIntent().getExtras();
        }
        pan = panExtras.getString("pan");
        // The FAQ button in this layout is hidden for this screen.
        btnFaq.setVisibility(View.GONE);
        getApplicationContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout is false.
        LinearLayoutManager linearLayoutManagerDevice = new LinearLayoutManager(this, 1, false);
        int i5 = sessionCounter;
        // This is sessionCounter + 0x31; an even sum calls read(false), an odd one read(true).
        int i6 = (i5 ^ 0x31) + ((i5 & 0x31) << 1);
        sessionSeed = i6 % 128;
        if ((i6 % 2 == 0 ? 3 : 5) != 5) {
            linearLayoutManagerDevice.read(false);
        } else {
            linearLayoutManagerDevice.read(true);
        }
        linearLayoutManagerDevice.IconCompatParcelizer(true);
        // The layout manager is attached before any adapter; the adapter arrives later through
        // RemoteActionCompatParcelizer(list).
        rclDevice.setLayoutManager(linearLayoutManagerDevice);
        int i7 = sessionSeed;
        int i8 = (i7 ^ 0x77) + ((i7 & 0x77) << 1);
        sessionCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Only btn_back is bound here; finishing without setResult leaves the caller with
     * RESULT_CANCELED.
     */
    @OnClick({R.id.btn_back})
    public void OnViewClicked(View view) {
        int i = sessionSeed;
        // The three lines below reduce to sessionSeed + 0x4d: i1 is 2·(i | 0x4d), i2 is -(i ^
        // 0x4d), and (a & b) + (a | b) is a + b.
        int i1 = (i ^ 0x4d | i & 0x4d) << 1;
        int i2 = -(~i & 0x4d | i & ~0x4d);
        int i3 = (i1 & i2) + (i2 | i1);
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        if ((view.getId() == R.id.btn_back ? 1 : 0) == 1) {
            int i5 = sessionCounter;
            int i6 = i5 & 0x2d;
            int i7 = ((i5 | 0x2d) & ~i6) + (i6 << 1);
            sessionSeed = i7 % 128;
            int i8 = i7 % 2;
            finish();
            int i9 = sessionSeed;
            int i10 = (i9 & ~0x51 | ~i9 & 0x51) + ((i9 & 0x51) << 1);
            sessionCounter = i10 % 128;
            int i11 = i10 % 2;
        }
        int i12 = sessionCounter;
        int i13 = ((i12 ^ 0x5d | i12 & 0x5d) << 1) - ~-(~i12 & 0x5d | i12 & ~0x5d) - 1;
        sessionSeed = i13 % 128;
        if ((i13 % 2 == 0 ? 10 : 39) != 39) {
            ((MellatContractListActivity) null).superHashCode();
        }
    }

    /**
     * Error callback: passes the error, the support fragment manager, false and the retry Runnable
     * to one of two helpers. i1 reduces to sessionCounter + 0x45; an odd result uses the first
     * helper and an even one AppHelpers.write. From a counter of 0 the sum 69 is odd.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = sessionCounter;
        int i1 = ((i ^ 0x45 | i & 0x45) << 1) - ~-(~i & 0x45 | i & ~0x45) - 1;
        sessionSeed = i1 % 128;
        if ((i1 % 2 == 0 ? 33 : 43) != 33) {
            RajaReserveTicket$ReserveTicketResponse.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        } else {
            AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        }
    }

    /**
     * Shows str in a BpSmartSnackBar styled by snackMessageType; the counter update comes after
     * the message is shown.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int i = sessionSeed;
        int i1 = i ^ 1;
        int i2 = (i & 1 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        sessionCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) == 1) {
            ((MellatContractListActivity) null).superHashCode();
        }
    }

    /**
     * Resolves the string resource i with getString, which throws Resources.NotFoundException for
     * an unknown id, then shows it as in the String variant.
     */
    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(getString(i), snackMessageType);
        int i1 = sessionSeed;
        // i2 is (i1 & 0x5b) + (i1 | 0x5b), which equals sessionSeed + 0x5b.
        int i2 = (i1 & 0x5b) + (i1 | 0x5b);
        sessionCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shows the loading dialog; IconCompatParcelizer() is the matching dismiss, and both branches
     * call show().
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sessionCounter;
        int i1 = i & 0x33;
        // i4 reduces to sessionCounter + 0x33: i2 is the XOR, i3 is twice the AND, and their sum
        // is the plain sum.
        int i2 = (i | 0x33) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        sessionSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) == 1) {
            loadingDialog.show();
            int length = ((Object[]) null).length;
        } else {
            loadingDialog.show();
        }
        int i5 = sessionSeed;
        int i6 = i5 & 0x33;
        int i7 = i5 ^ 0x33 | i6;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        sessionCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Dismisses the dialog shown by MediaSessionCompat$QueueItem. The lines below give sessionSeed
     * + 43: i2 is ((i1 | -1) << 1) - ~i1 = -2 + i1 + 1. From a seed of 1 that is 44, even, so the
     * early-return branch is skipped.
     */
    @Override
    public final void IconCompatParcelizer() {
        int i = sessionSeed + 45;
        int i1 = i - 1;
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        sessionCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            loadingDialog.dismiss();
            int length = ((Object[]) null).length;
            return;
        }
        loadingDialog.dismiss();
    }

    /**
     * Sets the header title text; i is sessionCounter + 91, so a counter of 0 gives 91, odd, and
     * the first branch runs.
     */
    @Override
    public final void IconCompatParcelizer(String str) {
        int i = sessionCounter + 92 - 1;
        sessionSeed = i % 128;
        if ((i % 2 == 0 ? 32 : 25) != 32) {
            mainTitle.setText(str);
        } else {
            mainTitle.setText(str);
            int length = ((Object[]) null).length;
        }
        int i1 = sessionSeed + 33;
        sessionCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 74 : 36) == 74) {
            int i2 = 84 / 0;
        }
    }

    /**
     * Static helper that runs the callback's MediaBrowserCompat$CustomActionResultReceiver() on
     * the calling thread, between two counter updates; a null callback throws
     * NullPointerException.
     */
    public static void IconCompatParcelizer(downTo callback) {
        int i = sessionCounter;
        int i1 = i & 0x41;
        int i2 = i1 + (i ^ 0x41 | i1);
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
        callback.MediaBrowserCompat$CustomActionResultReceiver();
        int i4 = sessionCounter;
        int i5 = i4 + 60;
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        sessionSeed = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) != 1) {
            ((MellatContractListActivity) null).superHashCode();
        }
    }

    /**
     * Fills the header inside viewGroup from the first contract and schedules the callback wrapper
     * to run after 500 ms. new Handler() binds to the calling thread's Looper, so this must run on
     * a thread that has one, such as the main thread.
     */
    @Override
    public final void write(List<getLayoutManager> list, ViewGroup viewGroup, downTo callback) {
        new Handler().postDelayed(new getItemDecorInsetsForChild(callback), 500L);
        // The pattern groups digits in threes, so a stored total of 1234567 formats as 1,234,567
        // with the default locale's separator. Long.parseLong throws NumberFormatException on
        // empty or non-digit text, and get(0) needs a non-empty list.
        NumberFormat format = new DecimalFormat("#,###,###");
        int i = sessionSeed;
        int i1 = i & 0x55;
        int i2 = (i ^ 0x55 | i1) << 1;
        int i3 = -((i | 0x55) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sessionCounter = i4 % 128;
        getLayoutManager dueItem;
        if ((i4 % 2 != 0 ? 63 : 50) != 63) {
            // Only element 0 feeds the header. Its MediaDescriptionCompat field becomes
            // formattedTotal and its RemoteActionCompatParcelizer field becomes overdueAmount, and
            // both are later returned for every tapped row.
            formattedTotal = format.format(Long.parseLong(list.get(0).MediaDescriptionCompat));
            dueItem = list.get(0);
        } else {
            formattedTotal = format.format(Long.parseLong(list.get(0).MediaDescriptionCompat));
            dueItem = list.get(0);
        }
        overdueAmount = format.format(Long.parseLong(dueItem.RemoteActionCompatParcelizer));
        // Each lookup expects a TextView with that id inside viewGroup; a missing id gives null,
        // and setText then throws NullPointerException.
        TextView textView = (TextView) viewGroup.findViewById(R.id.owner);
        StringBuilder append = new StringBuilder();
        int i5 = sessionSeed;
        int i6 = i5 & ~1 | ~i5 & 1;
        int i7 = (i5 & 1) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sessionCounter = i8 % 128;
        int i9 = i8 % 2;
        // The owner line is a fixed label followed by the first contract's read field, the same
        // field the adapter returns as customerName.
        textView.setText(append.append("\u0646\u0627\u0645 \u062f\u0627\u0631\u0646\u062f\u0647 \u062a\u0633\u0647\u06cc\u0644\u0627\u062a: ")
                .append(list.get(0).read).toString());
        TextView totalView = (TextView) viewGroup.findViewById(R.id.totalAmount);
        StringBuilder totalText = new StringBuilder()
                .append("\u0645\u0628\u0644\u063a \u06a9\u0644 \u0628\u062f\u0647\u06cc: ");
        int i10 = sessionCounter + 14;
        int i11 = ~i10 + ((i10 & ~0) << 1);
        sessionSeed = i11 % 128;
        int i12 = i11 % 2;
        // Both amount lines append a fixed suffix, after a space, to the formatted figure.
        totalView.setText(totalText.append(formattedTotal).append(" \u0631\u06cc\u0627\u0644").toString());
        TextView textView2 = (TextView) viewGroup.findViewById(R.id.debt);
        StringBuilder append2 = new StringBuilder();
        append2.append("\u0628\u062f\u0647\u06cc \u0633\u0631 \u0631\u0633\u06cc\u062f \u0634\u062f\u0647: ");
        append2.append(overdueAmount);
        int i13 = sessionSeed + 29 - 1 - 1;
        sessionCounter = i13 % 128;
        if ((i13 % 2 != 0 ? 1 : 0) != 0) {
            textView2.setText(append2.append(" \u0631\u06cc\u0627\u0644").toString());
            int i14 = 39 / 0;
        } else {
            textView2.setText(append2.append(" \u0631\u06cc\u0627\u0644").toString());
        }
        int i15 = sessionCounter;
        int i16 = i15 ^ 0x4b;
        int i17 = ((i15 & 0x4b | i16) << 1) - ~-i16 - 1;
        sessionSeed = i17 % 128;
        int i18 = i17 % 2;
    }

    /**
     * Builds a LoanAdapter over the given list and attaches it, replacing any adapter set before;
     * the adapter keeps this list reference and indexes it on taps.
     */
    @Override
    public final void RemoteActionCompatParcelizer(List<getLayoutManager> list) {
        LoanAdapter adapter = new LoanAdapter<>(list);
        int i = sessionSeed;
        int i1 = i & ~0x69 | ~i & 0x69;
        int i2 = (i & 0x69) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        this.rclDevice.setAdapter(adapter);
        int i5 = sessionCounter;
        int i6 = ((i5 | 0x5f) << 1) - (i5 ^ 0x5f);
        sessionSeed = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) == 0) {
            ((MellatContractListActivity) null).superHashCode();
        }
    }

    /**
     * Puts the six values into a result Intent under the keys contractId, pan, dueAmount,
     * contractType, totalAmount and customerName; null arguments are stored as null extras.
     */
    private void returnResult(String contractId, String cardPan, String dueAmount, String contractType,
            String totalAmount, String customerName) {
        Intent intent = new Intent();
        int i = sessionSeed;
        int i1 = i & 0x2b;
        int i2 = (i ^ 0x2b | i1) << 1;
        int i3 = -((i | 0x2b) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        sessionCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 88 : 22) != 22) {
            intent.putExtra("contractId", contractId);
            intent.putExtra("pan", cardPan);
            int i5 = 1 / 0;
        } else {
            intent.putExtra("contractId", contractId);
            intent.putExtra("pan", cardPan);
        }
        int i6 = sessionCounter;
        int i7 = ((i6 | 0x17) << 1) - (i6 ^ 0x17);
        sessionSeed = i7 % 128;
        int i8 = i7 % 2;
        intent.putExtra("dueAmount", dueAmount);
        int i9 = sessionSeed;
        int i10 = (i9 ^ 0x59) + ((i9 & 0x59) << 1);
        sessionCounter = i10 % 128;
        int i11 = i10 % 2;
        intent.putExtra("contractType", contractType);
        intent.putExtra("totalAmount", totalAmount);
        int i12 = sessionSeed + 60 + 0 - 1;
        sessionCounter = i12 % 128;
        int i13 = i12 % 2;
        intent.putExtra("customerName", customerName);
        int i14 = sessionSeed;
        int i15 = i14 & 0x67;
        int i16 = -(-(i14 ^ 0x67 | i15));
        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
        sessionCounter = i17 % 128;
        int i18 = i17 % 2;
        // -1 is RESULT_OK; setResult has to come before finish() for the caller's onActivityResult
        // to receive this Intent.
        setResult(-1, intent);
        finish();
        int i19 = sessionCounter;
        int i20 = i19 + 82 - 1;
        sessionSeed = i20 % 128;
        if ((i20 % 2 == 0 ? 67 : 11) != 11) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static accessor the adapter uses at tap time. i1 reduces to sessionCounter + 0x25, so a
     * counter of 0 gives 37, odd, and the field is returned directly.
     */
    static String getFormattedTotal(MellatContractListActivity mellatContractListActivity) {
        int i = sessionCounter;
        int i1 = ((i | 0x25) << 1) - ~-(~i & 0x25 | i & ~0x25) - 1;
        sessionSeed = i1 % 128;
        if ((i1 % 2 == 0 ? 3 : 74) != 3) {
            return mellatContractListActivity.formattedTotal;
        }
        String str = mellatContractListActivity.formattedTotal;
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * Returns the unmasked pan read in onCreate; the adapter passes it back as the result's pan
     * extra.
     */
    static String getPan(MellatContractListActivity mellatContractListActivity) {
        int i = sessionCounter;
        int i1 = i + 36 - 1;
        sessionSeed = i1 % 128;
        int i2 = i1 % 2;
        String str = mellatContractListActivity.pan;
        int i3 = sessionSeed + 39 - 1;
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        sessionCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Forwards its six strings to returnResult in order: str is the contract id, str2 the pan,
     * str3 the overdue amount, str4 the type, str5 the total and str6 the customer name.
     */
    static void openContractDetails(MellatContractListActivity mellatContractListActivity, String str, String str2,
            String str3, String str4, String str5, String str6) {
        int i = sessionCounter;
        int i1 = (i ^ 0x5b | i & 0x5b) << 1;
        int i2 = -(~i & 0x5b | i & ~0x5b);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sessionSeed = i3 % 128;
        int i4 = i3 % 2 == 0 ? 0 : 1;
        mellatContractListActivity.returnResult(str, str2, str3, str4, str5, str6);
        if (i4 == 0) {
            ((MellatContractListActivity) null).superHashCode();
        }
        int i5 = sessionCounter;
        int i6 = i5 & 0x6d;
        int i7 = i5 ^ 0x6d | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sessionSeed = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Returns the masked pan shown on every row. i4 reduces to sessionCounter + 0x59, and an odd
     * sum, such as 89 from a counter of 0, returns at once.
     */
    static String getPanMask(MellatContractListActivity mellatContractListActivity) {
        int i = sessionCounter;
        int i1 = i & 0x59;
        int i2 = (i ^ 0x59 | i1) << 1;
        int i3 = -((i | 0x59) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sessionSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) == 1) {
            return mellatContractListActivity.panMask;
        }
        String str = mellatContractListActivity.panMask;
        int i5 = 57 / 0;
        return str;
    }

    /**
     * Returns the overdue amount string set by write(list, …), which is null until that method
     * runs.
     */
    static String getOverdueAmount(MellatContractListActivity mellatContractListActivity) {
        int i = sessionSeed;
        int i1 = i & 0xb;
        int i2 = i1 + (i ^ 0xb | i1);
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = mellatContractListActivity.overdueAmount;
        int i4 = sessionCounter;
        int i5 = (i4 & ~0x7d | ~i4 & 0x7d) + ((i4 & 0x7d) << 1);
        sessionSeed = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        int i = sessionCounter;
        int i1 = (i ^ 0x55 | i & 0x55) << 1;
        int i2 = -(~i & 0x55 | i & ~0x55);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        sessionSeed = i3 % 128;
        int i4 = i3 % 2;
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        int i = sessionCounter;
        int i1 = i ^ 0x11;
        int i2 = ((i & 0x11 | i1) << 1) - i1;
        sessionSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 95 : 52) != 52) {
            ((MellatContractListActivity) null).superHashCode();
        }
    }

    @Override
    public final void write(String str, String str2) {
        int i = sessionSeed;
        int i1 = (i & 0x54) + (i | 0x54);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Adapter over the contract list: it creates LoanViewHolder rows and sets a click listener per
     * bound row. On a tap it gathers that contract's data, together with the activity's shared
     * amounts, for openContractDetails.
     */
    public final class LoanAdapter<T> extends LayoutListAdapter {
        /**
         * Adapter-wide counters, separate from the activity's and shared by every LoanAdapter
         * instance.
         */
        private static int adapterSeed = 1;
        private static int adapterCounter;

        /**
         * The same list handed to the base adapter; tap handling indexes it by the position
         * captured at bind time.
         */
        private List<getLayoutManager> items;

        public LoanAdapter(List now) {
            super(R.layout.row_facility, now);
            this.items = now;
        }

        /**
         * Creates a row view holder; attachToRoot is false because RecyclerView adds the row view
         * itself.
         */
        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            int i = adapterCounter;
            int i1 = i & 0x6b;
            int i2 = ((i | 0x6b) & ~i1) + (i1 << 1);
            adapterSeed = i2 % 128;
            LayoutInflater inflater;
            int layoutId;
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                inflater = LayoutInflater.from(parent.getContext());
                // row layout id kept by the base adapter
                layoutId = MediaDescriptionCompat;
            } else {
                inflater = LayoutInflater.from(parent.getContext());
                layoutId = MediaDescriptionCompat;
                ((LoanAdapter) null).superHashCode();
            }
            View view = inflater.inflate(layoutId, parent, false);
            LoanViewHolder holder = new LoanViewHolder<>(view);
            int i3 = adapterSeed;
            int i4 = i3 & 9;
            int i5 = ((i3 ^ 9 | i4) << 1) - ~-((i3 | 9) & ~i4) - 1;
            adapterCounter = i5 % 128;
            int i6 = i5 % 2;
            return holder;
        }

        /**
         * Lets the base adapter bind the row, then sets a new click listener that holds this
         * position. The position is fixed at bind time, so a tap after the list shifts without a
         * rebind uses the old index.
         */
        @Override
        public final void IconCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position,
                List payloads) {
            int i = adapterCounter;
            int i1 = (i & ~0xd | ~i & 0xd) - ~-(-((i & 0xd) << 1)) - 1;
            adapterSeed = i1 % 128;
            View itemView;
            if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                super.IconCompatParcelizer(holder, position, payloads);
                itemView = holder.itemView;
            } else {
                super.IconCompatParcelizer(holder, position, payloads);
                itemView = holder.itemView;
                ((LoanAdapter) null).superHashCode();
            }
            itemView.setOnClickListener(new getEdgeEffectFactory(this, position));
            int i2 = adapterCounter;
            int i3 = i2 ^ 0x6d;
            int i4 = (i2 & 0x6d | i3) << 1;
            int i5 = -i3;
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            adapterSeed = i6 % 128;
            int i7 = i6 % 2;
        }

        /**
         * Handles a tap on a row position. The contract id is the item's write field trimmed, the
         * type is its IconCompatParcelizer field and the name is its read field, while pan,
         * overdue and total come from the activity. A position outside items throws
         * IndexOutOfBoundsException from get.
         */
        public final void MediaBrowserCompat$CustomActionResultReceiver(int position) {
            int i = adapterCounter + 121 - 1;
            int i1 = ((i | 0xffffffff) << 1) - ~i;
            adapterSeed = i1 % 128;
            int i2 = i1 % 2;
            MellatContractListActivity activity = MellatContractListActivity.this;
            getLayoutManager item = items.get(position);
            int i3 = adapterCounter + 103 - 1;
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            adapterSeed = i4 % 128;
            int i5 = i4 % 2;
            // Only the id is trimmed, so surrounding spaces are dropped from the returned
            // contractId; a null write field throws NullPointerException here.
            String contractId = item.write.trim();
            MellatContractListActivity panOwner = MellatContractListActivity.this;
            int i6 = adapterSeed;
            int i7 = (i6 ^ 0x11) + ((i6 & 0x11) << 1);
            adapterCounter = i7 % 128;
            int i8 = i7 % 2;
            String cardPan = MellatContractListActivity.getPan(panOwner);
            String overdue = MellatContractListActivity.getOverdueAmount(MellatContractListActivity.this);
            int i9 = adapterSeed;
            int i10 = ((i9 | 0x61) << 1) - (i9 ^ 0x61);
            adapterCounter = i10 % 128;
            getLayoutManager typeItem;
            if ((i10 % 2 != 0 ? 2 : 92) != 92) {
                typeItem = items.get(position);
                int i11 = 82 / 0;
            } else {
                typeItem = items.get(position);
            }
            String contractType = typeItem.IconCompatParcelizer;
            String total = MellatContractListActivity.getFormattedTotal(MellatContractListActivity.this);
            int i12 = adapterSeed + 68;
            int i13 = ~i12 + ((i12 & ~0) << 1);
            adapterCounter = i13 % 128;
            getLayoutManager nameItem;
            if ((i13 % 2 != 0 ? 0 : 1) != 0) {
                nameItem = items.get(position);
            } else {
                nameItem = items.get(position);
                ((LoanAdapter) null).superHashCode();
            }
            int i14 = adapterSeed;
            int i15 = i14 & 7;
            int i16 = i14 ^ 7 | i15;
            int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
            adapterCounter = i17 % 128;
            int i18 = i17 % 2;
            String customerName = nameItem.read;
            int i19 = adapterSeed;
            int i20 = ((i19 | 0x35) << 1) - (i19 ^ 0x35);
            adapterCounter = i20 % 128;
            if ((i20 % 2 != 0 ? 1 : 0) != 1) {
                // Both branches hand over the same values; returnResult then sets the result and
                // finishes the activity.
                MellatContractListActivity.openContractDetails(activity, contractId, cardPan, overdue, contractType,
                        total, customerName);
            } else {
                MellatContractListActivity.openContractDetails(activity, contractId, cardPan, overdue, contractType,
                        total, customerName);
                int i21 = 33 / 0;
            }
            int i22 = adapterCounter + 125 - 1 - 0 - 1;
            adapterSeed = i22 % 128;
            int i23 = i22 % 2;
        }

        /**
         * Row holder: shows the contract number and type joined by a dash, the activity's masked
         * pan and a details link, and can load content into rootView through the presenter.
         */
        public class LoanViewHolder<T> extends TypedItemRowHolder<T> {
            private static int holderSeed = 1;
            private static int holderCounter;

            @BindView(R.id.contractNumber)
            TextView contractNumber;
            @BindView(R.id.detailsShow)
            TextView detailsShow;
            @BindView(R.id.pan)
            TextView pan;
            @BindView(R.id.rootView)
            LinearLayout rootView;

            public LoanViewHolder(View itemView) {
                super(itemView);
                ButterKnife.read(this, itemView);
            }

            /**
             * t must be a getLayoutManager, or the cast throws ClassCastException. String.valueOf
             * turns a null field into the text null, so number 12 with type A shows 12-A, and a
             * null type shows 12-null.
             */
            @Override
            public final void read(T t) {
                int i = holderSeed;
                int i1 = i & 0x5b;
                int i2 = i ^ 0x5b | i1;
                // i3 reduces to holderSeed + 0x5b, which is 2·(i | 0x5b) minus the XOR; from
                // holderSeed 1 that is 92, even, so the second branch runs.
                int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                holderCounter = i3 % 128;
                String contractNumber2;
                String contractType;
                if ((i3 % 2 != 0 ? 72 : 8) != 8) {
                    getLayoutManager item = (getLayoutManager) t;
                    contractNumber2 = String.valueOf(item.write);
                    contractType = item.IconCompatParcelizer;
                    int length = ((Object[]) null).length;
                } else {
                    getLayoutManager item = (getLayoutManager) t;
                    contractNumber2 = String.valueOf(item.write);
                    contractType = item.IconCompatParcelizer;
                }
                String valueOf = String.valueOf(contractType);
                TextView textView = this.contractNumber;
                StringBuilder sb = new StringBuilder();
                int i4 = holderSeed;
                int i5 = i4 & 0x7d;
                int i6 = (i4 | 0x7d) & ~i5;
                int i7 = i5 << 1;
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                holderCounter = i8 % 128;
                if ((i8 % 2 != 0 ? 0 : 1) != 0) {
                    sb.append(contractNumber2);
                    sb.append("-");
                } else {
                    sb.append(contractNumber2);
                    sb.append("-");
                    int i9 = 42 / 0;
                }
                int i10 = holderSeed;
                int i11 = i10 & 5;
                int i12 = i11 + (i10 ^ 5 | i11);
                holderCounter = i12 % 128;
                int i13 = i12 % 2;
                textView.setText(sb.append(valueOf).toString());
                int i14 = holderSeed;
                int i15 = (i14 ^ 0xb) + ((i14 & 0xb) << 1);
                holderCounter = i15 % 128;
                if ((i15 % 2 == 0 ? 0 : 1) != 0) {
                    // Every row shows the same masked pan, read from the activity rather than from
                    // the item.
                    this.pan.setText(MellatContractListActivity.getPanMask(MellatContractListActivity.this));
                    ((LoanViewHolder) null).superHashCode();
                } else {
                    this.pan.setText(MellatContractListActivity.getPanMask(MellatContractListActivity.this));
                }
                // The details listener is given this holder and the contract number string as
                // shown before the dash.
                this.detailsShow.setOnClickListener(new getItemDecorationAt(this, contractNumber2));
                int i16 = holderCounter;
                int i17 = (i16 & 0x4f) + (i16 | 0x4f);
                holderSeed = i17 % 128;
                int i18 = i17 % 2;
            }

            /**
             * Loads content for str into rootView. It builds a skeleton over rootView from
             * layout_img_skeleton and the value 500 and calls the skeleton's read(). It then
             * passes str, rootView and the skeleton to the presenter.
             */
            public final void read(String str) {
                int i = holderCounter;
                int i1 = (i & ~0x5d | ~i & 0x5d) - ~((i & 0x5d) << 1) - 1;
                holderSeed = i1 % 128;
                if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                    this.rootView.setVisibility(View.VISIBLE);
                } else {
                    this.rootView.setVisibility(1);
                }
                checkNullEmpty.RemoteActionCompatParcelizer skeletonBuilder =
                        new checkNullEmpty.RemoteActionCompatParcelizer(this.rootView);
                // Both builder fields are set before the skeleton is constructed from the builder.
                skeletonBuilder.RemoteActionCompatParcelizer = R.layout.layout_img_skeleton;
                skeletonBuilder.IconCompatParcelizer = 500;
                checkNullEmpty shimmerSkeleton = new checkNullEmpty(skeletonBuilder, (byte) 0);
                int i2 = holderCounter;
                // i3 is (i2 & 0x2f) + (i2 | 0x2f), which equals holderCounter + 0x2f.
                int i3 = (i2 & 0x2f) + (i2 | 0x2f);
                holderSeed = i3 % 128;
                getNanoTime.write loader;
                if ((i3 % 2 == 0 ? 53 : 80) != 80) {
                    shimmerSkeleton.read();
                    loader = MellatContractListActivity.this.presenter;
                    int length = ((Object[]) null).length;
                } else {
                    shimmerSkeleton.read();
                    loader = MellatContractListActivity.this.presenter;
                }
                loader.read(str, this.rootView, shimmerSkeleton);
                int i4 = holderSeed;
                int i5 = ((i4 | 0x51) << 1) - (i4 ^ 0x51);
                holderCounter = i5 % 128;
                if ((i5 % 2 == 0 ? 1 : 0) != 1) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void IconCompatParcelizer(T t, int count) {
                int i = holderCounter;
                int i1 = (i | 0x79) << 1;
                int i2 = -(~i & 0x79 | i & ~0x79);
                int i3 = (i1 & i2) + (i2 | i1);
                holderSeed = i3 % 128;
                if ((i3 % 2 == 0 ? 0 : 1) == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void write(T t, RowListener count) {
                int i = holderSeed;
                int i1 = i & 0x41;
                int i2 = (i ^ 0x41 | i1) << 1;
                int i3 = -((i | 0x41) & ~i1);
                int i4 = (i2 & i3) + (i3 | i2);
                holderCounter = i4 % 128;
                if ((i4 % 2 != 0 ? 38 : 34) == 38) {
                    int i5 = 60 / 0;
                }
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
