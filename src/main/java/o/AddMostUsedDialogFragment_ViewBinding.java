package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie.MovieAdapter;

/**
 * Click listener of a movie row: opens that movie's sessions.
 */
public final class AddMostUsedDialogFragment_ViewBinding implements View.OnClickListener {
    private final MovieAdapter.ViewHolder holder;

    public AddMostUsedDialogFragment_ViewBinding(MovieAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer();
    }
}
