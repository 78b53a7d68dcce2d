package com.gallaren.sekeh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.CryptoUtil;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Starts the app's launcher activity under Robolectric and prints what its screens show: the
 * first screen, and the one it opens next once the server has answered (the main screen with the
 * menus the server gave). The server is the one at
 * -Dsekeh.api.url, else the configuration server's stand-in on this machine (handing the other
 * commands on to the payment server's stand-in, which also takes the encrypted requests), serving the
 * configuration in the JSON file -Dsekeh.config (none: the defaults) and the menus in the JSON
 * array of -Dsekeh.menus (none: the stand-in's default menus, ConfigServerStandIn.DEFAULT_MENUS).
 * -Dsekeh.mobile keeps that number as signed in; without it the run is a first run, and the splash
 * opens the sign-in.
 * Run with: mvn -o test -Dtest=SplashLauncher [-Dsekeh.mobile=NUMBER] [-Dsekeh.config=config.json] [-Dsekeh.menus=menus.json | -Dsekeh.api.url=URL]
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLauncher {

    @Test
    public void launch() throws Exception {
        ConfigServerStandIn standIn = null;
        PaymentServerStandIn payments = null;
        String url = System.getProperty("sekeh.api.url");
        if (url == null) {
            String file = System.getProperty("sekeh.config");
            String json = file == null ? "{}" : new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            String menus = new String(Files.readAllBytes(Paths.get(System.getProperty("sekeh.menus", ConfigServerStandIn.DEFAULT_MENUS))), StandardCharsets.UTF_8);
            standIn = new ConfigServerStandIn(new Gson().fromJson(json, GetConfig.ConfigResponse.class),
                    new Gson().fromJson(menus, new TypeToken<List<GetMenusModel.Menu>>() { }.getType()));
            url = standIn.start();
            // the payment server's stand-in answers the rest, the encrypted requests directly
            payments = new PaymentServerStandIn();
            String paymentsUrl = payments.start();
            standIn.handOnTo(payments, paymentsUrl);
            System.setProperty("sekeh.api.url", paymentsUrl);
            CryptoUtil.publicKey = payments.publicKey();
        }
        ApiService.setBaseUrl(url);
        if (System.getProperty("sekeh.mobile") != null) {
            ScreenTestSupport.signedIn(System.getProperty("sekeh.mobile"));
        }
        try {
            show(main());
        } finally {
            if (standIn != null) {
                standIn.stop();
                payments.stop();
            }
        }
    }

    private static Intent main() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static void show(Intent main) throws Exception {
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = launchers.get(0).activityInfo.name;
        System.out.println("Launcher activity: " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        Activity first = Robolectric.buildActivity(launcher, main).setup().get();
        print(first);

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(first).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        if (next == null) {
            System.out.println("No next screen within 10 s; the first screen now shows:");
            print(first);
            if (first instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) first).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                        System.out.println("== dialog " + fragment.getClass().getName());
                        print(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), "  ");
                    }
                }
            }
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(nextClass, next).setup().visible().get();
        // the main screen shows its menus once the server has answered with them
        for (int i = 0; i < 50 && screen.findViewById(R.id.rclMenus) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View content = screen.getWindow().getDecorView().findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        print(screen);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
