/*
 * Shows one vehicle's yearly toll list and lets the user move on from it. onCreate reads a
 * serialized inquiry result, a plaque and a VIN from the launching intent, and builds a
 * YearlyTollListPresenter from the activity, the result and the plaque. The contract methods
 * implemented here fill the title, amount and plaque views and install the list adapter. The next
 * button re-reads the extras and forwards them with the stored VIN to the presenter. The
 * navigation helpers start other screens with the given extras.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

import o.UserSession;
import o.CardAmountFormatter;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.YearlyTollListContract;
import o.YearlyTollListPresenter;
import o.YearlyTollInquiryResult;
import o.getSubtitleTextView;
import o.YearlyTollRowBinding;
import o.IntentExtraNames;
import o.YearlyTolls;

public class YearlyListActivity extends ScreenActivity
        implements YearlyTollListContract.RemoteActionCompatParcelizer {

    @BindView
    getSubtitleTextView rclList;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtAmount;
    @BindView
    TextView txtPlaque;

    /**
     * Holds the presenter and is assigned only at the end of onCreate, so the next-button branch
     * of onViewClicked depends on onCreate having completed.
     */
    private YearlyTollListContract.read callback;
    /**
     * Read once in onCreate and passed along on every next click; getStringExtra yields null when
     * the VIN extra was not supplied.
     */
    private String vin;
    // Scrambled state counters; some of their values make a method throw on purpose.
    private static int counter = 1;
    private static int seed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = seed + 105;
        counter = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yearly_list);
        int i3 = seed + 103;
        counter = i3 % 128;
        // Runs after setContentView so the annotated view fields can be resolved against the
        // inflated activity_yearly_list layout.
        ButterKnife.write(this);
        Intent intent = getIntent();
        // Extras are keyed by the enum constant's name(), so the sending screen must use the same
        // IntentExtraNames constants.
        IntentExtraNames.write requestKey = IntentExtraNames.write.REQUESTDATA;
        if (i3 % 2 == 0) {
            ((YearlyListActivity) null).super$hashCode();
        }
        // getSerializableExtra returns null when the key is absent, and the cast fails with
        // ClassCastException if a different Serializable type was stored.
        YearlyTollInquiryResult toll = (YearlyTollInquiryResult) intent.getSerializableExtra(requestKey.name());
        int i4 = seed + 91;
        counter = i4 % 128;
        int i5 = i4 % 2;
        String plaque = getIntent().getStringExtra(IntentExtraNames.write.PLAQUE.name());
        int i6 = counter + 37;
        seed = i6 % 128;
        Intent vinIntent = getIntent();
        String vinKey = IntentExtraNames.write.VIN.name();
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        vin = vinIntent.getStringExtra(vinKey);
        // The presenter receives the toll result and plaque but not the VIN, which stays in this
        // activity and is supplied separately on each next click.
        YearlyTollListPresenter presenter = new YearlyTollListPresenter(this, toll, plaque);
        int i7 = seed + 89;
        counter = i7 % 128;
        callback = presenter;
        if (i7 % 2 == 0) {
            ((YearlyListActivity) null).super$hashCode();
        }
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Dispatches on the clicked view's id: btnNext forwards the inquiry to the presenter, btn_back
     * finishes the activity, and any other id falls through with no effect.
     */
    @OnClick
    public void onViewClicked(View view) {
        int i = counter + 37;
        seed = i % 128;
        int i2 = i % 2;
        int id = view.getId();
        if (id != R.id.btnNext) {
            int i3 = seed + 107;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                int trap = 33 / 0;
            }
            if (id == R.id.btn_back) {
                int i4 = counter + 67;
                seed = i4 % 128;
                finish();
                if (i4 % 2 != 0) {
                    ((YearlyListActivity) null).super$hashCode();
                }
                return;
            }
        } else {
            // Reads the extras from the intent again instead of reusing the values from onCreate;
            // the REQUESTDATA extra must be present, otherwise the accessor calls on toll below
            // throw NullPointerException.
            YearlyTollInquiryResult toll = (YearlyTollInquiryResult) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
            int i4 = seed + 31;
            counter = i4 % 128;
            String plaque = getIntent().getStringExtra(IntentExtraNames.write.PLAQUE.name());
            if (i4 % 2 == 0) {
                int trap = 27 / 0;
            }
            int i5 = counter + 29;
            seed = i5 % 128;
            // Passes three values taken from the inquiry result, then the plaque and the VIN, to
            // the presenter's write in this order.
            this.callback.write(toll.IconCompatParcelizer(), toll.RemoteActionCompatParcelizer(), plaque, this.vin, toll.MediaBrowserCompat$CustomActionResultReceiver());
            if (i5 % 2 != 0) {
                int trap = 58 / 0;
            }
        }
        int i6 = counter + 7;
        seed = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Builds an explicit intent for the given class, copies in every extra from the bundle and
     * starts it for a result under requestCode.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activityClass, int requestCode, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(extras);
        int i = seed + 43;
        counter = i % 128;
        startActivityForResult(intent, requestCode);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The extras bundle is optional here; when it is null the intent is started without extras.
     */
    @Override
    public void startActivity(Class activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        if (extras != null) {
            int i = counter + 99;
            seed = i % 128;
            intent.putExtras(extras);
            if (i % 2 != 0) {
                int trap = 39 / 0;
            }
        }
        startActivity(intent);
        int i2 = seed + 73;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((YearlyListActivity) null).super$hashCode();
        }
    }

    @Override
    public final List<MostUsedModel> IconCompatParcelizer() {
        // A new UserSession is built on every call, so the list is fetched again each time
        // rather than cached.
        List<MostUsedModel> mostUsed = new UserSession(this).MediaBrowserCompat$SearchResultReceiver();
        int i = seed + 93;
        counter = i % 128;
        if (i % 2 != 0) {
            return mostUsed;
        }
        ((YearlyListActivity) null).super$hashCode();
        return mostUsed;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Returns the activity itself, so callers of the contract receive a Context tied to this
     * screen's lifecycle.
     */
    @Override
    public final Context read() {
        int i = counter + 121;
        seed = i % 128;
        if (i % 2 != 0) {
            int trap = 12 / 0;
        }
        return this;
    }

    /**
     * Shows the title exactly as passed, with no formatting.
     */
    @Override
    public final void IconCompatParcelizer(String title) {
        int i = counter + 67;
        seed = i % 128;
        this.txtTitle.setText(title);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = seed + 83;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Formats both values before display: the amount goes through RemoteActionCompatParcelizer and
     * the plaque through read. The plaque parameter comes first even though the amount view is set
     * first.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String plaque, String amount) {
        int i = counter + 13;
        seed = i % 128;
        this.txtAmount.setText(CardAmountFormatter.RemoteActionCompatParcelizer(amount));
        if (i % 2 != 0) {
            int trap = 17 / 0;
        }
        this.txtPlaque.setText(CardAmountFormatter.read(plaque));
        int i2 = counter + 81;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Each call builds a new adapter and layout manager, replacing whatever list was shown before.
     * The orientation argument 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
     * top-to-bottom order.
     */
    @Override
    public final void read(List list) {
        YearlyAdapter yearlyAdapter = new YearlyAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = counter + 65;
        seed = i % 128;
        int i2 = i % 2;
        this.rclList.setLayoutManager(layoutManager);
        this.rclList.setAdapter(yearlyAdapter);
        int i3 = seed + 111;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((YearlyListActivity) null).super$hashCode();
        }
    }

    /**
     * Adapter that inflates one row_yearly_toll data-binding row per toll entry and binds the
     * entry at each position into it.
     */
    static final class YearlyAdapter extends getSubtitleTextView.CustomActionResultReceiver {
        /**
         * Kept by reference, not copied; a null list is allowed and reports zero rows.
         */
        private List<YearlyTolls.read> items;
        // Scrambled state counters of the adapter, used like those of the activity.
        private static int rowCounter = 1;
        private static int rowSeed;

        YearlyAdapter(List<YearlyTolls.read> items) {
            this.items = items;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            int i2 = rowCounter + 85;
            rowSeed = i2 % 128;
            ViewHolder viewHolder = createViewHolder(viewGroup);
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = rowSeed + 9;
            rowCounter = i3 % 128;
            int i4 = i3 % 2;
            return viewHolder;
        }

        private static ViewHolder createViewHolder(ViewGroup parent) {
            int i = rowCounter + 39;
            rowSeed = i % 128;
            // Inflates the row through data binding with the RecyclerView as parent and uses the
            // parent's context for the LayoutInflater.
            YearlyTollRowBinding binding = (YearlyTollRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(parent.getContext()), R.layout.row_yearly_toll, parent);
            if (i % 2 != 0) {
                ((YearlyAdapter) null).super$hashCode();
            }
            ViewHolder viewHolder = new ViewHolder(binding);
            int i2 = rowSeed + 87;
            rowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return viewHolder;
            }
            int length = ((Object[]) null).length;
            return viewHolder;
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = rowCounter + 73;
            rowSeed = i % 128;
            int count = 0;
            List<YearlyTolls.read> list = this.items;
            if (i % 2 != 0) {
                int trap = 16 / 0;
            }
            if (list != null) {
                count = list.size();
                int i2 = rowSeed + 111;
                rowCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i2 = rowCounter + 1;
                rowSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            int i4 = rowSeed + 113;
            rowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                return count;
            }
            ((YearlyAdapter) null).super$hashCode();
            return count;
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int i) {
            int i2 = rowSeed + 97;
            rowCounter = i2 % 128;
            int i3 = i2 % 2;
            bindViewHolder((ViewHolder) holder, i);
            int i4 = rowSeed + 75;
            rowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((YearlyAdapter) null).super$hashCode();
            }
        }

        private void bindViewHolder(ViewHolder viewHolder, int i) {
            int i2 = rowSeed + 111;
            rowCounter = i2 % 128;
            YearlyTollRowBinding binding = viewHolder.binding;
            // The position must lie in [0, size), which holds as long as the list is not changed
            // without the RecyclerView being told.
            YearlyTolls.read item = this.items.get(i);
            if (i2 % 2 == 0) {
                int trap = 55 / 0;
            }
            // Hands the whole entry to the generated binding, which fills the row's views from it.
            binding.read(item);
            int i3 = rowCounter + 59;
            rowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Keeps the row's binding so rebinding a recycled row needs no view lookups; the
         * superclass receives the binding's root view field.
         */
        static final class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
            YearlyTollRowBinding binding;

            ViewHolder(YearlyTollRowBinding viewDataBinding) {
                // The superclass must receive the binding's root view, the same view that the data
                // binding inflated for this row.
                super(viewDataBinding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = viewDataBinding;
            }
        }
    }

    /**
     * Contract callback that ignores both strings and changes no views.
     */
    @Override
    public final void write(String str, String str2) {
        int i = counter + 31;
        seed = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
