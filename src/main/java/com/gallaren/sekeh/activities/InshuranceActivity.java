/*
 * Shows a fixed menu of insurance types in a vertical list and opens the matching insurance screen
 * for a selected row. onCreate inflates the layout, binds views, colours the status bar, sets the
 * title and attaches a RecyclerListItemAdapter filled with hard-coded InsuranceModel entries. Each
 * bound row slides in up or down depending on whether its position comes after the last bound one,
 * kept in selectedIndex. ItemView.read turns a position into an Intent carrying the row title and
 * the incoming "code" extra, and launches it through activityLauncher. InshuranceResultListener
 * then finishes this menu when the launched screen reports RESULT_OK.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.CarInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.FireInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.LifeInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.health.StartHealthActivity;
import com.gallaren.sekeh.model.generals.InsuranceModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.ConnectionChecker;
import o.AppContextHolder;
import o.HelpDialog;
import o.SafeParcelResponse;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.NoNetworkException;
import androidx.core.content.ContextCompat;
import o.writeString;

/**
 * Activity for Insurance Menu
 **/
public class InshuranceActivity extends ScreenActivity {
   // State counters updated on each call
   private static int mediaItemState = 1;
   private static int metadataState;
   /**
    * Shown when the adapter holds no items and hidden otherwise; the adapter constructor sets it,
    * so it must be assigned before that constructor runs.
    */
   RelativeLayout charityLayout;
   @BindView
   ImageButton buttonClose;
   @BindView
   ImageButton buttonFaq;
   /**
    * Set to this activity in onCreate before the adapter is built, because the adapter constructor
    * reads it to load the row drawables; a null here would fail there.
    */
   Context context;
   @BindView
   getSubtitleTextView recyclerView;
   @BindView
   TextView textViewTitle;
   // Position of the last bound row, used to pick the row animation
   private int selectedIndex;
   /**
    * Object of {@link BpSnackBar}
    */
   BpSnackBar snackBar;
   /**
    * Launcher for the chosen insurance screen; its results go to InshuranceResultListener.
    */
   addOnContextAvailableListener<Intent> activityLauncher;

   public InshuranceActivity() {
      // Starting at -1 means the first row bound, position 0, counts as "after" the last one and
      // gets the up_from_bottom animation.
      this.selectedIndex = -1;
      this.snackBar = new BpSnackBar(this);
      // Registered in the constructor because AndroidX activity-result registration has to happen
      // before the activity is started.
      this.activityLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
              new InshuranceResultListener(this));
   }

   @Override
   public void onCreate(Bundle bundle) {
      int i = mediaItemState + 99;
      metadataState = i % 128;
      super.onCreate(bundle);
      setContentView(R.layout.activity_charge_group);
      if (i % 2 != 0) {
         int i2 = 50 / 0;
      }
      int i3 = mediaItemState + 119;
      metadataState = i3 % 128;
      getWindow().setSoftInputMode(32);
      // Fills the @BindView fields; textViewTitle and recyclerView are used further down, so this
      // call must come first.
      ButterKnife.write(this);
      int i4 = metadataState + 73;
      mediaItemState = i4 % 128;
      RelativeLayout layout = (RelativeLayout) findViewById(R.id.l1_charity);
      if (i4 % 2 == 0) {
         int i5 = 36 / 0;
      }
      int i6 = mediaItemState + 19;
      metadataState = i6 % 128;
      // Assigned before the adapter is created, since the adapter constructor changes this
      // layout's visibility.
      this.charityLayout = layout;
      // Window flags and the status bar colour are only changed inside this SDK check;
      // setStatusBarColor exists from API 21.
      if (Build.VERSION.SDK_INT >= (i6 % 2 == 0 ? 21 : 86)) {
         Window window = getWindow();
         window.addFlags(Integer.MIN_VALUE);
         metadataState = (mediaItemState + 69) % 128;
         window.clearFlags(67108864);
         window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
         metadataState = (mediaItemState + 87) % 128;
      }
      new writeString();
      new AppLoadingDialog(this);
      mediaItemState = (metadataState + 5) % 128;
      // Must come before the adapter constructor below, which loads drawables through this field.
      this.context = this;
      this.textViewTitle.setText("\u062e\u0631\u06cc\u062f \u0628\u06cc\u0645\u0647 \u0646\u0627\u0645\u0647");
      // A LinearLayoutManager without an orientation argument lays rows out vertically.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      getSubtitleTextView recyclerview = this.recyclerView;
      // The constructor fills the five rows and updates charityLayout, so both context and
      // charityLayout have to be set by now.
      RecyclerListItemAdapter recyclerListItemAdapter = new RecyclerListItemAdapter();
      int i7 = metadataState + 87;
      mediaItemState = i7 % 128;
      recyclerview.setAdapter(recyclerListItemAdapter);
      if (i7 % 2 == 0) {
         Object obj = null;
         obj.hashCode();
      }
      int i8 = mediaItemState + 97;
      metadataState = i8 % 128;
      if (i8 % 2 != 0) {
         Object obj = null;
         obj.hashCode();
      }
   }

   /**
    * Declare onClick function
    *
    * @param view on argument
    */
   @OnClick
   public void onViewClicked(View view) {
      mediaItemState = (metadataState + 105) % 128;
      // btn_back closes the menu, btn_faq opens a HelpDialog with the guide_inshuranc text, and
      // any other id does nothing beyond the counter update.
      int id = view.getId();
      if (id == R.id.btn_back) {
         finish();
         mediaItemState = (metadataState + 119) % 128;
      } else {
         mediaItemState = (metadataState + 23) % 128;
         if (id == R.id.btn_faq) {
            HelpDialog guide = new HelpDialog(this);
            this.textViewTitle.getText();
            int i = metadataState + 115;
            mediaItemState = i % 128;
            guide.read(getString(R.string.guide_inshuranc));
            guide.MediaBrowserCompat$CustomActionResultReceiver();
            if (i % 2 == 0) {
               Object obj = null;
               obj.hashCode();
            }
            return;
         }
      }
      metadataState = (mediaItemState + 39) % 128;
   }

   @Override
   public void onResume() {
      metadataState = (mediaItemState + 123) % 128;
      super.onResume();
      int i = metadataState + 107;
      mediaItemState = i % 128;
      if (i % 2 == 0) {
         Object obj = null;
         obj.hashCode();
      }
   }

   /**
    * Accessor the adapter uses to read selectedIndex while choosing a row animation.
    */
   static int getSelectedIndex(InshuranceActivity inshuranceActivity) {
      mediaItemState = (metadataState + 43) % 128;
      int index = inshuranceActivity.selectedIndex;
      mediaItemState = (metadataState + 113) % 128;
      return index;
   }

   /**
    * Accessor the adapter uses to record the last bound position after animating a row.
    */
   static void setSelectedIndex(InshuranceActivity inshuranceActivity, int i) {
      int i2 = metadataState + 17;
      mediaItemState = i2 % 128;
      inshuranceActivity.selectedIndex = i;
      if (i2 % 2 == 0) {
         Object obj = null;
         obj.hashCode();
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

   /**
    * Holds a fixed list of InsuranceModel rows. Each row's list position, not its order value,
    * decides which screen ItemView.read opens. IconCompatParcelizer creates holders,
    * RemoteActionCompatParcelizer binds and animates a row, and
    * MediaBrowserCompat$CustomActionResultReceiver reports the row count.
    */
   public final class RecyclerListItemAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
      private static int adapterCounter;
      private static int adapterFlags = 1;
      /**
       * List index is the row position passed to bind and used for click routing, so reordering
       * entries changes which screen each row opens.
       */
      private List<InsuranceModel> items = new ArrayList<>();
      private int itemLayoutRes;

      final InshuranceActivity getActivity() {
         return InshuranceActivity.this;
      }

      /**
       * Each add uses an index equal to the current size, so the entries are appended in sequence
       * as positions 0 to 4. The entry at index 4 reuses the life insurance drawable.
       */
      public RecyclerListItemAdapter() {
         InsuranceModel insuranceModel = new InsuranceModel();
         insuranceModel.setOrder(1);
         insuranceModel.setIconUrl(ContextCompat.getDrawable(InshuranceActivity.this.context, R.drawable.skh_travel_insurance));
         insuranceModel.setTitle(" \u0628\u06cc\u0645\u0647 \u0645\u0633\u0627\u0641\u0631\u062a\u06cc");
         insuranceModel.setDescription("\u0633\u06cc\u0627\u062d\u062a\u06cc \u0648 \u0632\u06cc\u0627\u0631\u062a\u06cc");
         this.items.add(0, insuranceModel);
         InsuranceModel insuranceModel2 = new InsuranceModel();
         insuranceModel2.setOrder(5);
         insuranceModel2.setIconUrl(ContextCompat.getDrawable(InshuranceActivity.this.context, R.drawable.skh_third_party_insurance));
         insuranceModel2.setTitle(" \u0628\u06cc\u0645\u0647 \u0634\u062e\u0635 \u062b\u0627\u0644\u062b ");
         insuranceModel2.setDescription("\u067e\u0648\u0634\u0634 \u0628\u0631\u0627\u06cc \u062e\u0648\u0631\u062f\u0648 \u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u0648 \u062e\u0627\u0631\u062c\u06cc");
         this.items.add(1, insuranceModel2);
         InsuranceModel insuranceModel3 = new InsuranceModel();
         insuranceModel3.setOrder(4);
         insuranceModel3.setIconUrl(ContextCompat.getDrawable(InshuranceActivity.this.context, R.drawable.skh_fire_insurance));
         insuranceModel3.setTitle(" \u0628\u06cc\u0645\u0647 \u0622\u062a\u0634 \u0633\u0648\u0632\u06cc");
         insuranceModel3.setDescription("\u0622\u062a\u0634 \u0633\u0648\u0632\u06cc\u060c \u0633\u0631\u0642\u062a\u060c \u0632\u0644\u0632\u0644\u0647\u060c \u0633\u06cc\u0644\u060c\u0646\u0634\u0633\u062a \u0632\u0645\u06cc\u0646");
         this.items.add(2, insuranceModel3);
         InsuranceModel insuranceModel4 = new InsuranceModel();
         insuranceModel4.setOrder(3);
         insuranceModel4.setIconUrl(ContextCompat.getDrawable(InshuranceActivity.this.context, R.drawable.skh_life_insurance));
         insuranceModel4.setTitle(" \u0628\u06cc\u0645\u0647 \u0639\u0645\u0631");
         insuranceModel4.setDescription("\u067e\u0648\u0634\u0634 \u0647\u0627\u06cc \u0628\u06cc\u0645\u0647 \u0639\u0645\u0631 \u0648 \u0632\u0646\u062f\u06af\u06cc");
         this.items.add(3, insuranceModel4);
         InsuranceModel insuranceModel5 = new InsuranceModel();
         insuranceModel5.setOrder(6);
         insuranceModel5.setIconUrl(ContextCompat.getDrawable(InshuranceActivity.this.context, R.drawable.skh_life_insurance));
         insuranceModel5.setTitle(" \u0628\u06cc\u0645\u0647 \u062a\u06a9\u0645\u06cc\u0644 \u062f\u0631\u0645\u0627\u0646");
         insuranceModel5.setDescription("\u067e\u0648\u0634\u0634 \u0647\u0627\u06cc \u0628\u06cc\u0645\u0647 \u062a\u06a9\u0645\u06cc\u0644 \u062f\u0631\u0645\u0627\u0646");
         this.items.add(4, insuranceModel5);
         this.itemLayoutRes = R.layout.row_insurance;
         // With five entries added above, the list is never empty here, so the else path runs and
         // charityLayout is hidden.
         if (this.items.size() == 0) {
            InshuranceActivity.this.charityLayout.setVisibility(0);
            int i = adapterFlags + 21;
            adapterCounter = i % 128;
            if (i % 2 != 0) {
               int i2 = 66 / 0;
            }
            return;
         }
         InshuranceActivity.this.charityLayout.setVisibility(4);
         int i3 = adapterFlags + 93;
         adapterCounter = i3 % 128;
         if (i3 % 2 != 0) {
            int i4 = 19 / 0;
         }
      }

      @Override
      public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
         adapterCounter = (adapterFlags + 75) % 128;
         // attachToRoot is false so the RecyclerView attaches the row itself, while viewGroup
         // still supplies layout params for the row.
         View view = getActivity().getLayoutInflater().inflate(this.itemLayoutRes, viewGroup, false);
         ItemView itemView = new ItemView(view);
         int i2 = adapterFlags + 75;
         adapterCounter = i2 % 128;
         if (i2 % 2 != 0) {
            int i3 = 43 / 0;
         }
         return itemView;
      }

      @Override
      public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener, int i) {
         int i2 = adapterFlags + 57;
         adapterCounter = i2 % 128;
         ItemView itemView = (ItemView) addoncontextavailablelistener;
         InsuranceModel insuranceModel = this.items.get(i);
         int i3 = adapterCounter + 83;
         adapterFlags = i3 % 128;
         itemView.bind(insuranceModel, i);
         Context context = InshuranceActivity.this.context;
         if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
         }
         int i4 = adapterCounter + 41;
         adapterFlags = i4 % 128;
         if (i4 % 2 == 0) {
            InshuranceActivity.getSelectedIndex(InshuranceActivity.this);
            int i5 = 71 / 0;
         }
         int animRes;
         if (i > InshuranceActivity.getSelectedIndex(InshuranceActivity.this)) {
            animRes = R.anim.up_from_bottom;
            adapterCounter = (adapterFlags + 73) % 128;
         } else {
            animRes = R.anim.down_from_top;
            adapterCounter = (adapterFlags + 87) % 128;
         }
         Animation loadAnimation = AnimationUtils.loadAnimation(context, animRes);
         int i6 = adapterFlags + 95;
         adapterCounter = i6 % 128;
         addoncontextavailablelistener.itemView.startAnimation(loadAnimation);
         // Recorded only after the comparison above, so the next bind compares against this row.
         InshuranceActivity.setSelectedIndex(InshuranceActivity.this, i);
         if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
         }
      }

      @Override
      public final int MediaBrowserCompat$CustomActionResultReceiver() {
         int i = adapterCounter + 95;
         adapterFlags = i % 128;
         int size = this.items.size();
         if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
         }
         return size;
      }

      /**
       * Static accessor that lets ItemView.read look up the row title by position.
       */
      static List itemsOf(RecyclerListItemAdapter adapter) {
         adapterCounter = (adapterFlags + 77) % 128;
         List<InsuranceModel> items = adapter.items;
         int i = adapterCounter + 49;
         adapterFlags = i % 128;
         if (i % 2 == 0) {
            int i2 = 26 / 0;
         }
         return items;
      }

      @Override
      public final void read(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener) {
         int i = adapterFlags + 11;
         adapterCounter = i % 128;
         super.read(addoncontextavailablelistener);
         addoncontextavailablelistener.itemView.clearAnimation();
         if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
         }
      }

      /**
       * Row holder that keeps a reference to its adapter, to reach the activity and the item list
       * when a row is selected.
       */
      public class ItemView extends getSubtitleTextView.addOnContextAvailableListener {
         private static int itemFlags = 1;
         private static int itemCounter;
         @BindView
         ImageView gridIcon;
         @BindView
         TextView gridText;
         @BindView
         TextView txtDescription;
         private RecyclerListItemAdapter adapter;

         public ItemView(View view) {
            super(view);
            this.adapter = RecyclerListItemAdapter.this;
            // Fills gridIcon, gridText and txtDescription through the generated binding; gridIcon
            // and gridText must exist in row_insurance.
            ButterKnife.read(this, view);
         }

         /**
          * Shows the model's drawable (getIconUrl returns the Drawable stored by setIconUrl) and
          * title. It then installs a click listener built from this holder and position i, so each
          * rebind replaces the previous listener.
          */
         public final void bind(InsuranceModel insuranceModel, int i) {
            itemFlags = (itemCounter + 47) % 128;
            this.gridIcon.setImageDrawable(insuranceModel.getIconUrl());
            TextView textView = this.gridText;
            int i3 = itemCounter + 107;
            itemFlags = i3 % 128;
            textView.setText(insuranceModel.title);
            if (i3 % 2 == 0) {
               Object obj = null;
               obj.hashCode();
            }
            // txtDescription is an optional binding and the description may be null; either case
            // leaves the text view untouched.
            if (this.txtDescription != null && insuranceModel.description != null) {
               itemCounter = (itemFlags + 23) % 128;
               this.txtDescription.setText(insuranceModel.description);
               itemFlags = (itemCounter + 51) % 128;
            }
            SafeParcelResponse.CustomActionResultReceiver clickListener = new SafeParcelResponse.CustomActionResultReceiver(this, i);
            itemCounter = (itemFlags + 65) % 128;
            this.itemView.setOnClickListener(clickListener);
            int i8 = itemCounter + 85;
            itemFlags = i8 % 128;
            if (i8 % 2 == 0) {
               Object obj = null;
               obj.hashCode();
            }
         }

         /**
          * Chooses a target activity for the row position, adds the row title and the "code" extra
          * this menu was started with, and launches it through the activity's activityLauncher. A
          * NoNetworkException raised in this block shows a warning and closes the menu instead.
          */
         public final void read(int position) {
            try {
               // Runs before any Intent is built, so if it raises NoNetworkException nothing is
               // launched.
               ConnectionChecker civilServiceModel = new ConnectionChecker(AppContextHolder.IconCompatParcelizer());
               int i1 = itemFlags + 97;
               itemCounter = i1 % 128;
               civilServiceModel.RemoteActionCompatParcelizer();
               if (i1 % 2 != 0) {
                  Object obj = null;
                  obj.hashCode();
               }
               Intent intent;
               // Position 0 is the travel entry and opens TravelInshuranceActivity.
               if (position == 0) {
                  intent = new Intent(this.adapter.getActivity().context, TravelInshuranceActivity.class);
                  int i2 = itemFlags + 7;
                  itemCounter = i2 % 128;
                  if (i2 % 2 != 0) {
                     Object obj = null;
                     obj.hashCode();
                  }
               } else {
                  int i2 = itemCounter + 69;
                  itemFlags = i2 % 128;
                  if (i2 % 2 == 0 || position != 1) {
                     if (position == 2) {
                        // Position 2 opens FireInsuranceActivity.
                        intent = new Intent(this.adapter.getActivity().context, FireInsuranceActivity.class);
                        int i3 = itemFlags + 113;
                        itemCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                           Object obj = null;
                           obj.hashCode();
                        }
                     } else {
                        itemCounter = (itemFlags + 105) % 128;
                        if (position == 3) {
                           // Position 3 opens LifeInsuranceActivity.
                           intent = new Intent(this.adapter.getActivity().context, LifeInsuranceActivity.class);
                           int i4 = itemCounter + 13;
                           itemFlags = i4 % 128;
                           if (i4 % 2 == 0) {
                              int i5 = 53 / 0;
                           }
                        } else {
                           int i4 = itemCounter + 63;
                           itemFlags = i4 % 128;
                           if (i4 % 2 == 0 ? position == 2 : position == 4) {
                              intent = new Intent(this.adapter.getActivity().context, StartHealthActivity.class);
                              itemFlags = (itemCounter + 21) % 128;
                              itemFlags = (itemCounter + 73) % 128;
                           } else {
                              // With no matching screen, requireNonNull below throws
                              // NullPointerException, which the NoNetworkException catch does not
                              // handle.
                              intent = null;
                           }
                        }
                     }
                  } else {
                     // Branch for position 1, which opens CarInsuranceActivity.
                     intent = new Intent(this.adapter.getActivity().context, CarInsuranceActivity.class);
                     itemCounter = (itemFlags + 123) % 128;
                     itemFlags = (itemCounter + 11) % 128;
                  }
               }
               Intent intent12 = Objects.requireNonNull(intent);
               itemFlags = (itemCounter + 3) % 128;
               // Title is read at getBindingAdapterPosition(), the holder's current adapter
               // position, rather than at the position argument.
               Object item = RecyclerListItemAdapter.itemsOf(this.adapter).get(getBindingAdapterPosition());
               itemCounter = (itemFlags + 23) % 128;
               intent12.putExtra("title", ((InsuranceModel) item).getTitle());
               itemCounter = (itemFlags + 7) % 128;
               Intent intent13 = this.adapter.getActivity().getIntent();
               int i6 = itemCounter + 103;
               itemFlags = i6 % 128;
               // Forwards the "code" extra from the Intent that started this menu; if it is
               // absent, null is stored under "code".
               intent.putExtra("code", intent13.getSerializableExtra("code"));
               if (i6 % 2 == 0) {
                  int i7 = 3 / 0;
               }
               itemCounter = (itemFlags + 59) % 128;
               // Launched through the registered launcher rather than startActivity, so the result
               // reaches InshuranceResultListener; the null second argument passes no launch
               // options.
               this.adapter.getActivity().activityLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
               itemFlags = (itemCounter + 73) % 128;
            } catch (NoNetworkException e) {
               // Any NoNetworkException thrown in the try, including from the request built above, shows
               // the internet error warning and closes the menu.
               this.adapter.getActivity().snackBar.showBpSnackbarWarning(this.adapter.getActivity().getString(R.string.internet_error));
               this.adapter.getActivity().finish();
            }
         }
      }
   }
}
