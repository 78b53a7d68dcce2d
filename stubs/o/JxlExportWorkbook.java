// The export's workbook written to a stream through jxl (Workbook.createWorkbook); jxl's errors come out as WorkbookWriteException.
package o;

import java.io.IOException;
import java.io.OutputStream;

import jxl.Workbook;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/** A jxl workbook written to the stream with the settings given. */
public class JxlExportWorkbook extends ExportWorkbook {
    private final WritableWorkbook workbook;

    public JxlExportWorkbook(OutputStream out, ExportWorkbookSettings settings) throws IOException {
        workbook = Workbook.createWorkbook(out, settings.settings());
    }

    @Override
    public layoutHorizontal.write RemoteActionCompatParcelizer(String name) {
        WritableSheet sheet = workbook.createSheet(name, workbook.getNumberOfSheets());
        return cell -> {
            try {
                sheet.addCell(cell);
            } catch (RowsExceededException e) {
                throw new SheetRowsExceededException(e);
            } catch (WriteException e) {
                throw new WorkbookWriteException(e);
            }
        };
    }

    @Override
    public void IconCompatParcelizer() throws IOException {
        workbook.write();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() throws IOException, WorkbookWriteException {
        try {
            workbook.close();
        } catch (WriteException e) {
            throw new WorkbookWriteException(e);
        }
    }
}
