package o;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The page's bridge (added as "Android") for downloading blob: links: read(url) gives the script
 * that reads the blob as a data URL and hands it to getBase64FromBlobData, which saves it as a
 * file and tells the listener the file's path.
 */
public class BlobDownloadBridge {

    /** Told the path of each file saved from the page. */
    public interface IconCompatParcelizer {
        void write(String path);
    }

    private final Activity activity;
    private IconCompatParcelizer listener;

    public BlobDownloadBridge(Activity activity) {
        this.activity = activity;
    }

    public void read(IconCompatParcelizer listener) {
        this.listener = listener;
    }

    /** The javascript: URL that sends the blob behind blobUrl to getBase64FromBlobData. */
    public static String read(String blobUrl) {
        String quoted = "'" + blobUrl.replace("\\", "\\\\").replace("'", "\\'") + "'";
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', " + quoted + ", true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function(e) {"
                + " if (this.status == 200) {"
                + "  var reader = new FileReader();"
                + "  reader.onloadend = function() { Android.getBase64FromBlobData(reader.result); };"
                + "  reader.readAsDataURL(this.response);"
                + " }"
                + "};"
                + "xhr.send();";
    }

    /** Saves a data URL ("data:TYPE;base64,DATA") in the app's download folder. */
    @JavascriptInterface
    public void getBase64FromBlobData(String dataUrl) throws IOException {
        int comma = dataUrl.indexOf(',');
        String header = dataUrl.substring(0, comma);
        byte[] bytes = Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT);
        String extension = header.contains("pdf") ? ".pdf" : header.contains("png") ? ".png"
                : header.contains("jpeg") ? ".jpg" : "";
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = activity.getFilesDir();
        }
        folder.mkdirs();
        final File file = new File(folder, "download_" + System.currentTimeMillis() + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        if (listener != null) {
            activity.runOnUiThread(() -> listener.write(file.getPath()));
        }
    }
}
