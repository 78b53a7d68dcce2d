/*
 * Tests the home screen SafeMainActivity under Robolectric. Before each test, a local config
 * server serves four menus (web view, internal insurance, external app and group) and ApiService
 * is pointed at it. After each test the server is stopped and AppState is cleared. Some tests set
 * AppState.config or preferences before building the activity, so that onCreate reads them. Others
 * wait for the asynchronous menu fetch, or act on a started intent, which they may open as the
 * next screen. The last test runs a full QR shop payment through the payment hub screen and checks
 * the balance the payment server holds.
 */
package com.gallaren.sekeh.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.NewNfcActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ShoppingActivity;
import com.gallaren.sekeh.activities.ShoppingReceiptInternetActivity;
import com.gallaren.sekeh.activities.UpdateVersionActivity;
import com.gallaren.sekeh.activities.gift.GiftActivity;
import com.gallaren.sekeh.activities.lottery.CoinLuckGuidActivity;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.adapter.DrawerMenuAdapter;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.fragments.SafeMerchantFragment;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.CheckVersionModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.PrefsStore;

import androidx.recyclerview.widget.RecyclerView;

import o.IntentIntegrator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SafeMainActivityTest {

    private ConfigServerStandIn server;

    @Before
    public void startServer() throws Exception {
        // Orders are 3, 1, 2 and 1. Bills and Insurance share order 1, but Insurance is expected
        // to be dropped, so that tie never shows in the result.
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse(), new ArrayList<>(Arrays.asList(
                menu(3, "WEB_VIEW", "https://shop.example/", "Shop"),
                menu(1, "INTERNAL", "INSURANCE_SERVICES", "Insurance"),
                menu(2, "EXTERNAL", "com.example.bank", "Bank"),
                menu(1, "GROUP_MENU", "BILLS", "Bills"))));
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void forgetConfig() {
        server.stop();
        AppState.clearState(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a Menu with only the fields these tests read: type, target, order and title.
     */
    private static GetMenusModel.Menu menu(int order, String targetType, String target, String title) {
        GetMenusModel.Menu menu = new GetMenusModel.Menu(targetType, target);
        menu.order = order;
        menu.title = title;
        return menu;
    }

    /**
     * Polls up to 100 times at 50 ms, running the main looper each time. On a timeout it returns
     * quietly, and the caller's assertions then fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void keepsTheServersMenusInTheirOrderLessInsurance() throws Exception {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();
        // menus stays null until the fetch completes.
        waitFor(() -> home.menus != null);

        List<String> titles = new ArrayList<>();
        for (GetMenusModel.Menu menu : home.menus) {
            titles.add(menu.title);
        }
        // Sorted by order, the served menus give Bills (1), Bank (2) and Shop (3), with Insurance
        // (1) dropped.
        assertEquals(Arrays.asList("Bills", "Bank", "Shop"), titles);
    }

    @Test
    public void aMenuFetchErrorShowsTheErrorAndKeepsTheScreen() throws Exception {
        // The server is started and stopped at once, so the base URL points at a closed port and
        // the menu request fails.
        ConfigServerStandIn gone = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        ApiService.setBaseUrl(gone.start());
        gone.stop();
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();
        // The error shows as a SekehDialog fragment, so the wait lasts until one is attached.
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SekehDialog));

        assertNotNull(home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SekehDialog).findFirst().orElse(null));
        // After the failure, menus stays null and the activity does not finish.
        assertNull(home.menus);
        assertFalse(home.isFinishing());
    }

    @Test
    public void showsTheScoreAndNfcButtonAsTheConfigurationSays() {
        GetConfig.ConfigResponse config = new GetConfig.ConfigResponse();
        config.totalScore = 7;
        config.nfcEnabled = false;
        // The configuration is set before the activity is built, so onCreate reads it without a
        // fetch.
        AppState.config = config;

        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        TextView amount = home.findViewById(R.id.amount);
        assertEquals(View.VISIBLE, amount.getVisibility());
        // your_score is formatted with the score as the string "7".
        assertEquals(home.getString(R.string.your_score, "7"), amount.getText().toString());
        // Once the score is shown, the aviStatement loading view is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.aviStatement).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btnNfc).getVisibility());
    }

    @Test
    public void withoutAConfigurationTheScoreKeepsLoading() {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        // With no configuration, the score stays hidden and the loading view keeps showing.
        assertEquals(View.GONE, home.findViewById(R.id.amount).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.aviStatement).getVisibility());
    }

    @Test
    public void aScannedCodeOpensItsGiftOrShopPayment() {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        // The scan result text is sent on unchanged as the "result" extra. This text goes to
        // GiftActivity, and the one below goes to ShoppingActivity.
        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SEKEH,6,4711"));
        Intent gift = shadowOf(home).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("SEKEH,6,4711", gift.getStringExtra("result"));

        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "sekeh123456"));
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals(ShoppingActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("sekeh123456", shop.getStringExtra("result"));
    }

    @Test
    public void theDrawersCardsRowOpensTheCards() {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();
        DrawerMenuAdapter adapter = (DrawerMenuAdapter) home.rightDrawer.getAdapter();
        // The view holder is created and bound by hand, so the test needs no layout pass of the
        // drawer. Position 1 is the cards row, as the title check below confirms.
        DrawerMenuAdapter.ViewHolder row = adapter.onCreateViewHolder(home.rightDrawer, 0);
        adapter.onBindViewHolder(row, 1);

        row.itemView.performClick();

        assertEquals(home.getString(R.string.drawer_cards), ((TextView) row.itemView.findViewById(R.id.row_title)).getText().toString());
        assertEquals(CardsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGameButtonOpensTheCoinGameGuide() {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        home.findViewById(R.id.buttonGame).performClick();

        assertEquals(CoinLuckGuidActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMerchantPageFollowsTheMenusWhenTheConfigurationShowsIt() throws Exception {
        // The flag is set to 1 before the activity is built, which gives a second page in
        // viewPager holding the merchant fragment.
        PrefsStore.setShowMerchantMenus(RuntimeEnvironment.getApplication(), 1);
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();
        waitFor(() -> home.menus != null);

        assertEquals(2, home.viewPager.getAdapter().getCount());
        ScreenTestSupport.find(home, SafeMerchantFragment.class).getView().findViewById(R.id.crdTerminalMan).performClick();
        assertEquals(MerchantListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Setting the flag to 0 and building a new activity leaves only one page.
        PrefsStore.setShowMerchantMenus(RuntimeEnvironment.getApplication(), 0);
        SafeMainActivity customer = Robolectric.buildActivity(SafeMainActivity.class).setup().get();
        waitFor(() -> customer.menus != null);
        assertEquals(1, customer.viewPager.getAdapter().getCount());
    }

    @Test
    public void theNfcButtonOpensTheNfcScreenWithTheUsersCards() throws Exception {
        PaymentServerStandIn payments = ScreenTestSupport.startStandIn();
        try {
            // The two cards are opened with a balance of 0, because this test only counts and
            // masks them.
            payments.openCard("6104337812345678", "1234", 0);
            payments.openCard("6037991234567890", "1234", 0);
            SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

            home.findViewById(R.id.btnNfc).performClick();
            // The start is awaited rather than read at once.
            Intent opened = ScreenTestSupport.awaitStarted(home);

            assertEquals(NewNfcActivity.class.getName(), opened.getComponent().getClassName());
            NewNfcActivity nfc = ScreenTestSupport.open(NewNfcActivity.class, opened);
            assertEquals(View.VISIBLE, nfc.findViewById(R.id.viewCards).getVisibility());
            RecyclerView cards = nfc.findViewById(R.id.viewpagerCardHolder);
            ScreenTestSupport.layout(cards);
            assertEquals(2, cards.getAdapter().getItemCount());
            // The masking keeps the first six and the last four digits, so 6104337812345678
            // becomes 610433******5678.
            assertEquals("610433******5678", ScreenTestSupport.text(cards, 0, R.id.textViewPan));
        } finally {
            // Stops the payment server even when an assertion fails.
            payments.stop();
        }
    }

    @Test
    public void anOlderAppOpensTheUpdateScreenWithTheServersVersion() {
        GetConfig.ConfigResponse config = new GetConfig.ConfigResponse();
        config.versionInfo = new CheckVersionModel.CheckVersionResponse();
        // When latestVersion is higher than the app's version, setup starts UpdateVersionActivity
        // and passes the version response as the "data" extra.
        config.versionInfo.latestVersion = "99.0";
        AppState.config = config;

        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(UpdateVersionActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("99.0", ((CheckVersionModel.CheckVersionResponse) update.getSerializableExtra("data")).latestVersion);
    }

    @Test
    public void theAppsOwnVersionOpensNoUpdateScreen() {
        GetConfig.ConfigResponse config = new GetConfig.ConfigResponse();
        config.versionInfo = new CheckVersionModel.CheckVersionResponse();
        config.versionInfo.latestVersion = "1.0";
        AppState.config = config;

        // With latestVersion "1.0", setup starts no activity at all.
        assertNull(shadowOf(Robolectric.buildActivity(SafeMainActivity.class).setup().get()).getNextStartedActivity());
    }

    @Test
    public void theDrawersProfileRowOpensAnEmptyFormForANewUser() {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();
        DrawerMenuAdapter adapter = (DrawerMenuAdapter) home.rightDrawer.getAdapter();
        DrawerMenuAdapter.ViewHolder row = adapter.onCreateViewHolder(home.rightDrawer, 0);
        // Position 0 is the profile row. With no saved profile, the form opens with an empty name
        // and family.
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();

        ProfileActivity profile = ScreenTestSupport.open(ProfileActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("", ScreenTestSupport.text(profile, R.id.editTextName));
        assertEquals("", ScreenTestSupport.text(profile, R.id.editTextFamily));
    }

    @Test
    public void scannedShopInvoicesArePaidFromTheScanButton() throws Exception {
        // The prefix 603799 matches the cardPrefix in the bank data below.
        String pan = "6037991234567893";
        PaymentServerStandIn payments = new PaymentServerStandIn();
        server.handOnTo(payments, payments.start());
        try {
            payments.openCard(pan, "55555", 1000000);
            payments.addTerminal("T-1001", "Corner bakery", "POS", "Bank", "IR01", "ACTIVE");
            // Maps the prefix 603799 to Bank A.
            Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
            SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().visible().get();
            ScreenTestSupport.await(() -> home.findViewById(R.id.barcodeReader) != null);
            // With camera permission granted, the scan button starts the scanner and asks nothing.
            shadowOf(home).grantPermissions(Manifest.permission.CAMERA);
            long balance = 1000000;
            // Two rounds on one card: 1,000,000 minus 98,000 leaves 902,000, and minus 4,500
            // leaves 897,500.
            for (long amount : new long[]{98000, 4500}) {
                // Clearing the earlier starts makes next() return this round's scan intent.
                shadowOf(home).clearNextStartedActivities();
                // The invoice id is "77" plus the amount (for example 7798000), the same value as
                // the s= parameter in the scanned text.
                payments.addQrInvoice("T-1001", "77" + amount, amount);
                home.findViewById(R.id.barcodeReader).performClick();
                // Delivers the scan result to the request the scan button made.
                shadowOf(home).receiveResult(ScreenTestSupport.next(home).intent, Activity.RESULT_OK,
                        new Intent().putExtra("SCAN_RESULT", "SEKEH,1,T-1001?d=010203040506&a=" + amount + "&t=T-1001&s=77" + amount));

                ShoppingActivity shop = ScreenTestSupport.open(ShoppingActivity.class, shadowOf(home).getNextStartedActivity());
                Intent toReceipt = shadowOf(shop).getNextStartedActivity();
                // Clearing the shop's queue after reading the receipt intent keeps stale starts
                // from being read later.
                shadowOf(shop).clearNextStartedActivities();
                Intent toHub = ScreenTestSupport.next(ScreenTestSupport.open(ShoppingReceiptInternetActivity.class, toReceipt)).intent;
                assertEquals(PaymentCardNumberActivity.class.getName(), toHub.getComponent().getClassName());
                PaymentCardNumberActivity hub = ScreenTestSupport.open(PaymentCardNumberActivity.class, toHub);
                // Waits until the hub shows the terminal's name from the server, which means its
                // data has loaded before the card is used.
                ScreenTestSupport.await(() -> "Corner bakery".equals(ScreenTestSupport.text(hub, R.id.store_name_message_terminal)));
                ScreenTestSupport.payByCard(hub, pan);
                // The hub finishes once the payment is done, and only then is the server balance
                // checked.
                ScreenTestSupport.await(hub::isFinishing);
                balance -= amount;
                assertEquals(Long.valueOf(balance), payments.balanceOf(pan));
            }
        } finally {
            payments.stop();
        }
    }
}
