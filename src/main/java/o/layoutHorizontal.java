package o;

import jxl.write.Label;

/** Screens told of a status change. */
public final class layoutHorizontal {

    private layoutHorizontal() {
    }

    /** Told each status change. */
    public interface Listener {
        void onEvent(String status);
    }

    /** A sheet of a workbook: write(cell) adds the cell to it. */
    public interface write {
        void write(Label cell) throws SheetRowsExceededException, WorkbookWriteException;
    }
}
