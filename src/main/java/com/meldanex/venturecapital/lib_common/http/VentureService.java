/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, resolves each relative path against the base URL it was built with, and turns
 * each method call into one request. Every method returns an RxJava Observable of DataResponse
 * wrapping the decoded payload, so callers subscribe to receive the result or the error. The
 * endpoints group by path prefix: account, home, industry, project, organisation, person, search,
 * messages, comments, subscriptions, and event pages. Paged calls share int page and size queries,
 * which are always sent because primitives cannot be null, while any String query left null is
 * dropped from the URL.
 */
package com.meldanex.venturecapital.lib_common.http;

import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;
import com.meldanex.venturecapital.lib_common.entities.DeliverResponse;
import com.meldanex.venturecapital.lib_common.entities.ExcelDownloadDoc;
import com.meldanex.venturecapital.lib_common.entities.FeedbackRequest;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.HomeModel;
import com.meldanex.venturecapital.lib_common.entities.HotSearchModel;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;
import com.meldanex.venturecapital.lib_common.entities.NewsDetails;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.entities.NickNameRequest;
import com.meldanex.venturecapital.lib_common.entities.OrgDetails;
import com.meldanex.venturecapital.lib_common.entities.OrgInfoList;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;
import com.meldanex.venturecapital.lib_common.entities.PersonDetails;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.ReportSearchResults;
import com.meldanex.venturecapital.lib_common.entities.SBModel;
import com.meldanex.venturecapital.lib_common.entities.SearchResult;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionList;
import com.meldanex.venturecapital.lib_common.entities.UpdateInfo;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardDetails;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardListResponse;
import com.meldanex.venturecapital.lib_common.entities.home.HomeAds;
import com.meldanex.venturecapital.lib_common.entities.home.HomeConfig;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotList;
import com.meldanex.venturecapital.lib_common.entities.industry.IndustryTrendDetail;
import com.meldanex.venturecapital.lib_common.entities.login.BindMobileRequest;
import com.meldanex.venturecapital.lib_common.entities.login.CheckTokenResult;
import com.meldanex.venturecapital.lib_common.entities.login.InitPwdRequest;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.login.MobileRegisterRequest;
import com.meldanex.venturecapital.lib_common.entities.login.PwdLoginRequest;
import com.meldanex.venturecapital.lib_common.entities.login.ResetPasswordRequest;
import com.meldanex.venturecapital.lib_common.entities.login.VerifyTokenRequest;
import com.meldanex.venturecapital.lib_common.entities.msg.MsgNotice;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectDetails;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectIndustryResearchReportList;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectInfoList;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicListResponse;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentDetails;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentList;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentRequest;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventListResult;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceNewsResponse;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.entities.user.ImageAddResponse;
import com.meldanex.venturecapital.lib_common.entities.user.UserProfileResponse;
import com.meldanex.venturecapital.lib_common.http.request.login.BindWeChatRequest;
import com.meldanex.venturecapital.lib_common.http.request.login.PhoneLoginRequest;
import com.meldanex.venturecapital.lib_common.http.request.login.SendConfirmCodeRequest;
import com.meldanex.venturecapital.lib_common.http.request.login.WechatLoginRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * No call has defaults. Each argument maps one to one onto a query key, a body or a part, so
 * renaming a path or query string changes the request on the wire and must still match the server.
 */
public interface VentureService {

    @POST("account/send_confirm_code")
    Observable<DataResponse<LoginResult>> sendConfirmCode(@Body SendConfirmCodeRequest request);

    /**
     * PhoneLoginRequest is also the body of getResetToken, so changing its fields affects both
     * calls.
     */
    @POST("account/login")
    Observable<DataResponse<LoginResult>> login(@Body PhoneLoginRequest request);

    /**
     * Posts a WechatLoginRequest to account/login_by_we_chat and decodes the reply as LoginResult.
     */
    @POST("account/login_by_we_chat")
    Observable<DataResponse<LoginResult>> loginWechat(@Body WechatLoginRequest request);

    /**
     * Binding uses its own request type but the same LoginResult reply shape as the login calls.
     */
    @POST("account/bind_we_chat")
    Observable<DataResponse<LoginResult>> bindWechat(@Body BindWeChatRequest request);

    @POST("account/get_user_info")
    Observable<DataResponse<User>> getUserInfo();



    /**
     * Posts the same PhoneLoginRequest type as login but decodes the reply as CheckTokenResult. It
     * shares the account/reset_pwd prefix with resetPassword, but nothing here makes callers run
     * one before the other.
     */
    @POST("account/reset_pwd/get_token")
    Observable<DataResponse<CheckTokenResult>> getResetToken(@Body PhoneLoginRequest phone);

    /**
     * resetPwd and resetPassword send the same ResetPasswordRequest type to different paths,
     * account/reset_pwd and account/reset_pwd/by_get_token. Choose by endpoint, since the method
     * names alone do not tell them apart.
     */
    @POST("account/reset_pwd")
    Observable<DataResponse<LoginResult>> resetPwd(@Body ResetPasswordRequest request);

    @POST("account/reset_pwd/by_get_token")
    Observable<DataResponse<LoginResult>> resetPassword(@Body ResetPasswordRequest request);

    /**
     * initPassword and setPassword both post an InitPwdRequest, to account/set_mobile_pwd and
     * account/set_pwd respectively.
     */
    @POST("account/set_mobile_pwd")
    Observable<DataResponse<LoginResult>> initPassword(@Body InitPwdRequest request);

    /**
     * Posts a BindMobileRequest and decodes a LoginResult, like the other binding call.
     */
    @POST("account/bind_mobile")
    Observable<DataResponse<LoginResult>> bindMobile(@Body BindMobileRequest request);

    /**
     * Registration posts a MobileRegisterRequest and returns the same LoginResult shape as login.
     */
    @POST("account/register_by_mobile")
    Observable<DataResponse<LoginResult>> registerByMobile(@Body MobileRegisterRequest request);
    /**
     * Password login has its own request type, PwdLoginRequest, separate from the phone login
     * body.
     */
    @POST("account/login_by_pwd")
    Observable<DataResponse<LoginResult>> loginByPwd(@Body PwdLoginRequest request);

    /**
     * A bodyless POST like getUserInfo. Retrofit sends an empty body, and the reply still decodes
     * as LoginResult.
     */
    @POST("account/log_out")
    Observable<DataResponse<LoginResult>> loginOut();

    /**
     * Same InitPwdRequest body as initPassword, sent to account/set_pwd.
     */
    @POST("account/set_pwd")
    Observable<DataResponse<LoginResult>> setPassword(@Body InitPwdRequest request);

    /**
     * A bodyless POST, so nothing in the request says which WeChat binding to remove.
     */
    @POST("account/unbind_we_chat")
    Observable<DataResponse<LoginResult>> unbindWechat();

    /**
     * Posts a VerifyTokenRequest and decodes a LoginResult.
     */
    @POST("account/verify_token")
    Observable<DataResponse<LoginResult>> verifyToken(@Body VerifyTokenRequest request);

    /**
     * A GET with no parameters. Its HomeModel reply type is shared with getHomeNews, which pages
     * through homepage/news_list instead.
     */
    @GET("homepage/hot_recommend")
    Observable<DataResponse<HomeModel>> syncHome();

    @Multipart
    @POST("account/set_user_avatar")
    Observable<DataResponse<UserProfileResponse>> setUserAvatar(@Part MultipartBody.Part partFile);

    /**
     * Posts a NickNameRequest and decodes the same UserProfileResponse type as setUserAvatar.
     */
    @POST("account/set_user_name")
    Observable<DataResponse<UserProfileResponse>> setUserName(@Body NickNameRequest request);

    /**
     * Query keys are appended in declared order. For example, is_overseas=0, page=1, size=20,
     * industries="x" and the other Strings null yield
     * homepage/news_list?is_overseas=0&page=1&size=20&industries=x.
     */
    @GET("homepage/news_list")
    Observable<DataResponse<HomeModel>> getHomeNews(@Query("is_overseas") int is_overseas,
                                           @Query("page") int page,
                                           @Query("size") int size,
                                           @Query("industries") String industries,
                                           @Query("phases") String phases,
                                           @Query("areas") String areas,
                                           @Query("time") String time,
                                           @Query("first_page_timestamp") String first_page_timestamp);

    /**
     * order_by and period_code are passed through as raw ints. Nothing here checks their range.
     */
    @GET("industry_info/list")
    Observable<DataResponse<HomeTrend>> getIndustryList(@Query("order_by") int orderBy,
                                               @Query("period_code") int periodCode,
                                               @Query("page") int page,
                                               @Query("size") int size);


    /**
     * The key is industryId in camel case, unlike the snake_case keys elsewhere, and it must match
     * the server's spelling exactly.
     */
    @GET("industry_info/info/industry_trend")
    Observable<DataResponse<IndustryTrendDetail>> getIndustryTrend(@Query("industryId") long industryId,
                                                          @Query("period_code") int periodCode);


    /**
     * Compared with the oversea and unicorn variants below, this call adds tab_type. Several
     * neighbouring arguments are all Strings, so swapping them by position compiles but sends the
     * wrong filters.
     */
    @GET("industry_info/info/all_project")
    Observable<DataResponse<ProjectInfoList>> getIndustryAll(@Query("order_by") int orderBy,
                                                    @Query("industryId") long industryId,
                                                    @Query("phases") String phases,
                                                    @Query("finance_date_from") String finance_date_from,
                                                    @Query("areas") String areas,
                                                    @Query("page") int page,
                                                    @Query("size") int size,
                                                    @Query("tab_type") int tab_type);

    /**
     * Same query set as getIndustryAll without tab_type, sent to
     * industry_info/info/oversea_project.
     */
    @GET("industry_info/info/oversea_project")
    Observable<DataResponse<ProjectInfoList>> getIndustryOversea(@Query("order_by") int orderBy,
                                                        @Query("industryId") long industryId,
                                                        @Query("phases") String phases,
                                                        @Query("finance_date_from") String finance_date_from,
                                                        @Query("areas") String areas,
                                                        @Query("page") int page,
                                                        @Query("size") int size);

    /**
     * Same keys and argument order as getIndustryOversea, against industry_info/info/unicorn.
     */
    @GET("industry_info/info/unicorn")
    Observable<DataResponse<ProjectInfoList>> getIndustryUnicorn(@Query("order_by") int orderBy,
                                                        @Query("industryId") long industryId,
                                                        @Query("phases") String phases,
                                                        @Query("finance_date_from") String finance_date_from,
                                                        @Query("areas") String areas,
                                                        @Query("page") int page,
                                                        @Query("size") int size);


    /**
     * uuid, name and type are all optional Strings. Any null one is omitted, so the server may
     * receive only page and size.
     */
    @GET("pm_news/news_list")
    Observable<DataResponse<NewsListBean>> getNewsList(@Query("uuid") String uuid,
                                              @Query("name") String name,
                                              @Query("type") String type,
                                              @Query("page") int page,
                                              @Query("size") int size);
    /**
     * Sends the type string under the key type, unlike getTraceNewsDetails below.
     */
    @GET("pm_news/news_detail")
    Observable<DataResponse<NewsDetails>> getNewsDetails(@Query("uuid") String uuid,
                                                @Query("name") String name,
                                                @Query("bundle_key") String bundleKey,
                                                @Query("type") String type);

    /**
     * The Java parameter named type goes out under the key news_type, not type. Code switched from
     * getNewsDetails to this call sends a different key.
     */
    @GET("pm_news/news_detail/traced_news")
    Observable<DataResponse<NewsDetails>> getTraceNewsDetails(@Query("uuid") String uuid,
                                                @Query("name") String name,
                                                @Query("bundle_key") String bundleKey,
                                                @Query("news_type") String type);

    /**
     * String filters here come in the order industries, phases, areas, finance_date_from.
     * getIndustryAll puts finance_date_from before areas, so positional arguments copied between
     * the two calls land under the wrong keys.
     */
    @GET("project_info/list")
    Observable<DataResponse<ProjectInfoList>> getProjectList(@Query("order_by") int orderBy,
                                                    @Query("industries") String industries,
                                                    @Query("phases") String phases,
                                                    @Query("areas") String areas,
                                                    @Query("finance_date_from") String finance_date_from,
                                                    @Query("page") int page,
                                                    @Query("size") int size);
    /**
     * Same uuid key and ProjectDetails type as getProjectInfoV4. Only the path differs.
     */
    @GET("project_info/query")
    Observable<DataResponse<ProjectDetails>> getProjectInfo(@Query("uuid") String uuid);

    /**
     * Sent to project_info/query/v4 and decoded into the same ProjectDetails type.
     */
    @GET("project_info/query/v4")
    Observable<DataResponse<ProjectDetails>> getProjectInfoV4(@Query("uuid") String uuid);

    /**
     * The Java parameter uuid is sent as project_uuid.
     */
    @GET("project_info/opinion/list")
    Observable<DataResponse<ProjectOpinion>> getProjectOpinions(@Query("project_uuid") String uuid,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * Like getProjectOpinions, the uuid argument goes out as project_uuid, with paging.
     */
    @GET("project_info/competitor/list")
    Observable<DataResponse<ProjectCompetitorsBean>> getProjectCompetitor(@Query("project_uuid") String uuid,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size);

    /**
     * Paged research reports for one project, again keyed by project_uuid.
     */
    @GET("project_info/industry_research_report/list")
    Observable<DataResponse<ProjectIndustryResearchReportList>> getProjectResearchReport(@Query("project_uuid") String uuid,
                                       @Query("page") int page,
                                       @Query("size") int size);


    /**
     * Takes no areas filter, unlike getProjectList. Its arguments are order_by, three Strings,
     * then page and size.
     */
    @GET("org_info/list")
    Observable<DataResponse<OrgInfoList>> getOrgInfoList(@Query("order_by") int orderBy,
                                                @Query("industries") String industries,
                                                @Query("phases") String phases,
                                                @Query("finance_date_from") String finance_date_from,
                                                @Query("page") int page,
                                                @Query("size") int size);
    /**
     * Fetches one organisation by uuid.
     */
    @GET("org_info/query")
    Observable<DataResponse<OrgDetails>> getOrgInfo(@Query("uuid") String uuid);

    /**
     * Decodes into the same InvestedProjectsBean type as getPersonInvestedProject. Only the path
     * decides whether the uuid is read as an organisation or a person.
     */
    @GET("org_info/invested_project_list")
    Observable<DataResponse<InvestedProjectsBean>> getOrgInvestedProject(@Query("uuid") String uuid,
                                                                @Query("page") int page,
                                                                @Query("size") int size);


    /**
     * Paged co-investor organisations for the organisation in uuid.
     */
    @GET("org_info/co_invest_org_list")
    Observable<DataResponse<CoInvestOrgsBean>>getCoInvestOrg(@Query("uuid") String uuid,
                                                    @Query("page") int page,
                                                    @Query("size") int size);


    /**
     * Paged member list for the organisation in uuid.
     */
    @GET("org_info/org_member_list")
    Observable<DataResponse<OrgMembersBean>> getOrgMembers(@Query("uuid") String uuid,
                                                  @Query("page") int page,
                                                  @Query("size") int size);
    /**
     * Fetches one person by uuid.
     */
    @GET("person_info/query")
    Observable<DataResponse<PersonDetails>> getPersonDetails(@Query("uuid") String uuid);

    /**
     * Paged invested projects for the person in uuid.
     */
    @GET("person_info/invested_project_list")
    Observable<DataResponse<InvestedProjectsBean>> getPersonInvestedProject(@Query("uuid") String uuid,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size);

    /**
     * Retrofit percent-encodes the keyword, so characters such as spaces or & in user input do not
     * split the query string.
     */
    @GET("main_search/search")
    Observable<DataResponse<SearchResult>> search( @Query("keyword") String query);

    /**
     * Auto-complete decodes into the same HotSearchModel type as getHotSearch.
     */
    @GET("main_search/auto_complete")
    Observable<DataResponse<HotSearchModel>> searchRecommend( @Query("keyword") String query);

    /**
     * Takes no parameters.
     */
    @GET("main_search/hot_search")
    Observable<DataResponse<HotSearchModel>> getHotSearch();

    /**
     * Paged project-only search using the keyword key.
     */
    @GET("main_search/project")
    Observable<DataResponse<ProjectSearchResults>> searchProject(@Query("keyword") String query,
                                                        @Query("page") int page,
                                                        @Query("size") int size);

    /**
     * Paged organisation-only search using the keyword key.
     */
    @GET("main_search/org")
    Observable<DataResponse<OrgSearchResults>> searchOrg(@Query("keyword") String query,
                                                @Query("page") int page,
                                                @Query("size") int size);

    /**
     * Paged person-only search using the keyword key.
     */
    @GET("main_search/person")
    Observable<DataResponse<PersonSearchResults>> searchPerson(@Query("keyword") String query,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * Report search uses the key query rather than keyword, under the industry_research_report
     * prefix instead of main_search.
     */
    @GET("industry_research_report/search")
    Observable<DataResponse<ReportSearchResults>> searchReport(@Query("query") String query,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * A GET whose Java parameter named query carries the company uuid under the key company_uuid.
     * The payload is a Boolean.
     */
    @GET("ic_info/update")
    Observable<DataResponse<Boolean>> updateIcInfo(@Query("company_uuid") String query);

    /**
     * Here the Java parameter named query is sent under the key uuid.
     */
    @GET("ic_info/query")
    Observable<DataResponse<CompanyIcInfo>> getIcInfo(@Query("uuid") String query);

    /**
     * Paged report list decoded into the ReportSearchResults type that searchReport also uses.
     */
    @GET("industry_research_report/list")
    Observable<DataResponse<ReportSearchResults>> getReportList(@Query("order_by") int orderBy,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * Reports are looked up by bundle_key, not uuid.
     */
    @GET("industry_research_report/detail")
    Observable<DataResponse<ReportBean>> getReportDetail(@Query("bundle_key") String bundleKey);


    /**
     * Takes no parameters.
     */
    @GET("message/unchecked_message")
    Observable<DataResponse<UncheckedMsg>> getUncheckedMsg();


    /**
     * System notifications, paged with page and size.
     */
    @GET("message/sys_notification")
    Observable<DataResponse<MsgNotice>> getMsgNotice(@Query("page") int page, @Query("size") int size);

    /**
     * Replies and likes below both decode as CommentList, so one list type serves both message
     * tabs.
     */
    @GET("message/replies_to_me")
    Observable<DataResponse<CommentList>> getMsgComment(@Query("page") int page, @Query("size") int size);

    /**
     * Same CommentList type and paging as getMsgComment, against message/agreement_on_me.
     */
    @GET("message/agreement_on_me")
    Observable<DataResponse<CommentList>> getMsgLike(@Query("page") int page, @Query("size") int size);


    /**
     * A bodyless POST that returns a Boolean payload.
     */
    @POST("message/read_all")
    Observable<DataResponse<Boolean>> readAll();


    /**
     * The Java parameter bundleKey is sent under the key id as a String.
     */
    @GET("comment/list")
    Observable<DataResponse<CommentList>> getCommentList(@Query("id") String bundleKey,
                                                @Query("page") int page,
                                                @Query("size") int size);

    /**
     * Uses the same id key as getCommentList, but here it is an int comment id.
     */
    @GET("comment/detail")
    Observable<DataResponse<CommentDetails>> getCommentDetails(@Query("id") int commentId,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    /**
     * page_type is passed through as a raw int.
     */
    @GET("pm_filter/get_filters")
    Observable<DataResponse<FilterResult>> getFilters(@Query("page_type") int pageType);

    /**
     * Posts the CommentRequest as the body and returns a Boolean payload.
     */
    @POST("comment/add")
    Observable<DataResponse<Boolean>> comment(@Body CommentRequest request);


    @POST("user_opinion/add/v2")
    Observable<DataResponse<Boolean>> feedBackV2(@Body FeedbackRequest request);



    /**
     * The RequestBody becomes a part named content. Each list element is added as its own part
     * with its own headers, so an empty list sends only the content part.
     */
    @POST("user_opinion/add")
    @Multipart
    Observable<DataResponse<Boolean>> feedBack(@Part("content") RequestBody content, @Part List<MultipartBody.Part> partFile);

    /**
     * Raw part as in setUserAvatar, so the caller supplies its name. The reply decodes as
     * ImageAddResponse.
     */
    @Multipart
    @POST("upload/image/add")
    Observable<DataResponse<ImageAddResponse>> addImage(@Part MultipartBody.Part partFile);

    /**
     * Posts a SubscribeRequest and returns a Boolean payload.
     */
    @POST("user_subscription/subscribe")
    Observable<DataResponse<Boolean>> subscribe(@Body SubscribeRequest subscribeRequest);

    /**
     * Same SubscribeRequest type as subscribe, sent to the batch unsubscribe path.
     */
    @POST("user_subscription/batch/unsubscribe")
    Observable<DataResponse<Boolean>> unsubscribeReport(@Body SubscribeRequest subscribeRequest);


    /**
     * The filtered overload below hits the same path with industries, phases and areas added
     * between type and page.
     */
    @GET("user_subscription/subscription_list")
    Observable<DataResponse<SubscriptionList>> getSubscriptions(@Query("type") int type,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * The same list narrowed by the chosen filters. Filter strings that are null are left out of
     * the query.
     */
    @GET("user_subscription/subscription_list")
    Observable<DataResponse<SubscriptionList>> getSubscriptions(@Query("type") int type,
                                                       @Query("industries") String industries,
                                                       @Query("phases") String phases,
                                                       @Query("areas") String areas,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * Same path as getSubscriptions, but the body decodes as ReportSearchResults instead of
     * SubscriptionList. It only fits replies of that shape, so the type argument and the method
     * must be chosen together.
     */
    @GET("user_subscription/subscription_list")
    Observable<DataResponse<ReportSearchResults>> getSubscribeReports(@Query("type") int type,
                                                             @Query("page") int page,
                                                             @Query("size") int size);


    /**
     * The String filters come after page and size here, the reverse of getProjectList.
     */
    @GET("user_subscription/subscribed_project")
    Observable<DataResponse<ProjectInfoList>> getSubscribedProjects(@Query("order_by") int orderBy,
                                                             @Query("page") int page,
                                                             @Query("size") int size,
                                                           @Query("industries")String industries,
                                                           @Query("phases")String phases,
                                                           @Query("areas")String areas );



    /**
     * The user id is sent explicitly as a String query alongside the report's bundle_key.
     */
    @GET("industry_research_report/check/subscribe")
    Observable<DataResponse<SBModel>> checkReportSubscribe(@Query("user_id") String user_id,
                                                          @Query("bundle_key") String bundle_key);



    /**
     * A GET carrying the recipient email as a query value, next to the same filter keys as
     * getHomeNews. The reply is only a Boolean.
     */
    @GET("email/send/excel/financing/list")
    Observable<DataResponse<Boolean>> sendExcelFinancingList(@Query("industries") String industries,
                                                        @Query("phases") String phases,
                                                        @Query("areas") String areas,
                                                        @Query("time") String time,
                                                        @Query("email") String email,
                                                        @Query("is_overseas") int is_overseas);

    /**
     * Takes no parameters and returns an ExcelDownloadDoc.
     */
    @GET("email/send/excel/financing/list/doc")
    Observable<DataResponse<ExcelDownloadDoc>> getExcelDownloadDoc();


    /**
     * DataResponse<Object> leaves the payload undecoded into any model. Its runtime form is
     * whatever the converter produces.
     */
    @GET("first_open/record")
    Observable<DataResponse<Object>> firstRecord();

    /**
     * Takes no parameters and decodes an UpdateInfo.
     */
    @GET("force_update_config/info")
    Observable<DataResponse<UpdateInfo>> checkUpdate();


    /**
     * Takes no parameters and decodes HomeAds.
     */
    @GET("homepage/banner")
    Observable<DataResponse<HomeAds>> getHomeAds();

    /**
     * Takes no parameters and decodes HomeConfig.
     */
    @GET("homepage/homepage_config")
    Observable<DataResponse<HomeConfig>> getHomeConfig();

    /**
     * Reuses the HomeTrend type that getIndustryList returns, with period_code as its only query.
     */
    @GET("homepage/industry_trend")
    Observable<DataResponse<HomeTrend>> getHomeTrend(@Query("period_code") int periodCode);

    /**
     * Paged list with only page and size.
     */
    @GET("selected_theme/list")
    Observable<DataResponse<HotSpotList>> getThemeList(
                                              @Query("page") int page,
                                              @Query("size") int size);

    /**
     * 活动精选_专题详情
     * */
    @GET("selected_theme/detail")
    Observable<DataResponse<HotSpotDetailResponse>> getThemeDetail(
            @Query("selected_theme_id") String selected_theme_id);

    /**
     * topic_list_type is a raw int passed alongside page and size.
     */
    @GET("event/list")
    Observable<DataResponse<EventListResult>> getEventList(
            @Query("topic_list_type") int topic_list_type,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 活动话题详情
     * */
    @GET("event/topic/detail")
    Observable<DataResponse<TopicDetailResult>> getTopicDetail(
            @Query("topic_id") String topic_id,
            @Query("page") int page,
            @Query("size") int size,
            @Query("is_old") int is_old
    );

    /**
     * Takes no parameters and decodes a DeliverResponse.
     */
    @GET("operating_event_support/deliver_user_info")
    Observable<DataResponse<DeliverResponse>> deliverUserInfo();

    /**
     * 获取榜单
     * */
    @GET("billboard/list")
    Observable<DataResponse<BillboardListResponse>> getBillboardList(
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 获取榜单详情
     * */
    @GET("billboard/detail")
    Observable<DataResponse<BillboardDetails>> getBillboardDetails(
            @Query("billboard_id") int billboard_id,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 获取话题列表
     */
    @GET("event/topic/list")
    Observable<DataResponse<TopicListResponse>> getTopicList(
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * Here the event id is a String under the key id.
     */
    @GET("event/detail")
    Observable<DataResponse<EventDataBean>> getEventDetails(
            @Query("id") String id
    );

    /**
     * type is a raw int, with paging.
     */
    @GET("event/trace/news_list")
    Observable<DataResponse<TraceNewsResponse>> getTraceNewsList(
            @Query("type") int type,
            @Query("page") int page,
            @Query("size") int size
    );
    /**
     * Decodes the same TraceRecommendResponse type as getTraceRecommend, with type as its only
     * query.
     */
    @GET("event/trace/news_list/recommend")
    Observable<DataResponse<TraceRecommendResponse>> getTraceNewsRecommend(
            @Query("type") int type
    );

    /**
     * Both no_news_type and type are ints and always sent, since primitives cannot be omitted the
     * way null Strings are.
     */
    @GET("event/trace/recommend")
    Observable<DataResponse<TraceRecommendResponse>> getTraceRecommend(
            @Query("no_news_type") int no_news_type,
            @Query("type") int type
    );

}
