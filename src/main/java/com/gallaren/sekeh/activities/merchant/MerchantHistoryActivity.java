/*
 * Shows the transaction history of a merchant terminal and exports it as a spreadsheet that can be
 * shared. Choosing a terminal labels the screen with its id and posts a history request; the
 * static helpers at the end let a response handler store the report date and show the list.
 * Tapping the export button asks for storage write permission, then exportExcel writes historyList
 * to an .xls file in the cache folder and shareFile offers that file through a share chooser.
 * Export reads reportDate, fileName and the terminal label, so it depends on a history having been
 * loaded first.
 */
package com.gallaren.sekeh.activities.merchant;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.application.bank.BankModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import o.ServiceEndpointPath;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.defaultValueUnchecked;
import o.WorkbookWriteException;
import o.getSubtitleTextView;
import jxl.write.Label;
import o.layoutHorizontal;
import o.MerchantHistoryAdapter;
import o.PaymentServiceCaller;
import o.ListFilter;
import o.MerchantHistoryBankFilter;
import androidx.core.content.FileProvider;
import o.ExportWorkbookSettings;
import o.ExportWorkbook;
import o.SheetRowsExceededException;
import o.JxlExportWorkbook;

import retrofit2.Call;
import retrofit2.Response;

public class MerchantHistoryActivity extends MerchantServiceActivity {

    @BindView
    View btn_faq;
    @BindView
    getSubtitleTextView rclHistory;
    @BindView
    TextView edtTerminalId;
    @BindView
    ImageButton fabExcel;
    @BindView
    View layoutNoData;

    List<HistoryItem> historyList;

    private String fileName;
    private String reportDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_history);
        // The fields marked @BindView are read right after this call, so it has to follow
        // setContentView.
        ButterKnife.write(this);

        rclHistory.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        dialog = new AppLoadingDialog(this);
        setTitle("لیست تراکنش های پذیرنده");
        // The export button stays hidden until showHistory receives at least one item.
        fabExcel.setVisibility(View.INVISIBLE);
        btn_faq.setVisibility(View.GONE);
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
    public final void onTerminalSelected(Terminal terminal) {
        // The same label text also becomes the start of the export file name and the sheet name,
        // so changing this format changes both.
        edtTerminalId.setText(String.format("%s - %s", getString(R.string.terminal_pos), terminal.terminalId));

        GenericRequestModel<TerminalParams> requestModel = new GenericRequestModel<>();
        requestModel.commandParams = new TerminalParams();
        // Only the terminal id of the chosen terminal is sent; the response goes to the callback,
        // not to this method.
        requestModel.commandParams.terminalId = terminal.terminalId;
        // The answer is read as sent (the callback reads its list and report date out of it).
        new PaymentServiceCaller<>().write(new MerchantHistoryActivity$3(this), requestModel, ServiceEndpointPath.MerchantTransactionHistory.getValue(), Object.class);
    }

    @OnClick
    public void onViewClicked() {
        Dexter.withContext(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Export runs only when there is something to write; with an empty or null
                        // list the tap does nothing after permission is granted.
                        if (historyList != null && historyList.size() > 0) {
                            try {
                                // A null reportDate or a null card number makes exportExcel throw
                                // NullPointerException, which is reported here as a file write
                                // error instead of crashing.
                                exportExcel(historyList, () -> exportAndShare());
                            } catch (NullPointerException e) {
                                new BpSmartSnackBar(MerchantHistoryActivity.this).show("خطای نوشتن در فایل", SnackMessageType.WARN);
                            }
                        }
                    }

                    public void exportAndShare() {
                        // fileName was set by exportExcel just before this callback runs, so it
                        // names the file that was just written.
                        shareFile(fileName);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The warning is posted 500 ms later rather than shown at once.
                        new Handler().postDelayed(() -> showPermissionWarning(), 500);
                    }

                    public void showPermissionWarning() {
                        new BpSnackBar(MerchantHistoryActivity.this).showBpSnackbarWarning(getString(R.string.permission_share));
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // No rationale is shown; the request simply continues to the system
                        // dialog.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * A null list is treated as empty, so the no-data view is shown and the export button hidden.
     */
    final void showHistory(List<HistoryItem> items) {
        if (items == null) {
            items = new ArrayList<>();
        }

        MerchantHistoryAdapter historyAdapter = new MerchantHistoryAdapter(items);
        rclHistory.setAdapter(historyAdapter);
        layoutNoData.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
        fabExcel.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * One row of the history; the same fields feed both the list adapter and the exported sheet.
     */
    public static class HistoryItem {
        public String date, time, type, cardNumber, referenceNumber;
        public Long amount;

        public static boolean isSameBank(String desc, BankModel bankModel) {
            // Objects.equals makes two null values count as equal; bankModel itself must not be
            // null.
            return Objects.equals(desc, bankModel.bank);
        }

        public static void setBankImage(ImageView img, String bank) {
            if (bank != null && !bank.isEmpty()) {
                int imageLogoRes;
                try {
                    // First choice: find the bank in the session's bank list and build the
                    // drawable name from its first card prefix, for example prefix "123456" gives
                    // "bank123456".
                    BankModel selected = ListFilter.read(new UserSession(img.getContext()).IconCompatParcelizer(), new MerchantHistoryBankFilter(bank));
                    imageLogoRes = img.getContext().getResources().getIdentifier(new StringBuilder("bank").append(selected.cardPrefix.get(0)).toString(), "drawable", img.getContext().getPackageName());
                } catch (Exception e) {
                    // Fall back to the card number prefix when the bank lookup fails
                    try {
                        // Second choice when the first lookup throws for any reason: the first six
                        // characters of the formatted value of bank, giving a name of the same
                        // form.
                        imageLogoRes = img.getContext().getResources().getIdentifier(new StringBuilder("bank").append(CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(bank).substring(0, 6)).toString(), "drawable", img.getContext().getPackageName());
                    } catch (Exception ignored) {
                        // -1 is used only when both lookups throw, and then the image is left as
                        // it was.
                        imageLogoRes = -1;
                    }
                }
                if (imageLogoRes != -1) {
                    img.setImageResource(imageLogoRes);
                }
            } else {
                // A null or empty bank hides the image instead of showing a default.
                img.setVisibility(View.GONE);
            }
        }

        public static void setDefaultImage(ImageView img) {
            img.setImageResource(R.drawable.skh_merchant_terminal_04);
        }
    }

    private void exportExcel(List<HistoryItem> items, Runnable onCompleteExecute) throws NullPointerException {
        String workBookExtension = ".xls";

        dialog.show();
        // Dashes and colons are dropped and spaces become dashes, so the last dash marks the last
        // space; a value shaped like "yyyy-MM-dd HH:mm:ss" becomes "yyyyMMdd-HHmmss".
        String date = reportDate.replace("-", "").replace(":", "").replace(" ", "-");

        // File name: terminal label followed by the report date and the start of its time
        StringBuilder fileNameBuilder = new StringBuilder();
        fileNameBuilder.append(edtTerminalId.getText().toString()).append("-");
        // Keeps up to three characters past that dash, so the example above gives "yyyyMMdd-HHm";
        // with no space, lastIndexOf is -1 and only the first three characters remain.
        fileNameBuilder.append(date.substring(0, date.lastIndexOf("-") + 4));
        fileNameBuilder.append(workBookExtension);
        this.fileName = fileNameBuilder.toString();

        // shareFile rebuilds this same path from fileName, so the folder name has to match in both
        // methods.
        File imagePath = new File(getCacheDir(), "images");
        if (!imagePath.isDirectory()) {
            imagePath.mkdirs();
        }
        File newFile = new File(imagePath, fileName);
        ExportWorkbookSettings ws = new ExportWorkbookSettings();
        // The workbook settings get a Persian locale before the workbook is created from them.
        ws.MediaDescriptionCompat = new Locale("fa", "FA");

        try (FileOutputStream fos = new FileOutputStream(newFile)) {
            ExportWorkbook workbook = new JxlExportWorkbook(fos, ws);

            // The sheet is named after the terminal label shown on screen.
            layoutHorizontal.write sheet = workbook.RemoteActionCompatParcelizer(edtTerminalId.getText().toString());
            try {
                // Row 0 holds seven column headers; each data row below fills the same seven
                // columns in the same order.
                Label replyCell = new Label(0, 0, "تاریخ تراکنش");
                sheet.write(replyCell);
                replyCell = new Label(1, 0, "زمان تراکنش");
                sheet.write(replyCell);
                replyCell = new Label(2, 0, "مبلغ");
                sheet.write(replyCell);
                replyCell = new Label(3, 0, "شماره مرجع");
                sheet.write(replyCell);
                replyCell = new Label(4, 0, "نوع تراکنش");
                sheet.write(replyCell);
                replyCell = new Label(5, 0, "نام بانک");
                sheet.write(replyCell);
                replyCell = new Label(6, 0, "شماره کارت");
                sheet.write(replyCell);

                int rowIndex = 0;
                while (rowIndex < items.size()) {
                    int row = 1 + rowIndex;
                    // The first Label argument is the column and the second is the row, matching
                    // the header cells.
                    replyCell = new Label(0, row, items.get(rowIndex).date);
                    sheet.write(replyCell);
                    replyCell = new Label(1, row, items.get(rowIndex).time);
                    sheet.write(replyCell);
                    replyCell = new Label(2, row, items.get(rowIndex).amount == null ? "" : items.get(rowIndex).amount.toString());
                    sheet.write(replyCell);
                    replyCell = new Label(3, row, items.get(rowIndex).referenceNumber);
                    sheet.write(replyCell);
                    replyCell = new Label(4, row, items.get(rowIndex).type);
                    sheet.write(replyCell);
                    // The bank column is derived from the first six digits of the card number, so
                    // cardNumber must be non-null, at least six characters long and numeric in
                    // that prefix.
                    replyCell = new Label(5, row, AppHelpers.RemoteActionCompatParcelizer(Integer.parseInt(items.get(rowIndex).cardNumber.substring(0, 6)), this));
                    sheet.write(replyCell);
                    replyCell = new Label(6, row, items.get(rowIndex).cardNumber);
                    sheet.write(replyCell);
                    // row is rowIndex plus one, so this advances one item per pass while data rows
                    // start at row 1 under the header.
                    rowIndex = row;
                }
            } catch (SheetRowsExceededException e) {
                e.printStackTrace();
            } catch (WorkbookWriteException e) {
                e.printStackTrace();
            }

            try {
                // Both workbook calls must succeed before the callback runs; if either throws, the
                // dialog is closed and nothing is shared.
                workbook.IconCompatParcelizer();
                workbook.MediaBrowserCompat$CustomActionResultReceiver();

                if (dialog != null) {
                    dialog.dismiss();
                }
                onCompleteExecute.run();
            } catch (WorkbookWriteException e) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                e.printStackTrace();
            }
        } catch (IOException e) {
            if (dialog != null) {
                dialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    /**
     * Command parameters of the history request; onTerminalSelected fills terminalId from the
     * chosen terminal.
     */
    public final class TerminalParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String terminalId;
    }

    public final void shareFile(String fileName) {
        File imagePath = new File(getCacheDir(), "images");
        File newFile = new File(imagePath, fileName);
        // The authority string must match the file provider the app declares, or no URI can be
        // built for the cached file.
        Uri contentUri = FileProvider.getUriForFile(this, "com.gallaren.sekeh.fileprovider", newFile);
        if (contentUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);

            // The read grant lets the app picked in the chooser open the content URI without
            // access to this app's cache folder.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentResolver cR = getContentResolver();

            // The MIME type comes from the content resolver for this URI, not from the file
            // extension in this code.
            shareIntent.setDataAndType(contentUri, cR.getType(contentUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
        }
    }

    /** Keeps the report date of the history just loaded (read by the export). */
    static void RemoteActionCompatParcelizer(MerchantHistoryActivity activity, String reportDate) {
        activity.reportDate = reportDate;
    }

    /**
     * Forwards a loaded list to showHistory, which accepts null as an empty list.
     */
    static void access$7200(MerchantHistoryActivity activity, List<HistoryItem> items) {
        activity.showHistory(items);
    }
}
