// The settings (locale) of the workbook the merchant history's export writes; hands on to jxl's WorkbookSettings.
package o;

import java.util.Locale;

import jxl.WorkbookSettings;

/** Settings of a workbook to write: its locale is the field MediaDescriptionCompat. */
public class ExportWorkbookSettings {
    public Locale MediaDescriptionCompat;

    /** jxl's settings with this locale (jxl's default when none is set). */
    WorkbookSettings settings() {
        WorkbookSettings settings = new WorkbookSettings();
        if (MediaDescriptionCompat != null) {
            settings.setLocale(MediaDescriptionCompat);
        }
        return settings;
    }
}
