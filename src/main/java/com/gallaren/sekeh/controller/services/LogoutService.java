package com.gallaren.sekeh.controller.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.gallaren.sekeh.utils.PrefsStore;

/**
 * Signs the device out: forgets the mobile number it signed in with, so the next start asks for
 * it again, then stops.
 */
public class LogoutService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PrefsStore.setPhone(getApplicationContext(), "");
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
