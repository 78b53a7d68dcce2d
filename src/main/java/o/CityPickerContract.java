package o;

import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.generals.City;

import java.util.List;

/** The bus ticket's city picker (ticket.bus.info.picker.CityPickerActivity): its screen and its presenter. */
public final class CityPickerContract {
    private CityPickerContract() {
    }

    public interface View {
        /** Lists the cities and hands back the list's adapter. */
        SimpleAdapter createAdapter(List<City> cities);

        /** Filters the list's adapter by what is typed. */
        void bindFilter(SimpleAdapter adapter, boolean isCity);

        void setRecentsVisible(boolean visible);

        /** Lists the cities picked before (hidden when there are none). */
        void showRecents(List<City> list);

        void setTitle(String title);
    }

    public interface Presenter {
        /** Narrows the list to the cities whose names hold the text typed. */
        void filter(SimpleAdapter adapter, CharSequence text, boolean isCity);
    }
}
