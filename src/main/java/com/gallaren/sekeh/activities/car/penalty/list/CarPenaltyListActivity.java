/*
 * Shows the fines answer that arrives in the Intent. The title and plate go into text views, the
 * total is formatted, and each fine becomes a row of a vertical list built by FineAdapter and
 * FineHolder. The answer is read once in onCreate, and this screen requests nothing.
 */
package com.gallaren.sekeh.activities.car.penalty.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.penalty.info.CarPenaltyInfoActivity;

import java.util.ArrayList;
import java.util.List;

import o.CardAmountFormatter;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.IntentExtraNames;

/** A car's fines as the inquiry answered: its plate, their sum and each fine. */
public class CarPenaltyListActivity extends ScreenActivity {

    TextView txtTitle;
    getSubtitleTextView rclList;
    TextView txtPlaque;
    TextView txtAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_penalty_list);
        ButterKnife.write(this);
        // Both extras are read with the same name() keys the inquiry screen writes them under.
        txtTitle.setText(getIntent().getStringExtra(IntentExtraNames.write.TITLE.name()));
        CarPenaltyInfoActivity.Fines fines = (CarPenaltyInfoActivity.Fines) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());
        // The plate goes through CardAmountFormatter.read and the total through
        // CardAmountFormatter.write.
        txtPlaque.setText(CardAmountFormatter.read(fines.plaque));
        txtAmount.setText(CardAmountFormatter.write(fines.totalAmount));
        rclList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A null fine list becomes an empty one, so the adapter counts zero rows instead of
        // failing on size().
        rclList.setAdapter(new FineAdapter(fines.fines == null ? new ArrayList<>() : fines.fines));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    /**
     * MediaBrowserCompat$CustomActionResultReceiver gives the row count, IconCompatParcelizer
     * inflates a row, and RemoteActionCompatParcelizer fills the row at a position from the list
     * given at construction.
     */
    static final class FineAdapter extends getSubtitleTextView.CustomActionResultReceiver<FineHolder> {
        private final List<CarPenaltyInfoActivity.Fine> fines;

        FineAdapter(List<CarPenaltyInfoActivity.Fine> fines) {
            this.fines = fines;
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return fines.size();
        }

        @Override
        public FineHolder IconCompatParcelizer(ViewGroup parent, int viewType) {
            // The parent is passed only for layout parameters; attachToRoot is false because the
            // list attaches rows itself.
            return new FineHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_car_penalty, parent, false));
        }

        @Override
        public void RemoteActionCompatParcelizer(FineHolder holder, int position) {
            CarPenaltyInfoActivity.Fine fine = fines.get(position);
            holder.type.setText(fine.type);
            holder.place.setText(fine.place);
            holder.date.setText(fine.date);
            // Each fine's amount uses the same formatter as the total above the list.
            holder.amount.setText(CardAmountFormatter.write(fine.amount));
        }
    }

    static final class FineHolder extends getSubtitleTextView.addOnContextAvailableListener {
        final TextView type;
        final TextView place;
        final TextView date;
        final TextView amount;

        /**
         * The four views are looked up once per holder, so binding a recycled row only sets their
         * text.
         */
        FineHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.txtFineType);
            place = itemView.findViewById(R.id.txtFinePlace);
            date = itemView.findViewById(R.id.txtFineDate);
            amount = itemView.findViewById(R.id.txtFineAmount);
        }
    }
}
