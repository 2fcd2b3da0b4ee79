/*
 * Data binding whose three variables, empty, errorClick and errorText, are forwarded to one
 * included layout's binding. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then pushes only the changed
 * values into the included binding and runs it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.meldanex.venturecapital.R;

public class TopicDetailBinding extends DynamicDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding netErrorEmpty;
    static {
        // The root (index 0) includes one layout, net_error_empty, whose binding goes in slot 1 of
        // the bindings array. Fifteen slots are allocated in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[]{"net_error_empty"}
                , new int[]{1}
                , new int[]{R.layout.net_error_empty});
        // Slots 2 to 14 receive views found by id, and these are passed to the parent constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.topic_name, 5);
        sViewsWithIds.put(R.id.des, 6);
        sViewsWithIds.put(R.id.follow, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.falsify_header, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(com.ms.banner.R.id.title, 13);
        sViewsWithIds.put(R.id.follow_top, 14);
    }

    public TopicDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[6]
                , (FalsifyHeader) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root CoordinatorLayout, given to the parent as coordinatorLayout. Its
        // layout tag is cleared before setRootTag tags the root.
        this.coordinatorLayout.setTag(null);
        this.netErrorEmpty = (NetErrorEmptyBinding) bindings[1];
        setContainedBinding(this.netErrorEmpty);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during the update
        // therefore sets a fresh bit that causes another pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean empty = this.empty;
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        String errorText = this.errorText;

        // Bit 0x8 is the full-invalidate bit, and each mask joins it with one variable's bit; for
        // example, 0x9 = 0x8|0x1 for empty. After invalidateAll all three values are pushed, while
        // setEmpty alone (0x1) pushes only empty.
        if ((dirtyFlags & 0x9L) != 0) {
            this.netErrorEmpty.setEmpty(empty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.netErrorEmpty.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.netErrorEmpty.setErrorText(errorText);
        }
        // Runs the included binding's pending work now, after its variables have been set.
        executeBindingsOn(this.netErrorEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (netErrorEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the 0x8 bit already matches every mask,
                // so earlier variable bits are not needed.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views are applied again.
        netErrorEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setEmpty(@androidx.annotation.Nullable Boolean empty) {

        this.empty = empty;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The ids 5, 11 and 29 are the same property ids that setVariable matches.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorClick(@androidx.annotation.Nullable com.meldanex.venturecapital.widget.ErrorClick errorClick) {

        this.errorClick = errorClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@androidx.annotation.Nullable String errorText) {

        this.errorText = errorText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding uses the same owner.
        netErrorEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variable, @androidx.annotation.Nullable Object variableValue)  {
        boolean variableSet = true;
            // An unknown id returns false and leaves every value unchanged. A value of the wrong
            // type fails the cast with a ClassCastException.
            if (5 == variable) {
                setEmpty((Boolean) variableValue);
            }
            else if (11 == variable) {
                setErrorClick((com.meldanex.venturecapital.widget.ErrorClick) variableValue);
            }
            else if (29 == variable) {
                setErrorText((String) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
