/*
 * Shows a sorted list of drawer menu models as rows in a RecyclerView. The constructor sorts the
 * list once. onCreateViewHolder inflates a row, and onBindViewHolder fills it from the model at
 * that position: spinner visibility, title, icon, a click listener, and a live badge that the
 * holder observes under the given lifecycle owner. selectItem runs the model's own menu callback
 * and then schedules a follow-up task half a second later.
 */
package com.gallaren.sekeh.adapter;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.DrawerMenuModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Collections;
import java.util.List;

import o.DelayedSelectRunnable;
import o.DrawerMenuClickListener;
import o.DrawerMenuComparator;
import o.LiveBadgeObserver;
import o.ResourceHelper;

public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {
   /**
    * Row positions index straight into this list, and the constructor sorts it in place, so the
    * caller's list gets the same order.
    */
   private List<DrawerMenuModel> drawerMenus;
   private DrawerLayout drawerLayout;
   private LifecycleOwner lifecycleOwner;

   public class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.circleAnime)
      AVLoadingIndicatorView circleAnime;
      @BindView(R.id.row_badge)
      TextView rowBadge;
      @BindView(R.id.row_image)
      ImageView rowImage;
      @BindView(R.id.row_title)
      TextView rowTitle;
      // The badge source this holder observes, so a rebind to another row can stop observing it.
      LiveData<Integer> badgeSource;
      /**
       * Each holder creates one observer, so bindItem can remove exactly that instance when the
       * holder is rebound to another row.
       */
      final LiveBadgeObserver badgeObserver = new LiveBadgeObserver(this);

      ViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
   }

   /**
    * Integer.compare orders by ascending order position without the overflow a subtraction could
    * hit; for positions 3 and 1 it returns a positive value, so the item at 1 comes first.
    */
   public static int compareOrder(DrawerMenuModel o1, DrawerMenuModel o2) {
      return Integer.compare(o1.getOrderPos(), o2.getOrderPos());
   }

   public DrawerMenuAdapter(List<DrawerMenuModel> drawerMenus, DrawerLayout drawerLayout, LifecycleOwner lifecycleOwner) {
      Collections.sort(drawerMenus, new DrawerMenuComparator());

      this.drawerMenus      = drawerMenus;
      this.drawerLayout     = drawerLayout;
      this.lifecycleOwner   = lifecycleOwner;
   }

   private ViewHolder createViewHolder(ViewGroup parent) {
      View view   = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer, parent, false);

      ViewHolder viewHolder = new ViewHolder(view);

      return viewHolder;
   }

   private void bindItem(ViewHolder holder, int position) {
      DrawerMenuModel item = drawerMenus.get(position);

      View circle = holder.circleAnime;
      int visibility;
      if (!item.isAnimate()) {
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      circle.setVisibility(visibility);
      // A recycled holder first stops observing the previous row's badge source, which would
      // otherwise keep writing its counts into this row.
      if (holder.badgeSource != null) {
         holder.badgeSource.removeObserver(holder.badgeObserver);
      }
      holder.badgeSource = item.getLiveBadge();
      // A row with no badge source hides the badge and leaves badgeSource null, so the next rebind
      // of this holder skips the removal step.
      if (item.getLiveBadge() == null) {
         holder.rowBadge.setVisibility(View.GONE);
      } else {
         holder.rowBadge.setVisibility(View.VISIBLE);
         // Tying the observer to the lifecycle owner stops updates once that owner is destroyed;
         // LiveData also delivers its current value when the owner becomes active.
         item.getLiveBadge().observe(lifecycleOwner, holder.badgeObserver);
      }

      int title = item.getTitle();
      ResourceHelper.trackResource(title, "com.gallaren.sekeh.adapter.DrawerMenuAdapter");
      // The title is a string resource id, so setText resolves it to text rather than showing the
      // number.
      holder.rowTitle.setText(title);

      holder.rowImage.setImageResource(item.getIcon());
      holder.itemView.setOnClickListener(new DrawerMenuClickListener(this, item));
   }

   public static void bindBadge(ViewHolder holder, Integer count) {
      // A zero count hides the badge
      if (count == 0) {
         holder.rowBadge.setVisibility(View.GONE);
      } else {
         String value = String.valueOf(count);
         holder.rowBadge.setText(value);
         holder.rowBadge.setVisibility(View.VISIBLE);
      }
   }

   public final void selectItem(DrawerMenuModel item) {
      item.getDrawerMenuListener().onMenuSelected();
      // The Handler binds to the calling thread's looper, so this must run on a thread that has
      // one, such as the main thread; the runnable receives this adapter and runs 500 ms after the
      // menu callback.
      new Handler().postDelayed(new DelayedSelectRunnable(this), 500L);
   }

   public final void openDrawer() {
      // Throws IllegalArgumentException when no drawer has this gravity
      drawerLayout.openDrawer(Gravity.RIGHT);
   }

   @Override
   public final int getItemCount() {
      int index = drawerMenus.size();

      return index;
   }

   @NonNull
   @Override
   public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Every row uses the same layout, so viewType is not consulted.
      return createViewHolder(parent);
   }

   @Override
   public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      bindItem(holder, position);
   }
}
