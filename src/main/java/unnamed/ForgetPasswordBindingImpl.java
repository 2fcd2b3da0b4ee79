/*
 * Wires up the views of a layout that has no bound variables. The constructor maps 22 view slots,
 * hands 21 of them to MobileBindBinding and keeps the root itself. The dirty flags only track
 * whether a pass has run. executeBindings clears them and writes nothing to any view, and
 * setVariable stores nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class ForgetPasswordBindingImpl extends MobileBindBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 21 of the 22-slot array, and the constructor reads the root from slot 0.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.ms.banner.R.id.title, 3);
        sViewsWithIds.put(R.id.rl_step_1, 4);
        sViewsWithIds.put(R.id.phone_img, 5);
        sViewsWithIds.put(R.id.text_phone, 6);
        sViewsWithIds.put(R.id.btn_change, 7);
        sViewsWithIds.put(R.id.rl_step_2, 8);
        sViewsWithIds.put(R.id.edit_password, 9);
        sViewsWithIds.put(R.id.clear_pwd, 10);
        sViewsWithIds.put(R.id.forget_password, 11);
        sViewsWithIds.put(R.id.div_verification, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.rl_step_3, 14);
        sViewsWithIds.put(R.id.text_region, 15);
        sViewsWithIds.put(R.id.edit_phone, 16);
        sViewsWithIds.put(R.id.clear_phone, 17);
        sViewsWithIds.put(R.id.edit_verification_code, 18);
        sViewsWithIds.put(R.id.send_verification_code, 19);
        sViewsWithIds.put(R.id.div_v, 20);
        sViewsWithIds.put(R.id.btn_login, 21);
    }


    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // 值是否改变
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 22 slots, one more than the highest slot here, so index 21 fits.
     */
    public ForgetPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22,
                        sIncludes,
                        sViewsWithIds));
    }

    private ForgetPasswordBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's constructor. Each cast sets the widget type
        // expected in its slot: slots 9, 16 and 18 must be EditTexts, while slots 12 and 20 accept
        // any View.
        super(bindingComponent, root, 0
                ,(android.widget.ImageView) bindings[2]
                ,(TextView) bindings[7]
                ,(TextView) bindings[21]
                ,(TextView) bindings[13]
                ,(ImageView) bindings[17]
                ,(ImageView) bindings[10]
                ,(View) bindings[20]
                ,(View) bindings[12]
                ,(EditText) bindings[9]
                ,(EditText) bindings[16]
                ,(EditText) bindings[18]
                ,(TextView) bindings[11]
                ,(ImageView) bindings[5]
                ,(RelativeLayout) bindings[4]
                ,(RelativeLayout) bindings[8]
                ,(RelativeLayout) bindings[14]
                ,(TextView) bindings[19]
                ,(TextView) bindings[6]
                ,(TextView) bindings[15]
                ,(TextView) bindings[3]
                ,(RelativeLayout) bindings[1]

        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to root. The following invalidateAll makes
        // hasPendingBindings true and schedules one executeBindings.
        setRootTag(root);
        // 值初始化
        invalidateAll();
    }



    /**
     * 数据层与页面文字绑定
     */
    @Override
    protected void executeBindings() {
        // Only resets the flags. With no variable there is nothing to write, so one pass is enough
        // for hasPendingBindings to return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }


    }


    /**
     * True from construction until the first executeBindings, and after each invalidateAll until
     * the next pass.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, because executeBindings tests no individual bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id, including unknown ones, yet stores nothing and requests no
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

}
