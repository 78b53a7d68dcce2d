/*
 * Supplies the fixed list of cheque types, each one a code with its label.
 */
package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/** The types a cheque is registered as, with their codes. */
public class ChequeTypeOptions extends SimpleData<List<ChequeListChoice>> {

    @Override
    public List<ChequeListChoice> getData_2() {
        // A new list is built on every call, so a caller changing it does not affect later calls.
        List<ChequeListChoice> types = new ArrayList<>();
        // The codes run "1" to "3" in this order.
        types.add(new ChequeListChoice("1", "Ordinary"));
        types.add(new ChequeListChoice("2", "Banker's"));
        types.add(new ChequeListChoice("3", "Certified"));
        return types;
    }
}
