package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SubMenuActivityTest {

    /**
     * One group, Bills, with three children: a REDIRECT_VIEW entry, a nested group Water holding
     * an INTERNAL entry, and an INTERNAL entry with a {mobile} placeholder.
     */
    private static final String MENUS = "[{\"id\":1,\"order\":1,\"title\":\"Bills\",\"targetType\":\"GROUP_MENU\",\"target\":\"BILLS\",\"children\":["
            + "{\"id\":2,\"order\":1,\"title\":\"Electricity\",\"desc\":\"Pay by bill id\",\"targetType\":\"REDIRECT_VIEW\",\"target\":\"electricity\"},"
            + "{\"id\":3,\"order\":2,\"title\":\"Water\",\"targetType\":\"GROUP_MENU\",\"target\":\"WATER\",\"children\":["
            + "{\"id\":4,\"order\":1,\"title\":\"Tehran\",\"targetType\":\"INTERNAL\",\"target\":\"https://water.example/pay?code={nationalCode}\"}]},"
            + "{\"id\":5,\"order\":3,\"title\":\"Gas\",\"targetType\":\"INTERNAL\",\"target\":\"https://gas.example/?m={mobile}\"}]}]";

    private ConfigServerStandIn server;
    private String baseUrl;
    private List<GetMenusModel.Menu> menus;

    @Before
    public void startServer() throws Exception {
        // A TypeToken keeps the generic list type, which Gson needs to build Menu objects rather
        // than maps.
        menus = new Gson().fromJson(MENUS, new TypeToken<List<GetMenusModel.Menu>>() { }.getType());
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse(), menus);
        baseUrl = server.start();
        ApiService.setBaseUrl(baseUrl);
        // The international form 989121234567 is the value the redirect URL carries as is.
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), "989121234567");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void storeProfile(String name, String family, String nationalCode) {
        // Saves the profile as a JSON string built by hand, so the values are inserted unescaped.
        PrefsStore.Key.PROFILE.set(RuntimeEnvironment.getApplication(),
                "{\"name\":\"" + name + "\",\"family\":\"" + family + "\",\"nationalCode\":\"" + nationalCode + "\"}");
    }

    /**
     * Starts the screen with the group's title as "parentTitle" and its children as "subMenu". The
     * cast picks the Serializable putExtra overload. visible() attaches the window so clicks on
     * rows work.
     */
    private SubMenuActivity open(GetMenusModel.Menu group) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubMenuActivity.class)
                .putExtra("parentTitle", group.title)
                .putExtra("subMenu", (Serializable) group.getChildren());
        SubMenuActivity activity = Robolectric.buildActivity(SubMenuActivity.class, intent).setup().visible().get();
        // The list only creates row views after a measure and layout pass. Without it titles() and
        // row() would find no children.
        layOut(activity.recyclerSubMenus);
        return activity;
    }

    /**
     * Lays the list out at a fixed 1080×1920, large enough for every row in these menus to be
     * bound.
     */
    private static void layOut(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Reads gridText from each bound row, in on-screen order.
     */
    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.gridText)).getText().toString());
        }
        return titles;
    }

    /**
     * Returns the first bound row whose gridText equals the title. It throws AssertionError if
     * none matches.
     */
    private static View row(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.gridText)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("No row " + title);
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time. A started
     * activity can appear only after a server round trip. Returns null if nothing started.
     */
    private static Intent waitForStart(SubMenuActivity activity, Supplier<Intent> next) throws InterruptedException {
        Intent started = next.get();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = next.get();
        }
        return started;
    }

    @Test
    public void listsTheGroupsMenusAndAGroupOpensItsOwn() {
        SubMenuActivity activity = open(menus.get(0));

        assertEquals("Bills", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        assertEquals(Arrays.asList("Electricity", "Water", "Gas"), titles(activity.recyclerSubMenus));
        assertEquals("Pay by bill id", ((TextView) row(activity.recyclerSubMenus, "Electricity").findViewById(R.id.gridDesc)).getText().toString());
        // Water has no desc, so its description view is hidden.
        assertEquals(View.GONE, row(activity.recyclerSubMenus, "Water").findViewById(R.id.gridDesc).getVisibility());

        row(activity.recyclerSubMenus, "Water").performClick();

        // A group row opens another sub-menu screen holding that group's children.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubMenuActivity.class.getName(), next.getComponent().getClassName());
        SubMenuActivity water = Robolectric.buildActivity(SubMenuActivity.class, next).setup().visible().get();
        layOut(water.recyclerSubMenus);
        assertEquals(Arrays.asList("Tehran"), titles(water.recyclerSubMenus));
    }

    @Test
    public void aRedirectMenuOpensTheServersPageFilledWithTheUser() throws Exception {
        storeProfile("Ali", "Rezaei", "0012345678");
        SubMenuActivity activity = open(menus.get(0));

        row(activity.recyclerSubMenus, "Electricity").performClick();

        // The redirect target needs the server, so the start is awaited instead of read right
        // away.
        Intent page = waitForStart(activity, () -> shadowOf(activity).getNextStartedActivity());
        assertNotNull(page);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The path is view/ plus the target. The query carries the national code, the stored phone
        // unchanged and the full name "Ali Rezaei" form-encoded with '+'.
        assertEquals(baseUrl + "view/electricity?nationalCode=0012345678&mobile=989121234567&fullName=Ali+Rezaei",
                page.getStringExtra("url"));
        assertEquals("Electricity", page.getStringExtra("title"));
    }

    @Test
    public void anInternalMenuOpensItsLinkOnceTheProfileIsComplete() {
        storeProfile("Ali", "Rezaei", "0012345678");
        SubMenuActivity activity = open(menus.get(0));

        row(activity.recyclerSubMenus, "Gas").performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // the link carries the mobile number in its local form
        assertEquals("https://gas.example/?m=09121234567", page.getStringExtra("url"));
    }

    @Test
    public void comingSoonNewerVersionUnknownTypeAndCustomMenusOpenWhatTheirRuleSays() {
        storeProfile("Ali", "Rezaei", "0012345678");
        // Five entries, each taking a different rule: comingSoon set, minVersion 99.0, an unknown
        // targetType, no id, and a plain WEB_VIEW with a {nationalCode} placeholder.
        List<GetMenusModel.Menu> children = new Gson().fromJson("["
                + "{\"id\":1,\"order\":1,\"title\":\"Soon\",\"targetType\":\"WEB_VIEW\",\"target\":\"https://soon.example/\",\"comingSoon\":true},"
                + "{\"id\":2,\"order\":2,\"title\":\"Newer\",\"targetType\":\"WEB_VIEW\",\"target\":\"https://newer.example/\",\"minVersion\":\"99.0\"},"
                + "{\"id\":3,\"order\":3,\"title\":\"Odd\",\"targetType\":\"UNKNOWN_KIND\",\"target\":\"x\"},"
                + "{\"order\":4,\"title\":\"Mine\",\"targetType\":\"WEB_VIEW\",\"target\":\"https://mine.example/\"},"
                + "{\"id\":5,\"order\":5,\"title\":\"Shop\",\"targetType\":\"WEB_VIEW\",\"target\":\"https://shop.example/?c={nationalCode}\"}]",
                new TypeToken<List<GetMenusModel.Menu>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubMenuActivity.class)
                .putExtra("parentTitle", "Services").putExtra("subMenu", (Serializable) children);
        // Builds the screen directly, since these children do not belong to the MENUS tree.
        SubMenuActivity activity = Robolectric.buildActivity(SubMenuActivity.class, intent).setup().visible().get();
        layOut(activity.recyclerSubMenus);

        // a custom entry shows as "..." and opens the custom screen
        assertEquals(Arrays.asList("Soon", "Newer", "Odd", "...", "Shop"), titles(activity.recyclerSubMenus));
        for (String title : Arrays.asList("Soon", "Newer", "Odd")) {
            // Idling before and after each click lets the previous sheet's transaction and this
            // click's work settle. Each check then sees only this row's effect.
            shadowOf(Looper.getMainLooper()).idle();
            row(activity.recyclerSubMenus, title).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(title, shadowOf(activity).getNextStartedActivity());
        }
        // each of the three showed the feature sheet instead of opening anything
        assertEquals(3, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.gallaren.sekeh.dialogs.FeatureBottomSheetDialogFragment).count());

        shadowOf(Looper.getMainLooper()).idle();
        row(activity.recyclerSubMenus, "...").performClick();
        // The entry without an id opens the custom screen.
        assertEquals(CustomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        row(activity.recyclerSubMenus, "Shop").performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // {nationalCode} is replaced by the stored 0012345678.
        assertEquals("https://shop.example/?c=0012345678", page.getStringExtra("url"));
        assertEquals("Shop", page.getStringExtra("title"));
    }

    @Test
    public void anInternalMenuWithoutANationalCodeOpensTheProfile() {
        // An empty national code counts as an incomplete profile.
        storeProfile("Ali", "Rezaei", "");
        SubMenuActivity activity = open(menus.get(0));

        row(activity.recyclerSubMenus, "Gas").performClick();

        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
