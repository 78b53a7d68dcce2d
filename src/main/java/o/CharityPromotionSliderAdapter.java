/*
 * Builds one full-size, center-cropped ImageView for each stored promotion. The update method
 * replaces the whole list and then notifies the slider, so it reads the count and pages again.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallaren.sekeh.model.generals.CharityPromotions;

import java.util.ArrayList;
import java.util.List;

/** The main charity screen's slider pages: one picture for each charity promotion. */
public final class CharityPromotionSliderAdapter extends SliderView.Adapter {
    private final Context context;
    private final List<CharityPromotions> promotions = new ArrayList<>();

    public CharityPromotionSliderAdapter(Context context) {
        this.context = context;
    }

    /** Shows these promotions (the list is copied). */
    public void MediaBrowserCompat$CustomActionResultReceiver(List<CharityPromotions> items) {
        // Clearing first makes repeated calls replace the pages rather than append to them; items
        // must not be null, since addAll is called on it.
        promotions.clear();
        promotions.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return promotions.size();
    }

    @Override
    public View createPage(ViewGroup parent, int position) {
        ImageView picture = new ImageView(context);
        picture.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = promotions.get(position).imageUrl;
        // A null or empty image URL leaves the picture blank instead of handing it to the loader,
        // and the title still becomes the content description.
        if (url != null && !url.isEmpty()) {
            access$19300.IconCompatParcelizer(context).MediaBrowserCompat$CustomActionResultReceiver(url).IconCompatParcelizer(picture, null);
        }
        picture.setContentDescription(promotions.get(position).title);
        return picture;
    }
}
