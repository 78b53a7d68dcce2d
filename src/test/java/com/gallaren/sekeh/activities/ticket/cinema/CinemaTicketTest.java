package com.gallaren.sekeh.activities.ticket.cinema;

import static com.gallaren.sekeh.ScreenTestSupport.layoutTall;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.cinema.main.CinemaTicketMainActivity;
import com.gallaren.sekeh.activities.ticket.cinema.moviedetail.MovieDetailActivity;
import com.gallaren.sekeh.activities.ticket.cinema.moviesensation.MovieSensationsActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cinema screen lists the server's films and cinemas; a film opens its sessions, day by day. */
@RunWith(RobolectricTestRunner.class)
public class CinemaTicketTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addCinema("C1", "Azadi", "Azadi Square", null);
        server.addCinema("C2", "Park Cinema", "Mellat Park", null);
        server.addMovie("M1", "The Long Road", null, "R. Director", "A long walk home.");
        server.addMovie("M2", "Night Train", null, "N. Director", "A train at night.");
        // Film M1's second-day session is added first, yet the session screen opens on the first
        // day. That shows days are ordered by date rather than by insertion.
        server.addSession("M1", "C2", "1405/10/02", "Tuesday", "18:00", "S3", 45000L);
        // M1 gets two first-day sessions, Azadi at 16:00 and Park Cinema at 20:30, plus the
        // second-day one. M2 gets a single session.
        server.addSession("M1", "C1", "1405/10/01", "Monday", "16:00", "S1", 40000L);
        server.addSession("M1", "C2", "1405/10/01", "Monday", "20:30", "S2", 50000L);
        server.addSession("M2", "C1", "1405/10/01", "Monday", "22:00", "S4", 40000L);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Searches a view tree depth first for a TextView whose text equals the given text exactly. It
     * is used to look inside a snackbar's view.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A RecyclerView has child views only after layout, so the list is laid out first. row is a
     * child index, which matches the adapter position only while the list is unscrolled.
     */
    private static String text(RecyclerView list, int row, int id) {
        layoutTall(list);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsFilmsAndCinemasAndSearchFiltersThem() {
        CinemaTicketMainActivity screen = Robolectric.buildActivity(CinemaTicketMainActivity.class).setup().get();
        RecyclerView movies = screen.findViewById(R.id.recycler_movie_list);
        RecyclerView cinemas = screen.findViewById(R.id.recycler_cinema_list);
        // Both adapters are set only once the server's answers arrive, so the test waits for them
        // before counting.
        runUntil(() -> movies.getAdapter() != null && cinemas.getAdapter() != null);
        assertEquals(screen.getString(R.string.label_cinema_ticket), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        assertEquals(2, movies.getAdapter().getItemCount());
        assertEquals(2, cinemas.getAdapter().getItemCount());
        assertEquals("Azadi", text(cinemas, 0, R.id.text_cinema));
        assertEquals("Mellat Park", text(cinemas, 1, R.id.text_address));

        // Each list sits on its own page with a search field of the same id, so the field is
        // looked up from that list's parent.
        View cinemaPage = (View) cinemas.getParent();
        ((EditText) cinemaPage.findViewById(R.id.search)).setText("PARK");
        // Idling lets the filter's queued work finish before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cinemas.getAdapter().getItemCount());
        assertEquals("Park Cinema", text(cinemas, 0, R.id.text_cinema));

        View moviePage = (View) movies.getParent();
        ((EditText) moviePage.findViewById(R.id.search)).setText("train");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, movies.getAdapter().getItemCount());
        layoutTall(movies);
        movies.getChildAt(0).performClick();
        Intent sessions = shadowOf(screen).getNextStartedActivity();
        assertEquals(MovieSensationsActivity.class.getName(), sessions.getComponent().getClassName());
        assertEquals("M2", sessions.getStringExtra("data"));
    }

    @Test
    public void showsTheFilmsSessionsDayByDayAndOpensOne() {
        // The sessions screen gets only a film code under data and loads the sessions itself.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MovieSensationsActivity.class).putExtra("data", "M1");
        MovieSensationsActivity screen = Robolectric.buildActivity(MovieSensationsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_sensations);
        runUntil(() -> list.getAdapter() != null);
        TextView date = screen.findViewById(R.id.date_title);
        TextView back = screen.findViewById(R.id.back);
        TextView next = screen.findViewById(R.id.next);
        assertEquals("1405/10/01", date.getText().toString());
        assertEquals("Monday", ((TextView) screen.findViewById(R.id.dayName)).getText().toString());
        // The first day has no earlier day, so back is hidden; next shows because a second day
        // exists.
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Within the day, Azadi's 16:00 session comes before Park Cinema's 20:30.
        assertEquals("Azadi", text(list, 0, R.id.text_cinema));
        assertEquals("20:30", text(list, 1, R.id.text_hour));

        // Moving to the last day flips the arrows: back shows and next hides.
        next.performClick();
        RecyclerView day2 = screen.findViewById(R.id.recycler_sensations);
        assertEquals("1405/10/02", date.getText().toString());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(1, day2.getAdapter().getItemCount());
        assertEquals("Park Cinema", text(day2, 0, R.id.text_cinema));
        // Tapping a session passes the film, cinema and session codes to the detail screen.
        day2.getChildAt(0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M1", detail.getStringExtra("movieCode"));
        assertEquals("C2", detail.getStringExtra("cinemaCode"));
        assertEquals("S3", detail.getStringExtra("sanseCode"));

        shadowOf(Looper.getMainLooper()).idle();
        // Back returns to the first day, so paging works in both directions.
        back.performClick();
        assertEquals("1405/10/01", date.getText().toString());

        // The intent the session screen started is reused unchanged, so the detail screen is
        // checked with exactly what it receives.
        MovieDetailActivity film = Robolectric.buildActivity(MovieDetailActivity.class, detail).setup().get();
        TextView title = film.findViewById(R.id.main_title);
        // The title changes only when the detail arrives, so seeing the film's name signals that
        // loading finished.
        runUntil(() -> "The Long Road".equals(title.getText().toString()));
        assertEquals("The Long Road", title.getText().toString());
        assertEquals("R. Director", ((TextView) film.findViewById(R.id.director_value)).getText().toString());
        // The price is session S3's 45000 without grouping. The session line joins cinema name,
        // date and hour with spaces.
        assertEquals("45000", ((TextView) film.findViewById(R.id.price_value)).getText().toString());
        assertEquals("Park Cinema 1405/10/02 18:00", ((TextView) film.findViewById(R.id.sensation_value)).getText().toString());
        assertEquals("A long walk home.", ((TextView) film.findViewById(R.id.summery_movie)).getText().toString());
    }

    @Test
    public void aFilmWithNoSessionsShowsAnEmptyDayWithoutArrows() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MovieSensationsActivity.class).putExtra("data", "M3");
        MovieSensationsActivity screen = Robolectric.buildActivity(MovieSensationsActivity.class, intent).setup().get();
        TextView next = screen.findViewById(R.id.next);
        // With no day to show, both arrows hide and the date stays empty. The screen stays open
        // rather than finishing.
        runUntilHolds(() -> next.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.back).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(R.id.date_title)).getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSessionTheServerDoesNotHoldShowsItsError() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MovieDetailActivity.class)
                .putExtra("movieCode", "M2").putExtra("cinemaCode", "C2").putExtra("sanseCode", "S1");
        MovieDetailActivity film = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        // Waits for any fragment to attach; the next assertions require exactly one, a BpSnackBar.
        runUntil(() -> !film.getSupportFragmentManager().getFragments().isEmpty());
        java.util.List<androidx.fragment.app.Fragment> shown = film.getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertEquals(com.gallaren.sekeh.model.message.BpSnackBar.class, shown.get(0).getClass());
        assertEquals(true, hasText(shown.get(0).getView(), "No such session"));
        // The title keeps its initial text because no detail ever arrived.
        assertEquals("\u0627\u0633\u0645 \u0641\u06cc\u0644\u0645", ((TextView) film.findViewById(R.id.main_title)).getText().toString());
    }
}
