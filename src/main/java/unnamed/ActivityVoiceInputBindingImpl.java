/*
 * Binds the activity_voice_input tree to VoiceInputBinding. mapBindings fills a ten-slot array
 * with the root and nine views found by id. The constructor casts slots 1 to 9 into the superclass
 * arguments and keeps slot 0, the root RelativeLayout, in mboundView0. There are no variables, so
 * the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it under the same
 * lock, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of activity_voice_input; it has no variables.
 */
public class ActivityVoiceInputBindingImpl extends VoiceInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes in the array that mapBindings returns. They must agree with
        // the indexes cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.result_text, 2);
        sViewsWithIds.put(R.id.voice_image, 3);
        sViewsWithIds.put(R.id.voice_title, 4);
        sViewsWithIds.put(R.id.talk_image, 5);
        sViewsWithIds.put(R.id.talk_text, 6);
        sViewsWithIds.put(R.id.example_title, 7);
        sViewsWithIds.put(R.id.example_first, 8);
        sViewsWithIds.put(R.id.example_second, 9);
    }

    /**
     * Holds the layout's root, slot 0, here because the super call passes only the nine views
     * found by id.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityVoiceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the same lock that invalidateAll and
        // hasPendingBindings take, so a concurrent invalidation is not overwritten halfway.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
