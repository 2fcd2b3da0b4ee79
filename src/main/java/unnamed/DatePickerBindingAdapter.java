/*
 * Connects a DatePicker's year, month and day attributes to data binding in both directions.
 * setListeners sets the picker's date and installs a listener; when any inverse-binding listener
 * is given, it wraps them and the caller's own listener in one DateChangedListener that is kept on
 * the view and reused across calls. On each date change the wrapper notifies the caller's listener
 * first, then the year, month and day listeners, so bound values are read back through the getters
 * named in the class annotations.
 */
package unnamed;

import android.widget.DatePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.library.baseAdapters.R;

/**
 * BindingAdapters for handling DatePickers, with two-way binding of year, month and day.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        // Year and month are read back through getYear and getMonth by name; day needs
        // getDayOfMonth named because the picker has no getDay.
        @InverseBindingMethod(attribute = "android:year", type = DatePicker.class),
        @InverseBindingMethod(attribute = "android:month", type = DatePicker.class),
        @InverseBindingMethod(attribute = "android:day", method = "getDayOfMonth",
                type = DatePicker.class)
})
public class DatePickerBindingAdapter {
    @BindingAdapter(value = {"android:year", "android:month", "android:day",
            "android:onDateChanged", "android:yearAttrChanged",
            "android:monthAttrChanged", "android:dayAttrChanged"}, requireAll = false)
    public static void setListeners(final DatePicker view, int year, int month, int day,
                                    final DatePicker.OnDateChangedListener listener, final InverseBindingListener yearChanged,
                                    final InverseBindingListener monthChanged,
                                    final InverseBindingListener dayChanged) {
        // An unset int attribute arrives as 0, so year and day fall back to the picker's current
        // value; month is not checked because 0 is a valid, zero-based January.
        if (year == 0) {
            year = view.getYear();
        }

        if (day == 0) {
            day = view.getDayOfMonth();
        }

        boolean attrChanged = (yearChanged != null || monthChanged != null || dayChanged != null);

        if (attrChanged) {
            // Looking up the listener tracked under this id lets repeated binding passes update
            // one wrapper instead of creating a new one each time.
            DateChangedListener dateChangedListener = (DateChangedListener) ListenerUtil.getListener(view, R.id.onDateChanged);
            if (dateChangedListener == null) {
                dateChangedListener = new DateChangedListener();
                ListenerUtil.trackListener(view, dateChangedListener, R.id.onDateChanged);
            }
            dateChangedListener.setListeners(listener, yearChanged, monthChanged, dayChanged);
            view.init(year, month, day, dateChangedListener);
        } else {
            // With no inverse listeners, the caller's listener, possibly null, is installed
            // directly with no wrapper.
            view.init(year, month, day, listener);
        }
    }

    private static class DateChangedListener implements DatePicker.OnDateChangedListener {
        DatePicker.OnDateChangedListener changedListener;
        InverseBindingListener yearAttrListener;
        InverseBindingListener monthAttrListener;
        InverseBindingListener dayAttrListener;

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if (changedListener != null) {
                changedListener.onDateChanged(view, year, monthOfYear, dayOfMonth);
            }
            if (yearAttrListener != null) {
                yearAttrListener.onChange();
            }
            if (monthAttrListener != null) {
                monthAttrListener.onChange();
            }
            if (dayAttrListener != null) {
                dayAttrListener.onChange();
            }
        }

        public void setListeners(DatePicker.OnDateChangedListener changedListener,
                                 InverseBindingListener yearAttrListener, InverseBindingListener monthAttrListener,
                                 InverseBindingListener dayAttrListener) {
            this.changedListener = changedListener;
            this.yearAttrListener = yearAttrListener;
            this.monthAttrListener = monthAttrListener;
            this.dayAttrListener = dayAttrListener;
        }
    }
}
