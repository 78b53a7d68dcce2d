package com.gallaren.sekeh.model;

import androidx.lifecycle.LiveData;

/**
 * One row of the side drawer: its title and icon resources, what a tap does, its place in the
 * list, and whether the row's indicator runs to draw the eye (unread messages, an update).
 */
public class DrawerMenuModel {

    public interface DrawerMenuListener {
        void onMenuSelected();
    }

    private final int title;
    private final int icon;
    private final DrawerMenuListener drawerMenuListener;
    private final int orderPos;
    private final boolean animate;
    /**
     * A count shown as the row's badge while it changes; none of the rows built here has one.
     */
    private LiveData<Integer> liveBadge;

    public DrawerMenuModel(int title, int icon, DrawerMenuListener drawerMenuListener, int orderPos) {
        this(title, icon, drawerMenuListener, orderPos, false);
    }

    public DrawerMenuModel(int title, int icon, DrawerMenuListener drawerMenuListener, int orderPos, boolean animate) {
        this.title = title;
        this.icon = icon;
        this.drawerMenuListener = drawerMenuListener;
        this.orderPos = orderPos;
        this.animate = animate;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public DrawerMenuListener getDrawerMenuListener() {
        return drawerMenuListener;
    }

    public int getOrderPos() {
        return orderPos;
    }

    public boolean isAnimate() {
        return animate;
    }

    public LiveData<Integer> getLiveBadge() {
        return liveBadge;
    }
}
