/*
 * Data-binding adapters that map AdapterView layout attributes (item click, long click, selection
 * position, adapter) onto the view, and read the selected position back for two-way binding.
 * setOnItemSelectedListener combines up to three callbacks into one ItemSelectedDispatcher,
 * because an AdapterView holds a single OnItemSelectedListener. The dispatcher fires the
 * inverse-binding listener on every selection change so the bound value can be refreshed. The
 * position setters skip setSelection when the view already shows that position, so a value read
 * back from the view and written again does not cause a further setSelection call.
 */
package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.annotation.RestrictTo;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.BindingMethods( {
        @androidx.databinding.BindingMethod( attribute = "android:onItemClick", method = "setOnItemClickListener", type = AdapterView.class),
        @androidx.databinding.BindingMethod( attribute = "android:onItemLongClick", method = "setOnItemLongClickListener",type = AdapterView.class)
})
@androidx.databinding.InverseBindingMethods( {
        // The second entry reads android:selection through getSelectedItemPosition and names
        // selectedItemPositionAttrChanged as its event, the same attribute whose listener
        // setOnItemSelectedListener wraps in the dispatcher.
        @androidx.databinding.InverseBindingMethod( attribute = "android:selectedItemPosition", type = AdapterView.class),
        @androidx.databinding.InverseBindingMethod( attribute = "android:selection", method = "getSelectedItemPosition",event = "android:selectedItemPositionAttrChanged", type = AdapterView.class)
})
public class AdapterViewBindingAdapter {
    public interface ItemSelectedListener{
        @Instrumented
        void onItemSelected(AdapterView<?> adapterView, View view, int position, long id);
    }


    public interface NothingSelectedListener{
        void onNothingSelected(AdapterView<?> adapterView);
    }

    // With requireAll false the adapter runs when any subset of the three attributes is set, and
    // each one not set arrives as null.
    @androidx.databinding.BindingAdapter( value = {"android:onItemSelected", "android:onNothingSelected", "android:selectedItemPositionAttrChanged"}, requireAll = false)
    public static void setOnItemSelectedListener(AdapterView view, ItemSelectedListener listener,
                                                 NothingSelectedListener nothingSelectedListener, final androidx.databinding.InverseBindingListener attrChange) {
        // When all three are null, the view's listener is cleared rather than installing a
        // dispatcher that would do nothing.
        if (listener == null && nothingSelectedListener==null && attrChange == null){
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(
                    new ItemSelectedDispatcher(listener, nothingSelectedListener, attrChange));
        }
    }

    @androidx.databinding.BindingAdapter("android:selectedItemPosition")
    public static void setSelectedItemPosition(AdapterView view, int position){
        if (view.getSelectedItemPosition() != position){
            view.setSelection(position);
        }
    }

    @androidx.databinding.BindingAdapter("android:selection")
    public static void setSelection(AdapterView view, int position){
        setSelectedItemPosition( view,  position);
    }

    @androidx.databinding.BindingAdapter( {"android:selection", "android:adapter"})
    public static void setSelection(AdapterView view, int position, Adapter adapter){
        setSelectedItemPosition(view, position, adapter);
    }

    @androidx.databinding.BindingAdapter( {"android:selectedItemPosition", "android:adapter"})
    public static void setSelectedItemPosition(AdapterView view, int position, Adapter adapter){
        // Adapters are compared by reference, and after a swap the selection is applied
        // unconditionally because positions now refer to the new data; for example, position 3
        // with a new adapter still calls setSelection(3).
        if (adapter != view.getAdapter()){
            view.setAdapter(adapter);
            view.setSelection(position);
        } else if (view.getSelectedItemPosition() != position){
            view.setSelection(position);
        }
    }


    // Single OnItemSelectedListener that fans each event out to whichever of the three optional
    // callbacks were given; any of them may be null.
    public static class ItemSelectedDispatcher implements AdapterView.OnItemSelectedListener{

        private final ItemSelectedListener itemSelectedListener;
        private final NothingSelectedListener nothingSelectedListener;
        private final androidx.databinding.InverseBindingListener changeListener;

        public ItemSelectedDispatcher(ItemSelectedListener itemSelectedListener, NothingSelectedListener nothingSelectedListener, androidx.databinding.InverseBindingListener changeListener) {
            this.itemSelectedListener = itemSelectedListener;
            this.nothingSelectedListener = nothingSelectedListener;
            this.changeListener = changeListener;
        }

        @Override
        @Instrumented
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // VdsAgent is called first, before any bound callback.
            VdsAgent.onItemSelected(this, parent, view, position, id);
            if (itemSelectedListener!= null){
                itemSelectedListener.onItemSelected(parent, view, position, id);
            }
            // The change listener runs after the user callback on both selection and no selection,
            // so the inverse binding reads the position the view now holds.
            if (changeListener != null){
                changeListener.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (nothingSelectedListener != null){
                nothingSelectedListener.onNothingSelected(parent);
            }
            if (changeListener != null){
                changeListener.onChange();
            }
        }
    }
}
