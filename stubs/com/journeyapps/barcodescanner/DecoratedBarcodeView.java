// Stand-in for the barcode scanning library's camera view (DecoratedBarcodeView) under the obfuscated member names the scan screen calls; this build has no camera, so it shows no preview and reads no code, but reports the torch and takes its keys.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class DecoratedBarcodeView extends FrameLayout {

    /** Told when the torch goes on (S4) and off (q2). */
    public interface TorchListener {
        void S4();

        void q2();
    }

    private TorchListener torchListener;

    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTorchListener(TorchListener listener) {
        this.torchListener = listener;
    }

    /** Turns the torch on. */
    public void i() {
        if (torchListener != null) {
            torchListener.S4();
        }
    }

    /** Turns the torch off. */
    public void h() {
        if (torchListener != null) {
            torchListener.q2();
        }
    }

    /** Volume up turns the torch on, volume down off; the focus and camera keys are taken. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_FOCUS:
            case KeyEvent.KEYCODE_CAMERA:
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                h();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                i();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
