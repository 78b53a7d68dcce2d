package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/** The types a cheque is registered as, with their codes. */
public class ChequeTypeOptions extends SimpleData<List<SubMenuActivity>> {

    @Override
    public List<SubMenuActivity> getData_2() {
        List<SubMenuActivity> types = new ArrayList<>();
        types.add(new SubMenuActivity("1", "Ordinary"));
        types.add(new SubMenuActivity("2", "Banker's"));
        types.add(new SubMenuActivity("3", "Certified"));
        return types;
    }
}
