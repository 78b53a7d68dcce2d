package o;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

/**
 * Base of the bill screens (one bill kind each): holds the screen's presenter and its loading
 * dialog, and does for the presenter what needs the activity.
 */
public abstract class BaseBillActivity extends ScreenActivity implements BillContract.read {
    /** The loading dialog, made by the screen in onCreate. */
    public AppLoadingDialog RemoteActionCompatParcelizer_6;
    /** The presenter, made by the screen in onCreate. */
    public BillContract.RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;

    /** The screen as a context. */
    @Override
    public Context write() {
        return this;
    }

    @Override
    public void MediaSessionCompat$QueueItem() {
        RemoteActionCompatParcelizer_6.show();
    }

    @Override
    public void IconCompatParcelizer() {
        RemoteActionCompatParcelizer_6.dismiss();
    }

    @Override
    public void startActivity(Class cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void write(int message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(getString(message), type);
    }

    @Override
    public void write(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    /** Shows a titled message. */
    @Override
    public void read(String title, String body) {
        new BpSmartSnackBar(this).show(title == null || title.isEmpty() ? body : title + ": " + body, SnackMessageType.ERROR);
    }

    /** A contact picked for the number field puts its number there. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != BillInquiryPresenter.PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (Cursor cursor = getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                MediaBrowserCompat$CustomActionResultReceiver(cursor.getString(0).replace(" ", "").replaceAll("^(\\+98|0098)", "0"));
            }
        }
    }
}
