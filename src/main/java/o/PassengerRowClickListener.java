package o;

import android.view.View;

import com.gallaren.sekeh.adapter.PassengerAdapter;

/** A passenger row's click: hands the row's passenger and position to the list's listener. */
public final class PassengerRowClickListener implements View.OnClickListener {
    private final PassengerAdapter.PassengerHolder holder;
    private final Object passenger;
    private final int position;

    public PassengerRowClickListener(PassengerAdapter.PassengerHolder holder, Object passenger, int position) {
        this.holder = holder;
        this.passenger = passenger;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer(passenger, position);
    }
}
