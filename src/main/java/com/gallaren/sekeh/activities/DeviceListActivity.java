package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import o.TypedItemRowHolder;
import o.ServiceEndpointPath;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.SafeParcelResponse;
import o.AppLoadingDialog;
import o.creator;
import o.defaultValueUnchecked;
import o.RowListener;
import o.ScreenActivity;
import o.DynamicPinApiService;
import o.getSubtitleTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import o.writeString;

/**
 * لیست دستگاه های فاعل را نمایش میدهد
 */
public class DeviceListActivity extends ScreenActivity {

    /**
     * تنظیمات ابزار در صفحه
     */
    @BindView
    TextView mainTitle;
    @BindView
    ImageButton btnBack;
    @BindView
    getSubtitleTextView rclDevice;
    @BindView
    NestedScrollView DeviceBottomSheet;
    @BindView
    TextView deactiveAllSession;
    @BindView
    TextView active_device_name;
    @BindView
    TextView active_version;
    @BindView
    ImageView active_logo_device;
    @BindView
    LinearLayout l_device;
    @BindView
    LinearLayout listD;
    /*
     * سایر متغیر ها
     */
    // لیست دستگاه ها
    private List<Device> devices;

    private DeleteDialog dialog;
    /**
     * Index into devices of the next entry deactivateSelected sends; each response advances it by
     * one.
     */
    private int selectedIndex = 0;
    String deviceName;
    String MediaBrowserCompat$CustomActionResultReceiver;
    // The wait dialog shown while a request runs.
    Dialog IconCompatParcelizer;
    AppLoadingDialog paramsBuilder;

    writeString MediaMetadataCompat;


    BpSnackBar RemoteActionCompatParcelizer = new BpSnackBar(this);

    /**
     * متند تنظیمات ابزار در صفحه
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);

        // Pan instead of resize, so the layout keeps its size when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.write(this);

        if ((Build.VERSION.SDK_INT >= 21)) {
            // The status bar color takes effect only with system bar backgrounds drawn and
            // translucent status cleared, and setStatusBarColor exists only from API 21.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        MediaMetadataCompat = new writeString();
        IconCompatParcelizer = new WaitDialog(this);
        paramsBuilder = new AppLoadingDialog(this);

        //region  تنظیمات اولیه عنوان صفحه
        mainTitle.setText("لیست دستگاه های فعال");
        // Hidden until the first list arrives and updateDeviceList decides from the count.
        listD.setVisibility(View.GONE);
        //endregion  تنظیمات اولیه عنوان صفحه

        // دستگاه هارا سرور بار گذاری میکند
        loadDevices();

        // تنظیمات لیست دستگاه ها (جهت عمودی)
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        //معکوس کردن نمایش لیست عناصر
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // اعمال تنظیمات هماهنگ سازی لیست نمایش دستگاه ها
        rclDevice.setLayoutManager(layoutManager);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(DeviceBottomSheet);
        // Hideable is set first because the hidden state is only accepted for a hideable sheet;
        // the sheet starts hidden.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // React to state change
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // React to dragging events
            }
        });
    }

    /**
     * تنظیمات دکمه های صفحه
     *
     * @param view دکمه انتخاب شده
     */
    @OnClick
    public void OnViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else {
            if (view.getId() == R.id.deactive_all_session) {
                // Deactivating all sessions waits for confirmation; deactivateSelected runs only
                // from the dialog's confirm callback.
                dialog = new DeleteDialog(
                        this
                        , getString(R.string.inactive_all_device)
                        , "\u0622\u064a\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u064a\u062f "
                        , new DeviceListActivity$5(this));
                dialog.show();
            }
        }
    }

    /**
     * متند غیر فعال سازی دستگاه انتخاب شده
     */
    final void deactivateSelected() {
        // مدل درخواست شبکه
        GenericRequestModel request = new GenericRequestModel<>();
        // مدل پارامترهای فرمان
        DeviceCommandParams parcelizer = new DeviceCommandParams(devices.get(selectedIndex).id);

        // تنظیم پارامترهای فرمان
        request.commandParams = parcelizer;
        ((DeviceCommandParams) request.commandParams).id = devices.get(selectedIndex).id;
        DynamicPinApiService requester = new DynamicPinApiService<>();
        // ادامه غیر فعالسازی دستگاه بعدی یا بارگذاری دوباره لیست
        // Deactivation runs one request at a time: the next starts only after the previous
        // response arrives, and the list reloads after the last. With three entries and
        // selectedIndex 0 that is three calls, then loadDevices.
        requester.read(new DeviceListActivity$2(this), request, GenericResponseModel.class, ServiceEndpointPath.deactivate.getValue());
    }

    /**
     * متند دریافت لیست دستگاه های فاعل
     */
    final void loadDevices() {
        // تنظیم اطلاعات شبکه و ارسال درخواست به سرور
        GeneralRequestModel request = new GeneralRequestModel();
        DynamicPinApiService requester = new DynamicPinApiService<>();
        // Every response to the list request, including the reload after a deactivation,
        // rebuilds the screen through updateDeviceList.
        requester.read(new DeviceListActivity$4(this), request, GenericResponseModel.class, ServiceEndpointPath.getDeviceList.getValue());
    }

    /**
     * متند بروزرسانی لیست
     *
     * @param o رشته حاوی لیست دستگاه ها
     */
    private void updateDeviceList(Object o) {
        //نوع دریافت داده از سرور و تنظیم آن در متغییر gson
        writeString parser = new writeString();
        writeString serializer = new writeString();
        String data;
        // The callback value is serialized back to text so it can be parsed against the TypeToken
        // type below, which makes each data element a Device for the casts that follow.
        if (o != null) {
            data = serializer.IconCompatParcelizer(o, o.getClass());
        } else {
            data = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
        }
        // نوع داده ای اصلی دریافت شده از سرور
        Type token = new TypeToken<GenericResponseModel<Device>>() {
        }.getType();
        GenericResponseModel response = null;
        if (data != null) {
            response = (GenericResponseModel) parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(data), token);
        }
        // The other-devices section appears only when the server returns two or more devices; with
        // a single device it stays hidden.
        if (response.data.size() >= 2) {
            listD.setVisibility(View.VISIBLE);
        } else {
            listD.setVisibility(View.GONE);
        }
        // نمایش لیست عناصر
        l_device.setVisibility(View.VISIBLE);
        for (int i = 0; i < response.data.size(); i++) {
            Device receiver = (Device) response.data.get(i);
            // active is a Boolean, so a null value throws on unboxing. Every active entry writes
            // into the same card, so with several the last one is shown.
            if (receiver.active) {
                int logo = 0;
                Device receiver1 = (Device) response.data.get(i);
                String osLabel = String.valueOf(receiver1.os);
                // os goes through String.valueOf, so null becomes "null"; anything other than
                // ANDROID or IOS keeps its raw text and logo stays 0.
                switch (osLabel) {
                    case "ANDROID":
                        osLabel = "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f";
                        logo = R.drawable.skh_android_logo;
                        break;
                    case "IOS":
                        osLabel = "iOS";
                        logo = R.drawable.skh_ios_logo;
                        break;
                }
                active_device_name.setText(new StringBuilder()
                        .append(((Device) response.data.get(i)).name)
                        .append(" ")
                        .append(osLabel)
                        .toString()
                );
                active_version.setText(new StringBuilder()
                        .append(getString(R.string.label_sekeh_version))
                        .append(((Device) response.data.get(i)).version)
                        .toString()
                );
                active_logo_device.setImageResource(logo);
            }
        }
        // ذخیره لیست حاوی دستگاه و نمایش آن
        devices = response.data;
        // The button depends on the count before the active entry is removed below, so it shows
        // whenever the server returned any device.
        if (devices.size() > 0) {
            deactiveAllSession.setVisibility(View.VISIBLE);
        } else {
            deactiveAllSession.setVisibility(View.GONE);
        }
        // حذف دستگاه فعال از لیست
        for (int i = 0; i < response.data.size(); i++) {
            // devices and response.data are one list object, so each removal here also shortens
            // the loop bound and moves later entries down one index.
            if (((Device) response.data.get(i)).active) {
                devices.remove(i);
            }
        }
        // Each load builds a new adapter over the filtered list, replacing the previous one.
        DeviceAdapter<Device> adapter = new DeviceAdapter<>(devices);
        rclDevice.setAdapter(adapter);
    }

    /**
     * متند غیر فعال سازی دستگاه انتخاب شده
     *
     * @param id شناسه دستگاه
     */
    private void deactivateDevice(String id) {
        // مدل درخواست شبکه
        GenericRequestModel request = new GenericRequestModel<>();

        // مدل پارامترهای فرمان
        DeviceCommandParams parcelizer = new DeviceCommandParams(id);
        // تنظیم پارامترهای فرمان
        request.commandParams = parcelizer;
        ((DeviceCommandParams) request.commandParams).id = this.MediaBrowserCompat$CustomActionResultReceiver;
        // The command params carry the deviceId field rather than the id argument; write() stores
        // the same value in that field before opening the dialog, so on that path both match.
        DynamicPinApiService requester = new DynamicPinApiService<>();
        // بارگذاری دوباره لیست دستگاه ها
        requester.read(new DeviceListActivity$9(this), request, GenericResponseModel.class, ServiceEndpointPath.deactivate.getValue());
    }

    // Accessors the callbacks and click listeners of this screen use.
    static int RemoteActionCompatParcelizer(DeviceListActivity activity) {
        return activity.selectedIndex;
    }

    static void RemoteActionCompatParcelizer(DeviceListActivity activity, int index) {
        activity.selectedIndex = index;
    }

    static List<Device> IconCompatParcelizer(DeviceListActivity activity) {
        return activity.devices;
    }

    static DeleteDialog MediaBrowserCompat$CustomActionResultReceiver(DeviceListActivity activity) {
        return activity.dialog;
    }

    static void access$8700(DeviceListActivity activity) {
        activity.deactivateSelected();
    }

    static void access$14800(DeviceListActivity activity) {
        activity.loadDevices();
    }

    static void access$7200(DeviceListActivity activity, Object response) {
        activity.updateDeviceList(response);
    }

    static void access$7900(DeviceListActivity activity, String id) {
        activity.deactivateDevice(id);
    }

    @Override
    public void onResume() {
        super.onResume();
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
     * تنظیمات آداپتر نمایش دستگاه ها هماهنگ سازی نمایش عناصر
     *
     * @param <T> نوع داده ای پرکننده لیست
     */
    public final class DeviceAdapter<T> extends LayoutListAdapter {

        // لیست دستگاه ها
        private List<Device> items;
        // The screen this adapter belongs to.
        final DeviceListActivity host = DeviceListActivity.this;

        /**
         * متند سازنده کلاس
         *
         * @param items لیست دستگاه ها
         */
        public DeviceAdapter(List items) {
            // items holds the list passed to the base class; write() looks rows up in it by
            // adapter position.
            super(R.layout.row_item_device, items);
            this.items = items;
        }

        /**
         * تنظیمات پرکردن عناصر لیست مانند اقدامات کلیک
         *
         * @param holder   ویو هولدر عنصر لیست
         * @param position ایندکس جاری
         * @param payloads فاقد کاربرد
         */
        @Override
        public final void IconCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position, List payloads) {
            super.IconCompatParcelizer(holder, position, payloads);
            /**
             * اقدام کلیک کاربر
             */
            holder.itemView.setOnClickListener(new SafeParcelResponse.RemoteActionCompatParcelizer(
                            this,
                            holder
                    )
            );
        }

        /**
         * متند ساخت ویو هولدر عنصر لیست
         *
         * @param parent   لیست مربوطه
         * @param viewType شماره نوع
         * @return جایگانی برای ویو هولدر
         */
        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            // شناسه لایه عنصر که به سازنده کلاس پایه داده شده است
            View view = LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false);
            return new DeviceViewHolder<>(view);
        }

        /**
         * متند باز کردن دیالوگ تایید غیرفعالسازی دستگاه
         *
         * @param holder ویوهولدر عنصر
         */
        public final void write(getSubtitleTextView.addOnContextAvailableListener holder) {
            // deviceId and deviceName are kept in fields because the dialog callback runs after
            // this method returns and reads deviceId then.
            DeviceListActivity.this.MediaBrowserCompat$CustomActionResultReceiver = String.valueOf(items.get(holder.getAdapterPosition()).id);

            deviceName = String.valueOf(items.get(holder.getAdapterPosition()).name);
            dialog = new DeleteDialog(
                    DeviceListActivity.this
                    , getString(R.string.inactive_device)
                    , "\u0622\u064a\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u064a\u062f \u06a9\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 " + deviceName + " \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f\u061f"
                    , new DeviceListActivity$DeviceAdapter$1(this));
            dialog.show();
        }

        public class DeviceViewHolder<T> extends TypedItemRowHolder<T> {
            /**
             * عرتباط ابزار با محیط برنامه نویسی اندروید
             */
            @BindView
            TextView device_name;
            @BindView
            TextView version_app_device;
            @BindView
            TextView time_active_device;
            @BindView
            ImageView imageViewSuccess;

            /**
             * متند سازنده کلاس
             *
             * @param view ویو انتخاب شده
             */
            public DeviceViewHolder(View view) {
                super(view);
                // Binds the annotated fields to this row's view rather than the activity's.
                ButterKnife.read(this, view);
            }

            /**
             * متند اعمال اطلاعات عنصر
             *
             * @param o بدنه حاوی اطلاعات عنصر
             */
            @Override
            public final void read(T o) {
                Device receiver = (Device) o;
                String os = String.valueOf(receiver.os);
                String date = String.valueOf(receiver.activeDate);
                // activeDate must start with a 10-character yyyy-MM-dd part; a shorter value
                // throws here, including a null one, which String.valueOf turns into "null".
                String dateTrimmed = date.substring(0, 10).trim();
                // The text after the first space is taken as the time, so a value with no space
                // makes dataSeparator[1] throw below.
                String[] dataSeparator = date.split(" ");
                String[] dateSegments = dateTrimmed.split("-");
                StringBuilder time = new StringBuilder();
                // The date parts are rejoined with slashes as yyyy/MM/dd before the call below
                // turns them into the displayed date.
                time.append(dateSegments[0]).append("/");
                time.append(dateSegments[1]).append("/");
                String dateFormatted = AppHelpers.addOnMultiWindowModeChangedListener(
                        time.append(dateSegments[2]).toString());

                //region  انتخاب نوع سیستم عامل برای نمایش در عنوان دستگاه و اعمال تصویر متناسب
                int logo = 0;
                // Same mapping as the active card: an unmatched os keeps its raw text and logo 0.
                switch (os) {
                    case "ANDROID":
                        os = "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f";
                        logo = R.drawable.skh_android_logo;
                        break;
                    case "IOS":
                        os = "iOS";
                        logo = R.drawable.skh_ios_logo;
                        break;
                }
                //endregion  انتخاب نوع سیستم عامل برای نمایش در عنوان دستگاه و اعمال تصویر متناسب
                device_name.setText(new StringBuilder()
                        .append(String.valueOf(receiver.name))
                        .append(" ")
                        .append(os)
                        .toString()
                );
                version_app_device.setText(new StringBuilder()
                        .append(getString(R.string.label_sekeh_version))
                        .append(String.valueOf(receiver.version))
                        .toString()
                );
                imageViewSuccess.setImageResource(logo);
                time_active_device.setText(new StringBuilder()
                        .append(dateFormatted)
                        .append("  ")
                        .append(dataSeparator[1].substring(0, 5))
                        .toString()
                );
            }

            @Override
            public final void IconCompatParcelizer(T holder, int i) {
            }

            @Override
            public final void write(T o, RowListener count) {
            }
        }
    }

    /**
     * کلاس پارامترهای فرمان
     */
    public final class DeviceCommandParams extends CommandParamsModel implements Serializable {
        /**
         * شناسه دستگاه
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "id")
        public String id;


        /**
         * متند سازنده کلاس
         *
         * @param id شناسه دستگاه
         */
        public DeviceCommandParams(String id) {
            this.id = id;
        }

    }

    /**
     * کلاس داده ای دستگاه
     */
    public class Device implements Serializable {
        // شناسه دستگاه
        public String id;
        // نام دستگاه
        public String name;
        // نسخه برنامه روی دستگاه
        public String version;
        // شناسه سیستم عامل
        public String os;
        // زمان فعال شدن دستگاه
        public String activeDate;
        public String extraA;
        public String extraB;
        // دستگاه فعال جاری
        public Boolean active;
    }
}
