package com.gallaren.sekeh.data.repository;

import android.content.Context;

import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.data.room.CardDao;

/**
 * The cards kept on the device, reached through the app's database.
 */
public class CardRepository {
    private final CardDao cardDao;

    public CardRepository(Context context) {
        this.cardDao = AppDatabase.getInstance().cardDao();
    }
}
