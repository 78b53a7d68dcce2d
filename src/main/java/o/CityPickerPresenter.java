package o;

import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.generals.City;

import java.util.List;

/** Fills the bus ticket's city picker: its title, the cities, the filter and the cities picked before. */
public final class CityPickerPresenter<T extends City> implements CityPickerContract.Presenter {

    public CityPickerPresenter(CityPickerContract.View view, String title, List<T> cities, List<T> recents) {
        view.setTitle(title);
        SimpleAdapter adapter = view.createAdapter((List<City>) cities);
        view.bindFilter(adapter, true);
        view.showRecents((List<City>) recents);
    }

    @Override
    public void filter(SimpleAdapter adapter, CharSequence text, boolean isCity) {
        adapter.getFilter().filter(text);
    }
}
