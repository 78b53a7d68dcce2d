package com.gallaren.sekeh.activities.new_charity.CharityService;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityServices;

import java.util.List;

/** Shows the group's title and its services; a group without services gets the no-data warning. */
public class CharityServicePresenter {

    public CharityServicePresenter(CharityServiceView view, String title, List<CharityServices> services) {
        if (title != null) {
            view.setTitle(title);
        }
        if (services == null || services.isEmpty()) {
            view.showMsg(R.string.noDataForService, SnackMessageType.WARN);
            return;
        }
        view.showServices(services);
    }
}
