package com.gallaren.sekeh.activities.card.transactioninquiry.ui.view;

import android.content.Intent;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;

import o.SolarHijriDate;
import o.addOnContextAvailableListener;
import o.PickerBottomSheet;
import o.onResumeFragments;
import o.IntentExtraNames;
import o.startActivityFromFragment;
import o.supportFinishAfterTransition;
import o.zzib;
import o.zzij;
import o.zzit$zza$zzb;
import o.zzmb;
import o.zzme;

@zzib(IconCompatParcelizer = {"<anonymous>", "", "it", "Lcom/gallaren/sekeh/activities/card/transactioninquiry/ui/viewmodel/CardTransactionInquiryViewModel$Action;", "kotlin.jvm.PlatformType", "invoke"}, RemoteActionCompatParcelizer = {1, 7, 1}, read = 48, write = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005")
public final class CardTransactionInquiryActivity$MediaBrowserCompat$CustomActionResultReceiver extends zzme implements zzij {
    private CardTransactionInquiryActivity activity;

    CardTransactionInquiryActivity$MediaBrowserCompat$CustomActionResultReceiver(CardTransactionInquiryActivity cardTransactionInquiryActivity) {
        super(1);
        this.activity = cardTransactionInquiryActivity;
    }

    public static void IconCompatParcelizer(CardTransactionInquiryActivity cardTransactionInquiryActivity, String str) {
        applyFirstDate(cardTransactionInquiryActivity, str);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(CardTransactionInquiryActivity cardTransactionInquiryActivity, String str) {
        applySecondDate(cardTransactionInquiryActivity, str);
    }

    private static void applyFirstDate(CardTransactionInquiryActivity cardTransactionInquiryActivity, String str) {
        zzmb.IconCompatParcelizer(cardTransactionInquiryActivity, "this$0");
        supportFinishAfterTransition viewModel = CardTransactionInquiryActivity.IconCompatParcelizer(cardTransactionInquiryActivity);
        if (viewModel == null) {
            // Reports the uninitialized view model
            zzmb.RemoteActionCompatParcelizer("viewModel");
        }
        zzmb.MediaBrowserCompat$CustomActionResultReceiver(str, "date");
        viewModel.IconCompatParcelizer(str);
    }

    private static void applySecondDate(CardTransactionInquiryActivity cardTransactionInquiryActivity, String str) {
        zzmb.IconCompatParcelizer(cardTransactionInquiryActivity, "this$0");
        supportFinishAfterTransition viewModel = CardTransactionInquiryActivity.IconCompatParcelizer(cardTransactionInquiryActivity);
        if (viewModel == null) {
            // Reports the uninitialized view model
            zzmb.RemoteActionCompatParcelizer("viewModel");
        }
        zzmb.MediaBrowserCompat$CustomActionResultReceiver(str, "date");
        viewModel.read(str);
    }

    @Override
    public final Object invoke(Object obj) {
        handleAction((supportFinishAfterTransition.CustomActionResultReceiver) obj);
        return zzit$zza$zzb.write;
    }

    private void handleAction(supportFinishAfterTransition.CustomActionResultReceiver action) {
        if (action == null) {
            return;
        }
        CardTransactionInquiryActivity cardTransactionInquiryActivity = this.activity;
        switch (RemoteActionCompatParcelizer.write[action.ordinal()]) {
            case 1: {
                Intent intent = new Intent(cardTransactionInquiryActivity, BestCardsActivity.class);
                intent.putExtra("code", 2);
                intent.putExtra("codeDestinationCard", 1);
                intent.putExtra(IntentExtraNames.write.SELECT.name(), true);
                addOnContextAvailableListener launcher = CardTransactionInquiryActivity.MediaBrowserCompat$CustomActionResultReceiver(cardTransactionInquiryActivity);
                launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
                break;
            }
            case 2: {
                SolarHijriDate today = new SolarHijriDate();
                supportFinishAfterTransition viewModel = CardTransactionInquiryActivity.IconCompatParcelizer(cardTransactionInquiryActivity);
                if (viewModel == null) {
                    zzmb.RemoteActionCompatParcelizer("viewModel");
                }
                String current = viewModel.MediaBrowserCompat$ItemReceiver();
                // Falls back to today when no date has been chosen yet
                SolarHijriDate selected = current != null
                        ? new SolarHijriDate(current, (byte) 0)
                        : today;
                SolarHijriDate earliest = today.read(365);
                PickerBottomSheet dialog = new DatePickerBottomSheetDialog()
                        .read(earliest.MediaDescriptionCompat(), today.MediaDescriptionCompat())
                        .read(selected.MediaDescriptionCompat())
                        .RemoteActionCompatParcelizer("\u0634\u0631\u0648\u0639");
                dialog.read(new startActivityFromFragment(cardTransactionInquiryActivity))
                        .show(cardTransactionInquiryActivity.getSupportFragmentManager(), "");
                break;
            }
            case 3: {
                SolarHijriDate today = new SolarHijriDate();
                supportFinishAfterTransition viewModel = CardTransactionInquiryActivity.IconCompatParcelizer(cardTransactionInquiryActivity);
                if (viewModel == null) {
                    zzmb.RemoteActionCompatParcelizer("viewModel");
                }
                String current = viewModel.MediaMetadataCompat();
                // Falls back to today when no date has been chosen yet
                SolarHijriDate selected = current != null
                        ? new SolarHijriDate(current, (byte) 0)
                        : today;
                SolarHijriDate earliest = today.read(365);
                PickerBottomSheet dialog = new DatePickerBottomSheetDialog()
                        .read(earliest.MediaDescriptionCompat(), today.MediaDescriptionCompat())
                        .read(selected.MediaDescriptionCompat())
                        .RemoteActionCompatParcelizer("\u067e\u0627\u06cc\u0627\u0646");
                dialog.read(new onResumeFragments(cardTransactionInquiryActivity))
                        .show(cardTransactionInquiryActivity.getSupportFragmentManager(), "");
                break;
            }
            default:
                break;
        }
    }

    // Maps action ordinals to switch cases
    @zzib(RemoteActionCompatParcelizer = {1, 7, 1}, read = 48)
    public static final class RemoteActionCompatParcelizer {
        public static final int[] write;

        static {
            int[] mapping = new int[supportFinishAfterTransition.CustomActionResultReceiver.values().length];
            try {
                mapping[supportFinishAfterTransition.CustomActionResultReceiver.SELECT_CARD.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[supportFinishAfterTransition.CustomActionResultReceiver.SELECT_START_DATE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[supportFinishAfterTransition.CustomActionResultReceiver.SELECT_END_DATE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            write = mapping;
        }
    }
}
