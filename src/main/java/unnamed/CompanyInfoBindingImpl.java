/*
 * Binds one company registration record to a detail screen: setIcInfo stores the record and marks
 * it dirty, requestRebind schedules executeBindings, and executeBindings copies each string getter
 * into its TextView through CommonBindAdapter.setText and hides the parts whose value is null. The
 * private constructor takes the 49-slot view array from mapBindings, hands most views to
 * CompanyIcInfoBinding and keeps the nine row containers and the root here. mDirtyFlags is the
 * only shared mutable state, and after construction every read or write of it happens under the
 * instance lock. executeBindings clears the flags, so hasPendingBindings turns false once a pass
 * has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;

/**
 * Its one variable is icInfo, variable id 27, and it observes no fields, so the views change only
 * through setIcInfo, setVariable or invalidateAll.
 */
public class CompanyInfoBindingImpl extends CompanyIcInfoBinding {

    /**
     * Null because the layout includes no other bindings, so mapBindings has no included layouts
     * to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The ids below fill slots 32 to 48 of the 49-slot array. Views in those slots carry no
	 * expression but are still handed to the parent as fields. Slots below 32 are not looked up by
	 * id here.
	 */
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 32);
		sViewsWithIds.put(R.id.back, 33);
		// The title id comes from another library's R class. The constructor relies only on its
		// slot, 34, which it casts to TextView.
		sViewsWithIds.put(com.ms.banner.R.id.title, 34);
		sViewsWithIds.put(R.id.update, 35);
		sViewsWithIds.put(R.id.appBarLayout, 36);
		sViewsWithIds.put(R.id.register_info, 37);
		sViewsWithIds.put(R.id.corporate_text, 38);
		sViewsWithIds.put(R.id.setup_time_text, 39);
		sViewsWithIds.put(R.id.register_state_text, 40);
		sViewsWithIds.put(R.id.register_capital_text, 41);
		sViewsWithIds.put(R.id.company_type_text, 42);
		sViewsWithIds.put(R.id.credit_code_text, 43);
		sViewsWithIds.put(R.id.business_registration_text, 44);
		// Slot 45 is cast to XCRecyclerView in the constructor, so the view with this id must be
		// of that type.
		sViewsWithIds.put(R.id.recyclerView, 45);
		// Slot 46 is cast to LinearLayout and slot 47 to LottieAnimationView. If the layout
		// changes either widget type, construction fails with ClassCastException.
		sViewsWithIds.put(com.yalantis.ucrop.R.id.loading, 46);
		sViewsWithIds.put(R.id.lottie_animation_view, 47);
		sViewsWithIds.put(R.id.update_txt, 48);
	}


	/**
	 * Root view from slot 0. Its tag is cleared before setRootTag(root) runs in the constructor.
	 */
	@androidx.annotation.NonNull
	private final RelativeLayout rootLayout;
	/**
	 * The row containers come from even slots 14 to 30. executeBindings shows or hides each whole
	 * row by whether its field is null, so everything inside a row goes with it.
	 */
	@androidx.annotation.NonNull
	private final LinearLayout layoutNameEn;
	@androidx.annotation.NonNull
	private final LinearLayout layoutNameUsed;
	@androidx.annotation.NonNull
	private final LinearLayout layoutIndustry;
	@androidx.annotation.NonNull
	private final LinearLayout layoutOperatingScope;
	@androidx.annotation.NonNull
	private final LinearLayout layoutOperatingState;
	@androidx.annotation.NonNull
	private final LinearLayout layoutRegisteredAddress;
	@androidx.annotation.NonNull
	private final LinearLayout layoutBusinessTerm;
	@androidx.annotation.NonNull
	private final LinearLayout layoutApprovalDate;
	@androidx.annotation.NonNull
	private final LinearLayout layoutRegistrationAuthority;

	// 值是否改变
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks root and returns 49 view references indexed by slot, and the private
	 * constructor splits them between the parent's fields and this class's. mDirtyFlags starts at
	 * -1L, so it is nonzero from the start. The constructor's invalidateAll then replaces it with
	 * 2L.
	 */
	public CompanyInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
			                      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 49,
                        sIncludes,
                        sViewsWithIds));
	}

	/**
	 * The argument order must match the parent's constructor exactly. Each cast fixes the widget
	 * type expected in that slot. The 0 after root is the number of observed fields, which fits
	 * onFieldChange always returning false.
	 */
	private CompanyInfoBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			,(android.widget.LinearLayout) bindings[36]
			,(android.widget.TextView) bindings[29]
			,(android.widget.ImageView) bindings[33]
			,(android.widget.TextView) bindings[23]
			,(android.widget.TextView) bindings[13]
			,(android.widget.TextView) bindings[44]
			,(android.widget.TextView) bindings[21]
			,(android.widget.TextView) bindings[25]
			,(android.widget.TextView) bindings[7]
			,(android.widget.TextView) bindings[42]
			,(android.widget.TextView) bindings[1]
			,(android.widget.TextView) bindings[38]
			,(android.widget.TextView) bindings[10]
			,(android.widget.TextView) bindings[43]
			,(android.widget.TextView) bindings[6]
			,(android.widget.TextView) bindings[5]
			,(android.widget.TextView) bindings[19]
			,(android.widget.TextView) bindings[9]
			,(android.widget.TextView) bindings[8]
			,(android.widget.LinearLayout) bindings[46]
			,(com.airbnb.lottie.LottieAnimationView) bindings[47]
			,(android.widget.TextView) bindings[17]
			,(android.widget.TextView) bindings[15]
			,(android.widget.TextView) bindings[27]
			,(android.widget.TextView) bindings[12]
			,(android.widget.TextView) bindings[11]
			,(com.meldanex.venturecapital.lib_common.widget.XCRecyclerView) bindings[45]
			,(android.widget.TextView) bindings[4]
			,(android.widget.TextView) bindings[41]
			,(android.widget.TextView) bindings[37]
			,(android.widget.TextView) bindings[3]
			,(android.widget.TextView) bindings[40]
			,(android.widget.TextView) bindings[31]
			,(android.widget.TextView) bindings[2]
			,(android.widget.TextView) bindings[39]
			,(android.widget.TextView) bindings[34]
			,(android.widget.RelativeLayout) bindings[32]
			,(android.widget.TextView) bindings[35]
			,(android.widget.TextView) bindings[48]
            );
		// Each view that executeBindings writes to has its tag reset to null. mapBindings already
		// ran in the public constructor, so the tags are no longer needed to find slots.
		this.approvedTime.setTag(null);
		this.operatingState.setTag(null);
		this.registrationNum.setTag(null);
		this.operatingScope.setTag(null);
		this.registeredAddress.setTag(null);
		this.companyType.setTag(null);
		this.corporate.setTag(null);
		this.creditCode.setTag(null);
		this.paidInCapital.setTag(null);
		this.paidInCapitalTitle.setTag(null);
		this.industry.setTag(null);
		this.insurerNum.setTag(null);
		this.insurerNumTitle.setTag(null);
		// Final fields, so each row container must be assigned in the constructor. Each cast
		// requires a LinearLayout at that slot.
		this.layoutNameEn = (android.widget.LinearLayout) bindings[14];
		this.layoutNameEn.setTag(null);
		this.layoutNameUsed = (android.widget.LinearLayout) bindings[16];
		this.layoutNameUsed.setTag(null);
		this.layoutIndustry = (android.widget.LinearLayout) bindings[18];
		this.layoutIndustry.setTag(null);
		this.layoutOperatingScope = (android.widget.LinearLayout) bindings[20];
		this.layoutOperatingScope.setTag(null);
		this.layoutOperatingState = (android.widget.LinearLayout) bindings[22];
		this.layoutOperatingState.setTag(null);
		this.layoutRegisteredAddress = (android.widget.LinearLayout) bindings[24];
		this.layoutRegisteredAddress.setTag(null);
		this.layoutBusinessTerm = (android.widget.LinearLayout) bindings[26];
		this.layoutBusinessTerm.setTag(null);
		this.layoutApprovalDate = (android.widget.LinearLayout) bindings[28];
		this.layoutApprovalDate.setTag(null);
		this.layoutRegistrationAuthority = (android.widget.LinearLayout) bindings[30];
		this.layoutRegistrationAuthority.setTag(null);
		this.nameUsed.setTag(null);
		this.nameEn.setTag(null);
		this.businessTerm.setTag(null);
		this.orgCode.setTag(null);
		this.orgCodeTitle.setTag(null);
		this.registeredCapital.setTag(null);
		this.registerState.setTag(null);
		this.registrationAuthority.setTag(null);
		this.setupDate.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		// setRootTag ties this binding to root. The invalidateAll that follows marks everything
		// dirty and schedules the first executeBindings. If icInfo is still null then, every text
		// is set to null and every optional part is hidden.
		setRootTag(root);
		// 值初始化
		invalidateAll();
	}

    /**
     * True while any dirty bit is set. That holds from construction until the first
     * executeBindings, and again after each setIcInfo or invalidateAll until the next pass. It
     * reads the flags under the same lock the writers use.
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

    /**
     * Assigns instead of ORing, so a pending 0x1 from setIcInfo is dropped. No rebind is lost,
     * because 0x2 alone passes the 0x3 test in executeBindings: 2 & 3 = 2, so everything is
     * rebound from the current icInfo.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

	/**
	 * No observable fields are registered, so any call reports no change and triggers no rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Generic entry by variable id. Id 27 is cast and forwarded to setIcInfo, so a non-null value
	 * of another type throws ClassCastException, while null clears the record. Every other id
	 * returns false to tell the caller it was not handled.
	 */
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setIcInfo((CompanyIcInfo.CompanyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

	/**
	 * Several calls before a pass collapse into one bind of the last record, because each only ORs
	 * the same bit 0x1. notifyPropertyChanged(27) informs listeners on this binding that icInfo
	 * changed, and requestRebind then schedules executeBindings.
	 */
	@Override
	public void setIcInfo(@androidx.annotation.Nullable CompanyIcInfo.CompanyBean icInfo) {
		this.icInfo = icInfo;		// 保存到field
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
		// 通知刷新
        notifyPropertyChanged(27);
        super.requestRebind();
	}

    /**
     * 数据层与页面文字绑定
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setIcInfo arriving while views are
        // being written sets a fresh bit, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field: CompanyIcInfo.CompanyBean
        CompanyIcInfo.CompanyBean icInfo = this.icInfo;
        // 目标文字
        String icInfoOrgCode = null;
        // Every text value defaults to null. When icInfo is null they stay null, so the pass below
        // hands null to every setText and hides every optional part.
        String icInfoCompanyTypeText = null;
        String icInfoCompanyNameEn = null;
        String icInfoUscc = null;
        String icInfoLegalPerson = null;
        String icInfoPaidUpCapital = null;
        String icInfoIndustry = null;
        String icInfoOperatingState = null;
        String icInfoApprovalDate = null;
        String icInfoCompanyNameUsed = null;
        String icInfoBusinessTerm = null;
        String icInfoOperatingScope = null;
        String icInfoRegisteredAddress = null;
        String icInfoRegistrationAuthority = null;
        String icInfoRegistrationNum = null;
        String icInfoRegisteredCapital = null;
        String icInfoSetupDate = null;
        String icInfoInsurerNum = null;
        // 0 is the value of View.VISIBLE. Every visibility is reassigned below before it is used.
        int icInfoOrgCodeVisibility = 0;	// 是否显示
        int icInfoPaidUpCapitalVisibility = 0;
        int icInfoCompanyNameEnVisibility = 0;
        int icInfoBusinessTermVisibility = 0;
        int icInfoOperatingStateVisibility = 0;
        int icInfoCompanyNameUsedVisibility = 0;
        int icInfoRegisteredAddressVisibility = 0;
        int icInfoApprovalDateVisibility = 0;
        int icInfoRegistrationAuthorityVisibility = 0;
        int icInfoOperatingScopeVisibility = 0;
        int icInfoInsurerNumVisibility = 0;
        int icInfoIndustryVisibility = 0;

        // Only bits 0x1 (setIcInfo) and 0x2 (invalidateAll) decide whether values are recomputed
        // and views written. With dirtyFlags 0 the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                // Without this guard a null record would throw on the first getter. Skipping it
                // leaves every value null.
                if (icInfo != null) {
                    icInfoOrgCode = icInfo.getOrg_code();
                    icInfoUscc = icInfo.getUscc();
                    icInfoCompanyNameEn = icInfo.getCompany_name_en();
                    icInfoBusinessTerm = icInfo.getBusiness_term();
                    icInfoCompanyTypeText = icInfo.getCompany_type();
                    icInfoOperatingState = icInfo.getOperating_state();
                    icInfoCompanyNameUsed = icInfo.getCompany_name_used();
                    icInfoLegalPerson = icInfo.getLegal_person();
                    icInfoSetupDate = icInfo.getSetup_date();
                    icInfoRegisteredAddress = icInfo.getRegistered_address();
                    icInfoApprovalDate = icInfo.getApproval_date();
                    icInfoRegistrationNum = icInfo.getRegistration_num();
                    icInfoPaidUpCapital = icInfo.getPaid_up_capital();
                    icInfoRegistrationAuthority = icInfo.getRegistration_authority();
                    icInfoOperatingScope = icInfo.getOperating_scope();
                    icInfoInsurerNum = icInfo.getInsurer_num();
                    icInfoRegisteredCapital = icInfo.getRegistered_capital();
                    icInfoIndustry = icInfo.getIndustry();

                }

                // 计算是否绘画
                // icInfo.org_code == null ? View.GONE : View.VISIBLE
                boolean icInfoOrgCodeNull = icInfoOrgCode == null;
                // A field counts as missing only when it is null. An empty string is not null, so
                // with industry set to "" the industry row stays visible and shows empty text.
                boolean icInfoCompanyNameEnNull = icInfoCompanyNameEn == null;
                boolean icInfoBusinessTermNull = icInfoBusinessTerm == null;
                boolean icInfoOperatingStateNull = icInfoOperatingState == null;
                boolean icInfoCompanyNameUsedNull = icInfoCompanyNameUsed == null;
                boolean icInfoRegisteredAddressNull = icInfoRegisteredAddress == null;
                boolean icInfoApprovalDateNull = icInfoApprovalDate == null;
                boolean icInfoPaidUpCapitalNull = icInfoPaidUpCapital == null;
                boolean icInfoRegistrationAuthorityNull = icInfoRegistrationAuthority == null;
                boolean icInfoOperatingScopeNull = icInfoOperatingScope == null;
                boolean icInfoInsurerNumNull = icInfoInsurerNum == null;
                boolean icInfoIndustryNull = icInfoIndustry == null;
                // The bit pairs above 0x3 record in the local copy which branch each field took,
                // for example 0x2000 for a null org code and 0x1000 otherwise. The view writes
                // below are gated on 0x3 alone.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoOrgCodeNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoCompanyNameEnNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoBusinessTermNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoOperatingStateNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoCompanyNameUsedNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoRegisteredAddressNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoApprovalDateNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoPaidUpCapitalNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoRegistrationAuthorityNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoOperatingScopeNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoInsurerNumNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(icInfoIndustryNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Null gives GONE and anything else gives VISIBLE. GONE also frees the space, so
                // later rows move up. Example: a null approval date records 0x200000, and
                // layoutApprovalDate becomes GONE.
                icInfoCompanyNameEnVisibility = icInfoCompanyNameEnNull ? View.GONE : View.VISIBLE;
                icInfoBusinessTermVisibility = icInfoBusinessTermNull ? View.GONE : View.VISIBLE;
                icInfoOperatingStateVisibility = icInfoOperatingStateNull ? View.GONE : View.VISIBLE;
                icInfoCompanyNameUsedVisibility = icInfoCompanyNameUsedNull ? View.GONE : View.VISIBLE;
                icInfoRegisteredAddressVisibility = icInfoRegisteredAddressNull ? View.GONE : View.VISIBLE;
                icInfoApprovalDateVisibility = icInfoApprovalDateNull ? View.GONE : View.VISIBLE;
                icInfoPaidUpCapitalVisibility = icInfoPaidUpCapitalNull ? View.GONE : View.VISIBLE;
                icInfoRegistrationAuthorityVisibility = icInfoRegistrationAuthorityNull ? View.GONE : View.VISIBLE;
                icInfoOperatingScopeVisibility = icInfoOperatingScopeNull ? View.GONE : View.VISIBLE;
                icInfoInsurerNumVisibility = icInfoInsurerNumNull ? View.GONE : View.VISIBLE;
                icInfoOrgCodeVisibility = icInfoOrgCodeNull ? View.GONE : View.VISIBLE;
                icInfoIndustryVisibility = icInfoIndustryNull ? View.GONE : View.VISIBLE;

            }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test as the computation, so text and visibility always
            // change together in one pass. Null texts are passed to CommonBindAdapter.setText as
            // they are.
            CommonBindAdapter.setText(this.approvedTime, icInfoApprovalDate);
            CommonBindAdapter.setText(this.operatingState, icInfoOperatingState);
            CommonBindAdapter.setText(this.registrationNum, icInfoRegistrationNum);
            CommonBindAdapter.setText(this.operatingScope, icInfoOperatingScope);
            CommonBindAdapter.setText(this.registeredAddress, icInfoRegisteredAddress);
            CommonBindAdapter.setText(this.companyType, icInfoCompanyTypeText);
            // Legal person, credit code, registration number, company type, registered capital and
            // setup date get no visibility rule. This method never hides their views, even when
            // the value is null.
            CommonBindAdapter.setText(this.corporate, icInfoLegalPerson);
            CommonBindAdapter.setText(this.creditCode, icInfoUscc);
            CommonBindAdapter.setText(this.paidInCapital, icInfoPaidUpCapital);
            // For paid-up capital, insurer number and org code there is no row container. The
            // value view and its separate title view get the same visibility, so they appear and
            // vanish together.
            this.paidInCapital.setVisibility(icInfoPaidUpCapitalVisibility);
            this.paidInCapitalTitle.setVisibility(icInfoPaidUpCapitalVisibility);
            CommonBindAdapter.setText(this.industry, icInfoIndustry);
            CommonBindAdapter.setText(this.insurerNum, icInfoInsurerNum);
            this.insurerNum.setVisibility(icInfoInsurerNumVisibility);
            this.insurerNumTitle.setVisibility(icInfoInsurerNumVisibility);

            // These nine rows are toggled as whole containers, each by its own field's null test.
            this.layoutNameEn.setVisibility(icInfoCompanyNameEnVisibility);
            this.layoutNameUsed.setVisibility(icInfoCompanyNameUsedVisibility);
            this.layoutIndustry.setVisibility(icInfoIndustryVisibility);
            this.layoutOperatingScope.setVisibility(icInfoOperatingScopeVisibility);
            this.layoutOperatingState.setVisibility(icInfoOperatingStateVisibility);
            this.layoutRegisteredAddress.setVisibility(icInfoRegisteredAddressVisibility);
            this.layoutBusinessTerm.setVisibility(icInfoBusinessTermVisibility);
            this.layoutApprovalDate.setVisibility(icInfoApprovalDateVisibility);
            this.layoutRegistrationAuthority.setVisibility(icInfoRegistrationAuthorityVisibility);
            CommonBindAdapter.setText(this.nameUsed, icInfoCompanyNameUsed);
            CommonBindAdapter.setText(this.nameEn, icInfoCompanyNameEn);
            CommonBindAdapter.setText(this.businessTerm, icInfoBusinessTerm);
            CommonBindAdapter.setText(this.orgCode, icInfoOrgCode);
            this.orgCode.setVisibility(icInfoOrgCodeVisibility);
            this.orgCodeTitle.setVisibility(icInfoOrgCodeVisibility);
            CommonBindAdapter.setText(this.registeredCapital, icInfoRegisteredCapital);
            // registerState is filled from the operating state, the same value written to
            // operatingState above.
            CommonBindAdapter.setText(this.registerState, icInfoOperatingState);
            CommonBindAdapter.setText(this.registrationAuthority, icInfoRegistrationAuthority);
            CommonBindAdapter.setText(this.setupDate, icInfoSetupDate);
        }
    }

}
