/*
 * Shows airplane ticket search results as a vertical list and lets the user narrow and sort them
 * through a bottom-sheet filter dialog. The presenter, created in onCreate from the intent extras,
 * drives the screen through the contract callbacks: it sets the title and date, shows or hides the
 * loading dialog, posts snack messages, starts other activities and hands over the found flights.
 * The inner adapter read renders those flights with data-bound rows. Filter rows live in the
 * static filterItems list, which is rebuilt to defaults on create, on back/next navigation and on
 * reset. Applying filters works on a copy of flights, narrowing by type, then class, then
 * availability, sorting by the chosen key and pushing the result into the existing adapter.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import o.FirstClassFlightFilter;
import o.BusinessClassFlightFilter;
import o.CheapestFlightFirst;
import o.EarliestFlightFirst;
import o.FlightSearchPresenter;
import o.LatestFlightFirst;
import o.CharterFlightFilter;
import o.EconomyClassFlightFilter;
import o.FoundFlight;
import o.FlightSearchContract;
import o.FlightListContract;
import o.FlightListPresenter;
import o.AppHelpers;
import o.FlightFilterRow;
import o.AvailableFlightsFilter;
import o.SystemFlightsFilter;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.FlightRowBinding;
import o.ItemPickListener;
import o.ListFilter;

public class TicketListActivity extends ScreenActivity implements FlightListContract.IconCompatParcelizer, FilterBottomSheetDialog.write {
   /**
    * Static, so every instance of this activity shares these rows; buildFilters replaces the list
    * and toggleFilterDialog hands it to each new dialog.
    */
   private static List<FlightFilterRow> filterItems;
   @BindView
   TextView btnNextDay;
   @BindView
   TextView btnPrevDay;
   @BindView
   View layoutNoData;
   @BindView
   getSubtitleTextView lstItems;
   @BindView
   TextView txtDate;
   @BindView
   TextView txtDay;
   @BindView
   TextView txtTitle;
   /**
    * Full list from the presenter; every filter apply starts from a copy of it, so filtering never
    * removes flights from this list.
    */
   private List<FoundFlight> flights;
   /**
    * Working copy rebuilt on each filter apply.
    */
   private List<FoundFlight> filteredSource;
   private FilterBottomSheetDialog filterDialog = null;
   /**
    * Lets the filter button toggle the dialog; set true on open and false whenever this class
    * dismisses it.
    */
   private boolean filterDialogShown = false;
   private FlightListContract.CustomActionResultReceiver presenter;
   /**
    * Created only when a non-empty flight list arrives; later filter results are written into this
    * same adapter.
    */
   private TicketListActivity.read adapter;
   private Dialog loadingDialog;
   private BpSmartSnackBar supportSnackBar;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The layout must be set before ButterKnife binds the annotated views.
      setContentView(R.layout.activity_airplane_ticket_list);
      ButterKnife.write(this);
      loadingDialog = new AppLoadingDialog(this);
      IconCompatParcelizer("خرید بلیت هواپیما");
      // The presenter is created after binding because its callbacks write into the bound views.
      presenter = FlightListPresenter.RemoteActionCompatParcelizer(this, getIntent().getExtras());
      buildFilters();
   }

   // Group 1: sort order, 2: flight type, 3: cabin class, 4: availability; (byte) 0 entries are separators.
   private List<FlightFilterRow> buildFilters() {
      // Row order matters to the filter apply: group-2 rows must come before group-3 rows, which
      // must come before the group-4 row, because each stage reads what the earlier stage built.
      filterItems = new ArrayList<>();
      filterItems.add(new FlightFilterRow("اولین پرواز", 1, "FIRST_FLIGHT", false));
      filterItems.add(new FlightFilterRow("آخرین پرواز", 1, "LAST_FLIGHT", false));
      filterItems.add(new FlightFilterRow("قیمت", 1, "BEST_PRICE", true));
      filterItems.add(new FlightFilterRow((byte)0));
      filterItems.add(new FlightFilterRow("چارتری", 2, "CHARTER", true));
      filterItems.add(new FlightFilterRow("سیستمی", 2, "SYSTEM", true));
      filterItems.add(new FlightFilterRow((byte)0));
      filterItems.add(new FlightFilterRow("اکونومی", 3, "ECONOMY", true));
      filterItems.add(new FlightFilterRow("بیزینس کلاس", 3, "BUSINESS", true));
      filterItems.add(new FlightFilterRow("فرست کلاس", 3, "FIRST", true));
      filterItems.add(new FlightFilterRow((byte)0));
      filterItems.add(new FlightFilterRow(this.getString(R.string.text_show_only_available_flights), 4, "canBOOK", false));
      return filterItems;
   }

   @OnClick
   public void onViewClicked(View view) {
      switch (view.getId()) {
      case R.id.back:
         // Forwards to the presenter, then rebuilds the default rows so the next dialog starts
         // from defaults instead of the previous selection; the next case does the same.
         presenter.write();
         buildFilters();
         return;
      case R.id.btn_back:
         finish();
         return;
      case R.id.btn_faq:
         // The support snack gets a FlightSearchContract built on this activity as its call
         // action.
         showSupportSnack(new FlightSearchContract(this), SnackMessageType.INFORMATION);
         return;
      case R.id.btn_filter:
         toggleFilterDialog();
         return;
      case R.id.next:
         presenter.RemoteActionCompatParcelizer();
         buildFilters();
         return;
      default:
         return;
      }
   }

   public final void read() {
      // ACTION_VIEW with a tel: URI opens the dialer with the number filled in, so no call
      // permission is needed.
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse("tel:02100000000"));
      this.startActivity(intent);
   }

   private void toggleFilterDialog() {
      List<FoundFlight> list = this.flights;
      // Without flights there is nothing to filter, so the button does nothing until a non-empty
      // list has arrived.
      if (list == null || list.size() == 0) {
         return;
      }

      if (!this.filterDialogShown) {
         // A new dialog is built on each open from the current filterItems, with this activity as
         // its callback.
         FilterBottomSheetDialog dialog = new FilterBottomSheetDialog(filterItems, this);
         this.filterDialog = dialog;
         dialog.show(this.getSupportFragmentManager(), "");
         this.filterDialogShown = true;
         return;
      }

      this.filterDialog.dismiss();
      this.filterDialogShown = false;
   }

   @Override
   public final void IconCompatParcelizer(String date, String day) {
      this.txtDate.setText(date);
      this.txtDay.setText(day);
   }

   @Override
   public final String write() {
      // Returns the date text on screen, i.e. whatever the presenter last set through
      // IconCompatParcelizer(date, day).
      return this.txtDate.getText().toString();
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver(List<FoundFlight> list, ItemPickListener listener) {
      // The list is stored even when null or empty, which keeps toggleFilterDialog disabled; a
      // non-empty list gets a new adapter and a vertical layout manager (orientation 1), with the
      // no-data view GONE (8) and the list VISIBLE (0).
      this.flights = list;
      if (list != null && list.size() != 0) {
         this.adapter = new TicketListActivity.read(list, listener);
         LinearLayoutManager manager = new LinearLayoutManager(this.getApplicationContext(), 1, false);
         this.lstItems.setLayoutManager(manager);
         this.lstItems.setAdapter(this.adapter);
         this.layoutNoData.setVisibility(8);
         this.lstItems.setVisibility(0);
         return;
      }

      this.layoutNoData.setVisibility(0);
      this.lstItems.setVisibility(8);
   }

   @Override
   public final void RemoteActionCompatParcelizer() {
      // Hides both day-navigation buttons (GONE).
      this.btnNextDay.setVisibility(8);
      this.btnPrevDay.setVisibility(8);
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver(Class c, int requestCode, Bundle bundle) {
      // The result comes back through onActivityResult, which passes the same request code to the
      // presenter.
      Intent intent = new Intent(this, c);
      intent.putExtras(bundle);
      this.startActivityForResult(intent, requestCode);
   }

   @Override
   public void startActivity(Class c, Bundle bundle) {
      Intent intent = new Intent(this, c);
      intent.putExtras(bundle);
      this.startActivity(intent);
   }

   @Override
   public final void read(ExceptionModel model, Runnable runnable) {
      // Error display is delegated to AppHelpers along with the fragment manager and the runnable.
      AppHelpers.write(this, model, this.getSupportFragmentManager(), false, runnable);
   }

   @Override
   public final void IconCompatParcelizer(String title) {
      this.txtTitle.setText(title);
   }

   @Override
   public final void MediaSessionCompat$QueueItem() {
      this.loadingDialog.show();
   }

   @Override
   public final void IconCompatParcelizer() {
      this.loadingDialog.dismiss();
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
      // Each message builds a new snack bar, unlike the support snack, which is kept and reused.
      BpSmartSnackBar bar = new BpSmartSnackBar(this);
      bar.show(message, type);
   }

   @Override
   public final void write(int messageId, SnackMessageType type) {
      // Resolves the string resource and then takes the same path as a plain message.
      String message = this.getString(messageId);
      this.MediaBrowserCompat$CustomActionResultReceiver(message, type);
   }

   private void showSupportSnack(Runnable callAction, SnackMessageType type) {
      if (this.supportSnackBar == null) {
         this.supportSnackBar = new BpSmartSnackBar(this);
      }

      // Skips showing while the bar is already added, so repeated taps on the FAQ button do not
      // stack support messages.
      if (!this.supportSnackBar.isAdded()) {
         this.supportSnackBar.show(this.getString(R.string.label_airplane_trip_support), this.getString(R.string.label_call), callAction, type);
      }
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver(List<FlightFilterRow> list) {
      // Group-2 and group-3 rows act whenever present; only the group-4 row checks isSelected.
      // Group 1 just records a sort key. Example with default rows: flights A (SYSTEM, ECONOMY)
      // and B (CHARTER, BUSINESS) give typeFiltered [A, B]. ECONOMY then adds A and BUSINESS adds
      // B, so result is [A, B], sorted by BEST_PRICE as the last group-1 row, and narrowed further
      // if the availability row is selected.
      this.filteredSource = new ArrayList<>();
      this.filteredSource.addAll(this.flights);
      List typeFiltered = new ArrayList<>();
      List result = new ArrayList<>();
      Iterator<FlightFilterRow> iterator = list.iterator();
      String sortKey = "";

      while (iterator.hasNext()) {
         FlightFilterRow item = iterator.next();
         int group = item.write();
         if (group == 1) {
            // Overwritten by each group-1 row, so the last one in the list decides the sort.
            sortKey = item.IconCompatParcelizer();
         } else if (group == 2) {
            String key = item.IconCompatParcelizer();
            if (key.equals("SYSTEM")) {
               List matches = (List) ListFilter.IconCompatParcelizer(this.filteredSource, new SystemFlightsFilter());
               // Empty matches add nothing; if no group-2 row matches, typeFiltered stays empty
               // and every class filter below yields nothing.
               if (matches.size() > 0) {
                  typeFiltered.addAll(matches);
               }
            } else if (key.equals("CHARTER")) {
               List matches = (List) ListFilter.IconCompatParcelizer(this.filteredSource, new CharterFlightFilter());
               if (matches.size() > 0) {
                  typeFiltered.addAll(matches);
               }
            }
         } else if (group == 3) {
            String key = item.IconCompatParcelizer();
            List matches;
            switch (key) {
            case "ECONOMY":
               // Class filters read typeFiltered as filled so far, so only group-2 rows earlier in
               // the list count.
               matches = (List) ListFilter.IconCompatParcelizer(typeFiltered, new EconomyClassFlightFilter());
               break;
            case "BUSINESS":
               matches = (List) ListFilter.IconCompatParcelizer(typeFiltered, new BusinessClassFlightFilter());
               break;
            case "FIRST":
               matches = (List) ListFilter.IconCompatParcelizer(typeFiltered, new FirstClassFlightFilter());
               break;
            default:
               // An unknown key leaves matches null and adds nothing to result.
               matches = null;
               break;
            }

            if (matches != null && matches.size() > 0) {
               result.addAll(matches);
            }
         } else if (group == 4 && item.isSelected()) {
            // Replaces result with only the flights that pass AvailableFlightsFilter for this row;
            // class rows after it would add flights that skipped this check, so it must come last.
            result = (List) ListFilter.IconCompatParcelizer(result, new AvailableFlightsFilter(item));
         }
      }

      // An empty or unknown key leaves result in the order the filters built it.
      switch (sortKey) {
      case "BEST_PRICE":
         Collections.sort(result, new CheapestFlightFirst());
         break;
      case "FIRST_FLIGHT":
         Collections.sort(result, new EarliestFlightFirst());
         break;
      case "LAST_FLIGHT":
         Collections.sort(result, new LatestFlightFirst());
         break;
      default:
         break;
      }

      // An empty result only switches to the no-data view; the adapter keeps its old rows and is
      // refreshed only with a non-empty result.
      if (result.size() == 0) {
         this.layoutNoData.setVisibility(0);
         this.lstItems.setVisibility(8);
      } else {
         this.adapter.write(result);
         this.layoutNoData.setVisibility(8);
         this.lstItems.setVisibility(0);
      }

      // Closes the dialog and clears the flag so the next filter tap opens a new dialog.
      this.filterDialog.dismiss();
      this.filterDialogShown = false;
   }

   /**
    * Flight-type tests compare MediaSessionCompat$QueueItem and cabin-class tests compare
    * MediaBrowserCompat$MediaItem, each by exact string match.
    */
   public static boolean RemoteActionCompatParcelizer(FoundFlight flight) {
      return flight.MediaSessionCompat$QueueItem.equals("CHARTER");
   }

   public static boolean MediaBrowserCompat$CustomActionResultReceiver(FoundFlight flight) {
      return flight.MediaSessionCompat$QueueItem.equals("SYSTEM");
   }

   public static boolean IconCompatParcelizer(FoundFlight flight) {
      return flight.MediaBrowserCompat$MediaItem.equals("BUSINESS");
   }

   public static boolean read(FoundFlight flight) {
      return flight.MediaBrowserCompat$MediaItem.equals("ECONOMY");
   }

   public static boolean write(FoundFlight flight) {
      return flight.MediaBrowserCompat$MediaItem.equals("FIRST");
   }

   public static boolean write(FlightFilterRow item, FoundFlight flight) {
      // True when the flight's RemoteActionCompatParcelizer flag equals the row's selection state,
      // so a selected row keeps only flights whose flag is true.
      return flight.RemoteActionCompatParcelizer == item.isSelected();
   }

   // Earliest departure first.
   public static int IconCompatParcelizer(FoundFlight first, FoundFlight second) {
      // Requires at least one entry in each flight's MediaSessionCompat$Token list; only the first
      // entry's Date is compared.
      Date firstDate = first.MediaSessionCompat$Token.get(0).write();
      Date secondDate = second.MediaSessionCompat$Token.get(0).write();
      return firstDate.compareTo(secondDate);
   }

   // Latest departure first.
   public static int RemoteActionCompatParcelizer(FoundFlight first, FoundFlight second) {
      // Arguments are swapped relative to the earliest-first comparator, which reverses the order.
      Date secondDate = second.MediaSessionCompat$Token.get(0).write();
      Date firstDate = first.MediaSessionCompat$Token.get(0).write();
      return secondDate.compareTo(firstDate);
   }

   // Cheapest first.
   public static int read(FoundFlight first, FoundFlight second) {
      // Difference of the price fields: 300 against 500 gives -200, so the 300 flight sorts first.
      return first.MediaBrowserCompat$CustomActionResultReceiver - second.MediaBrowserCompat$CustomActionResultReceiver;
   }

   @Override
   public final void MediaBrowserCompat$CustomActionResultReceiver() {
      // Resets by rebuilding the default rows and running them through the filter apply above.
      List<FlightFilterRow> defaults = buildFilters();
      this.MediaBrowserCompat$CustomActionResultReceiver(defaults);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
      // -1 is Activity.RESULT_OK; cancelled or other results are not passed to the presenter.
      if (resultCode == -1) {
         this.presenter.write(requestCode, intent.getExtras());
      }
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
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

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public final void write(String s, String s1) {
      // Not used by this screen.
   }

   /**
    * List adapter over a private copy of the flights; rows use FlightRowBinding, and clicks report
    * the flight to the listener by position.
    */
   public final class read extends getSubtitleTextView.CustomActionResultReceiver {
      private List<FoundFlight> items;
      private ItemPickListener listener;

      read(List<FoundFlight> list, ItemPickListener listener) {
         // The copy means later changes to the caller's list do not change the rows shown.
         List<FoundFlight> copy = new ArrayList<>();
         this.items = copy;
         copy.addAll(list);
         this.listener = listener;
      }

      @Override
      public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup group, int viewType) {
         return this.createHolder(group);
      }

      @Override
      public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
         this.bind((FlightViewHolder) holder, position);
      }

      private FlightViewHolder createHolder(ViewGroup group) {
         // Inflates row_flight against the parent through DataBindingUtil and wraps the binding in
         // a holder.
         FlightRowBinding link = (FlightRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(group.getContext()), R.layout.row_flight, group);
         return new FlightViewHolder(link);
      }

      private void bind(FlightViewHolder holder, int position) {
         FlightRowBinding link = holder.binding;
         FoundFlight flight = this.items.get(position);
         // The binding fills the row from the flight; the root view then gets a click listener
         // built from this adapter and the bound position.
         link.RemoteActionCompatParcelizer(flight);
         ViewDataBinding binding = holder.binding;
         View root = binding.MediaBrowserCompat$CustomActionResultReceiver;
         root.setOnClickListener(new FlightSearchPresenter(this, position));
      }

      public final void write(int position) {
         // Reports the flight at position to the listener; position must be within items.
         this.listener.read(this.items.get(position));
      }

      @Override
      public final int MediaBrowserCompat$CustomActionResultReceiver() {
         // Row count is the size of the current copy.
         return this.items.size();
      }

      public final void write(List<FoundFlight> list) {
         // Swaps in a copy of the filtered list in place of the previous rows.
         List<FoundFlight> copy = new ArrayList<>();
         this.items = copy;
         copy.addAll(list);
         // Notifies the adapter observers that the data set changed.
         this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
      }

      final class FlightViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
         /**
          * Kept so bind can reach the row's binding; the superclass gets the binding's root view.
          */
         FlightRowBinding binding;

         FlightViewHolder(FlightRowBinding link) {
            super(link.MediaBrowserCompat$CustomActionResultReceiver);
            this.binding = link;
         }
      }
   }
}
