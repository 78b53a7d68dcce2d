package o;

import android.os.Bundle;
import android.view.View;

import com.gallaren.sekeh.activities.CharityActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holder of CharityActivity's contact button click under its obfuscated name, and of a push message's data. */
public final class createBooleanArray {

    private createBooleanArray() {
    }

    /** The contact button: calls the charity's number. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final CharityActivity activity;

        public RemoteActionCompatParcelizer(CharityActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.write();
        }

        /**
         * A push message's data: its extras less the push service's own keys (google.*, gcm.*,
         * from, message_type, collapse_key).
         */
        public static Map<String, String> IconCompatParcelizer(Bundle extras) {
            Map<String, String> data = new LinkedHashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
            return data;
        }
    }
}
