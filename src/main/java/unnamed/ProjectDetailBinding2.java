/*
 * Binds a project detail layout: it fills six text views from a ProjectBean variable and passes
 * seventeen id-found views such as the refresh layout, tabs and lists to the base binding.
 * setProjectBean stores the bean, sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2.
 * executeBindings runs when either bit is set, reads the bean's getters once and pushes the
 * strings into the text views. Text is set only in that pass, never in the setter itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;

public class ProjectDetailBinding2 extends ProjectDetailsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 7 to 23 are found by id. Slots 1 to 6 are the bound text views, and with the root
        // in slot 0 the array size is 24.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.smartRefresh, 7);
        viewsWithIds.put(R.id.header, 8);
        viewsWithIds.put(R.id.secondfloor, 9);
        viewsWithIds.put(R.id.classics, 10);
        viewsWithIds.put(R.id.appBarLayout, 11);
        viewsWithIds.put(R.id.top_frame, 12);
        viewsWithIds.put(R.id.rl_company, 13);
        viewsWithIds.put(R.id.img_company, 14);
        viewsWithIds.put(R.id.tabLayout, 15);
        viewsWithIds.put(R.id.recyclerView2, 16);
        viewsWithIds.put(R.id.recyclerView, 17);
        viewsWithIds.put(R.id.title_bar, 18);
        viewsWithIds.put(R.id.back, 19);
        viewsWithIds.put(R.id.share, 20);
        viewsWithIds.put(R.id.statusBar, 21);
        viewsWithIds.put(R.id.feedback, 22);
        viewsWithIds.put(R.id.subscribe, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView roundText;
    @androidx.annotation.NonNull
    private final android.widget.TextView areaText;
    @androidx.annotation.NonNull
    private final android.widget.TextView setupDateText;

    public ProjectDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    private ProjectDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 6 go to the base as nameText, timeText and statusText. Slots 3 to 5 have
        // no base field and are kept in this class's own fields below.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (com.meldanex.venturecapital.widget.refresh.CustomRefreshHeader) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (com.scwang.smart.refresh.header.TwoLevelHeader) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (com.meldanex.venturecapital.widget.EnhanceTabLayout) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[12]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundText = (android.widget.TextView) bindings[3];
        this.roundText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[4];
        this.areaText.setTag(null);
        this.setupDateText = (android.widget.TextView) bindings[5];
        this.setupDateText.setTag(null);
        // The base text views also have expressions, so their tags are cleared like this class's
        // own fields.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rewrite all six text views, even when no bean
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 14 is the only accepted variable. A value of another type fails the cast with
            // ClassCastException before anything is stored.
            if (14 == variableId) {
                setProjectBean((com.meldanex.venturecapital.lib_common.entities.project.ProjectBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProjectBean(@androidx.annotation.Nullable com.meldanex.venturecapital.lib_common.entities.project.ProjectBean ProjectBean) {
        this.projectBean = ProjectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of property 14 and then schedules a pass. The text views change
        // only when that pass runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so bits set by a setter during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local, so both blocks below use the same bean even if
        // setProjectBean runs meanwhile.
        com.meldanex.venturecapital.lib_common.entities.project.ProjectBean projectBean = this.projectBean;
        java.lang.String projectBeanRound = null;
        java.lang.String projectBeanProjectName = null;
        java.lang.String projectBeanAreaName = null;
        java.lang.String projectBeanSetupDate = null;
        java.lang.String projectBeanProjectName1 = null;

        // The mask 0x3 covers both the bean bit and the constant bit, so either setProjectBean or
        // invalidateAll leads to a full reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all five strings stay null and those nulls are passed to the
                // views below.
                if (projectBean != null) {
                    // read projectBean.project_brief
                    projectBeanProjectName1 = projectBean.getProject_brief();
                    // read projectBean.round
                    projectBeanRound = projectBean.getRound();
                    // read projectBean.project_name
                    projectBeanProjectName = projectBean.getProject_name();
                    // read projectBean.area
                    projectBeanAreaName = projectBean.getArea();
                    // read projectBean.setup_date
                    projectBeanSetupDate = projectBean.getSetup_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.roundText, projectBeanRound);
            TextViewBindingAdapter.setText(this.areaText, projectBeanAreaName);
            TextViewBindingAdapter.setText(this.setupDateText, projectBeanSetupDate);
            // nameText gets the brief, and both timeText and statusText get the project name.
            TextViewBindingAdapter.setText(this.nameText, projectBeanProjectName1);
            TextViewBindingAdapter.setText(this.timeText, projectBeanProjectName);
            TextViewBindingAdapter.setText(this.statusText, projectBeanProjectName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectBean
        flag 1 (0x2L): null
    flag mapping end*/
}
