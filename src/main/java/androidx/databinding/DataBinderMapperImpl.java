package androidx.databinding;

import android.view.View;

import com.meldanex.venturecapital.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityHomeBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.FragmentMessageBindingImpl;
import unnamed.MessageItemBinding;

/**
 * Maps each data binding layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS.put("layout/fragment_message_0", R.layout.fragment_message);
        LAYOUT_IDS.put("layout/item_message_0", R.layout.item_message);
    }

    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        DataBindingComponent component = (DataBindingComponent) bindingComponent;
        if (layoutId == R.layout.activity_home && "layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_message && "layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_message && "layout/item_message_0".equals(tag)) {
            return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
