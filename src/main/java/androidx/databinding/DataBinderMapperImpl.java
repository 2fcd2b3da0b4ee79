/*
 * Resolves Android data binding views to binding objects by layout resource id. A static table,
 * LAYOUT_IDS, is filled once when the class loads and maps view tag strings to R.layout ids.
 * getDataBinder first checks that the view's tag leads through that table to the requested id,
 * then picks the binding class with a switch on the id; getLayoutId does only the table lookup.
 * The table and the switch must be edited together, because a layout needs both an entry and a
 * case to be bound. The array overload of getDataBinder returns null for any input.
 */
package androidx.databinding;

import android.view.View;

import com.meldanex.venturecapital.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityApplyPasswordBindingImpl;
import unnamed.ActivityEditInfoBindingImpl;
import unnamed.ActivityHomeBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ActivityMyReportsBindingImpl;
import unnamed.ActivityOrgDetailsBindingImpl;
import unnamed.ActivityOrgInvestedBindingImpl;
import unnamed.ActivityOrgLibraryBindingImpl;
import unnamed.ActivityPasswordLoginBindingImpl;
import unnamed.ActivityPdfBinding2;
import unnamed.ActivityPeopleLibraryBindingImpl;
import unnamed.ActivityPersonDetailsBindingImpl;
import unnamed.ActivityPrivacyPolicyBindingImpl;
import unnamed.ActivityProjectLibraryBindingImpl;
import unnamed.ActivityProjectMembersBindingImpl;
import unnamed.ActivityRefreshListBindingImpl;
import unnamed.ActivityRegisterBindingImpl;
import unnamed.ActivitySearchBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.ActivityUserAvatarBindingImpl;
import unnamed.ActivityUserBindingImpl;
import unnamed.ActivityVoiceInputBindingImpl;
import unnamed.ActivityWeChatBindBindingImpl;
import unnamed.ActivityWebReaderBinding;
import unnamed.BindPhoneBinding;
import unnamed.CommentItemBinding2;
import unnamed.CommentItemBinding3;
import unnamed.CommentItemBinding4;
import unnamed.CommentItemBindingImpl;
import unnamed.CommentListBinding;
import unnamed.CompanyInfoBindingImpl;
import unnamed.CompetitorItemBinding;
import unnamed.EditTitleBinding;
import unnamed.EmailContactBindingImpl;
import unnamed.ErrorRecyclerBinding;
import unnamed.ErrorRecyclerBinding2;
import unnamed.ErrorViewBinding;
import unnamed.EventItemBinding;
import unnamed.FavoritesBinding;
import unnamed.FinancingInfoBinding;
import unnamed.FollowCardBinding;
import unnamed.FollowItemBinding;
import unnamed.ForgetPasswordBindingImpl;
import unnamed.FragmentDynamicBindingImpl;
import unnamed.FragmentHomeBindingImpl;
import unnamed.FragmentHomeDynamicBindingImpl;
import unnamed.FragmentHomeFinancingBindingImpl;
import unnamed.FragmentHotSpotBindingImpl;
import unnamed.FragmentMessageBindingImpl;
import unnamed.FragmentMultipleSearchBindingImpl;
import unnamed.FragmentOrgLibraryBindingImpl;
import unnamed.FragmentProjectInfosBindingImpl;
import unnamed.FragmentTraceBindingImpl;
import unnamed.FragmentTraceRecommendBindingImpl;
import unnamed.FragmentTraceSubBindingImpl;
import unnamed.FragmentUpdatingsBindingImpl;
import unnamed.FragmentUserSettingBindingImpl;
import unnamed.HeaderTotalCountBindingImpl;
import unnamed.HolderTraceRecommendBindingImpl;
import unnamed.HomeFragmentBinding;
import unnamed.HomeNewsBinding;
import unnamed.HomeNewsCardBinding;
import unnamed.HomeNewsItemBinding;
import unnamed.ImageDeleteBinding;
import unnamed.IndustryCountBinding;
import unnamed.IndustryListBindingImpl;
import unnamed.IndustryRankItemBinding;
import unnamed.ItemBannerHomeBindingImpl;
import unnamed.ItemBillboardCompanyListBindingImpl;
import unnamed.ItemDynamicTagsBindingImpl;
import unnamed.ItemDynamicTraceBindingImpl;
import unnamed.ItemEventDetailImageBindingImpl;
import unnamed.ItemEventDetailLinkBindingImpl;
import unnamed.ItemEventDetailVoteBindingImpl;
import unnamed.ItemEventImageBindingImpl;
import unnamed.ItemEventLinkBindingImpl;
import unnamed.ItemEventVoteBindingImpl;
import unnamed.ItemHotSearchBindingImpl;
import unnamed.ItemHotspotListBindingImpl;
import unnamed.ItemHotspotNewsBindingImpl;
import unnamed.ItemHotspotProjectBindingImpl;
import unnamed.ItemHotspotReportBindingImpl;
import unnamed.ItemInterestedProjectBindingImpl;
import unnamed.ItemMyFollowBindingImpl;
import unnamed.ItemMySubscribesBindingImpl;
import unnamed.ItemNewUserRecommendBindingImpl;
import unnamed.ItemOrgCoInvestBindingImpl;
import unnamed.ItemOrgInvestedBindingImpl;
import unnamed.ItemOrgLibraryBindingImpl;
import unnamed.ItemOrgMembersBindingImpl;
import unnamed.ItemOrgSearchBindingImpl;
import unnamed.ItemProjectMediaBindingImpl;
import unnamed.ItemProjectReportBindingImpl;
import unnamed.ItemProjectSearchBindingImpl;
import unnamed.ItemReportEditBindingImpl;
import unnamed.ItemReportListBindingImpl;
import unnamed.ItemSearchRecommendBindingImpl;
import unnamed.ItemTopicImageBindingImpl;
import unnamed.ItemTopicSubscribeBindingImpl;
import unnamed.ItemTraceRecommendBindingImpl;
import unnamed.ListRefreshBindingImpl;
import unnamed.LoginBinding;
import unnamed.MediaListBinding;
import unnamed.MessageItemBinding;
import unnamed.MoreTopicBinding;
import unnamed.MultiListBinding;
import unnamed.NetErrorListBinding;
import unnamed.NewsInfoBinding;
import unnamed.NewsItemBinding3;
import unnamed.NewsItemBinding4;
import unnamed.NoticeItemBinding;
import unnamed.OperatorCoInvestOrgBindingImpl;
import unnamed.OperatorHotspotNewsBindingImpl;
import unnamed.OperatorHotspotProjectBindingImpl;
import unnamed.OperatorHotspotReportBindingImpl;
import unnamed.OperatorIndustryActiveOrgBindingImpl;
import unnamed.OperatorInvestedOrgBindingImpl;
import unnamed.OperatorInvestedPersonBindingImpl;
import unnamed.OperatorOrgInvestPreferenceBindingImpl;
import unnamed.OperatorOrgMembersBindingImpl;
import unnamed.OperatorPersonIntroduceBindingImpl;
import unnamed.OperatorProjectCompetitorsBindingImpl;
import unnamed.OperatorProjectFinancingsBindingImpl;
import unnamed.OperatorProjectIntroduceBindingImpl;
import unnamed.OperatorProjectMembersBindingImpl;
import unnamed.OperatorProjectNewsBindingImpl;
import unnamed.OperatorProjectOpinionBindingImpl;
import unnamed.OperatorProjectReportBindingImpl;
import unnamed.OperatorSearchOrgBindingImpl;
import unnamed.OperatorSearchPersonBindingImpl;
import unnamed.OperatorSearchProjectBindingImpl;
import unnamed.OperatorSearchReportBindingImpl;
import unnamed.OperatorUpdatingDetailBindingImpl;
import unnamed.OpinionItemBinding;
import unnamed.OrgIntroduceItemBinding;
import unnamed.OrgMembersBindingImpl;
import unnamed.PdfInfoBindingImpl;
import unnamed.PersonItemBinding;
import unnamed.ProductItemBinding;
import unnamed.ProjectCommentBinding;
import unnamed.ProjectDetailBinding;
import unnamed.ProjectDetailBinding2;
import unnamed.ProjectFinancingBinding;
import unnamed.ProjectIndustryBinding;
import unnamed.ProjectItemBinding;
import unnamed.ProjectReportBindingImpl;
import unnamed.RefreshListBinding;
import unnamed.RefreshListBinding2;
import unnamed.SearchResultBinding;
import unnamed.SearchTabBinding;
import unnamed.ShareViewBinding;
import unnamed.ShareholderItemBindingImpl;
import unnamed.SiftListBinding;
import unnamed.SiftingItemBindingImpl;
import unnamed.SmartRefreshPageBinding;
import unnamed.TabPagerBinding;
import unnamed.ThemeActivityBinding;
import unnamed.TitleBarBinding;
import unnamed.TitleRecyclerBinding;
import unnamed.TitleRecyclerBinding2;
import unnamed.TitleRecyclerBinding3;
import unnamed.TopicActivityBindingImpl;
import unnamed.TopicDetailBinding;
import unnamed.TopicItemBinding;
import unnamed.TotalCountBinding;
import unnamed.TraceHomeBinding;
import unnamed.TraceRecommendBindingImpl;
import unnamed.UpdateDialogBindingImpl;
import unnamed.UserCardBinding;
import unnamed.UserProfileBinding;
import unnamed.ViewEventShareBindingImpl;
import unnamed.ViewPagerBinding;
import unnamed.WebViewBinding;
import unnamed.WebViewBinding2;

/**
 * Maps each data binding layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the tag strings a view carries, written as "layout/" plus the layout resource name
     * plus "_0", and values are the matching R.layout ids; for example "layout/activity_home_0"
     * maps to R.layout.activity_home. The map is filled only in the static initializer below and
     * read by both getDataBinder and getLayoutId. A missing key makes getDataBinder reject the
     * view and getLayoutId return 0, even if the switch has a case for that layout.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        // Entries are written in alphabetical order of layout name, but HashMap keeps no order, so
        // the order here has no effect on lookups. It only makes it easier to check this table
        // against the switch in getDataBinder, which follows the same alphabetical sequence. Since
        // put replaces an earlier value, a key written twice would keep only the id from its later
        // line.
        LAYOUT_IDS.put("layout/activity_apply_password_0", R.layout.activity_apply_password);
        LAYOUT_IDS.put("layout/activity_billboard_0", R.layout.activity_billboard);
        LAYOUT_IDS.put("layout/activity_billboard_company_0", R.layout.activity_billboard_company);
        LAYOUT_IDS.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
        LAYOUT_IDS.put("layout/activity_comment_details_0", R.layout.activity_comment_details);
        LAYOUT_IDS.put("layout/activity_company_icinfo_0", R.layout.activity_company_icinfo);
        LAYOUT_IDS.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
        LAYOUT_IDS.put("layout/activity_dynamic_subscribe_0", R.layout.activity_dynamic_subscribe);
        LAYOUT_IDS.put("layout/activity_excel_download_0", R.layout.activity_excel_download);
        LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
        LAYOUT_IDS.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
        // A view tagged "layout/activity_home_0" resolves here to R.layout.activity_home.
        // getDataBinder accepts it only when called with that same id, and then builds
        // ActivityHomeBindingImpl for it.
        LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_IDS.put("layout/activity_hotspot_detail_0", R.layout.activity_hotspot_detail);
        LAYOUT_IDS.put("layout/activity_industry_details_0", R.layout.activity_industry_details);
        LAYOUT_IDS.put("layout/activity_industry_trend_0", R.layout.activity_industry_trend);
        LAYOUT_IDS.put("layout/activity_info_edit_0", R.layout.activity_info_edit);
        // Full trace for one screen: getDataBinder(component, view, R.layout.activity_login) with
        // the view tagged "layout/activity_login_0" finds R.layout.activity_login here. The equals
        // check passes, and the switch returns a new ActivityLoginBindingImpl. The same call with
        // the tag "layout/activity_home_0" throws IllegalArgumentException instead.
        LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS.put("layout/activity_mobile_bind_0", R.layout.activity_mobile_bind);
        LAYOUT_IDS.put("layout/activity_more_follow_0", R.layout.activity_more_follow);
        LAYOUT_IDS.put("layout/activity_msg_0", R.layout.activity_msg);
        LAYOUT_IDS.put("layout/activity_msg_comment_0", R.layout.activity_msg_comment);
        LAYOUT_IDS.put("layout/activity_msg_like_0", R.layout.activity_msg_like);
        LAYOUT_IDS.put("layout/activity_msg_notice_0", R.layout.activity_msg_notice);
        LAYOUT_IDS.put("layout/activity_my_reports_0", R.layout.activity_my_reports);
        LAYOUT_IDS.put("layout/activity_news_details_0", R.layout.activity_news_details);
        LAYOUT_IDS.put("layout/activity_news_list_0", R.layout.activity_news_list);
        LAYOUT_IDS.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
        LAYOUT_IDS.put("layout/activity_org_co_invest_0", R.layout.activity_org_co_invest);
        LAYOUT_IDS.put("layout/activity_org_details_0", R.layout.activity_org_details);
        LAYOUT_IDS.put("layout/activity_org_invested_0", R.layout.activity_org_invested);
        LAYOUT_IDS.put("layout/activity_org_library_0", R.layout.activity_org_library);
        LAYOUT_IDS.put("layout/activity_org_members_0", R.layout.activity_org_members);
        LAYOUT_IDS.put("layout/activity_password_login_0", R.layout.activity_password_login);
        LAYOUT_IDS.put("layout/activity_pdf_0", R.layout.activity_pdf);
        LAYOUT_IDS.put("layout/activity_pdf_info_0", R.layout.activity_pdf_info);
        LAYOUT_IDS.put("layout/activity_people_library_0", R.layout.activity_people_library);
        LAYOUT_IDS.put("layout/activity_person_details_0", R.layout.activity_person_details);
        LAYOUT_IDS.put("layout/activity_photoview_0", R.layout.activity_photoview);
        LAYOUT_IDS.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
        LAYOUT_IDS.put("layout/activity_project_competitor_0", R.layout.activity_project_competitor);
        LAYOUT_IDS.put("layout/activity_project_details_0", R.layout.activity_project_details);
        LAYOUT_IDS.put("layout/activity_project_library_0", R.layout.activity_project_library);
        LAYOUT_IDS.put("layout/activity_project_members_0", R.layout.activity_project_members);
        LAYOUT_IDS.put("layout/activity_project_opinion_0", R.layout.activity_project_opinion);
        LAYOUT_IDS.put("layout/activity_project_report_0", R.layout.activity_project_report);
        LAYOUT_IDS.put("layout/activity_register_0", R.layout.activity_register);
        LAYOUT_IDS.put("layout/activity_report_list_0", R.layout.activity_report_list);
        LAYOUT_IDS.put("layout/activity_search_0", R.layout.activity_search);
        LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS.put("layout/activity_topic_0", R.layout.activity_topic);
        LAYOUT_IDS.put("layout/activity_trace_recommend_0", R.layout.activity_trace_recommend);
        LAYOUT_IDS.put("layout/activity_update_dialog_0", R.layout.activity_update_dialog);
        LAYOUT_IDS.put("layout/activity_updating_details_0", R.layout.activity_updating_details);
        LAYOUT_IDS.put("layout/activity_updating_share_0", R.layout.activity_updating_share);
        LAYOUT_IDS.put("layout/activity_user_0", R.layout.activity_user);
        LAYOUT_IDS.put("layout/activity_user_avatar_0", R.layout.activity_user_avatar);
        LAYOUT_IDS.put("layout/activity_user_reports_0", R.layout.activity_user_reports);
        LAYOUT_IDS.put("layout/activity_voice_input_0", R.layout.activity_voice_input);
        LAYOUT_IDS.put("layout/activity_we_chat_bind_0", R.layout.activity_we_chat_bind);
        LAYOUT_IDS.put("layout/activity_web_0", R.layout.activity_web);
        // The fragment_ entries use the same key form as the activity_ ones. The table does not
        // treat kinds of layout differently, so the prefix of a name has no effect on lookup, only
        // on which case of the switch the id reaches.
        LAYOUT_IDS.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_home_dynamic_0", R.layout.fragment_home_dynamic);
        LAYOUT_IDS.put("layout/fragment_home_financing_0", R.layout.fragment_home_financing);
        LAYOUT_IDS.put("layout/fragment_hot_spot_0", R.layout.fragment_hot_spot);
        LAYOUT_IDS.put("layout/fragment_industry_count_0", R.layout.fragment_industry_count);
        LAYOUT_IDS.put("layout/fragment_industry_project_0", R.layout.fragment_industry_project);
        LAYOUT_IDS.put("layout/fragment_message_0", R.layout.fragment_message);
        LAYOUT_IDS.put("layout/fragment_multiple_search_0", R.layout.fragment_multiple_search);
        LAYOUT_IDS.put("layout/fragment_my_subscriptions_0", R.layout.fragment_my_subscriptions);
        LAYOUT_IDS.put("layout/fragment_org_library_0", R.layout.fragment_org_library);
        // fragment_project_infos here and item_project_infos further down are separate keys with
        // separate ids, and the switch builds different classes for them, so a similar name does
        // not make the two interchangeable.
        LAYOUT_IDS.put("layout/fragment_project_infos_0", R.layout.fragment_project_infos);
        LAYOUT_IDS.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
        LAYOUT_IDS.put("layout/fragment_trace_0", R.layout.fragment_trace);
        LAYOUT_IDS.put("layout/fragment_trace_recommend_0", R.layout.fragment_trace_recommend);
        LAYOUT_IDS.put("layout/fragment_trace_sub_0", R.layout.fragment_trace_sub);
        LAYOUT_IDS.put("layout/fragment_updatings_0", R.layout.fragment_updatings);
        LAYOUT_IDS.put("layout/fragment_user_setting_0", R.layout.fragment_user_setting);
        // Header and holder layouts are listed like any other. header_total_count and
        // header_total_count_white are two separate keys with two separate ids, and the switch
        // gives them different binding classes, so one cannot stand in for the other.
        LAYOUT_IDS.put("layout/header_dynamic_topics_0", R.layout.header_dynamic_topics);
        LAYOUT_IDS.put("layout/header_home_0", R.layout.header_home);
        LAYOUT_IDS.put("layout/header_total_count_0", R.layout.header_total_count);
        LAYOUT_IDS.put("layout/header_total_count_white_0", R.layout.header_total_count_white);
        LAYOUT_IDS.put("layout/holder_trace_recommend_0", R.layout.holder_trace_recommend);
        // The item_ entries form the largest block. A key must match the tag text exactly,
        // character for character, since HashMap lookup uses String.equals and String.hashCode. A
        // tag with different letter case, or without the "_0" ending, finds no entry.
        LAYOUT_IDS.put("layout/item_active_org_0", R.layout.item_active_org);
        LAYOUT_IDS.put("layout/item_banner_home_0", R.layout.item_banner_home);
        LAYOUT_IDS.put("layout/item_billboard_company_list_0", R.layout.item_billboard_company_list);
        LAYOUT_IDS.put("layout/item_comment_0", R.layout.item_comment);
        LAYOUT_IDS.put("layout/item_dynamic_detail_0", R.layout.item_dynamic_detail);
        LAYOUT_IDS.put("layout/item_dynamic_list_0", R.layout.item_dynamic_list);
        LAYOUT_IDS.put("layout/item_dynamic_tags_0", R.layout.item_dynamic_tags);
        LAYOUT_IDS.put("layout/item_dynamic_topic_0", R.layout.item_dynamic_topic);
        LAYOUT_IDS.put("layout/item_dynamic_trace_0", R.layout.item_dynamic_trace);
        LAYOUT_IDS.put("layout/item_event_detail_image_0", R.layout.item_event_detail_image);
        LAYOUT_IDS.put("layout/item_event_detail_link_0", R.layout.item_event_detail_link);
        LAYOUT_IDS.put("layout/item_event_detail_vote_0", R.layout.item_event_detail_vote);
        LAYOUT_IDS.put("layout/item_event_image_0", R.layout.item_event_image);
        LAYOUT_IDS.put("layout/item_event_link_0", R.layout.item_event_link);
        LAYOUT_IDS.put("layout/item_event_vote_0", R.layout.item_event_vote);
        LAYOUT_IDS.put("layout/item_feedback_pics_0", R.layout.item_feedback_pics);
        LAYOUT_IDS.put("layout/item_follow_more_0", R.layout.item_follow_more);
        LAYOUT_IDS.put("layout/item_home_banner_0", R.layout.item_home_banner);
        LAYOUT_IDS.put("layout/item_home_list_0", R.layout.item_home_list);
        LAYOUT_IDS.put("layout/item_home_trends_0", R.layout.item_home_trends);
        LAYOUT_IDS.put("layout/item_hot_search_0", R.layout.item_hot_search);
        LAYOUT_IDS.put("layout/item_hotspot_list_0", R.layout.item_hotspot_list);
        LAYOUT_IDS.put("layout/item_hotspot_news_0", R.layout.item_hotspot_news);
        LAYOUT_IDS.put("layout/item_hotspot_project_0", R.layout.item_hotspot_project);
        LAYOUT_IDS.put("layout/item_hotspot_report_0", R.layout.item_hotspot_report);
        LAYOUT_IDS.put("layout/item_icinfo_shareholder_0", R.layout.item_icinfo_shareholder);
        LAYOUT_IDS.put("layout/item_industry_list_0", R.layout.item_industry_list);
        LAYOUT_IDS.put("layout/item_interested_project_0", R.layout.item_interested_project);
        LAYOUT_IDS.put("layout/item_message_0", R.layout.item_message);
        LAYOUT_IDS.put("layout/item_msg_comment_0", R.layout.item_msg_comment);
        LAYOUT_IDS.put("layout/item_msg_like_0", R.layout.item_msg_like);
        LAYOUT_IDS.put("layout/item_msg_notice_0", R.layout.item_msg_notice);
        LAYOUT_IDS.put("layout/item_my_follow_0", R.layout.item_my_follow);
        LAYOUT_IDS.put("layout/item_my_subscribes_0", R.layout.item_my_subscribes);
        LAYOUT_IDS.put("layout/item_my_subscribes_org_0", R.layout.item_my_subscribes_org);
        LAYOUT_IDS.put("layout/item_new_user_recommend_0", R.layout.item_new_user_recommend);
        LAYOUT_IDS.put("layout/item_org_co_invest_0", R.layout.item_org_co_invest);
        LAYOUT_IDS.put("layout/item_org_invested_0", R.layout.item_org_invested);
        LAYOUT_IDS.put("layout/item_org_library_0", R.layout.item_org_library);
        LAYOUT_IDS.put("layout/item_org_members_0", R.layout.item_org_members);
        LAYOUT_IDS.put("layout/item_org_search_0", R.layout.item_org_search);
        LAYOUT_IDS.put("layout/item_person_search_0", R.layout.item_person_search);
        // The key, the R field and the case label in the switch all use the spelling competior.
        // Renaming the resource means changing this string, the R reference here and the case
        // label together, or the tag check in getDataBinder will fail for this layout.
        LAYOUT_IDS.put("layout/item_project_competior_0", R.layout.item_project_competior);
        LAYOUT_IDS.put("layout/item_project_financing_0", R.layout.item_project_financing);
        LAYOUT_IDS.put("layout/item_project_infos_0", R.layout.item_project_infos);
        LAYOUT_IDS.put("layout/item_project_media_0", R.layout.item_project_media);
        LAYOUT_IDS.put("layout/item_project_opinion_0", R.layout.item_project_opinion);
        LAYOUT_IDS.put("layout/item_project_report_0", R.layout.item_project_report);
        LAYOUT_IDS.put("layout/item_project_search_0", R.layout.item_project_search);
        LAYOUT_IDS.put("layout/item_report_edit_0", R.layout.item_report_edit);
        LAYOUT_IDS.put("layout/item_report_list_0", R.layout.item_report_list);
        LAYOUT_IDS.put("layout/item_search_recommend_0", R.layout.item_search_recommend);
        LAYOUT_IDS.put("layout/item_sifting_0", R.layout.item_sifting);
        LAYOUT_IDS.put("layout/item_topic_image_0", R.layout.item_topic_image);
        LAYOUT_IDS.put("layout/item_topic_link_0", R.layout.item_topic_link);
        LAYOUT_IDS.put("layout/item_topic_subscribe_0", R.layout.item_topic_subscribe);
        LAYOUT_IDS.put("layout/item_topic_vote_0", R.layout.item_topic_vote);
        LAYOUT_IDS.put("layout/item_trace_recommend_0", R.layout.item_trace_recommend);
        LAYOUT_IDS.put("layout/item_trace_recommend_org_0", R.layout.item_trace_recommend_org);
        // net_error_empty, like view_event_share at the end, carries none of the activity_,
        // fragment_, header_, item_ or operator_ prefixes; the key form "layout/<name>_0" still
        // applies unchanged.
        LAYOUT_IDS.put("layout/net_error_empty_0", R.layout.net_error_empty);
        // For the operator_ entries the switch mostly builds classes named Operator...BindingImpl,
        // but several differ. operator_pdf_abstract builds WebViewBinding and
        // operator_industry_count builds IndustryCountBinding, so the class for an id must be read
        // from the switch and not inferred from the layout name.
        LAYOUT_IDS.put("layout/operator_co_invest_org_0", R.layout.operator_co_invest_org);
        LAYOUT_IDS.put("layout/operator_hotspot_news_0", R.layout.operator_hotspot_news);
        LAYOUT_IDS.put("layout/operator_hotspot_project_0", R.layout.operator_hotspot_project);
        LAYOUT_IDS.put("layout/operator_hotspot_report_0", R.layout.operator_hotspot_report);
        LAYOUT_IDS.put("layout/operator_industry_active_org_0", R.layout.operator_industry_active_org);
        LAYOUT_IDS.put("layout/operator_industry_count_0", R.layout.operator_industry_count);
        LAYOUT_IDS.put("layout/operator_invested_org_0", R.layout.operator_invested_org);
        LAYOUT_IDS.put("layout/operator_invested_person_0", R.layout.operator_invested_person);
        LAYOUT_IDS.put("layout/operator_news_info_0", R.layout.operator_news_info);
        LAYOUT_IDS.put("layout/operator_org_introduce_0", R.layout.operator_org_introduce);
        LAYOUT_IDS.put("layout/operator_org_invest_preference_0", R.layout.operator_org_invest_preference);
        LAYOUT_IDS.put("layout/operator_org_members_0", R.layout.operator_org_members);
        LAYOUT_IDS.put("layout/operator_pdf_abstract_0", R.layout.operator_pdf_abstract);
        LAYOUT_IDS.put("layout/operator_pdf_info_0", R.layout.operator_pdf_info);
        LAYOUT_IDS.put("layout/operator_person_introduce_0", R.layout.operator_person_introduce);
        LAYOUT_IDS.put("layout/operator_project_competitors_0", R.layout.operator_project_competitors);
        LAYOUT_IDS.put("layout/operator_project_financings_0", R.layout.operator_project_financings);
        LAYOUT_IDS.put("layout/operator_project_introduce_0", R.layout.operator_project_introduce);
        LAYOUT_IDS.put("layout/operator_project_media_0", R.layout.operator_project_media);
        LAYOUT_IDS.put("layout/operator_project_members_0", R.layout.operator_project_members);
        LAYOUT_IDS.put("layout/operator_project_news_0", R.layout.operator_project_news);
        LAYOUT_IDS.put("layout/operator_project_opinion_0", R.layout.operator_project_opinion);
        LAYOUT_IDS.put("layout/operator_project_product_0", R.layout.operator_project_product);
        LAYOUT_IDS.put("layout/operator_project_report_0", R.layout.operator_project_report);
        LAYOUT_IDS.put("layout/operator_search_org_0", R.layout.operator_search_org);
        LAYOUT_IDS.put("layout/operator_search_person_0", R.layout.operator_search_person);
        LAYOUT_IDS.put("layout/operator_search_project_0", R.layout.operator_search_project);
        LAYOUT_IDS.put("layout/operator_search_report_0", R.layout.operator_search_report);
        LAYOUT_IDS.put("layout/operator_updating_comment_0", R.layout.operator_updating_comment);
        LAYOUT_IDS.put("layout/operator_updating_detail_0", R.layout.operator_updating_detail);
        // Last entry. A new layout must be added both here and as a case in getDataBinder. With
        // only the entry, getDataBinder passes its tag check and then returns null from the
        // default branch. With only the case, the tag check finds no id and throws
        // IllegalArgumentException.
        LAYOUT_IDS.put("layout/view_event_share_0", R.layout.view_event_share);
    }

    /**
     * Builds the binding object for a view inflated from a layout. The view's tag is the only link
     * back to the layout, so the method checks it against LAYOUT_IDS before it dispatches on
     * layoutId. Each call constructs a new binding; nothing is cached between calls.
     */
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        // getTag returns Object, and the tag is used as it is as a map key. A tag of another type,
        // such as an Integer, matches no String key and is rejected by the check below rather than
        // failing on a cast.
        Object tag = view.getTag();
        // A view without a tag is refused with a RuntimeException before any lookup, so a null tag
        // never reaches LAYOUT_IDS.get.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The id found for the tag is compared by value with equals. Integer.valueOf caches only
        // values from -128 to 127, so == on two boxed ids above that range would compare object
        // identity. When the tag has no entry, get returns null and equals returns false. Unknown
        // tags and tags that name another layout therefore both land here. Example: tag
        // "layout/activity_home_0" with layoutId R.layout.activity_login throws, and the message
        // names both values.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // The cast comes after the tag check, so a mismatched tag is reported before a wrong
        // component type. A bindingComponent of another type throws ClassCastException here, while
        // null passes the cast and reaches the binding constructor as null.
        DataBindingComponent component = (DataBindingComponent) bindingComponent;
        // Java requires case labels to be compile-time constants, so this switch compiles only
        // because the R.layout fields are constant ints. Each case passes the same component and
        // view to the constructor of the class chosen for that layout.
        switch (layoutId) {
            // For this layout the binding class follows the layout name. Many cases below do not,
            // and this switch is the only place in the file that ties a layout to its class.
            case R.layout.activity_apply_password:
                return new ActivityApplyPasswordBindingImpl(component, view);
            // Here and in many other cases the class name has no relation to the layout name:
            // activity_billboard gets SmartRefreshPageBinding. To change the class for a layout,
            // change only its case; the tag entry in LAYOUT_IDS stays the same.
            case R.layout.activity_billboard:
                return new SmartRefreshPageBinding(component, view);
            // The three TitleRecyclerBinding classes are separate types bound to separate layouts.
            // activity_billboard_company gets the one with suffix 3, activity_dynamic_subscribe
            // the one with no suffix, and activity_news_list the one with suffix 2. Swapping them
            // between cases would hand a view to a class built for another layout.
            case R.layout.activity_billboard_company:
                return new TitleRecyclerBinding3(component, view);
            case R.layout.activity_bind_mobile:
                return new BindPhoneBinding(component, view);
            case R.layout.activity_comment_details:
                return new ProjectCommentBinding(component, view);
            case R.layout.activity_company_icinfo:
                return new CompanyInfoBindingImpl(component, view);
            case R.layout.activity_dynamic_detail:
                return new TopicDetailBinding(component, view);
            case R.layout.activity_dynamic_subscribe:
                return new TitleRecyclerBinding(component, view);
            case R.layout.activity_excel_download:
                return new EmailContactBindingImpl(component, view);
            case R.layout.activity_feedback:
                return new ActivityEditInfoBindingImpl(component, view);
            // activity_forget_password builds LoginBinding, while activity_mobile_bind further
            // down builds ForgetPasswordBindingImpl. The class names cross over between layouts,
            // so find the case by layout id rather than by class name when editing either screen.
            case R.layout.activity_forget_password:
                return new LoginBinding(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_hotspot_detail:
                return new ThemeActivityBinding(component, view);
            case R.layout.activity_industry_details:
                return new ProjectIndustryBinding(component, view);
            case R.layout.activity_industry_trend:
                return new TraceHomeBinding(component, view);
            case R.layout.activity_info_edit:
                return new UserProfileBinding(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_mobile_bind:
                return new ForgetPasswordBindingImpl(component, view);
            case R.layout.activity_more_follow:
                return new TabPagerBinding(component, view);
            case R.layout.activity_msg:
                return new TitleBarBinding(component, view);
            // The three msg list layouts each get a different class. activity_msg_comment gets
            // ListRefreshBindingImpl, activity_msg_like gets ActivityRefreshListBindingImpl and
            // activity_msg_notice gets RefreshListBinding2. The unsuffixed RefreshListBinding is
            // used for fragment_my_subscriptions.
            case R.layout.activity_msg_comment:
                return new ListRefreshBindingImpl(component, view);
            case R.layout.activity_msg_like:
                return new ActivityRefreshListBindingImpl(component, view);
            case R.layout.activity_msg_notice:
                return new RefreshListBinding2(component, view);
            case R.layout.activity_my_reports:
                return new ActivityMyReportsBindingImpl(component, view);
            case R.layout.activity_news_details:
                return new ProjectDetailBinding(component, view);
            case R.layout.activity_news_list:
                return new TitleRecyclerBinding2(component, view);
            case R.layout.activity_nick_name:
                return new EditTitleBinding(component, view);
            // activity_org_co_invest gets ErrorRecyclerBinding2, while the unsuffixed
            // ErrorRecyclerBinding belongs to activity_project_opinion further down; they are
            // distinct classes for distinct layouts.
            case R.layout.activity_org_co_invest:
                return new ErrorRecyclerBinding2(component, view);
            case R.layout.activity_org_details:
                return new ActivityOrgDetailsBindingImpl(component, view);
            case R.layout.activity_org_invested:
                return new ActivityOrgInvestedBindingImpl(component, view);
            case R.layout.activity_org_library:
                return new ActivityOrgLibraryBindingImpl(component, view);
            case R.layout.activity_org_members:
                return new OrgMembersBindingImpl(component, view);
            case R.layout.activity_password_login:
                return new ActivityPasswordLoginBindingImpl(component, view);
            // activity_pdf builds ActivityWebReaderBinding and activity_pdf_info builds
            // ActivityPdfBinding2, so neither pdf screen uses a class named after its own layout.
            case R.layout.activity_pdf:
                return new ActivityWebReaderBinding(component, view);
            case R.layout.activity_pdf_info:
                return new ActivityPdfBinding2(component, view);
            case R.layout.activity_people_library:
                return new ActivityPeopleLibraryBindingImpl(component, view);
            case R.layout.activity_person_details:
                return new ActivityPersonDetailsBindingImpl(component, view);
            // activity_photoview builds ViewPagerBinding, a class name that shares nothing with
            // the layout name.
            case R.layout.activity_photoview:
                return new ViewPagerBinding(component, view);
            case R.layout.activity_privacy_policy:
                return new ActivityPrivacyPolicyBindingImpl(component, view);
            case R.layout.activity_project_competitor:
                return new NetErrorListBinding(component, view);
            case R.layout.activity_project_details:
                return new ProjectDetailBinding2(component, view);
            case R.layout.activity_project_library:
                return new ActivityProjectLibraryBindingImpl(component, view);
            case R.layout.activity_project_members:
                return new ActivityProjectMembersBindingImpl(component, view);
            case R.layout.activity_project_opinion:
                return new ErrorRecyclerBinding(component, view);
            case R.layout.activity_project_report:
                return new ProjectReportBindingImpl(component, view);
            case R.layout.activity_register:
                return new ActivityRegisterBindingImpl(component, view);
            // activity_report_list builds SearchTabBinding, while activity_search just below
            // builds ActivitySearchBindingImpl; the report list, not the search screen, owns the
            // SearchTab class.
            case R.layout.activity_report_list:
                return new SearchTabBinding(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_topic:
                return new TopicActivityBindingImpl(component, view);
            case R.layout.activity_trace_recommend:
                return new TraceRecommendBindingImpl(component, view);
            case R.layout.activity_update_dialog:
                return new UpdateDialogBindingImpl(component, view);
            case R.layout.activity_updating_details:
                return new CommentListBinding(component, view);
            case R.layout.activity_updating_share:
                return new ShareViewBinding(component, view);
            // Of the three activity_user layouts, activity_user and activity_user_avatar get
            // classes named after them, but activity_user_reports gets FavoritesBinding.
            case R.layout.activity_user:
                return new ActivityUserBindingImpl(component, view);
            case R.layout.activity_user_avatar:
                return new ActivityUserAvatarBindingImpl(component, view);
            case R.layout.activity_user_reports:
                return new FavoritesBinding(component, view);
            case R.layout.activity_voice_input:
                return new ActivityVoiceInputBindingImpl(component, view);
            case R.layout.activity_we_chat_bind:
                return new ActivityWeChatBindBindingImpl(component, view);
            // activity_web gets WebViewBinding2; the unsuffixed WebViewBinding belongs to
            // operator_pdf_abstract near the end of the switch.
            case R.layout.activity_web:
                return new WebViewBinding2(component, view);
            // Most fragment_ cases build classes named after the layout. The exceptions are
            // fragment_industry_count with MultiListBinding, fragment_industry_project with
            // SiftListBinding, fragment_my_subscriptions with RefreshListBinding and
            // fragment_search_result with SearchResultBinding.
            case R.layout.fragment_dynamic:
                return new FragmentDynamicBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_home_dynamic:
                return new FragmentHomeDynamicBindingImpl(component, view);
            case R.layout.fragment_home_financing:
                return new FragmentHomeFinancingBindingImpl(component, view);
            case R.layout.fragment_hot_spot:
                return new FragmentHotSpotBindingImpl(component, view);
            case R.layout.fragment_industry_count:
                return new MultiListBinding(component, view);
            case R.layout.fragment_industry_project:
                return new SiftListBinding(component, view);
            case R.layout.fragment_message:
                return new FragmentMessageBindingImpl(component, view);
            case R.layout.fragment_multiple_search:
                return new FragmentMultipleSearchBindingImpl(component, view);
            case R.layout.fragment_my_subscriptions:
                return new RefreshListBinding(component, view);
            case R.layout.fragment_org_library:
                return new FragmentOrgLibraryBindingImpl(component, view);
            case R.layout.fragment_project_infos:
                return new FragmentProjectInfosBindingImpl(component, view);
            case R.layout.fragment_search_result:
                return new SearchResultBinding(component, view);
            case R.layout.fragment_trace:
                return new FragmentTraceBindingImpl(component, view);
            case R.layout.fragment_trace_recommend:
                return new FragmentTraceRecommendBindingImpl(component, view);
            case R.layout.fragment_trace_sub:
                return new FragmentTraceSubBindingImpl(component, view);
            case R.layout.fragment_updatings:
                return new FragmentUpdatingsBindingImpl(component, view);
            case R.layout.fragment_user_setting:
                return new FragmentUserSettingBindingImpl(component, view);
            case R.layout.header_dynamic_topics:
                return new MoreTopicBinding(component, view);
            // header_home builds HomeFragmentBinding, while the fragment_home layout above builds
            // FragmentHomeBindingImpl. The class carrying "HomeFragment" in its name is the one
            // for the header, not the fragment.
            case R.layout.header_home:
                return new HomeFragmentBinding(component, view);
            case R.layout.header_total_count:
                return new HeaderTotalCountBindingImpl(component, view);
            case R.layout.header_total_count_white:
                return new TotalCountBinding(component, view);
            case R.layout.holder_trace_recommend:
                return new HolderTraceRecommendBindingImpl(component, view);
            // item_active_org builds FinancingInfoBinding; the class name points to another topic
            // than the layout, so rely on this case and not on the name.
            case R.layout.item_active_org:
                return new FinancingInfoBinding(component, view);
            case R.layout.item_banner_home:
                return new ItemBannerHomeBindingImpl(component, view);
            case R.layout.item_billboard_company_list:
                return new ItemBillboardCompanyListBindingImpl(component, view);
            // Four comment item classes map to four layouts: item_comment gets
            // CommentItemBinding2, item_msg_comment CommentItemBinding3, item_msg_like
            // CommentItemBinding4 and operator_updating_comment CommentItemBindingImpl. Despite
            // the shared base name, each is built only for its own layout id.
            case R.layout.item_comment:
                return new CommentItemBinding2(component, view);
            // item_dynamic_detail gets NewsItemBinding3, and item_topic_link further down gets
            // NewsItemBinding4; these are two separate classes.
            case R.layout.item_dynamic_detail:
                return new NewsItemBinding3(component, view);
            case R.layout.item_dynamic_list:
                return new HomeNewsItemBinding(component, view);
            case R.layout.item_dynamic_tags:
                return new ItemDynamicTagsBindingImpl(component, view);
            case R.layout.item_dynamic_topic:
                return new TopicItemBinding(component, view);
            case R.layout.item_dynamic_trace:
                return new ItemDynamicTraceBindingImpl(component, view);
            case R.layout.item_event_detail_image:
                return new ItemEventDetailImageBindingImpl(component, view);
            case R.layout.item_event_detail_link:
                return new ItemEventDetailLinkBindingImpl(component, view);
            case R.layout.item_event_detail_vote:
                return new ItemEventDetailVoteBindingImpl(component, view);
            case R.layout.item_event_image:
                return new ItemEventImageBindingImpl(component, view);
            case R.layout.item_event_link:
                return new ItemEventLinkBindingImpl(component, view);
            case R.layout.item_event_vote:
                return new ItemEventVoteBindingImpl(component, view);
            case R.layout.item_feedback_pics:
                return new ImageDeleteBinding(component, view);
            case R.layout.item_follow_more:
                return new FollowItemBinding(component, view);
            // item_home_banner builds HomeNewsBinding, not ItemBannerHomeBindingImpl, which
            // belongs to the separate item_banner_home layout above. The two banner layouts have
            // distinct ids and distinct classes.
            case R.layout.item_home_banner:
                return new HomeNewsBinding(component, view);
            case R.layout.item_home_list:
                return new HomeNewsCardBinding(component, view);
            case R.layout.item_home_trends:
                return new IndustryRankItemBinding(component, view);
            case R.layout.item_hot_search:
                return new ItemHotSearchBindingImpl(component, view);
            case R.layout.item_hotspot_list:
                return new ItemHotspotListBindingImpl(component, view);
            case R.layout.item_hotspot_news:
                return new ItemHotspotNewsBindingImpl(component, view);
            case R.layout.item_hotspot_project:
                return new ItemHotspotProjectBindingImpl(component, view);
            case R.layout.item_hotspot_report:
                return new ItemHotspotReportBindingImpl(component, view);
            // item_icinfo_shareholder builds ShareholderItemBindingImpl; the icinfo part of the
            // layout name does not appear in the class name.
            case R.layout.item_icinfo_shareholder:
                return new ShareholderItemBindingImpl(component, view);
            case R.layout.item_industry_list:
                return new IndustryListBindingImpl(component, view);
            case R.layout.item_interested_project:
                return new ItemInterestedProjectBindingImpl(component, view);
            case R.layout.item_message:
                return new MessageItemBinding(component, view);
            case R.layout.item_msg_comment:
                return new CommentItemBinding3(component, view);
            case R.layout.item_msg_like:
                return new CommentItemBinding4(component, view);
            case R.layout.item_msg_notice:
                return new NoticeItemBinding(component, view);
            case R.layout.item_my_follow:
                return new ItemMyFollowBindingImpl(component, view);
            case R.layout.item_my_subscribes:
                return new ItemMySubscribesBindingImpl(component, view);
            case R.layout.item_my_subscribes_org:
                return new FollowCardBinding(component, view);
            case R.layout.item_new_user_recommend:
                return new ItemNewUserRecommendBindingImpl(component, view);
            case R.layout.item_org_co_invest:
                return new ItemOrgCoInvestBindingImpl(component, view);
            case R.layout.item_org_invested:
                return new ItemOrgInvestedBindingImpl(component, view);
            case R.layout.item_org_library:
                return new ItemOrgLibraryBindingImpl(component, view);
            case R.layout.item_org_members:
                return new ItemOrgMembersBindingImpl(component, view);
            case R.layout.item_org_search:
                return new ItemOrgSearchBindingImpl(component, view);
            case R.layout.item_person_search:
                return new PersonItemBinding(component, view);
            case R.layout.item_project_competior:
                return new CompetitorItemBinding(component, view);
            case R.layout.item_project_financing:
                return new ProjectFinancingBinding(component, view);
            case R.layout.item_project_infos:
                return new ProjectItemBinding(component, view);
            // item_project_media builds ItemProjectMediaBindingImpl, while operator_project_media
            // further down builds MediaListBinding, so the two media layouts do not share a class.
            case R.layout.item_project_media:
                return new ItemProjectMediaBindingImpl(component, view);
            case R.layout.item_project_opinion:
                return new OpinionItemBinding(component, view);
            case R.layout.item_project_report:
                return new ItemProjectReportBindingImpl(component, view);
            case R.layout.item_project_search:
                return new ItemProjectSearchBindingImpl(component, view);
            case R.layout.item_report_edit:
                return new ItemReportEditBindingImpl(component, view);
            case R.layout.item_report_list:
                return new ItemReportListBindingImpl(component, view);
            case R.layout.item_search_recommend:
                return new ItemSearchRecommendBindingImpl(component, view);
            // item_sifting builds SiftingItemBindingImpl, while fragment_industry_project above
            // uses the similarly named SiftListBinding.
            case R.layout.item_sifting:
                return new SiftingItemBindingImpl(component, view);
            case R.layout.item_topic_image:
                return new ItemTopicImageBindingImpl(component, view);
            case R.layout.item_topic_link:
                return new NewsItemBinding4(component, view);
            case R.layout.item_topic_subscribe:
                return new ItemTopicSubscribeBindingImpl(component, view);
            case R.layout.item_topic_vote:
                return new EventItemBinding(component, view);
            case R.layout.item_trace_recommend:
                return new ItemTraceRecommendBindingImpl(component, view);
            // item_trace_recommend_org builds UserCardBinding, unlike item_trace_recommend just
            // above, which builds ItemTraceRecommendBindingImpl.
            case R.layout.item_trace_recommend_org:
                return new UserCardBinding(component, view);
            // net_error_empty builds ErrorViewBinding, a different class from the two
            // ErrorRecyclerBinding types used by the activity layouts.
            case R.layout.net_error_empty:
                return new ErrorViewBinding(component, view);
            case R.layout.operator_co_invest_org:
                return new OperatorCoInvestOrgBindingImpl(component, view);
            case R.layout.operator_hotspot_news:
                return new OperatorHotspotNewsBindingImpl(component, view);
            case R.layout.operator_hotspot_project:
                return new OperatorHotspotProjectBindingImpl(component, view);
            case R.layout.operator_hotspot_report:
                return new OperatorHotspotReportBindingImpl(component, view);
            case R.layout.operator_industry_active_org:
                return new OperatorIndustryActiveOrgBindingImpl(component, view);
            // operator_industry_count builds IndustryCountBinding, while fragment_industry_count
            // above builds MultiListBinding, so the two count layouts use unrelated classes.
            case R.layout.operator_industry_count:
                return new IndustryCountBinding(component, view);
            case R.layout.operator_invested_org:
                return new OperatorInvestedOrgBindingImpl(component, view);
            case R.layout.operator_invested_person:
                return new OperatorInvestedPersonBindingImpl(component, view);
            case R.layout.operator_news_info:
                return new NewsInfoBinding(component, view);
            case R.layout.operator_org_introduce:
                return new OrgIntroduceItemBinding(component, view);
            case R.layout.operator_org_invest_preference:
                return new OperatorOrgInvestPreferenceBindingImpl(component, view);
            case R.layout.operator_org_members:
                return new OperatorOrgMembersBindingImpl(component, view);
            // operator_pdf_abstract builds WebViewBinding and operator_pdf_info builds
            // PdfInfoBindingImpl, while activity_pdf_info uses ActivityPdfBinding2.
            case R.layout.operator_pdf_abstract:
                return new WebViewBinding(component, view);
            case R.layout.operator_pdf_info:
                return new PdfInfoBindingImpl(component, view);
            case R.layout.operator_person_introduce:
                return new OperatorPersonIntroduceBindingImpl(component, view);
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
            // operator_project_product builds ProductItemBinding, one of the operator_ layouts
            // whose class is not named Operator...BindingImpl.
            case R.layout.operator_project_product:
                return new ProductItemBinding(component, view);
            case R.layout.operator_project_report:
                return new OperatorProjectReportBindingImpl(component, view);
            case R.layout.operator_search_org:
                return new OperatorSearchOrgBindingImpl(component, view);
            case R.layout.operator_search_person:
                return new OperatorSearchPersonBindingImpl(component, view);
            case R.layout.operator_search_project:
                return new OperatorSearchProjectBindingImpl(component, view);
            case R.layout.operator_search_report:
                return new OperatorSearchReportBindingImpl(component, view);
            case R.layout.operator_updating_comment:
                return new CommentItemBindingImpl(component, view);
            case R.layout.operator_updating_detail:
                return new OperatorUpdatingDetailBindingImpl(component, view);
            // Last case; it pairs with the last entry of LAYOUT_IDS, view_event_share.
            case R.layout.view_event_share:
                return new ViewEventShareBindingImpl(component, view);
            // Only reached by an id that passed the tag check, and so has an entry in LAYOUT_IDS,
            // but has no case here. The caller then gets null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * The overload that takes an array of views returns null for every argument, so this mapper
     * creates no binding through it; callers receive null.
     */
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a tag string into a layout id without needing a view, using the same table that
     * getDataBinder checks against. The result is 0 when the tag is null or not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test comes first, so a null tag counts as unknown without a lookup. For
        // example, "layout/fragment_home_0" yields R.layout.fragment_home, while
        // "layout/fragment_home" without the ending finds nothing.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing entry becomes 0
        // first. Because 0 is returned for both a null tag and an unknown one, callers cannot tell
        // the two apart.
        return layoutId == null ? 0 : layoutId;
    }
}
