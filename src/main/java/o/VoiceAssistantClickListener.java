package o;

import android.view.View;

import com.gallaren.sekeh.fragments.SafeMainFragment;

/**
 * The main screen's voice assistant button: opens the assistant when the configuration enables it.
 */
public final class VoiceAssistantClickListener implements View.OnClickListener {
    private final SafeMainFragment fragment;
    private final boolean lanbelioEnabled;

    public VoiceAssistantClickListener(SafeMainFragment fragment, boolean lanbelioEnabled) {
        this.fragment = fragment;
        this.lanbelioEnabled = lanbelioEnabled;
    }

    @Override
    public void onClick(View view) {
        fragment.write(lanbelioEnabled);
    }
}
