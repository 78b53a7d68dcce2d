/*
 * Shows a fixed list of four mobile operators and, from a row, opens InternetPackagesActivity with
 * that operator's id, name and title, the INTERNET charge type, and extras copied from this
 * activity's own intent. This activity then finishes when that screen reports RESULT_OK. onCreate
 * inflates the layout, styles the status bar, wires the header buttons and attaches SharjAdapter,
 * whose ItemHolder rows fill their views in bind and build and launch the intent. The activity's
 * currentIndex field is read and written by the adapter through currentIndexOf and
 * setCurrentIndex. It records the last bound position, which sets the slide direction of the next
 * bound row.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.internet_topup.InternetPackagesActivity;
import com.gallaren.sekeh.model.generals.InsuranceModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.HelpDialog;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.getSalePrice;
import o.getSubtitleTextView;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.InternetOperatorRowClick;
import o.writeString;

public class SharjGroupActivity extends ScreenActivity {
    private static int stateA;
    private static int stateB = 1;

    /**
     * Declared without assignment; onCreate reads these fields only after ButterKnife.write(this),
     * and nothing else in this class assigns them.
     */
    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    ImageButton buttonFaq;

    @BindView
    ImageButton buttonClose;

    @BindView
    TextView textViewTitle;

    /**
     * Looked up by id l1_charity in onCreate before the adapter exists; the adapter constructor
     * sets its visibility, so it must be assigned first or that constructor fails.
     */
    RelativeLayout charityLayout;
    /**
     * Position of the most recently bound row. It starts at -1, so the first bind (position 0, and
     * 0 > -1) always picks the slide-up animation.
     */
    private int currentIndex = -1;
    /**
     * Holds this activity once onCreate runs; the adapter constructor loads its icons through it
     * and the bind method loads animations through it, so it is null before onCreate.
     */
    Context context;
    /**
     * Launcher for InternetPackagesActivity; its results are handed to RegisterResultCallback.
     */
    addOnContextAvailableListener<Intent> resultLauncher;

    public SharjGroupActivity() {
        new BpSnackBar(this);
        // Registered during construction, so the launcher already exists when onCreate builds the
        // rows that use it. The callback receives this activity so that a RESULT_OK from the
        // packages screen can finish it.
        resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new RegisterResultCallback(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateA;
        int i1 = (i ^ 70) + ((i & 70) << 1) - 1;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_charge_group);
            getWindow().setSoftInputMode(11);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_charge_group);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        ButterKnife.write(this);
        charityLayout = findViewById(R.id.l1_charity);
        Window window = getWindow();
        int i2 = (stateA + 74) - 1;
        stateB = i2 % 128;
        // Drawing the system-bar background while the translucent-status flag is cleared is what
        // lets setStatusBarColor take effect; the color comes from R.color.colorStatus.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        new writeString();
        new AppLoadingDialog(this);


        // Must come before setAdapter below, because SharjAdapter's constructor reads this field
        // to load each operator icon.
        context = SharjGroupActivity.this;

        // Close ends the activity directly, without using resultLauncher or setting a result of
        // its own.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            private static int stateOut;
            private static int stateIn = 1;
            private SharjGroupActivity activity = SharjGroupActivity.this;


            @Override
            public final void onClick(View v) {
                int state = stateIn;
                int next = (state & 103) + (state | 103);
                stateOut = next % 128;
                if (next % 2 != 0) {
                    this.activity.finish();
                    int length = ((Object[]) null).length;
                } else {
                    this.activity.finish();
                }
            }


        });

        textViewTitle.setText(getText(R.string.main_internet_package));


        // The listener creates a HelpDialog, gives it the guide_inshuranc text through read, then
        // calls its MediaBrowserCompat$CustomActionResultReceiver. The listener stays attached,
        // but the button is made GONE just below.
        buttonFaq.setOnClickListener(new View.OnClickListener() {
            private static int stateOut = 1;
            private static int stateIn;
            private SharjGroupActivity activity = SharjGroupActivity.this;

            @Override
            public final void onClick(View view) {
                final HelpDialog rajaPriceCommandParams = new HelpDialog(activity);
                int read1 = stateIn;
                stateOut = (((read1 | 79) << 1) - (read1 ^ 79)) % 128;
                activity.textViewTitle.getText();
                int read2 = stateIn;
                stateOut = (((read2 | 45) << 1) - (read2 ^ 45)) % 128;
                rajaPriceCommandParams.read(activity.getString(R.string.guide_inshuranc));

                rajaPriceCommandParams.MediaBrowserCompat$CustomActionResultReceiver();

                int read3 = stateIn;
                int next = ((read3 | 15) << 1) - (read3 ^ 15);
                stateOut = next % 128;
                if (next % 2 != 0) {
                    return;
                }

                int length = ((Object[]) null).length;

            }


        });
        //hide guide
        buttonFaq.setVisibility(View.GONE);

        // LinearLayoutManager built with only a context lays rows out vertically, one operator per
        // row. The adapter is created here, after context and charityLayout are set, since its
        // constructor uses both.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SharjAdapter());
        int i3 = stateA;
        stateB = (((i3 | 27) << 1) - (i3 ^ 27)) % 128;
    }

    /**
     * Adapter over a list of operator entries that is built once in the constructor and not
     * changed afterwards. Every row uses the row_charge_new layout, and the item count is
     * items.size().
     */
    public final class SharjAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
        private static int stateC;
        private static int stateD = 1;
        /**
         * Index i holds the entry whose order is i + 1. Both bind, which picks the description,
         * and the holder, which picks the title, depend on that pairing.
         */
        private List<InsuranceModel> items = new ArrayList();
        private int layoutId;

        /**
         * Builds four entries, each with an order from 1 to 4, a drawable icon and a title.
         * add(index, ...) with indexes 0 to 3 appends them in that order.
         */
        public SharjAdapter() {
            InsuranceModel cardToSheba = new InsuranceModel();
            cardToSheba.setOrder(1);
            cardToSheba.setIconUrl(ContextCompat.getDrawable(SharjGroupActivity.this.context, R.drawable.skh_irancell_charge));
            cardToSheba.setTitle("ایرانسل MTN");
            this.items.add(0, cardToSheba);
            InsuranceModel cardToSheba2 = new InsuranceModel();
            cardToSheba2.setOrder(2);
            cardToSheba2.setIconUrl(ContextCompat.getDrawable(SharjGroupActivity.this.context, R.drawable.skh_hamrahaval_logo));
            cardToSheba2.setTitle("همراه اول");
            this.items.add(1, cardToSheba2);
            InsuranceModel cardToSheba3 = new InsuranceModel();
            cardToSheba3.setOrder(3);
            cardToSheba3.setIconUrl(ContextCompat.getDrawable(SharjGroupActivity.this.context, R.drawable.skh_raightel_logo));
            cardToSheba3.setTitle("رایتل");
            this.items.add(2, cardToSheba3);
            InsuranceModel cardToSheba4 = new InsuranceModel();
            cardToSheba4.setOrder(4);
            cardToSheba4.setIconUrl(ContextCompat.getDrawable(SharjGroupActivity.this.context, R.drawable.skh_shatel_logo));
            cardToSheba4.setTitle("شاتل موبایل");
            this.items.add(3, cardToSheba4);
            this.layoutId = R.layout.row_charge_new;
            // charityLayout is shown only when the list is empty. Otherwise it is made INVISIBLE,
            // which hides it but keeps its space in the layout.
            if (this.items.size() == 0) {
                SharjGroupActivity.this.charityLayout.setVisibility(View.VISIBLE);

                int i = stateC;
                int i1 = (i & 57) + (i | 57);
                stateD = i1 % 128;
                if (i1 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            SharjGroupActivity.this.charityLayout.setVisibility(View.INVISIBLE);

            int i2 = stateC;
            int i3 = ((i2 | 5) << 1) - (i2 ^ 5);
            stateD = i3 % 128;
            if (i3 % 2 == 0) {
                int quotient = 71 / 0;
            }
        }

        /**
         * Holds one row's icon, title and description views. It also stores the position last
         * passed to bind, which later picks the operator data sent on.
         */
        public final class ItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
            private static int stateE = 1;
            private static int stateF;
            /**
             * Written at the end of bind and read when the intent is built. The title extra is
             * taken from getBindingAdapterPosition instead, so the two can refer to different
             * moments.
             */
            private int clickPosition;
            private ImageView iconView;
            private TextView titleView;
            private TextView contentView;
            private final SharjAdapter adapter;

            public ItemHolder(View view) {
                super(view);
                this.adapter = SharjAdapter.this;
                this.iconView = view.findViewById(R.id.gridIcon);
                this.titleView = view.findViewById(R.id.gridText);
                this.contentView = view.findViewById(R.id.content);
                // The row's click listener is built from this holder.
                view.setOnClickListener(new InternetOperatorRowClick.write(this));
            }

            /**
             * Builds the intent for InternetPackagesActivity. It copies IS_BORNA and code from
             * this activity's intent, sets CHARGE_TYPE to INTERNET, adds id, operator name and
             * title, then launches through resultLauncher with null as the second argument.
             */
            public final void MediaBrowserCompat$CustomActionResultReceiver() {
                Intent intent = new Intent(this.adapter.outerActivity().context, InternetPackagesActivity.class);
                int i = (stateE + 121) - 1;
                int i1 = ~i + ((i & ~0) << 1);
                stateF = i1 % 128;
                Intent sourceIntent = this.adapter.outerActivity().getIntent();
                int i2 = stateF;
                int i3 = ((i2 | 55) << 1) - (i2 ^ 55);
                stateE = i3 % 128;
                if (i3 % 2 == 0) {
                    // IS_BORNA is forwarded as a boolean; when the launching intent lacks it,
                    // false is sent.
                    intent.putExtra("IS_BORNA", sourceIntent.getBooleanExtra("IS_BORNA", false));
                } else {
                    intent.putExtra("IS_BORNA", sourceIntent.getBooleanExtra("IS_BORNA", false));
                }
                IntentExtraNames.write chargeType = IntentExtraNames.write.CHARGE_TYPE;
                int i4 = stateE;
                stateF = ((i4 ^ 103) + ((i4 & 103) << 1)) % 128;
                // The extra is stored under chargeType.name(), so the receiving screen must read
                // it under that same key.
                intent.putExtra(chargeType.name(), getSalePrice.INTERNET);

                // The bound position selects the operator id and name passed on
                int position = this.clickPosition;
                int i5 = (stateF + 8) - 1;
                stateE = i5 % 128;
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // Position 0 sends id 1 and position 2 sends id 6, each with the operator name
                // stored under OPERATORDATA.name(). A position outside 0 to 3, such as -1, falls
                // through every test and adds neither id nor name.
                if (position == 0) {
                    intent.putExtra("id", 1);
                    String name = IntentExtraNames.write.OPERATORDATA.name();
                    int i6 = stateF + 78;
                    int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
                    stateE = i7 % 128;
                    if (i7 % 2 != 0) {
                        intent.putExtra(name, "ایرانسل");
                    } else {
                        intent.putExtra(name, "ایرانسل");
                        int quotient = 78 / 0;
                    }
                    int i8 = stateE;
                    stateF = ((i8 ^ 75) + ((i8 & 75) << 1)) % 128;
                } else {
                    int i6 = stateE;
                    int i7 = (i6 | 3) << 1;
                    int i8 = -(~i6 & 3 | i6 & ~3);
                    int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                    stateF = i9 % 128;
                    boolean notSecond = i9 % 2 == 0 ? position != 1 : position != 0;
                    if (notSecond) {
                        int i10 = (stateE + 11) - 1 - 1;
                        stateF = i10 % 128;
                        if (position != 2) {
                            if (position == 3) {
                                int i11 = stateE + 45;
                                stateF = i11 % 128;
                                intent.putExtra("id", i11 % 2 != 0 ? 21 : 7);
                                intent.putExtra(IntentExtraNames.write.OPERATORDATA.name(), "شاتل موبایل");
                                int i12 = stateF;
                                int i13 = i12 & ~79 | ~i12 & 79;
                                int i14 = (i12 & 79) << 1;
                                stateE = (((i13 | i14) << 1) - (i14 ^ i13)) % 128;
                            }
                        } else {
                            intent.putExtra("id", 6);
                            IntentExtraNames.write operatorData = IntentExtraNames.write.OPERATORDATA;
                            int i11 = stateE;
                            int i12 = i11 & 33;
                            stateF = (((i11 | 33) & ~i12) + (i12 << 1)) % 128;
                            intent.putExtra(operatorData.name(), "رایتل");
                            int i13 = stateF;
                            int i14 = i13 & 33;
                            stateE = (((i13 | 33) & ~i14) + (i14 << 1)) % 128;
                        }
                    } else {
                        intent.putExtra("id", 2);
                        IntentExtraNames.write operatorData = IntentExtraNames.write.OPERATORDATA;
                        int i10 = stateF;
                        int i11 = (i10 ^ 99) + ((i10 & 99) << 1);
                        stateE = i11 % 128;
                        if (i11 % 2 == 0) {
                            intent.putExtra(operatorData.name(), "همراه اول");
                            int length = ((Object[]) null).length;
                        } else {
                            intent.putExtra(operatorData.name(), "همراه اول");
                        }
                        int i12 = stateE;
                        stateF = (((i12 | 83) << 1) - (i12 ^ 83)) % 128;
                    }
                }
                // getSerializableExtra returns null when code is absent, and that null is then put
                // into the new intent unchanged.
                Serializable serializableExtra = this.adapter.outerActivity().getIntent().getSerializableExtra("code");
                int i15 = stateF;
                stateE = ((i15 ^ 77) + ((i15 & 77) << 1)) % 128;
                intent.putExtra("code", serializableExtra);
                // The title is looked up in items through itemsOf at the holder's current adapter
                // position, not at clickPosition.
                List<InsuranceModel> models = SharjAdapter.itemsOf(this.adapter);
                int bindingAdapterPosition = getBindingAdapterPosition();
                int i16 = (stateE + 120) - 1;
                stateF = i16 % 128;
                intent.putExtra("title", models.get(bindingAdapterPosition).getTitle());
                int i17 = stateE;
                int i18 = (i17 ^ 113) + ((i17 & 113) << 1);
                stateF = i18 % 128;
                if (i18 % 2 != 0) {
                    // The outcome of this launch reaches RegisterResultCallback, which finishes
                    // this activity on RESULT_OK.
                    this.adapter.outerActivity().resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
                    int length = ((Object[]) null).length;
                } else {
                    this.adapter.outerActivity().resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
                }
            }

            /**
             * Sets the icon and title from the model, picks the description by order, then stores
             * position. Orders 1 to 4 each have a description; any other order leaves
             * contentView's existing text unchanged.
             */
            public final void bind(InsuranceModel internetPackageGroup, int position) {
                int i1 = stateE;
                stateF = ((i1 & 77) + (i1 | 77)) % 128;
                // getIconUrl returns the Drawable stored by setIconUrl in the adapter constructor,
                // so nothing is fetched here.
                this.iconView.setImageDrawable(internetPackageGroup.getIconUrl());
                int i2 = stateF;
                int i3 = i2 & 35;
                stateE = (i3 + (i2 ^ 35 | i3)) % 128;
                this.titleView.setText(internetPackageGroup.title);
                // order is unboxed here. Every entry built in the constructor sets it, but a model
                // with a null order would throw NullPointerException.
                int order = internetPackageGroup.order.intValue();
                int i4 = stateE;
                stateF = (((i4 | 55) << 1) - (i4 ^ 55)) % 128;
                if (order == 1) {
                    int i5 = stateE;
                    int i6 = ((i5 | 99) << 1) - (i5 ^ 99);
                    stateF = i6 % 128;
                    if (i6 % 2 != 0) {
                        this.contentView.setText("خرید و فعال سازی بسته های اینترنت ایرانسل");
                        int length = ((Object[]) null).length;
                    } else {
                        this.contentView.setText("خرید و فعال سازی بسته های اینترنت ایرانسل");
                    }
                    int i7 = stateE;
                    stateF = (((i7 | 125) << 1) - (i7 ^ 125)) % 128;
                } else if (internetPackageGroup.order.intValue() == 2) {
                    int i5 = stateF;
                    int i6 = (i5 & 95) + (i5 | 95);
                    stateE = i6 % 128;
                    if (i6 % 2 == 0) {
                        this.contentView.setText("خرید و فعال سازی بسته های اینترنت همراه اول");
                        int length2 = ((Object[]) null).length;
                    } else {
                        this.contentView.setText("خرید و فعال سازی بسته های اینترنت همراه اول");
                    }
                } else if (internetPackageGroup.order.intValue() == 3) {
                    int i5 = stateF;
                    stateE = (((i5 | 47) << 1) - (i5 ^ 47)) % 128;
                    this.contentView.setText("خرید و فعال سازی بسته های اینترنت رایتل");
                    int i6 = stateE;
                    stateF = ((i6 & 35) + (i6 | 35)) % 128;
                }
                // A separate if rather than else-if, but order has a single value, so at most one
                // description is set per bind.
                if (internetPackageGroup.order.intValue() == 4) {
                    int i5 = stateF;
                    stateE = ((i5 ^ 13) + ((i5 & 13) << 1)) % 128;
                    this.contentView.setText("خرید و فعال سازی بسته های اینترنت شاتل موبایل");
                    int i6 = stateE;
                    stateF = (((i6 | 75) << 1) - (i6 ^ 75)) % 128;
                }
                // Stored last, so the intent builder always sees the position of the most recent
                // bind.
                this.clickPosition = position;
                int i8 = stateE;
                stateF = (((i8 | 55) << 1) - (i8 ^ 55)) % 128;
            }
        }

        /**
         * Gives ItemHolder access to the enclosing activity's context, intent and resultLauncher.
         */
        final SharjGroupActivity outerActivity() {
            return SharjGroupActivity.this;
        }


        /**
         * Returns the adapter's own list reference, so changes made through it change what the
         * adapter shows.
         */
        static List<InsuranceModel> itemsOf(SharjAdapter sharjAdapter) {
            int i = stateD;
            stateC = (((i | 51) << 1) - (i ^ 51)) % 128;
            List<InsuranceModel> list = sharjAdapter.items;
            int i1 = stateD;
            int i2 = i1 & 123;
            stateC = (i2 - ~(i1 ^ 123 | i2) - 1) % 128;
            return list;
        }

        /**
         * Calls the superclass version, then clears any slide animation started on this row when
         * it was bound.
         */
        @Override
        public final void read(getSubtitleTextView.addOnContextAvailableListener viewHolder) {
            int i = stateD;
            stateC = (((i & 32) + (i | 32)) - 1) % 128;
            super.read(viewHolder);
            viewHolder.itemView.clearAnimation();
            int i2 = stateC;
            stateD = ((i2 ^ 37) + ((i2 & 37) << 1)) % 128;
        }

        /**
         * Inflates layoutId with viewGroup as parent and wraps the view in a new ItemHolder, which
         * looks up its three child views and sets the click listener.
         */
        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int viewType) {
            View inflate;
            int i2 = stateD + 49;
            stateC = i2 % 128;
            if (i2 % 2 != 0) {
                inflate = outerActivity().getLayoutInflater().inflate(this.layoutId, viewGroup, true);
            } else {
                inflate = outerActivity().getLayoutInflater().inflate(this.layoutId, viewGroup, false);
            }
            ItemHolder viewHolder = new ItemHolder(inflate);
            int i3 = stateD + 111 - 1;
            stateC = (~i3 + ((i3 & ~0) << 1)) % 128;
            return viewHolder;
        }

        /**
         * Binds item i to its holder, starts a slide animation on the row, then stores i as the
         * activity's currentIndex. The cast assumes every holder was created by this adapter as an
         * ItemHolder.
         */
        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int i) {
            int i2 = stateC;
            int i3 = ((i2 | 100) << 1) - (i2 ^ 100);
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            stateD = i4 % 128;
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            InsuranceModel model = this.items.get(i);
            if (i4 % 2 == 0) {
                int quotient = 54 / 0;
            }
            int i5 = stateC;
            stateD = ((i5 ^ 73) + ((i5 & 73) << 1)) % 128;
            itemHolder.bind(model, i);
            int i6 = (stateC + 43) - 1 - 1;
            stateD = i6 % 128;
            Context animationContext = SharjGroupActivity.this.context;
            int animationId;
            // Rows below the last bound one slide up, others slide down
            if (i > currentIndexOf(SharjGroupActivity.this)) {
                int i7 = stateD;
                int i8 = (i7 ^ 71) + ((i7 & 71) << 1);
                stateC = i8 % 128;
                if (i8 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                animationId = R.anim.up_from_bottom;
            } else {
                animationId = R.anim.down_from_top;
                int i7 = stateD;
                stateC = ((i7 & 61) + (i7 | 61)) % 128;
            }
            Animation loadAnimation = AnimationUtils.loadAnimation(animationContext, animationId);
            viewHolder.itemView.startAnimation(loadAnimation);
            int i9 = (stateD + 77) - 1 - 1;
            stateC = i9 % 128;
            if (i9 % 2 == 0) {
                // Saving i makes the next bind compare against this row. Binding 0, 1, 2, 3 in
                // turn slides each one up, while rebinding 1 after 3 gives 1 > 3 false and slides
                // it down.
                setCurrentIndex(SharjGroupActivity.this, i);
            } else {
                setCurrentIndex(SharjGroupActivity.this, i);
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Reports items.size(), which is 4 for the list built in the constructor.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = stateC;
            stateD = (((i | 75) << 1) - (i ^ 75)) % 128;
            int size = this.items.size();
            int i2 = stateC;
            stateD = (((i2 | 107) << 1) - (i2 ^ 107)) % 128;
            return size;
        }
    }
    @Override
    public void onResume() {
        int i = stateB;
        int i1 = (i & 104) + (i | 104) - 1;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.onResume();
            int quotient = 89 / 0;
        } else {
            super.onResume();
        }
        int i2 = stateB;
        int i3 = (i2 & 41) + (i2 | 41);
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Static accessor used by the adapter to read the activity's last bound position.
     */
    static int currentIndexOf(SharjGroupActivity activity) {
        int i = stateB;
        int i1 = i & 91;
        int i2 = ((i | 91) & ~i1) + (i1 << 1);
        stateA = i2 % 128;
        int index = activity.currentIndex;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = stateA + 79 - 1 - 1;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            return index;
        }
        int quotient = 74 / 0;
        return index;
    }

    /**
     * Static setter used by the adapter to store the last bound position. Any int is accepted,
     * with no range check against the list size.
     */
    static void setCurrentIndex(SharjGroupActivity activity, int index) {
        int i = stateB;
        int i1 = (i ^ 80) + ((i & 80) << 1) - 1;
        stateA = i1 % 128;
        activity.currentIndex = index;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateA + 5 - 1;
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        stateB = i3 % 128;
    }

    /**
     * This override and the ones below only delegate to the superclass, so they change no behavior
     * of the activity.
     */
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
}
