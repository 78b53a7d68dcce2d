package o;

import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.ArrayList;
import java.util.List;

/** A favourite bill (a kept most used entry of a bill kind) with the bills last inquired for it. */
public class FavoriteBill extends MostUsedModel {

    private final List<BillInquiry.InquiryBillModel> bills = new ArrayList<>();

    public FavoriteBill(MostUsedModel kept) {
        super(kept.title, kept.type, kept.value);
        setFavorite(kept.isFavorite());
    }

    /** The bills inquired for the entry; empty until they are asked. */
    public List<BillInquiry.InquiryBillModel> IconCompatParcelizer() {
        return bills;
    }
}
