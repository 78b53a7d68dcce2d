package com.gallaren.sekeh.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.Message;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import o.TransactionCode;

/**
 * State of the running app (configuration, messages to show on the home screen) and the actions
 * that open links, menus and errors from anywhere.
 */
public class AppState {

    public static GetConfig.ConfigResponse config;
    public static String cardBalanceWarning;
    public static List<Message> popupMessages = new ArrayList<>();
    public static boolean launchedFromNotification;
    /** Hides the keyboard of the focused view a screen passes. */
    public static final Keyboard keyboard = new Keyboard();

    /** The soft keyboard: a screen passes its focused view, which is null while nothing has the focus. */
    public static final class Keyboard {
        public void hide(android.view.View focus) {
            if (focus != null) {
                AppUtils.Keyboard.hide(focus);
            }
        }
    }

    /**
     * Forgets the state of an earlier run, before the configuration is loaded again.
     */
    public static void clearState(Context context) {
        config = null;
        cardBalanceWarning = null;
        popupMessages = new ArrayList<>();
        launchedFromNotification = false;
    }

    /**
     * Replaces the {nationalCode}, {mobile} and {fullName} placeholders of the link with the
     * user's values, URL-encoded.
     */
    public static String buildDeepLink(String link, MessageTemplate template) {
        return link.replace("{nationalCode}", encode(template.nationalCode))
                .replace("{mobile}", encode(template.mobile))
                .replace("{fullName}", encode(template.fullName));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Web addresses open in the app's web view under the title; any other link (the app's own
     * scheme or another app's) goes to whichever activity handles it, and is dropped when none
     * does (e.g. a screen this build does not have).
     */
    public static void openLink(Context context, String link, String title) {
        openLink(context, link, title, null);
    }

    /**
     * As above; a menu's link hands the screen the menu (under "menu") and its title. A target
     * without a scheme is a name of the app's own (ECHEQUE_REGISTER, SEKEH_EVENTS, ...): its link
     * is sekeh://NAME. An app link's query names what the screen's opener would put: "code" its
     * payment type, a number of up to nine digits an int extra (id=1), any other value a text
     * extra (ZONE=DOMESTIC).
     */
    public static void openLink(Context context, String link, String title, GetMenusModel.Menu menu) {
        Intent intent;
        if (link.startsWith("http://") || link.startsWith("https://")) {
            intent = new Intent(context, WebViewActivity.class).putExtra("url", link).putExtra("title", title);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.contains(":") ? link : "sekeh://" + link))
                    .putExtra(Global.GlobalPreferences.MENU.toString(), menu).putExtra("title", title);
            if (intent.getData().isHierarchical() && "sekeh".equals(intent.getData().getScheme())) {
                for (String name : intent.getData().getQueryParameterNames()) {
                    String value = intent.getData().getQueryParameter(name);
                    if ("code".equals(name)) {
                        try {
                            intent.putExtra(name, TransactionCode.valueOf(value));
                        } catch (IllegalArgumentException e) {
                            // a payment type this build does not know is not passed to the screen
                        }
                    } else if (value.matches("\\d{1,9}")) {
                        intent.putExtra(name, Integer.parseInt(value));
                    } else {
                        intent.putExtra(name, value);
                    }
                }
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return;
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a menu entry: an INTERNAL or WEB_VIEW target is a link filled with the user's values,
     * an EXTERNAL target is the package of another app. The message gives the title where the
     * menu has none.
     */
    public void openMenu(Activity activity, GetMenusModel.Menu menu, Context context, Message message) {
        String title = menu.title != null ? menu.title : (message != null ? message.title : "");
        if ("EXTERNAL".equals(menu.targetType)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(menu.target);
            if (launch != null) {
                activity.startActivity(launch);
            } else {
                openLink(activity, "market://details?id=" + menu.target, title);
            }
            return;
        }
        AppContext session = new AppContext(context);
        String link = buildDeepLink(menu.target, new MessageTemplate.MessageTemplateBuilder()
                .setNationalCode(session.getUserProfile().nationalCode)
                .setMobile(PrefsStore.getMobile(context))
                .setFullName(session.getUserProfile().fullName())
                .build());
        openLink(activity, link, title, menu);
    }

    /**
     * Shows the error's first message at the bottom of the screen; with a retry action the user
     * can run it from there, and with finish the screen closes after it.
     */
    public static void showError(final AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                 final boolean finish, final Runnable retry) {
        String text = error.messages != null && !error.messages.isEmpty() && !TextUtils.isEmpty(error.messages.get(0))
                ? error.messages.get(0) : activity.getString(R.string.internet_error);
        SekehDialog dialog = new SekehDialog(activity);
        if (retry != null) {
            dialog.showBpSnackBarError(text, activity.getString(R.string.try_again), () -> {
                retry.run();
                if (finish) {
                    activity.finish();
                }
            });
        } else {
            dialog.showBpSnackBarError(text);
        }
        dialog.show(fragmentManager, "");
    }
}
