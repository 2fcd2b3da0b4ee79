/*
 * Shows a bottom-anchored dialog with three linked wheels: a Countries entry on top, one of its
 * Provinces in the middle and one of that province's Cities at the bottom. It reports the three
 * choices to a listener. The three lists back the wheel adapters, which read them live. Changing
 * the top wheel refills the middle and bottom lists, and changing the middle wheel refills the
 * bottom list. Each refill goes through a delayed Handler message, so fast scrolling produces one
 * refresh. The constructor fills the top list, builds the wheels and then preselects the given
 * items.
 */
package com.meldanex.venturecapital.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.address.Cities;
import com.meldanex.venturecapital.lib_common.entities.address.Countries;
import com.meldanex.venturecapital.lib_common.entities.address.Provinces;
import com.meldanex.venturecapital.widget.wheel.OnWheelChangedListener;
import com.meldanex.venturecapital.widget.wheel.OnWheelClickedListener;
import com.meldanex.venturecapital.widget.wheel.WheelView;
import com.meldanex.venturecapital.widget.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog extends Dialog {
    /**
     * Number of rows each wheel shows at once.
     */
    private static final int DEFAULT_ITEMS = 5;
    /**
     * Message code that refills the middle and bottom lists for the top-wheel position carried in
     * arg1.
     */
    private static final int UPDATE_CITY_WHEEL = 11;
    /**
     * Message code that refills only the bottom list for the middle-wheel position carried in
     * arg1.
     */
    private static final int UPDATE_COUNTY_WHEEL = 12;
    WheelView provinceWheel;
    WheelView citiesWheel;
    WheelView countiesWheel;
    AbstractWheelTextAdapter provinceAdapter;
    AbstractWheelTextAdapter cityAdapter;
    AbstractWheelTextAdapter countyAdapter;
    /**
     * The adapters read these lists on demand. To change a wheel's rows, the code clears and
     * refills its list and then invalidates that wheel.
     */
    private ArrayList<Countries> mCountriess = new ArrayList<>();
    private ArrayList<Provinces> mProvinces = new ArrayList<>();
    private ArrayList<Cities> mCities = new ArrayList<>();
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages still queued after the dialog is dismissed are dropped here.
            if (!isShowing()) {
                return;
            }
            switch (msg.what) {
                case UPDATE_CITY_WHEEL:
                    // A top-level change reloads the middle list from the chosen Countries entry
                    // and loads the bottom list from that entry's first Provinces. For example,
                    // top row 2 gives mProvinces = provinces of mCountriess[2] and mCities =
                    // cities of that province's first entry.
                    mProvinces.clear();
                    if (mCountriess != null && mCountriess.size() > 0 && mCountriess.get(msg.arg1).getProvinces() != null) {
                        mProvinces.addAll(mCountriess.get(msg.arg1).getProvinces());
                    }
                    // The wheel is invalidated after its list changes so it rebuilds its rows. Its
                    // position goes back to row 0 without animation, because the old index may be
                    // past the end of the new list.
                    citiesWheel.invalidateWheel(true);
                    citiesWheel.setCurrentItem(0, false);
                    mCities.clear();
                    if (mProvinces != null && mProvinces.size() > 0 && mProvinces.get(0).getCities() != null) {
                        mCities.addAll(mProvinces.get(0).getCities());
                    }
                    countiesWheel.invalidateWheel(true);
                    countiesWheel.setCurrentItem(0, false);
                    break;
                case UPDATE_COUNTY_WHEEL:
                    // A middle-level change reloads only the bottom list, from the chosen
                    // Provinces entry.
                    mCities.clear();
                    if (mProvinces != null && mProvinces.size() > 0 && mProvinces.get(msg.arg1).getCities() != null) {
                        mCities.addAll(mProvinces.get(msg.arg1).getCities());
                    }
                    countiesWheel.invalidateWheel(true);
                    countiesWheel.setCurrentItem(0, false);
                    break;
            }
        }
    };
    private Activity mContext;

    /**
     * The three selected arguments only choose the starting rows. They are matched by code or id,
     * not by identity. If listener is null, Done just dismisses.
     */
    public CityPickerDialog(@NonNull Activity context, List<Countries> countriess, Countries selectedProvince, Provinces selectedCity, Cities selectedCounty, onProvincesPickedListener listener) {
        super(context);
        this.mContext = context;
        final Window window = getWindow();
        // Window setup comes first because requestFeature must be called before setContentView
        // adds content.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        window.setWindowAnimations(R.style.AnimBottom);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_city_picker, null);
        // The content is sized to the full display width so the bottom sheet spans the screen.
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        super.setContentView(rootView, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));

        // The top list must be filled before initViews and setDefaultArea read it.
        mCountriess.addAll(countriess);
        initViews();
        setDefaultArea(selectedProvince, selectedCity, selectedCounty);

        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {

                    // Each pick is the list entry at its wheel's current index, or null when that
                    // list is empty. After setDefaultArea, an empty middle or bottom list holds
                    // one blank placeholder, so a blank object comes back instead of null.
                    Countries selectedProvince1 = mCountriess.size() > 0 ? mCountriess.get(provinceWheel.getCurrentItem()) : null;
                    Provinces selectedCity1 = mProvinces.size() > 0 ? mProvinces.get(citiesWheel.getCurrentItem()) : null;
                    Cities selectedCounty1 = mCities.size() > 0 ? mCities.get(countiesWheel.getCurrentItem()) : null;

                    listener.onPicked(selectedProvince1, selectedCity1, selectedCounty1);
                }
                dismiss();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
    }

    private void initViews() {
        // Field names differ from the view ids. provinceWheel shows Countries, citiesWheel shows
        // Provinces and countiesWheel shows Cities.
        provinceWheel = findViewById(R.id.countriesWheel);
        citiesWheel = findViewById(R.id.provincesWheel);
        countiesWheel = findViewById(R.id.citiesWheel);
        provinceAdapter = new AbstractWheelTextAdapter(mContext, R.layout.wheel_text) {
            @Override
            protected CharSequence getItemText(int index) {
                return mCountriess.get(index).getZh();
            }

            @Override
            public int getItemsCount() {
                return mCountriess.size();
            }
        };
        cityAdapter = new AbstractWheelTextAdapter(mContext, R.layout.wheel_text) {
            @Override
            protected CharSequence getItemText(int index) {
                return mProvinces.get(index).getProvinceName();
            }

            @Override
            public int getItemsCount() {
                return mProvinces.size();
            }
        };
        countyAdapter = new AbstractWheelTextAdapter(mContext, R.layout.wheel_text) {
            @Override
            protected CharSequence getItemText(int index) {
                return mCities.get(index).getCityName();
            }

            @Override
            public int getItemsCount() {
                return mCities.size();
            }
        };
        provinceWheel.setViewAdapter(provinceAdapter);
        provinceWheel.setCyclic(false);
        provinceWheel.setVisibleItems(DEFAULT_ITEMS);
        citiesWheel.setViewAdapter(cityAdapter);
        citiesWheel.setCyclic(false);
        citiesWheel.setVisibleItems(DEFAULT_ITEMS);
        countiesWheel.setViewAdapter(countyAdapter);
        countiesWheel.setCyclic(false);
        countiesWheel.setVisibleItems(DEFAULT_ITEMS);
        // Tapping a row other than the current one scrolls to it over 500 ms. Tapping the current
        // row does nothing.
        OnWheelClickedListener click = new OnWheelClickedListener() {
            public void onItemClicked(WheelView wheel, int itemIndex) {
                if (itemIndex != wheel.getCurrentItem()) {
                    wheel.setCurrentItem(itemIndex, true, 500);
                }
            }
        };
        provinceWheel.addClickingListener(click);
        citiesWheel.addClickingListener(click);
        countiesWheel.addClickingListener(click);
        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Any pending refresh is removed before a new one is queued 50 ms ahead. Only the
                // last position in a quick scroll reloads the lists below.
                mHandler.removeMessages(UPDATE_CITY_WHEEL);
                Message message = Message.obtain();
                message.what = UPDATE_CITY_WHEEL;
                message.arg1 = newValue;
                mHandler.sendMessageDelayed(message, 50);
            }
        });
        citiesWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                mHandler.removeMessages(UPDATE_COUNTY_WHEEL);
                Message message = Message.obtain();
                message.what = UPDATE_COUNTY_WHEEL;
                message.arg1 = newValue;
                mHandler.sendMessageDelayed(message, 50);
            }
        });
    }

    /**
     * Works out each level's starting row by matching code, provinceId or cityId against the
     * current list. With no match or no selection it falls back to row 0. Each lower list is
     * filled from the entry resolved one level up. When a top selection is given, its own
     * provinces are loaded, not those of the matched list entry.
     */
    private void setDefaultArea(Countries selectedProvince, Provinces selectedCity, Cities selectedCounty) {
        int provinceIndex = 0;
        Countries province = selectedProvince;
        if (selectedProvince != null) {
            for (int i = 0; i < mCountriess.size(); i++) {
                if (mCountriess.get(i).getCode().equals(selectedProvince.getCode())) {
                    provinceIndex = i;
                    break;
                }
            }
        } else {
            // With no selection, the first entry is used, which needs a non-empty list.
            province = mCountriess.get(0);
        }

        mProvinces.clear();
        if (province != null && province.getProvinces() != null) {
            mProvinces.addAll(province.getProvinces());
        }
        int cityIndex = 0;
        Provinces city = selectedCity;
        if (mProvinces.size() == 0) {
            // An empty middle list gets one blank Provinces so the wheel still has a row to show.
            mProvinces.add(new Provinces());
        } else if (selectedCity != null) {
            for (int i = 0; i < mProvinces.size(); i++) {
                if (mProvinces.get(i).getProvinceId().equals(selectedCity.getProvinceId())) {
                    cityIndex = i;
                    break;
                }
            }
        } else {
            city = mProvinces.get(0);
        }

        mCities.clear();
        if (city != null && city.getCities() != null) {
            mCities.addAll(city.getCities());
        }
        int countyIndex = 0;
        Cities county = null;
        if (mCities.size() == 0) {
            // Likewise, an empty bottom list gets one blank Cities.
            mCities.add(new Cities());
        } else if (selectedCounty != null) {
            for (int i = 0; i < mCities.size(); i++) {
                if (mCities.get(i).getCityId().equals(selectedCounty.getCityId())) {
                    countyIndex = i;
                    break;
                }
            }
        } else {
            county = mCities.get(0);
        }
        // Positions are set only after all three lists are filled, so each index refers to its
        // final list.
        provinceWheel.setCurrentItem(provinceIndex, false);
        citiesWheel.setCurrentItem(cityIndex, false);
        countiesWheel.setCurrentItem(countyIndex, false);
        // Any refresh queued by the position changes above is removed. This keeps the lists and
        // rows built here from being replaced, for example by a refill that resets the middle
        // wheel to row 0.
        mHandler.removeMessages(UPDATE_CITY_WHEEL);
        mHandler.removeMessages(UPDATE_COUNTY_WHEEL);
    }


    /**
     * Receives the chosen entries from top to bottom. Any of them may be null when its list was
     * empty.
     */
    public interface onProvincesPickedListener {
        void onPicked(Countries province, Provinces city, Cities county);
    }

}
