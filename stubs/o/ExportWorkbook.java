// The workbook the merchant history's export writes: adds a sheet, writes and closes it.
package o;

import java.io.IOException;

/**
 * RemoteActionCompatParcelizer(name) adds a sheet after the others, IconCompatParcelizer() writes
 * the workbook out and MediaBrowserCompat$CustomActionResultReceiver() closes it.
 */
public abstract class ExportWorkbook {

    public abstract layoutHorizontal.write RemoteActionCompatParcelizer(String name);

    public abstract void IconCompatParcelizer() throws IOException;

    public abstract void MediaBrowserCompat$CustomActionResultReceiver() throws IOException, WorkbookWriteException;
}
