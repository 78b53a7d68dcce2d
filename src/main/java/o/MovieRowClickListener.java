package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie.MovieAdapter;

/**
 * Click listener of a movie row: opens that movie's sessions.
 */
public final class MovieRowClickListener implements View.OnClickListener {
    private final MovieAdapter.ViewHolder holder;

    public MovieRowClickListener(MovieAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer();
    }
}
