/*
 * Shows insurance company services as a list of rows and remembers the one row the user tapped.
 * The adapter inflates layoutResId for each row, wraps it in an InsuranceViewHolder, and gives
 * that holder the item at its position. The holder chooses what to display from the item's runtime
 * type, which is one of six response model classes. selectedPosition is the state all rows share.
 * A tap stores the row's position there and requests refreshes. On the rebind, the selected row is
 * highlighted and turns on its activity's action control, and the screen reads the choice back
 * through read().
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.InshuranceInqueryActivity;
import com.gallaren.sekeh.activities.insurance.CancerInsurance2;
import com.gallaren.sekeh.activities.insurance.InqueryLifeInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.ListCarInshuranceActivity;
import com.gallaren.sekeh.activities.insurance.ListFireInsuranceActivity;
import com.gallaren.sekeh.dialogs.MessageBottomSheetDialog;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.CarCompanyService;
import com.gallaren.sekeh.model.insurance.CompanyServiceResponseModel;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.LifeInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.health.HealthGetServiceResponse;

import java.util.Iterator;
import java.util.List;

import o.Config$ConfigFetchResponse$Builder;
import o.SingleItemViewHolder;
import o.RajaPriceTicket;
import o.getCurrentContentInsetEnd;
import o.ScreenActivity;
import o.DialogResultListener;
import androidx.core.content.ContextCompat;

public final class InsuranceServiceAdapter<T> extends getCurrentContentInsetEnd.CustomActionResultReceiver {

    /**
     * Inflated for every row; the holder expects this layout to contain the img, title_insurance,
     * amount_inshurance and text ids.
     */
    private int layoutResId;
    List<T> items;
    /**
     * Stays -1 until the first tap; -1 matches no row position, so no row starts highlighted.
     */
    int selectedPosition = -1;
    /**
     * Serves as the context for the logo calls and the white tint, and supplies the fragment
     * manager for the health plan sheet.
     */
    ScreenActivity activity;

    public InsuranceServiceAdapter(ScreenActivity c, int layoutResourceId, List<T> item) {
        layoutResId = layoutResourceId;
        items = item;
        activity = c;
    }

    @Override
    public final getCurrentContentInsetEnd.addMenuProvider IconCompatParcelizer(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public final void IconCompatParcelizer(getCurrentContentInsetEnd.addMenuProvider holder, int position) {
        // The cast holds because createViewHolder is the only source of holders for this adapter.
        bindRow((SingleItemViewHolder<T>) holder, position);
    }

    /**
     * Returns the tapped row's index to the hosting screen, or -1 if the user has not tapped a row
     * yet.
     */
    public final int read() {
        return selectedPosition;
    }

    private SingleItemViewHolder<T> createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new InsuranceViewHolder<>(view);
    }

    private void bindRow(SingleItemViewHolder<T> holder, int position) {
        // The position is passed along so the holder can store it for onClick and compare it with
        // selectedPosition.
        holder.MediaBrowserCompat$CustomActionResultReceiver(items.get(position), position);
    }

    @Override
    public final int write() {
        return items.size();
    }

    public class InsuranceViewHolder<T> extends SingleItemViewHolder<T> implements View.OnClickListener {
        /**
         * Captured at bind time; onClick uses it both as the new selection and to fetch the tapped
         * item.
         */
        private int position;

        @BindView
        ImageView imgBackground;

        @BindView
        TextView txtAmount;

        @BindView
        TextView txtDesc;

        @BindView
        TextView txtTitle;

        public InsuranceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.write(this, itemView);
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(T item, int position) {
            // Kept in a local because the same check is made again below, when choosing which
            // action control to enable.
            boolean isCancer = item instanceof CancerInsuranceGetServiceResponse.CompanyService;
            if (isCancer) {
                CancerInsuranceGetServiceResponse.CompanyService cancer = (CancerInsuranceGetServiceResponse.CompanyService) item;
                txtTitle.setText(cancer.getName());
                Config$ConfigFetchResponse$Builder.MediaBrowserCompat$CustomActionResultReceiver(activity).MediaBrowserCompat$CustomActionResultReceiver(cancer.getLogo()).write(imgBackground, null);
                // The amount text is the RajaPriceTicket result for the price string, followed by
                // a space and the rial word; the car, company model and health branches build the
                // same pattern.
                txtAmount.setText(String.format("%s ریال", RajaPriceTicket.IconCompatParcelizer(String.valueOf(cancer.getPrice()))));
                txtDesc.setText(cancer.getObligations());
            } else if (item instanceof LifeInsuranceGetServiceResponse.CompanyService) {
                LifeInsuranceGetServiceResponse.CompanyService service = (LifeInsuranceGetServiceResponse.CompanyService) item;
                txtTitle.setText(service.getName());
                Config$ConfigFetchResponse$Builder.MediaBrowserCompat$CustomActionResultReceiver(activity).MediaBrowserCompat$CustomActionResultReceiver(service.getLogo()).write(imgBackground, null);
                // Life services show only the title and the logo.
                txtAmount.setVisibility(View.GONE);
                txtDesc.setVisibility(View.GONE);
            } else if (item instanceof FireInsuranceGetServiceResponse.CompanyService) {
                FireInsuranceGetServiceResponse.CompanyService fire = (FireInsuranceGetServiceResponse.CompanyService) item;
                txtTitle.setText(fire.getName());
                Config$ConfigFetchResponse$Builder.MediaBrowserCompat$CustomActionResultReceiver(activity).MediaBrowserCompat$CustomActionResultReceiver(fire.getLogo()).write(imgBackground, null);
                // A null fire price hides the amount, because String.valueOf would otherwise print
                // null. Only this branch sets the amount back to VISIBLE; the cancer, car, company
                // model and health branches never change its visibility.
                if (fire.getPrice() != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(RajaPriceTicket.IconCompatParcelizer(String.valueOf(fire.getPrice())));
                    txtAmount.setText(builder.append(" ریال").toString());
                    txtAmount.setVisibility(View.VISIBLE);
                } else {
                    txtAmount.setVisibility(View.GONE);
                }
                txtDesc.setVisibility(View.GONE);
            } else if (item instanceof CarCompanyService) {
                CarCompanyService closed = (CarCompanyService) item;
                txtTitle.setText(closed.getName());
                Config$ConfigFetchResponse$Builder.MediaBrowserCompat$CustomActionResultReceiver(activity).MediaBrowserCompat$CustomActionResultReceiver(closed.getLogo()).write(imgBackground, null);
                txtAmount.setText(RajaPriceTicket.IconCompatParcelizer(String.valueOf(closed.getPrice())) + " ریال");
                txtDesc.setVisibility(View.GONE);
            } else if (item instanceof CompanyServiceResponseModel) {
                CompanyServiceResponseModel brodcast = (CompanyServiceResponseModel) item;
                txtTitle.setText(brodcast.getName());
                Config$ConfigFetchResponse$Builder.MediaBrowserCompat$CustomActionResultReceiver(activity).MediaBrowserCompat$CustomActionResultReceiver(brodcast.getLogoUrl()).write(imgBackground, null);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(RajaPriceTicket.IconCompatParcelizer(String.valueOf(brodcast.getAmount())));
                stringBuilder.append(" ریال");
                txtAmount.setText(stringBuilder.toString());
                txtDesc.setVisibility(View.GONE);
            } else if (item instanceof HealthGetServiceResponse.HealthCompanyServiceList) {
                HealthGetServiceResponse.HealthCompanyServiceList health = (HealthGetServiceResponse.HealthCompanyServiceList) item;
                txtTitle.setText(health.getName());
                Config$ConfigFetchResponse$Builder.MediaBrowserCompat$CustomActionResultReceiver(activity).MediaBrowserCompat$CustomActionResultReceiver(health.getLogo()).write(imgBackground, null);
                StringBuilder builder = new StringBuilder();
                builder.append(RajaPriceTicket.IconCompatParcelizer(String.valueOf(health.getPrice())));
                builder.append(" ریال");
                txtAmount.setText(builder.toString());
                txtDesc.setVisibility(View.GONE);
            }
            // An item of none of the six types gets no text or logo changes, only the selection
            // styling below.
            this.position = position;
            // Rows are rebound after a tap, so the highlight is decided here from selectedPosition
            // rather than in onClick.
            if (selectedPosition == position) {
                // Enable the screen's action button for the selected service
                if (isCancer) {
                    // The action controls are static fields of the activities, so this relies on
                    // the matching activity having set them. Health items enable no control. Only
                    // alpha 1.0 is set here; nothing in this adapter dims a control again.
                    CancerInsurance2.nextButton.setAlpha(1.0f);
                } else if (item instanceof LifeInsuranceGetServiceResponse.CompanyService) {
                    InqueryLifeInsuranceActivity.nextButton.setAlpha(1.0f);
                } else if (item instanceof FireInsuranceGetServiceResponse.CompanyService) {
                    ListFireInsuranceActivity.buttonNext.setAlpha(1.0f);
                } else if (item instanceof CarCompanyService) {
                    ListCarInshuranceActivity.buttonNext.setAlpha(1.0f);
                } else if (item instanceof CompanyServiceResponseModel) {
                    InshuranceInqueryActivity.payLayout.setAlpha(1.0f);
                }
                // The selected row gets the select_raja background and a white tint. Other rows
                // get skh_ellipse and no tint, which also clears the tint left on a recycled or
                // deselected row.
                imgBackground.setBackgroundResource(R.drawable.select_raja);
                imgBackground.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            } else {
                imgBackground.setBackgroundResource(R.drawable.skh_ellipse);
                imgBackground.setColorFilter(null);
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public final void read(T item) {
        }

        @Override
        public final void RemoteActionCompatParcelizer(T det, DialogResultListener l) {
        }

        @Override
        public void onClick(View v) {
            // The old selection is saved before it is overwritten so its row can be refreshed too;
            // on the first tap it is -1.
            int k1 = selectedPosition;
            selectedPosition = position;
            // Refresh the previously and the newly selected rows
            InsuranceServiceAdapter.this.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(k1, 1);
            InsuranceServiceAdapter.this.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(selectedPosition, 1);
            // Only health items open a sheet; a tap on any other type just moves the selection.
            if (items.get(position) instanceof HealthGetServiceResponse.HealthCompanyServiceList) {
                List<HealthGetServiceResponse.Plans> plans = ((HealthGetServiceResponse.HealthCompanyServiceList) items.get(position)).plans;
                Iterator<HealthGetServiceResponse.Plans> iter = plans.iterator();
                // Each plan is appended as key, colon, value and a newline. For example, plans
                // A=10 and B=20 give A:10, newline, B:20, newline. An empty plan list leaves the
                // text empty, and the sheet is still shown.
                String text = "";
                while (iter.hasNext()) {
                    HealthGetServiceResponse.Plans plan = iter.next();
                    text = String.format("%s%s:%s\n", text, plan.getKey(), plan.getValue());
                }
                MessageBottomSheetDialog message = new MessageBottomSheetDialog(text);
                // A new sheet is shown on every tap of a health row, with an empty tag.
                message.show(activity.getSupportFragmentManager(), "");
            }
        }
    }
}
