package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/** The media a cheque is issued on, with their codes. */
public class ChequeMediumOptions extends SimpleData<List<SubMenuActivity>> {

    @Override
    public List<SubMenuActivity> getData_2() {
        List<SubMenuActivity> media = new ArrayList<>();
        media.add(new SubMenuActivity("1", "Paper"));
        media.add(new SubMenuActivity("2", "Digital"));
        return media;
    }
}
