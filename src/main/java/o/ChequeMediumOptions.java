package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/** The media a cheque is issued on, with their codes. */
public class ChequeMediumOptions extends SimpleData<List<ChequeListChoice>> {

    @Override
    public List<ChequeListChoice> getData_2() {
        List<ChequeListChoice> media = new ArrayList<>();
        media.add(new ChequeListChoice("1", "Paper"));
        media.add(new ChequeListChoice("2", "Digital"));
        return media;
    }
}
