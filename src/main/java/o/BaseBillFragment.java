package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

/**
 * Base of the bill pages shown as fragments (one bill kind each): holds the page's presenter and
 * its loading dialog, and does for the presenter what needs the host activity.
 */
public abstract class BaseBillFragment extends ScreenFragment implements BillContract.read {
    /** The presenter, made by the page in onCreate. */
    public BillContract.RemoteActionCompatParcelizer IconCompatParcelizer;
    /** The loading dialog, made by the page in onCreate. */
    public AppLoadingDialog write;

    /** The host activity. */
    @Override
    public Context write() {
        return getActivity();
    }

    @Override
    public void MediaSessionCompat$QueueItem() {
        write.show();
    }

    @Override
    public void IconCompatParcelizer() {
        write.dismiss();
    }

    @Override
    public void startActivity(Class cls, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void write(int message, SnackMessageType type) {
        new BpSmartSnackBar(getActivity()).show(getString(message), type);
    }

    @Override
    public void write(String message, SnackMessageType type) {
        new BpSmartSnackBar(getActivity()).show(message, type);
    }

    /** The host activity's fragment manager. */
    @Override
    public FragmentManager getSupportFragmentManager() {
        return ((ScreenActivity) getActivity()).getSupportFragmentManager();
    }

    /** Shows a titled message. */
    @Override
    public void read(String title, String body) {
        new BpSmartSnackBar(getActivity()).show(title == null || title.isEmpty() ? body : title + ": " + body, SnackMessageType.ERROR);
    }
}
