package androidx.databinding;

import android.view.View;

import com.meldanex.venturecapital.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityApplyPasswordBindingImpl;
import unnamed.ActivityEditInfoBindingImpl;
import unnamed.ActivityHomeBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ActivityOrgDetailsBindingImpl;
import unnamed.ActivityOrgInvestedBindingImpl;
import unnamed.ActivityPasswordLoginBindingImpl;
import unnamed.ActivityPdfBinding2;
import unnamed.ActivityPrivacyPolicyBindingImpl;
import unnamed.ActivityProjectMembersBindingImpl;
import unnamed.ActivityRegisterBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.ActivityWebReaderBinding;
import unnamed.CompanyInfoBindingImpl;
import unnamed.CompetitorItemBinding;
import unnamed.ErrorRecyclerBinding;
import unnamed.ErrorRecyclerBinding2;
import unnamed.ErrorViewBinding;
import unnamed.FinancingInfoBinding;
import unnamed.FragmentMessageBindingImpl;
import unnamed.ImageDeleteBinding;
import unnamed.IndustryCountBinding;
import unnamed.ItemOrgCoInvestBindingImpl;
import unnamed.ItemOrgInvestedBindingImpl;
import unnamed.ItemOrgMembersBindingImpl;
import unnamed.ItemProjectMediaBindingImpl;
import unnamed.ItemProjectReportBindingImpl;
import unnamed.LoginBinding;
import unnamed.MediaListBinding;
import unnamed.MessageItemBinding;
import unnamed.MultiListBinding;
import unnamed.NetErrorListBinding;
import unnamed.NewsInfoBinding;
import unnamed.OperatorCoInvestOrgBindingImpl;
import unnamed.OperatorIndustryActiveOrgBindingImpl;
import unnamed.OperatorInvestedOrgBindingImpl;
import unnamed.OperatorOrgInvestPreferenceBindingImpl;
import unnamed.OperatorOrgMembersBindingImpl;
import unnamed.OperatorProjectCompetitorsBindingImpl;
import unnamed.OperatorProjectFinancingsBindingImpl;
import unnamed.OperatorProjectIntroduceBindingImpl;
import unnamed.OperatorProjectMembersBindingImpl;
import unnamed.OperatorProjectNewsBindingImpl;
import unnamed.OperatorProjectOpinionBindingImpl;
import unnamed.OperatorProjectReportBindingImpl;
import unnamed.OpinionItemBinding;
import unnamed.OrgIntroduceItemBinding;
import unnamed.OrgMembersBindingImpl;
import unnamed.PdfInfoBindingImpl;
import unnamed.ProductItemBinding;
import unnamed.ProjectDetailBinding;
import unnamed.ProjectDetailBinding2;
import unnamed.ProjectFinancingBinding;
import unnamed.ProjectIndustryBinding;
import unnamed.ProjectItemBinding;
import unnamed.ProjectReportBindingImpl;
import unnamed.ShareholderItemBindingImpl;
import unnamed.SiftListBinding;
import unnamed.SiftingItemBindingImpl;
import unnamed.TitleRecyclerBinding2;
import unnamed.TotalCountBinding;
import unnamed.ViewPagerBinding;
import unnamed.WebViewBinding;
import unnamed.WebViewBinding2;

/**
 * Maps each data binding layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        LAYOUT_IDS.put("layout/activity_apply_password_0", R.layout.activity_apply_password);
        LAYOUT_IDS.put("layout/activity_company_icinfo_0", R.layout.activity_company_icinfo);
        LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
        LAYOUT_IDS.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
        LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_IDS.put("layout/activity_industry_details_0", R.layout.activity_industry_details);
        LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS.put("layout/activity_news_details_0", R.layout.activity_news_details);
        LAYOUT_IDS.put("layout/activity_news_list_0", R.layout.activity_news_list);
        LAYOUT_IDS.put("layout/activity_org_co_invest_0", R.layout.activity_org_co_invest);
        LAYOUT_IDS.put("layout/activity_org_details_0", R.layout.activity_org_details);
        LAYOUT_IDS.put("layout/activity_org_invested_0", R.layout.activity_org_invested);
        LAYOUT_IDS.put("layout/activity_org_members_0", R.layout.activity_org_members);
        LAYOUT_IDS.put("layout/activity_password_login_0", R.layout.activity_password_login);
        LAYOUT_IDS.put("layout/activity_pdf_0", R.layout.activity_pdf);
        LAYOUT_IDS.put("layout/activity_pdf_info_0", R.layout.activity_pdf_info);
        LAYOUT_IDS.put("layout/activity_photoview_0", R.layout.activity_photoview);
        LAYOUT_IDS.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
        LAYOUT_IDS.put("layout/activity_project_competitor_0", R.layout.activity_project_competitor);
        LAYOUT_IDS.put("layout/activity_project_details_0", R.layout.activity_project_details);
        LAYOUT_IDS.put("layout/activity_project_members_0", R.layout.activity_project_members);
        LAYOUT_IDS.put("layout/activity_project_opinion_0", R.layout.activity_project_opinion);
        LAYOUT_IDS.put("layout/activity_project_report_0", R.layout.activity_project_report);
        LAYOUT_IDS.put("layout/activity_register_0", R.layout.activity_register);
        LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS.put("layout/activity_web_0", R.layout.activity_web);
        LAYOUT_IDS.put("layout/fragment_industry_count_0", R.layout.fragment_industry_count);
        LAYOUT_IDS.put("layout/fragment_industry_project_0", R.layout.fragment_industry_project);
        LAYOUT_IDS.put("layout/fragment_message_0", R.layout.fragment_message);
        LAYOUT_IDS.put("layout/header_total_count_white_0", R.layout.header_total_count_white);
        LAYOUT_IDS.put("layout/item_active_org_0", R.layout.item_active_org);
        LAYOUT_IDS.put("layout/item_feedback_pics_0", R.layout.item_feedback_pics);
        LAYOUT_IDS.put("layout/item_icinfo_shareholder_0", R.layout.item_icinfo_shareholder);
        LAYOUT_IDS.put("layout/item_message_0", R.layout.item_message);
        LAYOUT_IDS.put("layout/item_org_co_invest_0", R.layout.item_org_co_invest);
        LAYOUT_IDS.put("layout/item_org_invested_0", R.layout.item_org_invested);
        LAYOUT_IDS.put("layout/item_org_members_0", R.layout.item_org_members);
        LAYOUT_IDS.put("layout/item_project_competior_0", R.layout.item_project_competior);
        LAYOUT_IDS.put("layout/item_project_financing_0", R.layout.item_project_financing);
        LAYOUT_IDS.put("layout/item_project_infos_0", R.layout.item_project_infos);
        LAYOUT_IDS.put("layout/item_project_media_0", R.layout.item_project_media);
        LAYOUT_IDS.put("layout/item_project_opinion_0", R.layout.item_project_opinion);
        LAYOUT_IDS.put("layout/item_project_report_0", R.layout.item_project_report);
        LAYOUT_IDS.put("layout/item_sifting_0", R.layout.item_sifting);
        LAYOUT_IDS.put("layout/net_error_empty_0", R.layout.net_error_empty);
        LAYOUT_IDS.put("layout/operator_co_invest_org_0", R.layout.operator_co_invest_org);
        LAYOUT_IDS.put("layout/operator_industry_active_org_0", R.layout.operator_industry_active_org);
        LAYOUT_IDS.put("layout/operator_industry_count_0", R.layout.operator_industry_count);
        LAYOUT_IDS.put("layout/operator_invested_org_0", R.layout.operator_invested_org);
        LAYOUT_IDS.put("layout/operator_news_info_0", R.layout.operator_news_info);
        LAYOUT_IDS.put("layout/operator_org_introduce_0", R.layout.operator_org_introduce);
        LAYOUT_IDS.put("layout/operator_org_invest_preference_0", R.layout.operator_org_invest_preference);
        LAYOUT_IDS.put("layout/operator_org_members_0", R.layout.operator_org_members);
        LAYOUT_IDS.put("layout/operator_pdf_abstract_0", R.layout.operator_pdf_abstract);
        LAYOUT_IDS.put("layout/operator_pdf_info_0", R.layout.operator_pdf_info);
        LAYOUT_IDS.put("layout/operator_project_competitors_0", R.layout.operator_project_competitors);
        LAYOUT_IDS.put("layout/operator_project_financings_0", R.layout.operator_project_financings);
        LAYOUT_IDS.put("layout/operator_project_introduce_0", R.layout.operator_project_introduce);
        LAYOUT_IDS.put("layout/operator_project_media_0", R.layout.operator_project_media);
        LAYOUT_IDS.put("layout/operator_project_members_0", R.layout.operator_project_members);
        LAYOUT_IDS.put("layout/operator_project_news_0", R.layout.operator_project_news);
        LAYOUT_IDS.put("layout/operator_project_opinion_0", R.layout.operator_project_opinion);
        LAYOUT_IDS.put("layout/operator_project_product_0", R.layout.operator_project_product);
        LAYOUT_IDS.put("layout/operator_project_report_0", R.layout.operator_project_report);
    }

    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        DataBindingComponent component = (DataBindingComponent) bindingComponent;
        switch (layoutId) {
            case R.layout.activity_apply_password:
                return new ActivityApplyPasswordBindingImpl(component, view);
            case R.layout.activity_company_icinfo:
                return new CompanyInfoBindingImpl(component, view);
            case R.layout.activity_feedback:
                return new ActivityEditInfoBindingImpl(component, view);
            case R.layout.activity_forget_password:
                return new LoginBinding(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_industry_details:
                return new ProjectIndustryBinding(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_news_details:
                return new ProjectDetailBinding(component, view);
            case R.layout.activity_news_list:
                return new TitleRecyclerBinding2(component, view);
            case R.layout.activity_org_co_invest:
                return new ErrorRecyclerBinding2(component, view);
            case R.layout.activity_org_details:
                return new ActivityOrgDetailsBindingImpl(component, view);
            case R.layout.activity_org_invested:
                return new ActivityOrgInvestedBindingImpl(component, view);
            case R.layout.activity_org_members:
                return new OrgMembersBindingImpl(component, view);
            case R.layout.activity_password_login:
                return new ActivityPasswordLoginBindingImpl(component, view);
            case R.layout.activity_pdf:
                return new ActivityWebReaderBinding(component, view);
            case R.layout.activity_pdf_info:
                return new ActivityPdfBinding2(component, view);
            case R.layout.activity_photoview:
                return new ViewPagerBinding(component, view);
            case R.layout.activity_privacy_policy:
                return new ActivityPrivacyPolicyBindingImpl(component, view);
            case R.layout.activity_project_competitor:
                return new NetErrorListBinding(component, view);
            case R.layout.activity_project_details:
                return new ProjectDetailBinding2(component, view);
            case R.layout.activity_project_members:
                return new ActivityProjectMembersBindingImpl(component, view);
            case R.layout.activity_project_opinion:
                return new ErrorRecyclerBinding(component, view);
            case R.layout.activity_project_report:
                return new ProjectReportBindingImpl(component, view);
            case R.layout.activity_register:
                return new ActivityRegisterBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_web:
                return new WebViewBinding2(component, view);
            case R.layout.fragment_industry_count:
                return new MultiListBinding(component, view);
            case R.layout.fragment_industry_project:
                return new SiftListBinding(component, view);
            case R.layout.fragment_message:
                return new FragmentMessageBindingImpl(component, view);
            case R.layout.header_total_count_white:
                return new TotalCountBinding(component, view);
            case R.layout.item_active_org:
                return new FinancingInfoBinding(component, view);
            case R.layout.item_feedback_pics:
                return new ImageDeleteBinding(component, view);
            case R.layout.item_icinfo_shareholder:
                return new ShareholderItemBindingImpl(component, view);
            case R.layout.item_message:
                return new MessageItemBinding(component, view);
            case R.layout.item_org_co_invest:
                return new ItemOrgCoInvestBindingImpl(component, view);
            case R.layout.item_org_invested:
                return new ItemOrgInvestedBindingImpl(component, view);
            case R.layout.item_org_members:
                return new ItemOrgMembersBindingImpl(component, view);
            case R.layout.item_project_competior:
                return new CompetitorItemBinding(component, view);
            case R.layout.item_project_financing:
                return new ProjectFinancingBinding(component, view);
            case R.layout.item_project_infos:
                return new ProjectItemBinding(component, view);
            case R.layout.item_project_media:
                return new ItemProjectMediaBindingImpl(component, view);
            case R.layout.item_project_opinion:
                return new OpinionItemBinding(component, view);
            case R.layout.item_project_report:
                return new ItemProjectReportBindingImpl(component, view);
            case R.layout.item_sifting:
                return new SiftingItemBindingImpl(component, view);
            case R.layout.net_error_empty:
                return new ErrorViewBinding(component, view);
            case R.layout.operator_co_invest_org:
                return new OperatorCoInvestOrgBindingImpl(component, view);
            case R.layout.operator_industry_active_org:
                return new OperatorIndustryActiveOrgBindingImpl(component, view);
            case R.layout.operator_industry_count:
                return new IndustryCountBinding(component, view);
            case R.layout.operator_invested_org:
                return new OperatorInvestedOrgBindingImpl(component, view);
            case R.layout.operator_news_info:
                return new NewsInfoBinding(component, view);
            case R.layout.operator_org_introduce:
                return new OrgIntroduceItemBinding(component, view);
            case R.layout.operator_org_invest_preference:
                return new OperatorOrgInvestPreferenceBindingImpl(component, view);
            case R.layout.operator_org_members:
                return new OperatorOrgMembersBindingImpl(component, view);
            case R.layout.operator_pdf_abstract:
                return new WebViewBinding(component, view);
            case R.layout.operator_pdf_info:
                return new PdfInfoBindingImpl(component, view);
            case R.layout.operator_project_competitors:
                return new OperatorProjectCompetitorsBindingImpl(component, view);
            case R.layout.operator_project_financings:
                return new OperatorProjectFinancingsBindingImpl(component, view);
            case R.layout.operator_project_introduce:
                return new OperatorProjectIntroduceBindingImpl(component, view);
            case R.layout.operator_project_media:
                return new MediaListBinding(component, view);
            case R.layout.operator_project_members:
                return new OperatorProjectMembersBindingImpl(component, view);
            case R.layout.operator_project_news:
                return new OperatorProjectNewsBindingImpl(component, view);
            case R.layout.operator_project_opinion:
                return new OperatorProjectOpinionBindingImpl(component, view);
            case R.layout.operator_project_product:
                return new ProductItemBinding(component, view);
            case R.layout.operator_project_report:
                return new OperatorProjectReportBindingImpl(component, view);
            default:
                return null;
        }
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
