package com.gallaren.sekeh.activities.traffic.list;

/** What the traffic list screen's buttons hand to its presenter. */
public interface TrafficListPresenter {

    /** Pays the records picked. */
    void onNextClicked();
}
