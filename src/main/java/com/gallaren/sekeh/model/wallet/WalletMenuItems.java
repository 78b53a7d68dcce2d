package com.gallaren.sekeh.model.wallet;

/** An item of the wallet settings menu: its title and its icon. */
public class WalletMenuItems {

    private final String title;
    private final int imgRes;

    public WalletMenuItems(String title, int imgRes) {
        this.title = title;
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }
}
