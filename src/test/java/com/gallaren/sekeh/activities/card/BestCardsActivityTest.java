package com.gallaren.sekeh.activities.card;

import static com.gallaren.sekeh.ScreenTestSupport.find;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.dialogs.card.EditCardBottomSheetDialog;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import o.IntentExtraNames;

/** The card list: the user's cards from the server, destination cards, edit, delete, Shaparak. */
@RunWith(RobolectricTestRunner.class)
public class BestCardsActivityTest {

    /**
     * CARD1's prefix is 603799 and CARD2's is 610433; the prefix test keeps only CARD2, and the
     * search test matches CARD2's last four digits, 4433.
     */
    private static final String CARD1 = "6037991234567890";
    private static final String CARD2 = "6104337766554433";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(CARD1, "1234", 1000);
        server.openCard(CARD2, "4321", 2000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheUsersCardsAndInSelectModeHandsThePickedOneBack() {
        // SELECT makes a tap on a card finish the screen with that card as its result instead of
        // opening the menu.
        Intent intent = new Intent().putExtra("code", 2).putExtra("codeDestinationCard", 1)
                .putExtra(IntentExtraNames.write.SELECT.name(), true);
        BestCardsActivity activity = open(intent);
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());

        // Row 1 is CARD2, so CARD2's pan must come back in the JSON "card" extra.
        row(list, 1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CardModel card = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals(CARD2, card.pan);
    }

    @Test
    public void theMenusOpenTheOwnCardsWhereACardIsRenamedAndAnotherDeleted() {
        Activity menus = Robolectric.buildActivity(Activity.class).setup().get();
        // The link must start an intent that the package manager resolves to BestCardsActivity,
        // the way the app's menus reach the own cards.
        AppState.openLink(menus, "sekeh://card/mycards", "My cards");
        Intent link = shadowOf(menus).getNextStartedActivity();
        assertEquals(BestCardsActivity.class.getName(), menus.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        BestCardsActivity activity = open(link);
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        row(list, 1).performClick();
        // Entry 1 of CARD2's menu opens the edit sheet; the looper is idled so the sheet is shown
        // before its dialog is read.
        menuRow(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = find(activity, EditCardBottomSheetDialog.class).getDialog();
        ((EditText) sheet.findViewById(R.id.editTextTitle)).setText("Salary");
        sheet.findViewById(R.id.pay).performClick();
        // The new title counts as saved only once the local repository holds it.
        runUntil(() -> "Salary".equals(new CardRepository(activity).findByPan(CARD2).getTitle()));

        row(list, 0).performClick();
        // Entry 0 of CARD1's menu asks for confirmation, and buttonOk on the latest dialog
        // confirms the delete.
        menuRow(activity, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        runUntil(() -> list.getAdapter().getItemCount() == 1);
        // Deleting CARD1 must not disturb the title just given to CARD2.
        assertNull(new CardRepository(activity).findByPan(CARD1));
        assertEquals("Salary", new CardRepository(activity).findByPan(CARD2).getTitle());
    }

    @Test
    public void theSearchTextNarrowsTheList() {
        BestCardsActivity activity = open(new Intent());
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.search)).setText("4433");
        // The search filters as soon as its text changes, with no waiting: "4433" matches only
        // CARD2, and an empty text restores both cards.
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.search)).setText("");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aConfirmedDeleteTakesTheCardOffTheServerAndTheList() {
        BestCardsActivity activity = open(new Intent());
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        row(list, 0).performClick();
        menuRow(activity, 0).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.buttonOk).performClick();
        runUntil(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        // A fresh screen loads from the server again, so a count of one shows the delete reached
        // the server and not just the adapter.
        BestCardsActivity again = open(new Intent());
        RecyclerView listAgain = again.findViewById(R.id.cardList);
        runUntil(() -> listAgain.getAdapter() != null && listAgain.getAdapter().getItemCount() == 1);
        assertEquals(1, listAgain.getAdapter().getItemCount());
        assertEquals(1, new CardRepository(again).getCards().size());
    }

    @Test
    public void anEditedTitleAndDefaultGoToTheServer() throws Exception {
        BestCardsActivity activity = open(new Intent());
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        row(list, 1).performClick();
        menuRow(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditCardBottomSheetDialog sheet = find(activity, EditCardBottomSheetDialog.class);
        assertNotNull(sheet);
        Dialog dialog = sheet.getDialog();
        // The sheet shows the card masked as the first six digits, six stars and the last four.
        assertEquals("610433******4433", ((TextView) dialog.findViewById(R.id.textViewCardNumber)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editTextTitle)).setText("Salary");
        ((android.widget.CompoundButton) dialog.findViewById(R.id.switchDefult)).setChecked(true);
        dialog.findViewById(R.id.pay).performClick();
        runUntil(() -> "Salary".equals(new CardRepository(activity).findByPan(CARD2).getTitle()));

        CardModel kept = new CardRepository(activity).findByPan(CARD2);
        assertEquals("Salary", kept.getTitle());
        assertTrue(kept.defaultCard);
        // the server lists it so, and the default card comes first
        BestCardsActivity again = open(new Intent().putExtra(IntentExtraNames.write.SELECT.name(), true));
        RecyclerView listAgain = again.findViewById(R.id.cardList);
        runUntil(() -> listAgain.getAdapter() != null && listAgain.getAdapter().getItemCount() == 2);
        row(listAgain, 0).performClick();
        CardModel first = new Gson().fromJson(shadowOf(again).getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals(CARD2, first.pan);
        assertEquals("Salary", first.getTitle());
        assertTrue(first.defaultCard);
    }

    @Test
    public void anEmptyTitleOrAPastExpiryIsRefusedBeforeTheServer() {
        BestCardsActivity activity = open(new Intent());
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Row 0 is CARD1, and entry 1 of its menu is the edit sheet.
        row(list, 0).performClick();
        menuRow(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = find(activity, EditCardBottomSheetDialog.class).getDialog();
        ((EditText) dialog.findViewById(R.id.editTextTitle)).setText(" ");
        dialog.findViewById(R.id.pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.cards_title_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        row(list, 0).performClick();
        menuRow(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = find(activity, EditCardBottomSheetDialog.class).getDialog();
        ((EditText) dialog.findViewById(R.id.editTextTitle)).setText("Old");
        ((TextView) dialog.findViewById(R.id.editTextExprDate)).setText("98/01");
        dialog.findViewById(R.id.pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.card_expired_cards), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("", new CardRepository(activity).findByPan(CARD1).getTitle());
    }

    @Test
    public void anOpenEditSheetRecreatedWithItsScreenClosesInsteadOfCrashing() {
        ActivityController<BestCardsActivity> controller = controller(new Intent());
        BestCardsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, 1).performClick();
        menuRow(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity, EditCardBottomSheetDialog.class));

        // After recreate() the edit sheet must be gone from the new activity rather than restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(find(controller.get(), EditCardBottomSheetDialog.class));
    }

    @Test
    public void destinationCardsAreListedPickedAndDeleted() {
        // The destination cards come from the favourites Global keeps as JSON, not from the
        // server.
        GenericResponseModel<MostUsedModel> kept = new GenericResponseModel<>();
        kept.data = new ArrayList<>(Arrays.asList(
                new MostUsedModel("Ali", MostUsedType.CARD, "5022291012345678"),
                new MostUsedModel("Sara", MostUsedType.CARD, "6219861012345678")));
        Global.setFavorites(RuntimeEnvironment.getApplication(), new Gson().toJson(kept));

        // codeDestinationCard 2 with SELECT shows only the destination list and hides the own
        // cards.
        BestCardsActivity picker = open(new Intent().putExtra("codeDestinationCard", 2)
                .putExtra(IntentExtraNames.write.SELECT.name(), true));
        RecyclerView destinations = picker.findViewById(R.id.rclFavorites);
        runUntil(() -> destinations.getAdapter() != null && destinations.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, destinations.getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.cardList).getVisibility());
        row(destinations, 1).performClick();
        CardModel picked = new Gson().fromJson(shadowOf(picker).getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals("6219861012345678", picked.pan);

        BestCardsActivity manager = open(new Intent());
        // On the plain screen the dest_cards button switches to the destination list.
        manager.findViewById(R.id.dest_cards).performClick();
        RecyclerView list = manager.findViewById(R.id.rclFavorites);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        menuRow(manager, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        // The count drops right after the confirm, and the stored favourites keep only the second
        // card, Sara's.
        assertEquals(1, list.getAdapter().getItemCount());
        GenericResponseModel<MostUsedModel> left = new Gson().fromJson(Global.getFavorites(manager),
                new com.google.gson.reflect.TypeToken<GenericResponseModel<MostUsedModel>>() {
                }.getType());
        assertEquals(1, left.data.size());
        assertEquals("6219861012345678", left.data.get(0).value);
    }

    @Test
    public void aCardRegisteredAtShaparakComesBackWithItsToken() throws Exception {
        // A mobile number is stored before Shaparak registration is started.
        PrefsStore.Key.MOBILE.set(RuntimeEnvironment.getApplication(), "09121234567");
        ActivityController<BestCardsActivity> controller = controller(new Intent());
        BestCardsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        row(list, 0).performClick();
        menuRow(activity, 2).performClick();
        // Registration is asked of the server first, so the test waits until the web page's intent
        // is started.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String keyId = Uri.parse(page.getStringExtra("url")).getQueryParameter("keyId");
        assertNotNull(keyId);

        // the user sends the page's form; the page's answer sends the web view back to the app
        HttpURLConnection form = (HttpURLConnection) new URL(page.getStringExtra("url")).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write(("keyId=" + keyId + "&pans=" + CARD1).getBytes(StandardCharsets.UTF_8));
        assertEquals(302, form.getResponseCode());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.wallet_to_wallet);
        // The web view client is handed the redirect target, and the intent it starts must resolve
        // back to the card list.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, form.getHeaderField("Location"));
        Intent back = shadowOf(web).getNextStartedActivity();
        assertEquals(BestCardsActivity.class.getName(), activity.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        // A resumed activity gets its new intent through pause, newIntent and resume, as the
        // framework delivers onNewIntent.
        controller.pause();
        controller.newIntent(back);
        controller.resume();
        // Both sides must hold a token for CARD1, while CARD2, which was never posted, gets none.
        runUntil(() -> server.tsmToken(CARD1) != null && new CardRepository(activity).findByPan(CARD1).hasTsmToken());

        assertNotNull(server.tsmToken(CARD1));
        assertTrue(new CardRepository(activity).findByPan(CARD1).hasTsmToken());
        assertNull(server.tsmToken(CARD2));
    }

    @Test
    public void aCardNewlyRegisteredAtShaparakIsListedFirstAndTheOthersStay() {
        PrefsStore.Key.MOBILE.set(RuntimeEnvironment.getApplication(), "09121234567");
        ActivityController<BestCardsActivity> controller = controller(new Intent());
        BestCardsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        row(list, 0).performClick();
        menuRow(activity, 2).performClick();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String keyId = Uri.parse(shadowOf(activity).getNextStartedActivity().getStringExtra("url")).getQueryParameter("keyId");
        server.openCard("5022291012345678", "1111", 500);
        server.registerAtShaparak(keyId, "5022291012345678");
        controller.pause();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sekeh://cards?keyId=" + keyId + "&referer=shaparak")));
        controller.resume();
        // After the link, the list reloads with three cards.
        runUntil(() -> list.getAdapter().getItemCount() == 3);

        // The call is made only to lay the list out; number() reads the children without laying
        // them out itself.
        row(list, 0);
        // The newly registered card comes first, and the other two keep their order.
        assertEquals(Arrays.asList("502229******5678", "603799******7890", "610433******4433"),
                Arrays.asList(number(list, 0), number(list, 1), number(list, 2)));
    }

    @Test
    public void aFailedLoadShowsTheErrorWithARetry() {
        // With the server down, loading the cards must end in a SekehDialog rather than a list.
        server.stop();
        BestCardsActivity activity = open(new Intent());
        runUntil(() -> find(activity, SekehDialog.class) != null);
        assertNotNull(find(activity, SekehDialog.class));
    }

    @Test
    public void theCardPrefixKeepsOnlyThatBanksCards() {
        BestCardsActivity activity = open(new Intent().putExtra(IntentExtraNames.write.CARD_PREFIX.name(), "610433"));
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The extra idle shows that no later update brings back the card from the other bank.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aShaparakPaymentTakesACardOnlyOnceItHoldsItsToken() {
        PrefsStore.Key.MOBILE.set(RuntimeEnvironment.getApplication(), "09121234567");
        ActivityController<BestCardsActivity> controller = controller(new Intent()
                .putExtra(IntentExtraNames.write.SELECT.name(), true).putExtra(IntentExtraNames.write.TSM.name(), 1701));
        BestCardsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // without a token the card is registered at Shaparak first, not handed back
        row(list, 1).performClick();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Tapping CARD2 without a token starts registration instead of finishing the screen.
        assertFalse(activity.isFinishing());
        String keyId = Uri.parse(shadowOf(activity).getNextStartedActivity().getStringExtra("url")).getQueryParameter("keyId");
        server.registerAtShaparak(keyId, CARD2);
        controller.pause();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sekeh://cards?keyId=" + keyId + "&referer=shaparak")));
        controller.resume();
        runUntil(() -> new CardRepository(activity).findByPan(CARD2).hasTsmToken());

        // Once the repository holds CARD2's token, the same tap finishes the screen, and the card
        // handed back carries the server's token.
        row(list, 1).performClick();
        assertTrue(activity.isFinishing());
        CardModel card = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals(CARD2, card.pan);
        assertEquals(server.tsmToken(CARD2), card.token);
    }

    @Test
    public void aShaparakAnswerOfAnUnknownRegistrationIsRefused() {
        PrefsStore.Key.MOBILE.set(RuntimeEnvironment.getApplication(), "09121234567");
        ActivityController<BestCardsActivity> controller = controller(new Intent());
        BestCardsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        controller.pause();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sekeh://cards?keyId=0123456789abcdef&referer=shaparak")));
        controller.resume();
        runUntil(() -> find(activity, SekehDialog.class) != null);

        assertNotNull(find(activity, SekehDialog.class));
        assertFalse(new CardRepository(activity).findByPan(CARD1).hasTsmToken());
        assertNull(server.tsmToken(CARD1));
    }

    private static BestCardsActivity open(Intent intent) {
        return controller(intent).get();
    }

    private static ActivityController<BestCardsActivity> controller(Intent intent) {
        // The theme is set before setup() so the views are created with the app theme; callers
        // that need recreate, pause or newIntent keep the controller.
        ActivityController<BestCardsActivity> controller = Robolectric.buildActivity(BestCardsActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup();
    }

    /**
     * The list is given an exact 480 by 2000 size and laid out so its rows exist; position is a
     * child index, counted from the top of the unscrolled list.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // The tap target is the row's layoutCard view, not the row itself.
        return list.getChildAt(position).findViewById(R.id.layoutCard);
    }

    private static String number(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.textViewCardNumber)).getText().toString();
    }

    private static View menuRow(BestCardsActivity activity, int position) {
        // The menu is shown through the looper after a row tap, so the looper is idled before the
        // sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        MenuBottomSheetDialog menu = find(activity, MenuBottomSheetDialog.class);
        assertNotNull(menu);
        ViewGroup list = menu.getDialog().findViewById(R.id.rclMenus);
        // The menu list is measured at most 1920 high and laid out so the entry at the given
        // position exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }
}
