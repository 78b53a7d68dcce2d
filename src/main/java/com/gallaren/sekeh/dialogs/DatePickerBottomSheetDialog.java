/*
 * Shows a bottom sheet where the user picks a Persian calendar date on year, month and,
 * optionally, day wheels, and hands it back as a slash-separated string. Callers set it up with
 * chained setters before it is shown. setupDialog then inflates and binds the layout and calls
 * updatePickers, which loads the stored range and selection into the wheels. A year change calls
 * onMonthPicked, and the month wheel gets a MonthPickedListener holding this dialog; both paths
 * let updateDayMax resize the day wheel. The OK button formats the wheel values and passes them to
 * the inherited read listener before dismissing.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.PickerBottomSheet;
import androidx.core.content.ContextCompat;
import o.MonthPickedListener;

public class DatePickerBottomSheetDialog extends PickerBottomSheet {

    @BindView
    TextView btnOk;
    @BindView
    NumberPicker dayPicker;
    @BindView
    NumberPicker monthPicker;
    @BindView
    NumberPicker yearPicker;

    /**
     * Bounds and starting value for the wheels; updatePickers uses only the year of minDate and
     * maxDate, so the month and day of the bounds have no effect.
     */
    private PersianDate minDate;
    private PersianDate maxDate;
    private PersianDate selectedDate;

    /**
     * When true, the day wheel is hidden, updatePickers forces a fixed lower bound, and the result
     * is a two-digit year plus a month.
     */
    private boolean dayPickerHidden;
    private String title;
    private String description;

    private Unbinder unbinder;

    /**
     * The defaults keep all three dates non-null, so updatePickers works even if no setter is
     * called.
     */
    public DatePickerBottomSheetDialog() {
        minDate = new PersianDate("1397/06/14");
        maxDate = new PersianDate("1450/06/14");
        selectedDate = new PersianDate("1397/06/14");
    }

    public final DatePickerBottomSheetDialog setRange(String min, String max) {
        minDate = new PersianDate(min);
        maxDate = new PersianDate(max);
        return this;
    }

    public final DatePickerBottomSheetDialog setDate(String date) {
        // The split only counts parts; a three-part date passes through unchanged.
        int length = date.split("/").length;
        // A two-part date carries a two-digit year; add the century
        if (length == 2) {
            // For example, "99/05" becomes "1399/05" and "02/03" becomes "1402/03", which reverses
            // the two-part string onViewClicked sends when the day wheel is hidden.
            if (date.startsWith("9")) {
                date = "13" + date;
            } else {
                date = "14" + date;
            }
        }
        selectedDate = new PersianDate(date);
        return this;
    }

    /** The date the pickers start at (setDate). */
    public final DatePickerBottomSheetDialog read(String date) {
        return setDate(date);
    }

    /** The earliest and latest dates offered (setRange). */
    public final DatePickerBottomSheetDialog read(String min, String max) {
        return setRange(min, max);
    }

    /** The earliest and latest dates offered (setRange). */
    public final DatePickerBottomSheetDialog setDateRange(String min, String max) {
        return setRange(min, max);
    }

    /** The date the pickers start at (setDate). */
    public final DatePickerBottomSheetDialog setSelectedDate(String date) {
        return setDate(date);
    }

    /** Where the picked date goes, as "yyyy/MM/dd" (read(listener)). */
    public final DatePickerBottomSheetDialog setOnDateSelectedListener(o.ItemPickListener<Object> listener) {
        read(listener);
        return this;
    }

    /** A heading over the pickers and the latest date offered. */
    public final DatePickerBottomSheetDialog setTitleAndMaxDate(String title, String max) {
        this.title = title;
        maxDate = new PersianDate(max);
        return this;
    }

    /** A heading over the pickers. */
    public final DatePickerBottomSheetDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The confirm button's label. */
    public final DatePickerBottomSheetDialog setButtonText(String text) {
        RemoteActionCompatParcelizer(text);
        return this;
    }

    /** Where the picked date goes, as "yyyy/MM/dd" (read(listener)). */
    public final DatePickerBottomSheetDialog setListener(o.ItemPickListener<String> listener) {
        read(listener);
        return this;
    }

    /** A line under the heading. */
    public final DatePickerBottomSheetDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    /** A heading over the pickers. */
    public final DatePickerBottomSheetDialog MediaBrowserCompat$CustomActionResultReceiver(String title) {
        this.title = title;
        return this;
    }

    /** The earliest and latest dates offered (setRange). */
    public final DatePickerBottomSheetDialog RemoteActionCompatParcelizer(String min, String max) {
        return setRange(min, max);
    }

    /**
     * The wheels follow this flag only if it is set before setupDialog runs; onViewClicked reads
     * it again when the button is clicked.
     */
    public final DatePickerBottomSheetDialog hideDayPicker() {
        dayPickerHidden = true;
        return this;
    }

    /** Year and month only (hideDayPicker). */
    public final DatePickerBottomSheetDialog MediaBrowserCompat$CustomActionResultReceiver() {
        return hideDayPicker();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        Context context = getContext();
        View inflate = View.inflate(context, R.layout.dialog_date_picker, null);
        dialog.setContentView(inflate);
        // Binding must happen before any picker is touched below; the Unbinder is kept for
        // onDestroy.
        unbinder = ButterKnife.read(this, inflate);
        View parent = (View) inflate.getParent();
        // Makes the sheet's container transparent, so only the inflated layout draws a background.
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        if (dayPickerHidden) {
            dayPicker.setVisibility(View.GONE);
        }
        updatePickers();
        showText(inflate.findViewById(R.id.date_title), title);
        showText(inflate.findViewById(R.id.date_description), description);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.write();
    }

    private static void showText(TextView view, String text) {
        // Null or empty text leaves the view as the layout defines it.
        if (text != null && !text.isEmpty()) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void updatePickers() {
        // The button label comes from the inherited no-argument RemoteActionCompatParcelizer.
        btnOk.setText(RemoteActionCompatParcelizer());
        if (dayPickerHidden) {
            // Replaces any lower bound the caller set; only its year reaches the year wheel.
            minDate = new PersianDate("1399/01/01");
        }
        yearPicker.setMinValue(minDate.year);
        yearPicker.setMaxValue(maxDate.year);
        yearPicker.setWrapSelectorWheel(false);
        // Keeps focus off the wheel's inner text field, so tapping a wheel does not open the
        // keyboard.
        yearPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        yearPicker.setValue(selectedDate.year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setWrapSelectorWheel(false);
        monthPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setValue(selectedDate.month);
        if (!dayPickerHidden) {
            // Listeners are attached only when days are shown, because the day limit depends on
            // the month and, for month 12, on the year.
            monthPicker.setOnValueChangedListener(new MonthPickedListener(this));
            yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onMonthPicked());
        }
        if (!dayPickerHidden) {
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(31);
            dayPicker.setWrapSelectorWheel(false);
            dayPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // The value is set while the maximum is still 31; updateDayMax then lowers the maximum
            // and NumberPicker clamps the value, so day 31 in month 7 becomes 30.
            dayPicker.setValue(selectedDate.day);
            updateDayMax(selectedDate.month);
        }
    }

    public final void onMonthPicked() {
        updateDayMax(monthPicker.getValue());
    }

    // The first six Persian months have 31 days, the next five 30, and the last 29 (30 in a leap year)
    private void updateDayMax(int month) {
        if (month == 12) {
            // Leap test over a 33-year cycle: year 1399 gives (34975 + 11) % 33 = 6, which is
            // below 8, so 30 days; year 1400 gives 35011 % 33 = 31, so 29 days.
            dayPicker.setMaxValue(((25 * yearPicker.getValue() + 11) % 33) < 8 ? 30 : 29);
        } else if (month > 6) {
            dayPicker.setMaxValue(30);
        } else {
            dayPicker.setMaxValue(31);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        // Cancel skips the callback but still dismisses; any other id returns without dismissing.
        if (id != R.id.cancel) {
            if (id != R.id.ok) {
                return;
            }
            // read is the inherited listener; when it is null the dialog simply closes.
            if (read != null) {
                if (!dayPickerHidden) {
                    Object[] objArr = new Object[3];
                    objArr[0] = yearPicker.getValue();
                    objArr[1] = monthPicker.getValue();
                    objArr[2] = dayPicker.getValue();
                    // Year 1402, month 3, day 7 gives "1402/03/07".
                    read.read(String.format("%d/%02d/%02d", objArr));
                } else {
                    Object[] objArr = new Object[2];
                    // Only the last two digits of the year are kept, so 1402 with month 3 gives
                    // "02/03".
                    objArr[0] = yearPicker.getValue() % 100;
                    objArr[1] = monthPicker.getValue();
                    read.read(String.format("%02d/%02d", objArr));
                }
            }
        }
        dismiss();
    }

    /**
     * Parses "year/month" with an optional "/day", leaving day at 0 when it is missing. Fewer than
     * two parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException.
     */
    final class PersianDate {

        int year;
        int month;
        int day;

        PersianDate(String date) {
            String[] parts = date.split("/");

            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]);

            if (parts.length > 2) {
                day = Integer.parseInt(parts[2]);
            }
        }
    }
}
