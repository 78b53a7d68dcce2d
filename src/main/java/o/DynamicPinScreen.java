package o;

import android.content.Context;

/**
 * The screen part of the dynamic-PIN contract: its context and the PIN field a received dynamic
 * PIN is written to.
 */
public interface DynamicPinScreen {

    Context getContext();

    void setDynamicPin(String pin);
}
