package o;

import java.util.Arrays;
import java.util.List;

/** The choices of the facility inquiry's two fields, the first of each being the one a field starts with. */
public class AutomaticInquiryData {

    /** Whether the merchant's current points count towards the facility. */
    public List<InquiryItem> getPointItems() {
        return Arrays.asList(new InquiryItem("\u0628\u0644\u0647", true), new InquiryItem("\u062e\u06cc\u0631", false));
    }

    /** Whether the merchant holds a business permit. */
    public List<InquiryItem> getPermissionItems() {
        return Arrays.asList(new InquiryItem("\u062f\u0627\u0631\u062f", true), new InquiryItem("\u0646\u062f\u0627\u0631\u062f", false));
    }
}
