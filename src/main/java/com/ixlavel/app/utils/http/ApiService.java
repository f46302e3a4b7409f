/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, with one abstract method per
 * server route and the return type naming the bean the response is converted into. Retrofit builds
 * the implementation at runtime from the annotations, so the interface holds no state and no code.
 * Each argument's annotation decides where its value goes: @Query into the URL's query string,
 * @Path into a URL segment, @Field or @FieldMap into a form-encoded body, and @Body into the
 * request body. Every method except refresh returns an RxJava Observable, which sends nothing
 * until it is subscribed; refresh returns a Retrofit Call. The routes cover login and account,
 * courses and lessons, exams and mocks, orders, invoices, refunds, check-ins, questions, posts and
 * a points mall.
 */
package com.ixlavel.app.utils.http;

import com.ixlavel.app.entity.ActConfigBean;
import com.ixlavel.app.entity.AddressInfo;
import com.ixlavel.app.entity.AlertClassBean;
import com.ixlavel.app.entity.AppDrawPrizeRespBean;
import com.ixlavel.app.entity.AppDrawRespBean;
import com.ixlavel.app.entity.AppDrawUserBean;
import com.ixlavel.app.entity.AppIntegralDoRespBean;
import com.ixlavel.app.entity.AppIntegralExchangeRespBean;
import com.ixlavel.app.entity.AppMinePrizeRespBean;
import com.ixlavel.app.entity.AppPointGetRespBean;
import com.ixlavel.app.entity.AppPointMineRespBean;
import com.ixlavel.app.entity.AskDetailBean;
import com.ixlavel.app.entity.AskMessageBean;
import com.ixlavel.app.entity.AskOrderBean;
import com.ixlavel.app.entity.AskQuestionBean;
import com.ixlavel.app.entity.AskUserBean;
import com.ixlavel.app.entity.BankCardBean;
import com.ixlavel.app.entity.BeanGiftList;
import com.ixlavel.app.entity.BeanManinGift;
import com.ixlavel.app.entity.BuyRecordBean;
import com.ixlavel.app.entity.CaptchaBean;
import com.ixlavel.app.entity.CardBackBean;
import com.ixlavel.app.entity.CardCenterAlertBean;
import com.ixlavel.app.entity.CardExamBean;
import com.ixlavel.app.entity.CardFontBean;
import com.ixlavel.app.entity.CcSessionBean;
import com.ixlavel.app.entity.CheckInRecordBean;
import com.ixlavel.app.entity.CheckLogRespBean;
import com.ixlavel.app.entity.CheckOldPhoneBean;
import com.ixlavel.app.entity.ChooseDiscountBean;
import com.ixlavel.app.entity.ClassCourseBean;
import com.ixlavel.app.entity.ClassCourseItemBean;
import com.ixlavel.app.entity.ClassCourseMeetBean;
import com.ixlavel.app.entity.ClassDoorBean;
import com.ixlavel.app.entity.ClassDurationBean;
import com.ixlavel.app.entity.ContinuousBean;
import com.ixlavel.app.entity.CouponBean;
import com.ixlavel.app.entity.CouponOrderBean;
import com.ixlavel.app.entity.CourseDetailNumBean;
import com.ixlavel.app.entity.CourseLesperiodBean;
import com.ixlavel.app.entity.CourseLessonBean;
import com.ixlavel.app.entity.CourseListBean;
import com.ixlavel.app.entity.CoursePopBean;
import com.ixlavel.app.entity.CourseProgrressBean;
import com.ixlavel.app.entity.DoCardBean;
import com.ixlavel.app.entity.DownClassHourBean;
import com.ixlavel.app.entity.ExamCollectStatusBean;
import com.ixlavel.app.entity.ExamPaperBean;
import com.ixlavel.app.entity.ExamPaperShowBean;
import com.ixlavel.app.entity.ExamSwitchBean;
import com.ixlavel.app.entity.ExercisesItemBean;
import com.ixlavel.app.entity.ExpiryCourseBean;
import com.ixlavel.app.entity.GatherBuyBean;
import com.ixlavel.app.entity.IdCardBean;
import com.ixlavel.app.entity.InterveiwDetailBean;
import com.ixlavel.app.entity.InterviewClassBean;
import com.ixlavel.app.entity.InvoiceBeforInfo;
import com.ixlavel.app.entity.InvoiceExpressBean;
import com.ixlavel.app.entity.InvoiceHistoryBean;
import com.ixlavel.app.entity.JsSayTagRespBean;
import com.ixlavel.app.entity.KnowledgesBean;
import com.ixlavel.app.entity.LiveBean;
import com.ixlavel.app.entity.MaterialBean;
import com.ixlavel.app.entity.MaterialBeans;
import com.ixlavel.app.entity.MineAskMsgBean;
import com.ixlavel.app.entity.MiniClassAlertBean;
import com.ixlavel.app.entity.MiniClazzNoticeBean;
import com.ixlavel.app.entity.MockBean;
import com.ixlavel.app.entity.MockPopBean;
import com.ixlavel.app.entity.MockSubjectBean;
import com.ixlavel.app.entity.NoticeBean;
import com.ixlavel.app.entity.OrderAddressAlrtInfo;
import com.ixlavel.app.entity.OrderDetailBean;
import com.ixlavel.app.entity.PayOrderBean;
import com.ixlavel.app.entity.PeroidBean;
import com.ixlavel.app.entity.PointRulesRespBean;
import com.ixlavel.app.entity.PointsDetailRespBean;
import com.ixlavel.app.entity.PreviousBean;
import com.ixlavel.app.entity.PublicCourseBean;
import com.ixlavel.app.entity.RefundListBean;
import com.ixlavel.app.entity.RefundPdfBean;
import com.ixlavel.app.entity.RefundProgressBean;
import com.ixlavel.app.entity.ReplaceUrlBean;
import com.ixlavel.app.entity.ReportBean;
import com.ixlavel.app.entity.RespAddressListBean;
import com.ixlavel.app.entity.RespAppNoticeBean;
import com.ixlavel.app.entity.RespAuditBean;
import com.ixlavel.app.entity.RespBannerBean;
import com.ixlavel.app.entity.RespBaseBean;
import com.ixlavel.app.entity.RespBaseInfo;
import com.ixlavel.app.entity.RespCategoryOneBean;
import com.ixlavel.app.entity.RespCategoryTwoBean;
import com.ixlavel.app.entity.RespChangeBean;
import com.ixlavel.app.entity.RespChangeDetailBean;
import com.ixlavel.app.entity.RespClassDetailBean;
import com.ixlavel.app.entity.RespCollectClassBean;
import com.ixlavel.app.entity.RespCollectStateBean;
import com.ixlavel.app.entity.RespCommentBean;
import com.ixlavel.app.entity.RespCommentStarBean;
import com.ixlavel.app.entity.RespCourseItemBean;
import com.ixlavel.app.entity.RespCourseItemLessonBean;
import com.ixlavel.app.entity.RespCourseLesperiodBean;
import com.ixlavel.app.entity.RespCourseTaskBean;
import com.ixlavel.app.entity.RespDataBean;
import com.ixlavel.app.entity.RespDateBean;
import com.ixlavel.app.entity.RespDefaultAddressBean;
import com.ixlavel.app.entity.RespDownCourseWareBean;
import com.ixlavel.app.entity.RespExamHomeEntity;
import com.ixlavel.app.entity.RespExamPaperBean;
import com.ixlavel.app.entity.RespExamReportBean;
import com.ixlavel.app.entity.RespExamReportListEntity;
import com.ixlavel.app.entity.RespExerciseListEntity;
import com.ixlavel.app.entity.RespExercisesBean;
import com.ixlavel.app.entity.RespExpressBean;
import com.ixlavel.app.entity.RespFeedBackDetailBean;
import com.ixlavel.app.entity.RespFeedBackListBean;
import com.ixlavel.app.entity.RespGuideBean;
import com.ixlavel.app.entity.RespJsContentBean;
import com.ixlavel.app.entity.RespJsContentDetailBean;
import com.ixlavel.app.entity.RespJuChangeClassBean;
import com.ixlavel.app.entity.RespKeyValBean;
import com.ixlavel.app.entity.RespMainCourseBean;
import com.ixlavel.app.entity.RespMainTagBean;
import com.ixlavel.app.entity.RespMessageBean;
import com.ixlavel.app.entity.RespMockInfo;
import com.ixlavel.app.entity.RespMockLesperiodBean;
import com.ixlavel.app.entity.RespMyClassBean;
import com.ixlavel.app.entity.RespMyClassDetailBean;
import com.ixlavel.app.entity.RespMyClassTaskBean;
import com.ixlavel.app.entity.RespMyNewClassBean;
import com.ixlavel.app.entity.RespNavigationBean;
import com.ixlavel.app.entity.RespNewExpressBean;
import com.ixlavel.app.entity.RespNewMessageBean;
import com.ixlavel.app.entity.RespNewsBean;
import com.ixlavel.app.entity.RespNewsDetailBean;
import com.ixlavel.app.entity.RespOrderListBean;
import com.ixlavel.app.entity.RespOrderPayBean;
import com.ixlavel.app.entity.RespOssTokenBean;
import com.ixlavel.app.entity.RespProductBean;
import com.ixlavel.app.entity.RespProductUseBean;
import com.ixlavel.app.entity.RespQrCodeBean;
import com.ixlavel.app.entity.RespQueuingBean;
import com.ixlavel.app.entity.RespRecordBean;
import com.ixlavel.app.entity.RespReturnDetailBean;
import com.ixlavel.app.entity.RespReturnOrderBean;
import com.ixlavel.app.entity.RespReturnPhoneBean;
import com.ixlavel.app.entity.RespSaveOrderBean;
import com.ixlavel.app.entity.RespSayCommentListBean;
import com.ixlavel.app.entity.RespSchoolEntity;
import com.ixlavel.app.entity.RespSetPsdCodeBean;
import com.ixlavel.app.entity.RespShortMoticeBean;
import com.ixlavel.app.entity.RespSignBean;
import com.ixlavel.app.entity.RespSignDetailBean;
import com.ixlavel.app.entity.RespSignStatusBean;
import com.ixlavel.app.entity.RespSmsLoginBean;
import com.ixlavel.app.entity.RespSpecialClassBean;
import com.ixlavel.app.entity.RespStarTagBean;
import com.ixlavel.app.entity.RespStateBean;
import com.ixlavel.app.entity.RespStudentStatusBean;
import com.ixlavel.app.entity.RespStudyBean;
import com.ixlavel.app.entity.RespSubmitInfo;
import com.ixlavel.app.entity.RespSystemItemBean;
import com.ixlavel.app.entity.RespTeacherBean;
import com.ixlavel.app.entity.RespTodayCardBean;
import com.ixlavel.app.entity.RespTodayCourseBean;
import com.ixlavel.app.entity.RespUndeterminedBean;
import com.ixlavel.app.entity.RespUpdateClassBean;
import com.ixlavel.app.entity.RespUpdateVipBean;
import com.ixlavel.app.entity.RespUploadPayBean;
import com.ixlavel.app.entity.RespUserBean;
import com.ixlavel.app.entity.RespWeChatCodeBean;
import com.ixlavel.app.entity.SaveOrderBean;
import com.ixlavel.app.entity.SearchSchoolEntity;
import com.ixlavel.app.entity.SignAlertBean;
import com.ixlavel.app.entity.SignOrderBean;
import com.ixlavel.app.entity.StudyProgressBean;
import com.ixlavel.app.entity.SystemClassItemBean;
import com.ixlavel.app.entity.TeacherWeChatBean;
import com.ixlavel.app.entity.UserDiscountBean;
import com.ixlavel.app.entity.UserInvoiceNumBean;
import com.ixlavel.app.entity.UserIsInvoiceBean;
import com.ixlavel.app.entity.UserPointRespBean;
import com.ixlavel.app.entity.UserRefundOrderBean;
import com.ixlavel.app.entity.VersionEntity;
import com.ixlavel.app.entity.VipSkuCourseBean;
import com.ixlavel.app.entity.WeekBean;
import com.ixlavel.app.entity.WorkRespBean;
import com.ixlavel.app.entity.requestbean.AddJsCommentBean;
import com.ixlavel.app.entity.requestbean.AddJsUserCommentBean;
import com.ixlavel.app.entity.requestbean.AppJsCommentListBean;
import com.ixlavel.app.entity.requestbean.AppJsContentBean;
import com.ixlavel.app.entity.requestbean.AppJsContentListBean;
import com.ixlavel.app.entity.requestbean.AppJsContentPraiseBean;
import com.ixlavel.app.entity.requestbean.AppQuestionBean;
import com.ixlavel.app.entity.requestbean.AppSlkbBean;
import com.ixlavel.app.entity.requestbean.DealJsCommentBean;
import com.ixlavel.app.entity.requestbean.SayJsTagBean;
import com.menciusedu.MqsApp.entity.MainOrderPopBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The interface has no fields, so calls share no client-side state and any order between them is
 * set by the callers. Paths that begin with a slash resolve from the host root of the base URL.
 * Paths without one are appended under the base URL's own path. The two forms reach the same
 * server route only when the base URL has no path segment. Only the string inside each annotation
 * reaches the wire; Java parameter names never do, so renaming a parameter changes no request.
 */
public interface ApiService {

    /**
     * Takes the same phone, randstr and ticket trio that getDescribeCaptchaResult takes, plus pwd,
     * as query parameters on a POST with an empty body. It returns the same RespSmsLoginBean as
     * smscode and smsLogin, so one response handler can serve all three logins.
     */
    @POST("auth/login/android/token/phonePassword")//手机号密码登录
    Observable<RespSmsLoginBean> phonePwd(@Query("phone") String phone,
                                          @Query("pwd") String pwd,
                                          @Query("randstr") String randstr,
                                          @Query("ticket") String ticket);

    /**
     * A GET, so phone, randstr and ticket travel only in the URL. Retrofit leaves any null one out
     * of the query string instead of sending it empty. The trio matches what phonePwd sends, so
     * the caller must pass the same captcha values to both.
     */
    @GET("/auth/login/getDescribeCaptchaResult")
    Observable<CaptchaBean> getDescribeCaptchaResult(@Query("phone") String phone,
                                                     @Query("randstr") String randstr,
                                                     @Query("ticket") String ticket);

    /**
     * Returns only the generic RespBaseInfo, so whether the phone is registered has to be read
     * from that bean's fields. The phone goes in the query string of a POST with an empty body.
     */
    @POST("/auth/login/userAuth/phoneIsReg")//验证手机号是否注册
    Observable<RespBaseInfo> phoneIsReg(@Query("phone") String phone);

    /**
     * The token to end is passed explicitly under the query name token. If it is null, Retrofit
     * drops the parameter, and the request goes out without a token value.
     */
    @POST("/auth/logout/userAuth/token")//退出登录
    Observable<RespBaseInfo> loginOut(@Query("token") String token);

    /**
     * Sends the token under the query name access_token, while loginOut uses token. Each route
     * fixes its own query name in the annotation, so the Java parameter name plays no part.
     */
    @POST("/auth/login/app/unbind/wechat")//解绑微信
    Observable<RespBaseInfo> unBindWechat(@Query("access_token") String token);

    /**
     * Shares its single code parameter with wechatLogin. It returns only RespBaseInfo, with no
     * session data, whereas wechatLogin returns RespWeChatCodeBean.
     */
    @POST("/auth/login/app/bind/wechat")//绑定微信
    Observable<RespBaseInfo> bindWechat(@Query("code") String code);

    /**
     * Takes no arguments, so nothing in this declaration selects which account it applies to. It
     * is a POST with an empty body, and the reply is the generic RespBaseInfo.
     */
    @POST("/base/app/appUserInfo/accountCancelled")//销户
    Observable<RespBaseInfo> accountCancelled();

    /**
     * Unlike most account routes here, it names the user explicitly through the userId query
     * parameter. A null userId is omitted from the URL.
     */
    @POST("/auth/login/agreement/agree")
    Observable<RespBaseInfo> agree(@Query("userId") String userId);

    /**
     * The only route returning RespUserBean. The profile update routes below return RespBaseInfo
     * or RespDataBean instead, so a screen that needs fresh profile data after an update has to
     * call this again.
     */
    @GET("/base/app/appUserInfo/getUserInfo")//用户信息
    Observable<RespUserBean> getUser();


    /**
     * The phone is sent under the query name phoneNum here, but under phone in setPwd4NotLogin and
     * the login routes. Each route's name must match what its server handler expects.
     */
    @POST("auth/login/userAuth/isSetPwd")//校验是否设置过密码
    Observable<RespBaseInfo> isSetPwd(@Query("phoneNum") String phoneNum);

    /**
     * Needs no session: the request rests on phone together with stsToken and sourceType. The Java
     * parameter phoneNum is sent under the query name phone. pwd and againPwd are both sent as
     * given, so any check that they match happens in the caller or on the server, not in this
     * declaration.
     */
    @POST("/auth/login/userAuth/setPwd4NotLogin")//设置密码(+验证码)
    Observable<RespBaseInfo> setPwd4NotLogin(@Query("pwd") String pwd, @Query("againPwd") String againPwd,
                                             @Query("phone") String phoneNum, @Query("stsToken") String stsToken,
                                             @Query("sourceType") String sourceType);

    /**
     * The Java parameter smsCode goes out under the lower-case query name smscode. checkOldPhone
     * sends the same kind of value under the camel-case name smsCode. Returns RespSetPsdCodeBean
     * rather than RespBaseInfo.
     */
    @POST("/auth/login/userAuth/checkPhoneCode4Pwd")//验证修改密码验证码
    Observable<RespSetPsdCodeBean> checkPhoneCodeForPwd(@Query("phone") String phone, @Query("smscode") String smsCode);


    /**
     * Same route text, query names and return type as smsLogin below, except for the leading
     * slash. The two build identical requests only when the base URL has no path segment. A null
     * unionId is left out of the URL.
     */
    @POST("/auth/login/android/token/smscode")
    Observable<RespSmsLoginBean> smscode(@Query("phone") String phone, @Query("smscode") String smsCode,
                                         @Query("unionId") String unionId);

    /**
     * A GET with no parameters. The answer comes back only through the generic RespBaseInfo
     * fields, so the caller must interpret it.
     */
    @GET("auth/login/userAuth/wechatPub/isAttention")//是否关注公众号
    Observable<RespBaseInfo> isAttention();

    /**
     * Declared as a Call rather than an Observable, so it can run synchronously with execute() in
     * code that must block until new tokens arrive, or asynchronously with enqueue(). A Call
     * instance can be executed only once, so a retry needs clone(). client_id and refresh_token
     * are sent as query parameters.
     */
    @POST("auth/login/userAuth/token/refresh")//刷新token
    Call<RespSmsLoginBean> refresh(@Query("client_id") String client_id,
                                   @Query("refresh_token") String refresh_token);

    /**
     * Exchanges a WeChat code for RespWeChatCodeBean, not the RespSmsLoginBean of the phone and
     * SMS logins, so its result must be handled on a separate path.
     */
    @POST("auth/login/android/token/wechatapp")//微信登录
    Observable<RespWeChatCodeBean> wechatLogin(@Query("code") String code);

    /**
     * Relative path with no leading slash. Otherwise it is the same request as smscode, including
     * unionId, which Retrofit drops from the URL when null.
     */
    @POST("auth/login/android/token/smscode")//验证码登录
    Observable<RespSmsLoginBean> smsLogin(@Query("phone") String phone,
                                          @Query("smscode") String smscode,
                                          @Query("unionId") String unionId);


    /**
     * Paging values are Strings sent verbatim, so the caller decides page numbering, such as
     * whether the first page is "1" or "0". A null name leaves that parameter out entirely, which
     * is not the same as sending an empty one.
     */
    @GET("/base/adm/company/getCompanyListPage")//校区学校数据
    Observable<SearchSchoolEntity> getCompanyListPage(@Query("name") String name,
                                                      @Query("limit") String limit,
                                                      @Query("page") String page);

    /**
     * No arguments. Returns RespSchoolEntity, a single-record type, while getCompanyListPage
     * returns the paged SearchSchoolEntity.
     */
    @GET("/base/adm/company/getCompany")//获取默认校区
    Observable<RespSchoolEntity> getCompany();

    @FormUrlEncoded
    @POST("/union/product/app/userExamTopic/saveUserExamTopic")
    Observable<RespStateBean> saveUserExamTopic(@Query("batchNo") String batchNo,
                                                @Query("examTopicId") String examTopicId,
                                                @Query("status") Integer status,
                                                @Query("subjectId") String subjectId,
                                                @Field("userAnswer") String userAnswer,
                                                @Query("duration") Long duration,
                                                @Query("errorBank") String errorBank,
                                                @Query("sourceType") Integer sourceType,
                                                @Query("examPaperId") String examPaperId,
                                                @Query("catg") String catg,
                                                @Query("answerScore") String answerScore,
                                                @Field("userImg") String userImg);

    //保存用户试卷
    @POST("/union/product/app/userExamPaper/saveUserExamPaper")
    Observable<RespDataBean> saveUserExamPaper(@Query("batchNo") String batchNo,//批次号
                                               @Query("catg") String catg,//章节练习1,考前押题2
                                               @Query("examStatus") Integer examStatus,//试卷状态(2已完成
                                               @Query("relationId") String relationId,//关联ID(章节ID 考试编号
                                               @Query("relationType") String relationType,//关联类型(1章节练习,2考前押题
                                               @Query("subjectId") String subjectId,//科目
                                               @Query("accuracy") Integer accuracy,//正确率
                                               @Query("answerNumber") Integer answerNumber,//答题数量
                                               @Query("duration") Long duration,//耗时(N秒
                                               @Query("errorTotal") Integer errorTotal,//错题数量
                                               @Query("examResult") String examResult,//考试成绩()
                                               @Query("score") String score);

    //保存用户试卷  模考
    @POST("/union/product/app/userExamPaper/saveUserExamPaper")
    Observable<RespDataBean> saveUserExamPaper(@Query("mockExamPaperId") String mockExamPaperId,
                                               @Query("batchNo") String batchNo,//批次号
                                               @Query("catg") String catg,//章节练习1,考前押题2
                                               @Query("examStatus") Integer examStatus,//试卷状态(2已完成
                                               @Query("relationId") String relationId,//关联ID(章节ID 考试编号
                                               @Query("relationType") String relationType,//关联类型(1章节练习,2考前押题
                                               @Query("subjectId") String subjectId,//科目
                                               @Query("accuracy") Integer accuracy,//正确率
                                               @Query("answerNumber") Integer answerNumber,//答题数量
                                               @Query("duration") Long duration,//耗时(N秒
                                               @Query("errorTotal") Integer errorTotal,//错题数量
                                               @Query("examResult") String examResult,//考试成绩()
                                               @Query("score") String score);


    /**
     * The path starts with base/base/ and has no leading slash, while updateTargetScore uses
     * /base/base/ and getUser uses /base/app/. Against a base URL with a path segment, these
     * resolve to different prefixes, as noted on the interface.
     */
    @POST("base/base/app/appUserInfo/updatePhotoUrl")
    Observable<RespBaseInfo> updatePhotoUrl(@Query("photoUrl") String photoUrl);

    /**
     * Despite the Java name updatePersonInfo, the only value sent is nickname, so no other profile
     * field is touched by this request.
     */
    @POST("base/base/app/appUserInfo/updateNickName")
    Observable<RespBaseInfo> updatePersonInfo(@Query("nickname") String nickname);

    /**
     * targetScore is a String, so the caller fixes its formatting, for example "80" versus "80.0".
     * The response is RespDataBean rather than RespBaseInfo.
     */
    @POST("/base/base/app/appUserInfo/updateTargetScore")//更新目标成绩
    Observable<RespDataBean> updateTargetScore(@Query("targetScore") String targetScore);

    /**
     * The route segment is spelled updatExamDay and must stay so to reach the server. examDay is
     * sent exactly as the caller formats it, so the date format is the caller's responsibility.
     */
    @POST("/base/base/app/appUserInfo/updatExamDay")//更新考试时间
    Observable<RespDataBean> updatExamDay(@Query("examDay") String examDay);

    /**
     * All nine values are query parameters. Retrofit omits any passed as null, so a caller can
     * send a subset of fields by passing null for the others. An empty string, by contrast, is
     * still sent as an empty value.
     */
    @POST("base/base/app/appUserInfo/updateUserInfo")//更新用户基本信息
    Observable<RespBaseInfo> updateUserInfo(@Query("birthday") String birthday,//生日
                                            @Query("city") String city,//城市
                                            @Query("courseBase") String courseBase,//学习基础
                                            @Query("education") String education,//学历
                                            @Query("electPhoto") String electPhoto,//电子照片
                                            @Query("maritalStatus") String maritalStatus,//婚姻状况
                                            @Query("realname") String realname,//真实姓名
                                            @Query("sex") String sex,//性别
                                            @Query("workStatus") String workStatus);//工作

    /**
     * Same route as userCollectClass. This form sends subjectId and no star, while that one sends
     * star and no subjectId. Retrofit writes query parameters in argument order, so catg comes
     * first here and last there. The two methods build different query strings for one endpoint.
     */
    @POST("union/base/app/userCollection/userCollect")//提交收藏(取消收藏)
    Observable<RespBaseInfo> userCollect(@Query("catg") String catg,//试卷大类(朝华夕拾1，章节练习2，考试练习3)
                                         @Query("praise") String praise,//加收藏
                                         @Query("relationId") String relationId,
                                         @Query("relationType") String relationType,//收藏类型(1教辅资料，2老师语句，3朝华夕拾
                                         @Query("subjectId") String subjectId,// 试卷科目
                                         @Query("type") String type);//题目类型

    /**
     * Class-collection form of the userCollect route. Apart from swapping subjectId for star, it
     * differs only in argument order, which changes the order of parameters in the URL but not
     * their names.
     */
    @POST("union/base/app/userCollection/userCollect")//提交收藏(取消收藏)
    Observable<RespBaseInfo> userCollectClass(@Query("praise") String praise,//加收藏
                                         @Query("relationId") String relationId,
                                         @Query("relationType") String relationType,//收藏类型(1教辅资料，2老师语句，3朝华夕拾
                                              @Query("star") String star,//等级(1一星2二星3三星4四星5五星
                                         @Query("type") String type,//题目类型
                                              @Query("catg") String catg);//试卷大类(朝华夕拾1，章节练习2，考试练习3)

    /**
     * limit comes before page in the argument list, the reverse of listCScourseSku's calling
     * order. Both are plain strings placed in the query as given.
     */
    @GET("union/base/app/userCollection/getListPage4Class")//收藏的列表
    Observable<RespCollectClassBean> getListPage4Class(@Query("limit") String limit,
                                                       @Query("page") String page);

    //判断课程收藏状态
    @GET("/union/base/app/userCollection/isSkuCollection")
    Observable<RespCollectStateBean> isSkuCollection(@Query("skuId") String skuId);

    //系统消息
    @GET("union/msg/msgInboxUser/listMsgInboxUser/{page}/{rows}")
    Observable<RespMessageBean> listMsgInboxUser(@Path("page") String page,
                                                 @Path("rows") String rows);

    /**
     * Its path segment sits under listMsgInboxUser, but it takes no arguments. It returns
     * RespNewMessageBean rather than the paged RespMessageBean, so no page or rows values are
     * needed.
     */
    @GET("/union/msg/msgInboxUser/listMsgInboxUser/exitNewMsgInbox")
    Observable<RespNewMessageBean> exitNewMsgInbox();


    /**
     * Takes no ids, unlike saveMsgInboxUserByIds below, so nothing in the request limits which
     * messages it applies to.
     */
    @POST("union/msg/msgInboxUser/saveMsgInboxUser")
    Observable<RespBaseInfo> saveMsgInboxUser();

    /**
     * ids is one String, so several ids must already be joined into a single value by the caller.
     * deleteMsgInboxUserByIds takes the same form, and neither declaration fixes the separator.
     */
    @POST("union/msg/msgInboxUser/saveMsgInboxUserByIds")
    Observable<RespBaseInfo> saveMsgInboxUserByIds(@Query("ids") String ids);


    /**
     * isOpen and msgType are free strings; the accepted codes are listed only in the inline
     * comments. Nothing in this declaration validates them before sending.
     */
    @POST("union/msg/app/msgManage/setMsgRemind")
    Observable<RespBaseInfo> setMsgRemind(@Query("isOpen") String isOpen,//(接收0否1是)
                                          @Query("msgType") String msgType);//6建议，7通知，8活动

    /**
     * A POST carrying only msgType. The current setting comes back in the generic RespBaseInfo
     * fields.
     */
    @POST("/union/msg/app/msgManage/isMsgRemind")
    Observable<RespBaseInfo> isMsgRemind(@Query("msgType") String msgType);

    /**
     * Takes the same joined ids string as saveMsgInboxUserByIds. Passing null omits ids from the
     * URL entirely, so the server receives no selection.
     */
    @POST("/union/msg/msgInboxUser/deleteMsgInboxUserByIds")
    Observable<RespBaseInfo> deleteMsgInboxUserByIds(@Query("ids") String ids);

    /**
     * openId is the only input. The result is just RespBaseInfo, so success must be judged from
     * that bean's fields.
     */
    @POST("/union/msg/app/msgTemplate/sendSubsMsg")
    Observable<RespBaseInfo> sendSubsMsg(@Query("openId") String openId);


    /**
     * Returns AlertClassBean for one skuId. lastLesperiodRecordByLesperiodId further down reads
     * from the same userLesperiodProgress group but is keyed by lesperiodId and returns
     * StudyProgressBean.
     */
    @GET("/union/product/app/userLesperiodProgress/lastLesperiodRecordBySkuId")//获取最后学习记录
    Observable<AlertClassBean> lastLesperiodRecordBySkuId(@Query("skuId") String skuId);

    //学习记录列表
    @GET("/union/product/app/userLesperiodProgress/listLesperiodRecord")
    Observable<RespRecordBean> getListPage(@Query("limit") String limit,
                                           @Query("page") String page);

    //首页数据获取
    @GET("union/product/app/lesperiod/listUserLesperiodByDayTime")
    Observable<RespTodayCourseBean> listUserLesperiodByDayTime(@Query("dayTime") String dayTime);

    //推荐课程
    @GET("union/product/app/spu/getIndexCScourseNew")
    Observable<RespMainCourseBean> getIndexCScourse(@Query("page") String page,
                                                    @Query("limit") String limit,
                                                    @Query("tagId") String tagId,
                                                    @Query("terminal") String terminal);

    //全部课程首页展示标签或课程列表
    @GET("union/product/app/spu/getIndexPcourseNew")
    Observable<PublicCourseBean> getIndexPcourseNew(@Query("terminal") String terminal);

    /**
     * GET with no arguments. doSignRecord below returns the same RespSignStatusBean, so one parser
     * handles both the status read and the sign result.
     */
    @GET("union/product/app/signLog/getSignStatusByUserId")
    Observable<RespSignStatusBean> getSignStatusByUserId();

    /**
     * Declared as a GET with no arguments. It returns the same RespSignStatusBean as
     * getSignStatusByUserId, so the caller can update its status view straight from this response.
     */
    @GET("union/product/app/signLog/doSignRecord")
    Observable<RespSignStatusBean> doSignRecord();

    /**
     * Posts only a skuId and carries no price, coupon or address data. The reply is the generic
     * RespBaseInfo.
     */
    @POST("union/product/app/spu/joinZeroPcourse")//绑定课程
    Observable<RespBaseInfo> joinZeroPcourse(@Query("skuId") String skuId);

    /**
     * Posts only a skuId, unlike saveOrder, which also takes couponIds, addressId and cartId. It
     * returns RespBaseInfo rather than RespSaveOrderBean.
     */
    @POST("union/product/app/spu/orderPcourse")//生成订单
    Observable<RespBaseInfo> orderPcourse(@Query("skuId") String skuId);


    /**
     * Reads tail payments for one skuId into PayOrderBean. The path sits under /union/app/userSku
     * rather than under the /union/order routes.
     */
    @GET("/union/app/userSku/getTailMoneyOrderList")//获取尾款
    Observable<PayOrderBean> getTailMoneyOrderList(@Query("skuId") String skuId);

    //系统课程数据
    @GET("/union/product/app/spu/listExamClass/{page}/{limit}/{relationType}/{relationId}")
    Observable<SystemClassItemBean> listExamClass(@Path("limit") String limit,
                                                  @Path("page") String page,
                                                  @Path("relationId") String relationId,
                                                  @Path("relationType") String relationType);

    //系统课程数据
    @GET("union/product/app/spu/listCScourseSku")
    Observable<SystemClassItemBean> listCScourseSku(@Query("projectId") String projectId,
                                                    @Query("categoryKeyValJson") String categoryKeyValJson,
                                                    @Query("limit") String limit,
                                                    @Query("page") String page);

    //我的课程列表
    @GET("union/app/userSku/mySkuListNew")
    Observable<RespMyClassBean> mySkuList();

    //我的课程列表
    @GET("/union/app/userSku/mySkuVoAllLimitList")
    Observable<RespMyNewClassBean> mySkuVoAllLimitList(@Query("pageNo") String pageNo,
                                                       @Query("pageSize") String pageSize);

    /**
     * monthTime is sent exactly as the caller formats it. This is the month-based counterpart to
     * listUserLesperiodByDayTime's dayTime query and returns RespDateBean.
     */
    @GET("union/product/app/lesperiod/listUserStudyByMonthTime")
    Observable<RespDateBean> getMonthDay(@Query("monthTime") String monthTime);

    //获取课程今日学习
    @GET("union/product/app/userLesperiodProgress/lastLesperiodRecordByLesperiodId")
    Observable<StudyProgressBean> lastLesperiodRecordByLesperiodId(@Query("lesperiodId") String lesperiodId);

    //获取用户试卷(小项目)
    @POST("/union/product/app/userExamPaper/{id}/getUserExamPaper")
    Observable<ReportBean> getUserExamPaper(@Path("id") String id);

    //获取用户试卷列表(小项目)
    @GET("/union/product/app/userExamPaper/listUserExamPaper/{page}/{rows}/{catg}/{subjectId}")
    Observable<RespExamReportListEntity> listUserExamPaper(@Path("page") String page,
                                                           @Path("rows") String rows,
                                                           @Path("catg") String catg,
                                                           @Path("subjectId") String subjectId);

    //获取试卷列表(练习)
    @GET("/union/product/app/examChapter/listExamPaper/{page}/{rows}/{catg}/{subjectId}")
    Observable<RespExercisesBean> listExamPaper(@Path("page") String page,
                                                      @Path("rows") String rows,
                                                      @Path("catg") String catg,
                                                      @Path("subjectId") String subjectId);


    /**
     * page, rows, skuId and examType are path segments filled by name and percent-encoded by
     * Retrofit. A null for any of them makes Retrofit throw while building the request, because
     * path parameters cannot be omitted the way null query parameters are.
     */
    @GET("union/product/app/course/listCourseNew/{page}/{rows}/{skuId}/{examType}")
    Observable<RespCourseTaskBean> listCourse(@Path("page") String page,
                                              @Path("rows") String rows,
                                              @Path("skuId") String skuId,
                                              @Path("examType") String examType);

    /**
     * Uses the listCourseNew2 route, the same URL template as listCourseNewForWritten. This method
     * parses the reply as ClassCourseBean, while the other uses RespCourseTaskBean.
     */
    @GET("/union/product/app/course/listCourseNew2/{page}/{rows}/{skuId}/{examType}")
    Observable<ClassCourseBean> listCourseNew(@Path("page") String page,
                                              @Path("rows") String rows,
                                              @Path("skuId") String skuId,
                                              @Path("examType") String examType);

    /**
     * listCourseNews, with a trailing s, is a separate route from listCourseNew2, although both
     * are read into ClassCourseBean here.
     */
    @GET("/union/product/app/course/listCourseNews/{page}/{rows}/{skuId}/{examType}")
    Observable<ClassCourseBean> listCourseNews(@Path("page") String page,
                                               @Path("rows") String rows,
                                               @Path("skuId") String skuId,
                                               @Path("examType") String examType);

    /**
     * Identical URL template to listCourseNew, so both send the same request for the same
     * arguments. Only the declared type, RespCourseTaskBean, decides how the reply is mapped.
     */
    @GET("/union/product/app/course/listCourseNew2/{page}/{rows}/{skuId}/{examType}")
    Observable<RespCourseTaskBean> listCourseNewForWritten(@Path("page") String page,
                                                           @Path("rows") String rows,
                                                           @Path("skuId") String skuId,
                                                           @Path("examType") String examType);

    /**
     * Like the other listCourse routes, every argument is a required path segment, so none may be
     * null.
     */
    @GET("/union/product/app/course/listZeroCourseLesNew/{page}/{rows}/{skuId}/{examType}")
    Observable<ClassCourseBean> listZeroCourseLesNew(@Path("page") String page,
                                                     @Path("rows") String rows,
                                                     @Path("skuId") String skuId,
                                                     @Path("examType") String examType);

    /**
     * Plural-named route next to listZeroCourseLesNew. It returns ClassCourseMeetBean instead of
     * ClassCourseBean.
     */
    @GET("/union/product/app/course/listZeroCourseLesNews/{page}/{rows}/{skuId}/{examType}")
    Observable<ClassCourseMeetBean> listZeroCourseLesNews(@Path("page") String page,
                                                          @Path("rows") String rows,
                                                          @Path("skuId") String skuId,
                                                          @Path("examType") String examType);

    /**
     * Query-parameter form keyed by skuId and examType without paging. The listCourse routes above
     * take page and rows as path segments.
     */
    @GET("union/product/app/course/listUserCourseLespBySkuIdNew")
    Observable<RespMyClassTaskBean> listUserCourseLespBySkuId(@Query("skuId") String skuId,
                                                              @Query("examType") String examType);

    //课程详情
    @GET("/union/product/app/spu/myCScourseDetailVo2")
    Observable<RespMyClassDetailBean> myCScourseDetailVo(@Query("skuId") String skuId);


    /**
     * Sends the code under the camel-case query name smsCode, whereas the login and password-reset
     * routes use smscode. updateNewPhone needs an oldSign for the old phone, so in a number change
     * this check is the step before it.
     */
    @POST("/auth/login/userAuth/checkOldPhone")//验证手机号和验证码是否正确
    Observable<CheckOldPhoneBean> checkOldPhone(@Query("phone") String phone,
                                                @Query("smsCode") String smsCode);

    /**
     * Needs three values together: oldSign for the old phone, plus the new phone and its smsCode.
     * Any one passed as null is omitted from the URL.
     */
    @POST("/auth/login/userAuth/updateNewPhone")//绑定新手机号
    Observable<RespBaseInfo> updateNewPhone(@Query("oldSign") String oldSign,//旧手机的签名
                                            @Query("phone") String phone,
                                            @Query("smsCode") String smsCode);

    /**
     * The route is sendLoginCodeSms even though the Java name is sendInvalidCodeSms. It is a GET
     * that takes only the phone.
     */
    @GET("/union/sendLoginCodeSms")//获取验证码
    Observable<RespBaseInfo> sendInvalidCodeSms(@Query("phone") String phone);

    /**
     * No arguments; notices come back as RespAppNoticeBean.
     */
    @GET("/base/app/AppNotice/getAppNotice")
    Observable<RespAppNoticeBean> getAppNotice();

    /**
     * Only skuId is sent. No user id is passed, although the route name mentions one.
     */
    @GET("/union/product/app/lesperiod/listLesperiodBySkuIdAndUserId")
    Observable<RespSpecialClassBean> listLesperiodBySkuIdAndUserId(@Query("skuId") String skuId);

    //特色课 教室列表
    @GET("/union/product/app/course/listLesperiod/{page}/{rows}/{skuId}")
    Observable<RespCourseTaskBean> listLesperiodSpecial(@Path("page") String page,
                                                        @Path("rows") String rows,
                                                        @Path("skuId") String skuId);

    //阿里云OSS地址
    @POST("union/file/app/upload/ossTokenGet")
    Observable<RespOssTokenBean> ossTokenGet(@Query("isPrivate") String isPrivate);

    /**
     * Pays an existing orderId. askOrderPay uses the same payType, payWay, appId, hbfqNum and
     * openId query names for ask orders. A null value, such as an unused hbfqNum or openId, is
     * left out of the URL.
     */
    @POST("union/order/app/order/pay")
    Observable<RespOrderPayBean> orderPay(@Query("orderId") String orderId,
                                          @Query("payType") String payType,
                                          @Query("payWay") String payWay,
                                          @Query("appId") String appId,
                                          @Query("hbfqNum") String hbfqNum,
                                          @Query("openId") String openId);

    /**
     * Returns ClassCourseItemBean. listLesperiodByCourseIdAndChapterIdForClass below uses this
     * same route with an extra chapterId and reads the reply as RespCourseItemLessonBean.
     */
    @GET("/union/product/app/course/listUserCourseLespByCourseId")
    Observable<ClassCourseItemBean> listUserCourseLespByCourseId(@Query("courseId") String courseId);

    /**
     * Chapter list for one courseId, returned as RespCourseItemBean. The next method takes a
     * chapterId together with the same courseId.
     */
    @GET("/union/product/app/course/listCourseChapterByCourseId")
    Observable<RespCourseItemBean> listCourseChapterByCourseId(@Query("courseId") String courseId);

    /**
     * Retrofit writes query parameters in argument order, so chapterId appears before courseId in
     * the URL.
     */
    @GET("/union/product/app/lesperiod/listLesperiodByCourseIdAndChapterId")
    Observable<RespCourseItemLessonBean> listLesperiodByCourseIdAndChapterId(@Query("chapterId") String chapterId,
                                                                             @Query("courseId") String courseId);

    /**
     * Reuses listUserCourseLespByCourseId's route, adding chapterId as a query parameter and
     * mapping the reply to RespCourseItemLessonBean instead of ClassCourseItemBean.
     */
    @GET("/union/product/app/course/listUserCourseLespByCourseId")
    Observable<RespCourseItemLessonBean> listLesperiodByCourseIdAndChapterIdForClass(@Query("chapterId") String chapterId,
                                                                                     @Query("courseId") String courseId);

    //考试
    @GET("/union/product/app/examPaper/{id}/getExamPaper")
    Observable<ExamPaperBean> getExamPaper(@Path("id") String id);

    /**
     * Both id and subjectId are path segments, so neither may be null. The data comes back as
     * RespExamHomeEntity.
     */
    @GET("/union/product/app/examPaper/getExamHomePage/{id}/{subjectId}")
    Observable<RespExamHomeEntity> getExamHomePage(@Path("id") String id,
                                                   @Path("subjectId") String subjectId);

    /**
     * lineOrCancel, lookOrCancel and appointOrCancel all send the same lesperiodId, skuId and type
     * trio to sibling routes. The set of valid type values is not fixed anywhere in these
     * declarations.
     */
    @POST("/union/product/app/userMiniClazzLine/lineOrCancel")
    Observable<RespBaseInfo> lineOrCancel(@Query("lesperiodId") String lesperiodId,
                                          @Query("skuId") String skuId,
                                          @Query("type") String type);

    /**
     * Same argument trio and return type as lineOrCancel; only the route segment differs.
     */
    @POST("/union/product/app/userMiniClazzLine/lookOrCancel")
    Observable<RespBaseInfo> lookOrCancel(@Query("lesperiodId") String lesperiodId,
                                          @Query("skuId") String skuId,
                                          @Query("type") String type);

    //考试
    @GET("/union/product/app/examChapter/listExamDateByTagId")
    Observable<RespCategoryTwoBean> listExamDateByTagId();

    /**
     * Returns RespCategoryOneBean, the same type as getSpuCategory's no-argument form.
     * listExamDateByTagId above returns RespCategoryTwoBean.
     */
    @GET("/union/product/app/examChapter/listExamCategory")
    Observable<RespCategoryOneBean> listExamCategory();

    //考试
    @GET("/union/product/app/examChapter/listSummary/{id}")
    Observable<ExercisesItemBean> listSummary(@Path("id") String id);

    //考试
    @GET("/union/product/app/examTopic/listErrorExamTopic/{page}/{rows}/{catg}/{subjectId}")
    Observable<RespExerciseListEntity> listErrorExamTopic(@Path("page") String page,
                                                          @Path("rows") String rows,
                                                          @Path("catg") String catg,
                                                          @Path("subjectId") String subjectId);

    /**
     * No arguments. Mock entry data comes back as MockBean, separate from getMockPopup's
     * MockPopBean.
     */
    @GET("/union/product/app/mockEntry/getUserMockEntry")
    Observable<MockBean> getUserMockEntry();

    //考试
    @GET("/union/product/app/mock/{mockId}/getMock")
    Observable<MockSubjectBean> getMock(@Path("mockId") String mockId);

    //考试
    @GET("/union/product/app/mock/{id}/getMockExamPaperForApp")
    Observable<RespExamPaperBean> getMockExamPaperForApp(@Path("id") String id);

    /**
     * id is a path segment placed between mock and getKnowledges, as in getMock and
     * getMockExamPaperForApp, so a null id throws while the request is built.
     */
    @GET("/union/product/app/mock/{id}/getKnowledges")
    Observable<KnowledgesBean> getKnowledges(@Path("id") String id);

    /**
     * The query name is mockExampaperId, with lower-case paper, matching the route group's
     * spelling.
     */
    @GET("/union/product/app/mockExampaperShow/getList")
    Observable<ExamPaperShowBean> mockExampaperShow(@Query("mockExampaperId") String mockExampaperId);

    //考试
    @GET("/union/product/app/examTopicRef/getExamPaperTopic/{id}/{type}/{subjectId}/{chapterId}/{lessonExerciseIds}")
    Observable<RespExerciseListEntity> listExercises(@Path("id") String id,
                                                     @Path("subjectId") String subjectId,
                                                     @Path("type") String type,
                                                     @Path("chapterId") String chapterId,
                                                     @Path("lessonExerciseIds") String lessonExerciseIds);

    //考试
    @GET("/union/product/app/examTopicRef/pageExamPaperTopic/{id}/{page}/{limit}")
    Observable<RespExerciseListEntity> pageExamPaperTopic(@Path("id") String id,
                                                          @Path("limit") String limit,
                                                          @Path("page") String page);

    /**
     * limit then page, both strings. pageHome and getMineAskList return the same MineAskMsgBean,
     * so one list adapter can consume both.
     */
    @GET("/ask/app/ask/pageHome")
    Observable<MineAskMsgBean> pageHome(@Query("limit") String limit,
                                        @Query("page") String page);

    /**
     * Same bean as pageHome, with state and userType filters added. Any filter passed as null is
     * dropped from the query, so it does not narrow the result.
     */
    @GET("/ask/app/ask/page")
    Observable<MineAskMsgBean> getMineAskList(@Query("limit") String limit,
                                              @Query("page") String page,
                                              @Query("state") String state,
                                              @Query("userType") String userType);

    /**
     * No arguments; returns AskUserBean.
     */
    @GET("/ask/app/askUser/getAskUser")
    Observable<AskUserBean> getAskUser();

    /**
     * All six values are independent query parameters on a POST with an empty body, and askId
     * names the ask being added to. The reply is AskQuestionBean, unlike the RespBaseInfo of
     * updateAskMeg.
     */
    @POST("/ask/app/askMsg/add")
    Observable<AskQuestionBean> addAskMeg(@Query("content") String content,//内容
                                          @Query("isShowDate") String isShowDate,
                                          @Query("msgType") String msgType,
                                          @Query("type") String type,
                                          @Query("askId") String askId,//提问id
                                          @Query("specs") String specs);

    /**
     * Seven query values with id naming the ask. Any passed as null is omitted, so a caller can
     * send only the fields it changes.
     */
    @POST("/ask/app/ask/update")
    Observable<RespBaseInfo> updateAskMeg(@Query("endType") String endType,
                                          @Query("evaluate") String evaluate,
                                          @Query("id") String id,
                                          @Query("isSolve") String isSolve,
                                          @Query("satisfaction") String satisfaction,
                                          @Query("state") String state,
                                          @Query("vipFree") String vipFree);

    /**
     * Only the ask id is sent, under the same query name id that getAskDetail uses.
     */
    @POST("/ask/app/ask/updateAnswerUser")
    Observable<RespBaseInfo> updateAnswerUser(@Query("id") String id);


    /**
     * No arguments; the product list comes back as GatherBuyBean.
     */
    @GET("/ask/app/askProduct/list")
    Observable<GatherBuyBean> getAskProductList();

    /**
     * ids and numbers are each one String, so several values must be joined by the caller. The
     * reply is SaveOrderBean, the same type askOrderPay returns.
     */
    @POST("/ask/app/askOrder/add")
    Observable<SaveOrderBean> addAskOrder(@Query("ids") String ids,
                                          @Query("numbers") String numbers,
                                          @Query("payType") String payType);

    /**
     * Uses the same payment query names as orderPay; only the id name differs, askOrderId instead
     * of orderId. Null payment options are left out of the URL.
     */
    @POST("/ask/app/askOrder/pay")
    Observable<SaveOrderBean> askOrderPay(@Query("askOrderId") String askOrderId,
                                          @Query("payType") String payType,
                                          @Query("payWay") String payWay,
                                          @Query("appId") String appId,
                                          @Query("hbfqNum") String hbfqNum,
                                          @Query("openId") String openId);

    /**
     * Reads one ask order by id into AskOrderBean.
     */
    @GET("/ask/app/askOrder/getAskOrder")
    Observable<AskOrderBean> getAskOrder(@Query("id") String id);

    /**
     * Purchase history paged by limit and page, returned as BuyRecordBean.
     */
    @GET("/ask/app/askOrder/page")
    Observable<BuyRecordBean> getAskOrderPage(@Query("limit") String limit,
                                              @Query("page") String page);

    /**
     * The route is getAsk even though the Java name is getAskDetail. id selects the ask.
     */
    @GET("/ask/app/ask/getAsk")
    Observable<AskDetailBean> getAskDetail(@Query("id") String id);


    /**
     * Seven query values, all left out when null. The paging values limit and page come first,
     * followed by the filters, in the URL's parameter order.
     */
    @GET("/ask/app/askMsg/page")
    Observable<AskMessageBean> getAskMegList(@Query("limit") String limit,
                                             @Query("page") String page,
                                             @Query("askId") String askId,
                                             @Query("msgType") String msgType,
                                             @Query("receiveUserId") String receiveUserId,
                                             @Query("sendUserId") String sendUserId,
                                             @Query("type") String type);

    /**
     * Returns RespExerciseListEntity, the type shared with listExercises, listErrorExamTopic,
     * pageExamPaperTopic, getExamPaperTopicAgain and getListPage4Exam, so the same list handling
     * applies to all of them.
     */
    @GET("/union/product/app/examTopicRef/getUserExamPaperInfo/{id}")
    Observable<RespExerciseListEntity> getUserExamPaperInfo(@Path("id") String id);


    /**
     * Mock report by path id. getUserExamPaper is a POST to a different route and returns
     * ReportBean instead.
     */
    @GET("/union/product/app/mock/{id}/getUserExamPaperForApp")
    Observable<RespExamReportBean> getUserExamPaperForApp(@Path("id") String id);//模考报告

    /**
     * Returns MaterialBeans (plural), while listTeacherMaterialBySkuId returns MaterialBean. Both
     * take only skuId on a POST.
     */
    @POST("/union/product/app/skuTeacherMaterial/listCourseMaterialBySkuId")
    Observable<MaterialBeans> listCourseMaterialBySkuId(@Query("skuId") String skuId);

    /**
     * Teacher-material counterpart of listCourseMaterialBySkuId, with the same skuId input.
     */
    @POST("/union/product/app/skuTeacherMaterial/listTeacherMaterialBySkuId")
    Observable<MaterialBean> listTeacherMaterialBySkuId(@Query("skuId") String skuId);

    @FormUrlEncoded
    @POST("/checkin/app/checkin/reCheckin")
    Observable<DoCardBean> reCheckin(@FieldMap HashMap<String, String> params);

    /**
     * id selects the topic; the result is CardExamBean, the same type answer returns.
     */
    @GET("/checkin/app/topic/getTopic")
    Observable<CardExamBean> getTopic(@Query("id") String id);

    /**
     * Returns RespQueuingBean, the same type as getUserRobWebResult, keyed here by skuId alone.
     */
    @GET("/union/product/app/sku/getSkuForInteract")
    Observable<RespQueuingBean> getSkuForInteract(@Query("skuId") String skuId);//约课排队人数

    /**
     * Posts only lesperiodId and returns RespBaseInfo. getUserRobWebResult, keyed by lesperiodId
     * and skuId, returns the RespQueuingBean result type.
     */
    @POST("/union/product/app/userMiniClazzAppoint/userRobWheat")
    Observable<RespBaseInfo> userRobWheat(@Query("lesperiodId") String lesperiodId);

    /**
     * Takes lesperiodId and skuId, while userRobWheat takes only lesperiodId. Both values are
     * omitted from the URL if null.
     */
    @POST("/union/product/app/userMiniClazzAppoint/getUserRobWebResult")
    Observable<RespQueuingBean> getUserRobWebResult(@Query("lesperiodId") String lesperiodId,
                                                    @Query("skuId") String skuId);

    /**
     * A POST keyed only by skuId that returns MiniClazzNoticeBean, the same type as
     * showUserMiniClazzNotice.
     */
    @POST("/union/product/app/userMiniClazzAppoint/getUserInteractNumber")
    Observable<MiniClazzNoticeBean> getUserInteractNumber(@Query("skuId") String skuId);

    //用户约课/取消约课接口
    @POST("/union/product/app/userMiniClazzAppoint/appointOrCancel")
    Observable<RespBaseInfo> appointOrCancel(@Query("lesperiodId") String lesperiodId,
                                             @Query("skuId") String skuId,
                                             @Query("type") String type);

    /**
     * addUserMiniClazzNotice and cancelUserMiniClazzNotice take only skuId and return
     * RespBaseInfo. showUserMiniClazzNotice reads the state back.
     */
    @POST("/union/product/app/userMiniClazzNotice/addUserMiniClazzNotice")
    Observable<RespBaseInfo> addUserMiniClazzNotice(@Query("skuId") String skuId);

    /**
     * Same input as addUserMiniClazzNotice on the cancel route.
     */
    @POST("/union/product/app/userMiniClazzNotice/cancelUserMiniClazzNotice")
    Observable<RespBaseInfo> cancelUserMiniClazzNotice(@Query("skuId") String skuId);

    /**
     * GET on the same skuId key, returning MiniClazzNoticeBean.
     */
    @GET("/union/product/app/userMiniClazzNotice/showUserMiniClazzNotice")
    Observable<MiniClazzNoticeBean> showUserMiniClazzNotice(@Query("skuId") String skuId);

    /**
     * The query name opreateStatus is spelled that way and must stay so. All five values are
     * optional strings dropped when null.
     */
    @POST("/union/product/app/userMiniClazzRecord/addUserMiniClazzRecord")
    Observable<RespBaseInfo> addUserMiniClazzRecord(@Query("lesperiodId") String lesperiodId,
                                                    @Query("loginRole") String loginRole,
                                                    @Query("opreateStatus") String opreateStatus,
                                                    @Query("platformType") String platformType,
                                                    @Query("username") String username);

    //首页课程列表
    @GET("union/product/app/spu/appPcourseList")
    Observable<RespShortMoticeBean> appPcourseList(@Query("limit") String limit,
                                                   @Query("page") String page);

    /**
     * Route is addUserLesperiodViewRecord despite the Java name. duration, joinTime and
     * videoCoordinate are strings, so their units and formats are set by the caller.
     */
    @POST("/union/product/app/userLesperiodViewRecord/addUserLesperiodViewRecord")
    Observable<RespBaseInfo> addUserCourseActionLog(@Query("device") String device,
                                                    @Query("duration") String duration,
                                                    @Query("joinTime") String joinTime,
                                                    @Query("lesperiodId") String lesperiodId,
                                                    @Query("videoCoordinate") String videoCoordinate,
                                                    @Query("videoType") String videoType);

    /**
     * The path starts with /cms/, not the /union/cms/ used by getAppVersionInfo, so it resolves
     * under a different prefix.
     */
    @GET("/cms/app/appVersionInfo/getAppTxLinkCast")
    Observable<ReplaceUrlBean> getAppTxLinkCast();

    //版本更新
    @POST("/union/cms/app/appVersionInfo/getAppVersionInfo")
    Observable<VersionEntity> getAppVersionInfo(@Query("appType") String appType);

    /**
     * Same paging as appPcourseList plus a keyType filter, on the appPcourseList2 route. A null
     * keyType leaves it out.
     */
    @GET("/union/product/app/spu/appPcourseList2")
    Observable<RespShortMoticeBean> appPcourseListNew(@Query("limit") String limit,
                                                      @Query("page") String page,
                                                      @Query("keyType") String keyType);

    /**
     * couponIds is one joined string. A null addressId or cartId is left out of the URL. The reply
     * is RespSaveOrderBean.
     */
    @POST("union/order/app/order/saveOrder")
    Observable<RespSaveOrderBean> saveOrder(@Query("couponIds") String couponIds,
                                            @Query("skuId") String skuId,
                                            @Query("addressId") String addressId,
                                            @Query("cartId") String cartId);

    /**
     * Adds actId and actType to saveOrder's parameters and returns the same RespSaveOrderBean.
     */
    @POST("union/order/app/order/saveActivityOrder")
    Observable<RespSaveOrderBean> saveActivityOrder(@Query("couponIds") String couponIds,
                                                    @Query("skuId") String skuId,
                                                    @Query("actId") String actId,
                                                    @Query("actType") String actType,
                                                    @Query("addressId") String addressId,
                                                    @Query("cartId") String cartId);

    /**
     * Only skuId is sent. The coupons come back as CouponOrderBean.
     */
    @POST("/union/order/app/order/chooseCoupon")
    Observable<CouponOrderBean> chooseCoupon(@Query("skuId") String skuId);

    //我的地址
    @GET("union/order/app/userAddress/getListPage")
    Observable<RespAddressListBean> getAddressList(@Query("limit") String limit,
                                                   @Query("page") String page);

    //默认地址
    @GET("union/order/app/userAddress/getDefaultAddress")
    Observable<RespDefaultAddressBean> getDefaultAddress();

    //改变地址的默认选项
    @POST("union/order/app/userAddress/changeDefault")
    Observable<RespBaseInfo> changeDefault(@Query("id") String id);

    //删除地址
    @POST("union/order/app/userAddress/delUserAddress")
    Observable<RespBaseInfo> delUserAddress(@Query("id") String id);


    //添加地址
    @POST("union/order/app/userAddress/addUserAddress")
    Observable<AddressInfo> addUserAddress(@Query("addressMsg") String addressMsg,
                                           @Query("areaCode") String areaCode,
                                           @Query("areaName") String areaName,
                                           @Query("cityCode") String cityCode,
                                           @Query("cityName") String cityName,
                                           @Query("defaultFlag") String defaultFlag,
                                           @Query("name") String name,
                                           @Query("phone") String phone,
                                           @Query("provinceCode") String provinceCode,
                                           @Query("provinceName") String provinceName);

    /**
     * Takes the same ten values as addUserAddress plus id to name the record. It returns
     * RespBaseInfo rather than AddressInfo.
     */
    @POST("union/order/app/userAddress/updateUserAddress")//修改地址
    Observable<RespBaseInfo> updateUserAddress(@Query("addressMsg") String addressMsg,
                                               @Query("areaCode") String areaCode,
                                               @Query("areaName") String areaName,
                                               @Query("cityCode") String cityCode,
                                               @Query("cityName") String cityName,
                                               @Query("defaultFlag") String defaultFlag,
                                               @Query("name") String name,
                                               @Query("phone") String phone,
                                               @Query("provinceCode") String provinceCode,
                                               @Query("provinceName") String provinceName,
                                               @Query("id") String id);

    //申请可开发票订单列表
    @GET("/union/order/app/invoiceUnion/getBeInvoiceOrderListPage")
    Observable<RespOrderListBean> getBeInvoiceOrderListPage(@Query("limit") String limit,
                                                            @Query("page") String page);

    //获取可开发票金额
    @GET("/union/order/app/invoiceUnion/getSubmitInvoiceBeforeInfo")
    Observable<InvoiceBeforInfo> getSubmitInvoiceBeforeInfo(@Query("invoiceTitle") String invoiceTitle,
                                                            @Query("orderIds") String orderIds);

    //申请个人发票
    @POST("/union/order/app/invoiceUnion/submitPersonInvoice")
    Observable<RespBaseInfo> submitPersonInvoice(@Query("invoiceCategory") String invoiceCategory,//发票类别
                                                 @Query("orderIds") String orderIds,//订单id
                                                 @Query("invoiceAmt") String invoiceAmt,//开票金额
                                                 @Query("invoiceCustName") String invoiceCustName,//购方名
                                                 @Query("invoiceType") String invoiceType,//发票类型
                                                 @Query("linkPhone") String linkPhone);//购方联系电话

    /**
     * Twenty query values written in argument order. Passing null for any of them, for example
     * email, leaves that parameter out of the URL.
     */
    @POST("/union/order/app/invoiceUnion/submitCompanyInvoice")
    Observable<RespBaseInfo> submitCompanyInvoice(@Query("invoiceCategory") String invoiceCategory,//	String	发票类别
                                                  @Query("orderIds") String orderIds,//	订单id
                                                  @Query("provinceCode") String provinceCode,//	所在省编码
                                                  @Query("provinceName") String provinceName,//	所在省名称
                                                  @Query("cityCode") String cityCode,//	所在市编码
                                                  @Query("cityName") String cityName,//	所在市名称
                                                  @Query("regionCode") String regionCode,//	所在区县编码
                                                  @Query("regionName") String regionName,//	所在区县名称
                                                  @Query("companyLinkPhone") String companyLinkPhone,//	公司联系方式
                                                  @Query("companyRegAddr") String companyRegAddr,//	注册详细地址
                                                  @Query("detailAddress") String detailAddress,//	详细地址
                                                  @Query("invoiceAmt") String invoiceAmt,//	开票金额
                                                  @Query("invoiceCustName") String invoiceCustName,//	购方名称
                                                  @Query("invoiceType") String invoiceType,//	发票类型
                                                  @Query("linkPerson") String linkPerson,//	联系人
                                                  @Query("linkPhone") String linkPhone,//	联系电话
                                                  @Query("openingBank") String openingBank,//	开户银行
                                                  @Query("openingBankNo") String openingBankNo,//	开户账号
                                                  @Query("taxpayerNo") String taxpayerNo,//	纳税人识别号
                                                  @Query("email") String email);//	公司邮箱

    /**
     * Edits by invoiceId rather than orderIds and takes no invoiceAmt. The route is under
     * app/order/, while submitCompanyInvoice is under app/invoiceUnion/.
     */
    @POST("/union/order/app/order/editCompanyInvoice")
    Observable<RespBaseInfo> editCompanyInvoice(@Query("invoiceCategory") String invoiceCategory,
                                                @Query("invoiceId") String invoiceId,
                                                @Query("cityCode") String cityCode,
                                                @Query("cityName") String cityName,
                                                @Query("companyLinkPhone") String companyLinkPhone,
                                                @Query("companyRegAddr") String companyRegAddr,
                                                @Query("detailAddress") String detailAddress,
                                                @Query("invoiceCustName") String invoiceCustName,
                                                @Query("invoiceType") String invoiceType,
                                                @Query("linkPerson") String linkPerson,
                                                @Query("linkPhone") String linkPhone,
                                                @Query("openingBank") String openingBank,
                                                @Query("openingBankNo") String openingBankNo,
                                                @Query("provinceCode") String provinceCode,
                                                @Query("provinceName") String provinceName,
                                                @Query("regionCode") String regionCode,
                                                @Query("regionName") String regionName,
                                                @Query("taxpayerNo") String taxpayerNo,
                                                @Query("email") String email);

    //撤销发票申请
    @POST("/union/order/app/invoice/revokeApply")
    Observable<RespBaseInfo> revokeApply(@Query("id") String id);


    //发票信息
    @POST("/union/order/app/invoiceUnion/getUserInvoiceInfo")
    Observable<RespOrderListBean> getUserInvoiceInfo(@Query("invoiceId") String invoiceId);

    //发票申请历史
    @POST("/union/order/app/invoiceUnion/getUserInvoiceListPage")
    Observable<InvoiceHistoryBean> getUserInvoiceInfo(@Query("limit") String limit,
                                                      @Query("page") String page);

    //获取发票物流
    @POST("/union/order/app/invoiceUnion/getExpressIno")
    Observable<InvoiceExpressBean> getExpressIno(@Query("invoiceId") String invoiceId);

    //可开发票个数
    @GET("/union/order/app/invoiceUnion/getUserInvoiceNum")
    Observable<UserInvoiceNumBean> getUserInvoiceNum();

    /**
     * POST with no arguments returning UserIsInvoiceBean. getUserInvoiceNum covers the count with
     * a GET.
     */
    @POST("/union/order/app/invoiceUnion/getUserIsInvoice")
    Observable<UserIsInvoiceBean> getUserIsInvoice();


    //课程首页展示标签和类别
    @GET("union/product/app/spu/getTagListPage")
    Observable<RespGuideBean> getGuideListPage(@Query("pid") String pid);

    /**
     * Overloaded with the pid form below. This no-argument form hits getSpuCategory and returns
     * RespCategoryOneBean; the other hits listByMap and returns RespCategoryTwoBean. Choosing an
     * overload changes both the route and the bean.
     */
    @GET("union/product/app/category/getSpuCategory")
    Observable<RespCategoryOneBean> getSpuCategory();

    /**
     * pid is a query parameter. Passing null drops it, which still calls listByMap and is not the
     * same request as the no-argument overload.
     */
    @GET("union/product/app/category/listByMap")
    Observable<RespCategoryTwoBean> getSpuCategory(@Query("pid") String pid);

    //单个课程下列表
    @GET("union/product/app/spu/listSkuProject")
    Observable<RespSystemItemBean> listSkuProject();


    //老课程切换上课
    @POST("union/order/app/order/changeClazz")
    Observable<RespChangeBean> changeClazz(@Query("orderId") String orderId,
                                           @Query("skuId") String skuId);


    //检测是否可以切换
    @POST("union/order/app/order/jugeChangeClazz")
    Observable<RespJuChangeClassBean> jugeChangeClazz(@Query("orderId") String orderId,//订单ID
                                                      @Query("skuId") String skuId);//产品ID


    /**
     * Reads switch details for one orderId into RespChangeDetailBean.
     */
    @GET("union/order/app/order/getChangeClazzDetail")
    Observable<RespChangeDetailBean> getChangeClazzDetail(@Query("orderId") String orderId);

    /**
     * day is a caller-formatted string. getPeriodInfoByDay takes day the same way but returns
     * DoCardBean.
     */
    @POST("checkin/app/checkin/getContinuousByDay")
    Observable<ContinuousBean> getContinuousByDay(@Query("day") String day);

    //支付凭证上传
    @GET("/union/order/app/payMerchant/getDgzzByOrderId")
    Observable<RespUploadPayBean> getDgzzByOrderId(@Query("orderId") String orderId);

    //提交转账信息
    @POST("/union/order/app/order/submitRemitVoucher")
    Observable<RespBaseInfo> submitRemitVoucher(@Query("orderId") String orderId,//订单id
                                                @Query("remitterName") String remitterName,//汇款人
                                                @Query("remitterVoucher") String remitterVoucher,//转账图片
                                                @Query("payTypeFin") String payTypeFin);//支付方式


    //获取打卡底部卡片
    @GET("/checkin/app/period/getPeriod")
    Observable<PeroidBean> getPeriod();

    /**
     * 资讯接口
     */

    //查询资讯最新列表
    @GET("union/cms/app/cmsConsult/getListPage")
    Observable<RespNewsBean> getNewsListPage(@Query("delFlag") String delFlag,
                                             @Query("limit") String limit,
                                             @Query("page") String page,
                                             @Query("descDetail") String descDetail,
                                             @Query("descIntroduce") String descIntroduce,
                                             @Query("imgUrl") String imgUrl,
                                             @Query("praiseTotal") String praiseTotal,
                                             @Query("readTotal") String readTotal,
                                             @Query("sortNum") String sortNum,
                                             @Query("title") String title,
                                             @Query("version") String version);

    /**
     * Recommended list paged by limit and page. It returns RespNewsBean like getNewsListPage but
     * with no filters.
     */
    @GET("union/cms/app/cmsConsult/getRmdList")
    Observable<RespNewsBean> getRmdList(@Query("limit") String limit,
                                        @Query("page") String page);

    /**
     * getNavigationList and getCmsHurdlesIndex are both POSTs keyed only by sourceType, returning
     * navigation and banner beans respectively.
     */
    @POST("union/cms/app/cmsNavigation/getNavigationList")
    Observable<RespNavigationBean> getNavigationList(@Query("sourceType") String sourceType);


    /**
     * Same sourceType input as getNavigationList. The reply is RespBannerBean.
     */
    @POST("union/cms/app/cmsHurdles/getCmsHurdlesIndex")
    Observable<RespBannerBean> getCmsHurdlesIndex(@Query("sourceType") String sourceType);


    //查询资讯具体详情
    @POST("union/cms/app/cmsConsult/{id}/getCmsConsult")
    Observable<RespNewsDetailBean> getCmsConsult(@Path("id") String id);


    //资讯点赞
    @POST("union/cms/app/cmsConsult/updateCmsConsultPraise")
    Observable<RespBaseInfo> updateCmsConsultPraise(@Query("id") String id);


    //阿里云文件
    @POST("union/file/app/personal/wholeUrl")
    Observable<RespQrCodeBean> wholeUrl(@Query("fileName") String fileName);


    //跟单顾问
    @POST("/union/activity/app/activityMktpTeacher/getLinkTeacherBySkuId")
    Observable<TeacherWeChatBean> getLinkTeacherBySkuId(@Query("skuId") String skuId);

    /**
     * Overloaded with the four-argument form below, on the same route. Because Retrofit omits null
     * query values, calling that form with null activityType and token builds exactly the URL this
     * form builds, for example ?actId=5&skuId=7 in both cases.
     */
    @GET("/union/activity/app/activityPromoSku/getSkuActivityConfig")
    Observable<ActConfigBean> getSkuActivityConfig(@Query("actId") String actId,
                                                   @Query("skuId") String skuId);

    /**
     * Adds activityType and token to the query. This is the only overload that puts a token in
     * this route's URL.
     */
    @GET("/union/activity/app/activityPromoSku/getSkuActivityConfig")
    Observable<ActConfigBean> getSkuActivityConfig(@Query("actId") String actId,
                                                   @Query("skuId") String skuId,
                                                   @Query("activityType") String activityType,
                                                   @Query("token") String token);

    /**
     * POST with no arguments returning RespTodayCardBean. addCheckin, declared just after it,
     * returns DoCardBean.
     */
    @POST("/checkin/app/checkin/getTodayCheckinInfo")
    Observable<RespTodayCardBean> getTodayCheckinInfo();

    //打卡
    @POST("/checkin/app/checkin/addCheckin")
    Observable<DoCardBean> addCheckin();

    /**
     * id selects the period whose neighbours come back in PreviousBean.
     */
    @GET("/checkin/app/period/getPeriodNextAndPrevious")
    Observable<PreviousBean> getPeriodNextAndPrevious(@Query("id") String id);


    //用户卡片设置
    @GET("/checkin/app/userRemind/getUserRemind")
    Observable<CardCenterAlertBean> getUserRemind();

    //取消用户卡片设置
    @POST("/checkin/app/userRemind/delUserRemind")
    Observable<RespBaseInfo> delUserRemind();

    //添加用户卡片设置
    @POST("/checkin/app/userRemind/addUserRemind")
    Observable<RespBaseInfo> addUserRemind();

    /**
     * Route is getSkuDetail despite the Java name getAppSkuDetail. skuId is the only input.
     */
    @GET("union/product/app/spu/getSkuDetail")
    Observable<RespClassDetailBean> getAppSkuDetail(@Query("skuId") String skuId);

    /**
     * Returns plain RespBaseInfo, so the detail must be read from that bean's generic fields.
     */
    @GET("union/product/app/spu/getAppSkuDetailByKv")
    Observable<RespBaseInfo> getAppSkuDetailByKv(@Query("keyVal") String keyVal,
                                                 @Query("spuId") String spuId);

    /**
     * skuIds is one joined string. It returns RespUpdateClassBean, the same type as
     * getAppSkuListByLesId.
     */
    @GET("union/product/app/spu/getSkuRelationByType")
    Observable<RespUpdateClassBean> getSkuRelationByType(@Query("skuIds") String skuIds,
                                                         @Query("type") String type);

    /**
     * spuId only; keys come back as RespProductBean.
     */
    @GET("union/product/app/spu/getKeyListPage")
    Observable<RespProductBean> getKeyListPage(@Query("spuId") String spuId);

    /**
     * keyValJson is JSON text placed in the query string. Retrofit percent-encodes it, so the
     * caller passes raw JSON, not pre-encoded text. The same holds for categoryKeyValJson in
     * listCScourseSku.
     */
    @GET("union/product/app/spu/getKvTexts")
    Observable<RespKeyValBean> getKvTexts(@Query("keyValJson") String keyValJson);

    /**
     * Only skuId is sent, although the route name mentions KeyValJson.
     */
    @GET("/union/product/app/spu/getOrderIdBySkuIdAndKeyValJson")
    Observable<RespUndeterminedBean> getOrderIdBySkuIdAndKeyValJson(@Query("skuId") String skuId);

    /**
     * tagId only; the tree comes back as RespMainTagBean.
     */
    @GET("union/product/app/spu/getTagTreeListById")
    Observable<RespMainTagBean> getTagTreeListById(@Query("tagId") String tagId);

    /**
     * Keyed by lesperiodId and returns RespUpdateClassBean like getSkuRelationByType.
     */
    @GET("/union/product/app/lesperiodRelationSku/getAppSkuListByLesId")
    Observable<RespUpdateClassBean> getAppSkuListByLesId(@Query("lesperiodId") String lesperiodId);

    /**
     * spuId only; returns RespProductUseBean, the same type as getAbleValSetForChangClazz.
     */
    @GET("union/product/app/spu/getAbleValSet")
    Observable<RespProductUseBean> getAbleValSet(@Query("spuId") String spuId);

    /**
     * Same spuId input and RespProductUseBean output as getAbleValSet, on the ChangClazz route.
     */
    @GET("/union/product/app/spu/getAbleValSetForChangClazz")
    Observable<RespProductUseBean> getAbleValSetForChangClazz(@Query("spuId") String spuId);

    //签名上传
    @POST("union/order/app/contractSign/modifyContractSign")
    Observable<RespBaseInfo> modifyContractSign(@Query("idCard") String idCard,
                                                @Query("name") String name,
                                                @Query("type") String type,
                                                @Query("id") String id,
                                                @Query("imgPath") String imgPath);

    /**
     * Returns RespSignBean for a skuId.
     */
    @GET("union/order/app/contractTemplate/getBySkuId")
    Observable<RespSignBean> getBySkuId(@Query("skuId") String skuId);

    /**
     * The path starts /order/ rather than /union/order/ as getBySkuId does. The three
     * getForceSignSwitch routes share ExamSwitchBean and differ only in key: skuId, categoryId or
     * lesperiodId.
     */
    @GET("/order/app/contractTemplate/getForceSignSwitch")
    Observable<ExamSwitchBean> getForceSignSwitch(@Query("skuId") String skuId);

    /**
     * Same bean as getForceSignSwitch, keyed by categoryId.
     */
    @GET("/order/app/contractTemplate/getForceSignSwitchForExam")
    Observable<ExamSwitchBean> getForceSignSwitchForExam(@Query("categoryId") String categoryId);

    /**
     * Same bean as getForceSignSwitch, keyed by lesperiodId.
     */
    @GET("/order/app/contractTemplate/getForceSignSwitchForLess")
    Observable<ExamSwitchBean> getForceSignSwitchForLess(@Query("lesperiodId") String lesperiodId);

    /**
     * POST keyed by a caller-formatted day, returning the DoCardBean type that addCheckin and
     * reCheckin also return.
     */
    @POST("/checkin/app/checkin/getPeriodInfoByDay")
    Observable<DoCardBean> getPeriodInfoByDay(@Query("day") String day);

    /**
     * id selects the period; records come back as CheckInRecordBean.
     */
    @GET("/checkin/app/period/getCheckinRecordByPid")
    Observable<CheckInRecordBean> getCheckinRecordByPid(@Query("id") String id);

    /**
     * The path starts with /order/order/. getUserNearExpireList and getUserSendPopList take no
     * arguments and both return CouponBean.
     */
    @GET("/order/order/app/couponDetail/getUserNearExpireList")
    Observable<CouponBean> getUserNearExpireList();

    /**
     * Same route group and bean as getUserNearExpireList.
     */
    @GET("/order/order/app/couponDetail/getUserSendPopList")
    Observable<CouponBean> getUserSendPopList();

    /**
     * Declared as a GET. ids is one joined string, omitted if null.
     */
    @GET("/order/order/app/couponDetail/updateExpirePopStatus")
    Observable<RespBaseInfo> updateExpirePopStatus(@Query("ids") String ids);

    /**
     * Same shape as updateExpirePopStatus on the send-pop route.
     */
    @GET("/order/order/app/couponDetail/updateSendPopStatus")
    Observable<RespBaseInfo> updateSendPopStatus(@Query("ids") String ids);

    //新的打卡提交
    @FormUrlEncoded
    @POST("/checkin/app/topic/answer")
    Observable<CardExamBean> answer(@FieldMap HashMap<String, String> params);


    //查询全部会员数据
    @GET("union/product/app/spu/getVipSku")
    Observable<VipSkuCourseBean> getVipSku(@Query("relationSkuId") String relationSkuId);

    /**
     * MainOrderPopBean is imported from a different entity package than every other bean here, so
     * moving or renaming either package affects this method's import.
     */
    @GET("/union/order/app/order/getUserNotPayActivityTailList")
    Observable<MainOrderPopBean> getUserNotPayActivityTailList();


    //下载课件列表
    @GET("union/product/app/lesperiod/listUserDownloadLesperiod")
    Observable<DownClassHourBean> listUserDownloadLesperiod(@Query("skuId") String skuId);

    /**
     * isBySku and isStudySku both return RespStudyBean for a skuId. Only isBySku's path has a
     * leading slash.
     */
    @GET("/union/app/userSku/isBySku")
    Observable<RespStudyBean> isBySku(@Query("skuId") String skuId);

    /**
     * Same input and bean as isBySku, on the isStudySku route.
     */
    @GET("union/app/userSku/isStudySku")
    Observable<RespStudyBean> isStudySku(@Query("skuId") String skuId);

    /**
     * Paging uses pageNo and pageSize, as mySkuVoAllLimitList does, rather than limit and page.
     */
    @GET("/union/app/userSku/myHomeworkSkuList")
    Observable<CourseListBean> myHomeworkSkuList(@Query("pageNo") String pageNo,
                                                 @Query("pageSize") String pageSize);

    /**
     * skuId only; lessons come back as CourseLessonBean.
     */
    @GET("/union/product/app/course/getHomeworkLesperiodList")
    Observable<CourseLessonBean> getHomeworkLesperiodList(@Query("skuId") String skuId);


    //查询下载课件
    @GET("union/product/app/lesperiod/listUserDownloadLesperiodDoc")
    Observable<RespDownCourseWareBean> listUserDownloadLesperiodDoc(@Query("skuId") String skuId);

    /**
     * Documents for one lesperiodId, returned as CourseLesperiodBean.
     */
    @GET("union/product/app/lesperiodDoc/listLesperiodDocByLesperiodId")
    Observable<CourseLesperiodBean> listLesperiodDocByLesperiodId(@Query("lesperiodId") String lesperiodId);

    /**
     * POST with the id as a path segment, so a null id throws while the request is built.
     */
    @POST("union/product/app/lesperiod/{id}/getLesperiod")
    Observable<RespCourseLesperiodBean> getLesperiod(@Path("id") String id);

    //计算百分比和时间
    @GET("/union/app/userSku/getProgressAndDuration")
    Observable<ClassDurationBean> getProgressAndDuration(@Query("skuId") String skuId);

    /**
     * Same URL template and argument order as listExercises. The Java arguments run id, subjectId,
     * type while the URL puts type before subjectId. Retrofit fills path segments by name, not
     * position, so each value still lands in its named slot.
     */
    @GET("/union/product/app/examTopicRef/getExamPaperTopicAgain/{id}/{type}/{subjectId}/{chapterId}/{lessonExerciseIds}")
    Observable<RespExerciseListEntity> getExamPaperTopicAgain(@Path("id") String id,
                                                              @Path("subjectId") String subjectId,
                                                              @Path("type") String type,
                                                              @Path("chapterId") String chapterId,
                                                              @Path("lessonExerciseIds") String lessonExerciseIds);

    /**
     * id is a path segment under mock, as in getKnowledges. The reply is RespMockLesperiodBean.
     */
    @GET("/union/product/app/mock/{id}/getLesperiodAndDoc")
    Observable<RespMockLesperiodBean> getLesperiodAndDoc(@Path("id") String id);

    /**
     * skuId and type are both query values. The reply is RespQrCodeBean, the same type wholeUrl
     * returns.
     */
    @GET("union/product/app/spu/getImgBySkuId")
    Observable<RespQrCodeBean> getImgBySkuId(@Query("skuId") String skuId,
                                             @Query("type") String type);

    /**
     * lesperiodId only; progress comes back as CourseProgrressBean.
     */
    @GET("/union/product/app/course/getUserLesperiodProgressVo")
    Observable<CourseProgrressBean> getUserLesperiodProgressVo(@Query("lesperiodId") String lesperiodId);

    /**
     * star and type are strings. Tags come back as RespStarTagBean.
     */
    @GET("union/app/evaluate/tag/listEvaluateTagByType")
    Observable<RespStarTagBean> listEvaluateTagByType(@Query("star") String star,
                                                      @Query("type") String type);


    //查询列表评价
    @GET("union/app/evaluate/listEvaluateByType")
    Observable<RespCommentBean> listEvaluateByType(@Query("lesperiodId") String lesperiodId,
                                                   @Query("skuId") String skuId,
                                                   @Query("type") String type);


    //提交评价
    @GET("union/app/evaluate/submitEvaluate")
    Observable<RespBaseBean> submitEvaluate(@Query("evaluateText") String evaluateText,
                                            @Query("skuId") String skuId,
                                            @Query("star") String star,
                                            @Query("tagId") String tagId,
                                            @Query("lesperiodId") String lesperiodId);

    //查询我的评价
    @GET("union/product/app/evaluateStar/getListPage")
    Observable<RespCommentStarBean> getListPageStar(@Query("starType") String starType,
                                                    @Query("star") String star,
                                                    @Query("limit") String limit,
                                                    @Query("page") String page);


    /**
     * skuId only; notices come back as NoticeBean.
     */
    @GET("/union/product/app/pageNotice/getListBySkuId")
    Observable<NoticeBean> getListBySkuId(@Query("skuId") String skuId);


    //获取模考报告
    @GET("/union/product/app/userMock/getListPage")
    Observable<RespMockInfo> getMockListPage(@Query("limit") String limit,
                                             @Query("page") String page);


    /**
     * No arguments; returns MockPopBean.
     */
    @GET("/union/product/app/mockEntry/getMockPopup")
    Observable<MockPopBean> getMockPopup();

    /**
     * Sends lesperiodId and mockExamId. The route sits under userMockExampaper, while addUserMock,
     * which takes only mockExamId, is under userMock.
     */
    @POST("/union/product/app/userMockExampaper/submitUserLespriodRecord")
    Observable<RespBaseInfo> submitUserLespriodRecord(@Query("lesperiodId") String lesperiodId,
                                                      @Query("mockExamId") String mockExamId);


    //首页模拟考试
    @POST("/union/product/app/userMock/addUserMock")
    Observable<RespBaseInfo> addUserMock(@Query("mockExamId") String mockExamId);

    /**
     * The query name roomid is all lower case, although the Java parameter is roomId. The other
     * values are sent as given.
     */
    @GET("/union/product/app/lesperiod/yunCreateSessionid")
    Observable<CcSessionBean> yunCreateSessionid(@Query("client") String client,
                                                 @Query("name") String name,
                                                 @Query("password") String password,
                                                 @Query("role") String role,
                                                 @Query("roomid") String roomId);

    //用户关闭系统弹窗
    @POST("/union/product/app/userPopup/delUserPopup")
    Observable<RespBaseInfo> delUserPopup(@Query("id") String id);

    /**
     * POST with teacherId in the query, returning RespTeacherBean.
     */
    @POST("base/base/app/appUserInfo/getTeacherInfoById")
    Observable<RespTeacherBean> getTeacherInfoById(@Query("teacherId") String teacherId);


    //系统时间
    @GET("/union/product/app/miniClazzAppointment/getSystemTime")
    Observable<RespBaseInfo> getSystemTime();


    /**
     * Six optional query values. subscribeAlready and subscribeCan are strings, so the caller's
     * encoding of those flags is sent unchanged.
     */
    @GET("/union/product/app/miniClazzAppointment/getAppDayLesListInfo2")
    Observable<InterviewClassBean> getAppDayLesListInfo2(@Query("day") String day, //时间
                                                         @Query("limit") String limit,
                                                         @Query("page") String page,
                                                         @Query("skuId") String skuId,
                                                         @Query("subscribeAlready") String subscribeAlready,
                                                         @Query("subscribeCan") String subscribeCan);

    /**
     * Sends only skuId, although it shares a numbered name with getAppDayLesListInfo2. The reply
     * is CourseDetailNumBean.
     */
    @GET("/union/product/app/miniClazzAppointment/getAppDayLesListInfo3")
    Observable<CourseDetailNumBean> getAppDayLesListInfo3(@Query("skuId") String skuId);

    //获取弹窗数据
    @GET("/union/product/app/miniClazzAppointment/getMiniClazzDayLesInfoById")
    Observable<InterveiwDetailBean> getMiniClazzDayLesInfoById(@Query("lesperiodId") String lesperiodId);

    //查询用户是否设置弹窗
    @POST("/union/product/app/miniClazzAppointment/getUserMiniClazzWindowsByDeviceType")
    Observable<MiniClassAlertBean> getUserMiniClazzWindowsByDeviceTypee(@Query("deviceType") String deviceType);

    /**
     * Returns the same MiniClassAlertBean as getUserMiniClazzWindowsByDeviceTypee but sends no
     * deviceType. The doubled e in that method name exists only on the Java side.
     */
    @POST("/union/product/app/miniClazzAppointment/listUserMiniClazzByUserId")
    Observable<MiniClassAlertBean> listUserMiniClazzByUserId();


    /**
     * POST keyed by skuId, returning ClassDoorBean.
     */
    @POST("/union/product/app/miniClazzAppointment/getUserMiniClazzDoor")
    Observable<ClassDoorBean> getUserMiniClazzDoor(@Query("skuId") String skuId);

    /**
     * examType comes before skuId in the query string because of the argument order.
     */
    @GET("/union/product/app/miniClazzAppointment/listMiniLesperiodNow")
    Observable<LiveBean> listMiniLesperiodNow(@Query("examType") String examType,
                                              @Query("skuId") String skuId);

    /**
     * weekStart and days are caller-formatted strings sent unchanged.
     */
    @GET("/union/product/app/miniClazzAppointment/getWeekAppointInfo")
    Observable<WeekBean> getWeekAppointInfo(@Query("skuId") String skuId, //skuId
                                            @Query("weekStart") String weekStart, //周开始的时间
                                            @Query("days") String days);

    /**
     * No arguments; returns OrderAddressAlrtInfo.
     */
    @GET("/union/order/app/order/getUserNotAddressOrderList")
    Observable<OrderAddressAlrtInfo> getUserNotAddressOrderList();

    /**
     * No arguments; returns CoursePopBean.
     */
    @GET("/union/product/app/popup/getPopupForHover")
    Observable<CoursePopBean> getPopupForHover();

    /**
     * No arguments; returns SignOrderBean.
     */
    @GET("/union/order/app/order/getUserNotSignOrderList")
    Observable<SignOrderBean> getUserNotSignOrderList();

    /**
     * The value sent is workformId, although the Java name says OrderId. The path is
     * /workform/adm/ without /union. getWorkFormRefundByOrderId posts the same query to
     * /union/workform/app/ and also returns SignAlertBean.
     */
    @GET("/workform/adm/workFormRefund/getUserWorkFormRefundByWorkformId")
    Observable<SignAlertBean> getUserWorkFormRefundByOrderId(@Query("workformId") String workformId);

    /**
     * Six query values: two image references, the name and number, and orderId and workformId. Any
     * passed as null is omitted.
     */
    @POST("/union/workform/app/workFormRefundInfo/submitIdcardInfo")
    Observable<RespBaseInfo> submitIdcardInfo(@Query("idcardBackImg") String idcardBackImg,//证件后
                                              @Query("idcardFontImg") String idcardFontImg,//证件前
                                              @Query("idcardName") String idcardName,
                                              @Query("idcardNumber") String idcardNumber,
                                              @Query("orderId") String orderId,
                                              @Query("workformId") String workformId);

    /**
     * The query sends workformId despite the OrderId in the Java name. The reply is IdCardBean.
     */
    @POST("/union/workform/app/workFormRefundInfo/getWorkFormRefundInfoByWorkformId")
    Observable<IdCardBean> getWorkFormRefundInfoByOrderId(@Query("workformId") String workformId);

    /**
     * The image is passed as imgUrl, so it must already be reachable at a URL. The three routes
     * under baiduocr share this shape and differ only in route and result bean.
     */
    @POST("/file/admin/baiduocr/getIdCardFontInfo")
    Observable<CardFontBean> getIdCardFontInfo(@Query("imgUrl") String imgUrl);

    /**
     * Same single imgUrl input as getIdCardFontInfo, returning CardBackBean.
     */
    @POST("/file/admin/baiduocr/getIdCardBackInfo")
    Observable<CardBackBean> getIdCardBackInfo(@Query("imgUrl") String imgUrl);

    /**
     * Same single imgUrl input, returning BankCardBean.
     */
    @POST("/file/admin/baiduocr/getBankCardFontInfo")
    Observable<BankCardBean> getBankCardFontInfo(@Query("imgUrl") String imgUrl);


    //停课
    @POST("/union/order/app/order/stopRefund")
    Observable<RespBaseInfo> stopRefund(@Query("workformId") String workformId);

    /**
     * Same query and return type as getUserWorkFormRefundByOrderId, but a POST to the
     * /union/workform/app/ route.
     */
    @POST("/union/workform/app/workFormRefundInfo/getWorkFormRefundByWorkformId")
    Observable<SignAlertBean> getWorkFormRefundByOrderId(@Query("workformId") String workformId);

    /**
     * workformId only; progress comes back as RefundProgressBean.
     */
    @GET("/union/workform/app/workFormRefundInfo/getRefundProgress")
    Observable<RefundProgressBean> getRefundProgress(@Query("workformId") String workformId);

    /**
     * Eleven query values split into two people's data by prefix. The ass set and the assignee set
     * each carry a name, an id number and two image references, and nulls are omitted.
     */
    @POST("/union/workform/app/workFormRefundInfo/updateAssigneeInfo")
    Observable<RespBaseInfo> updateAssigneeInfo(@Query("assBookImg") String assBookImg,//受让人 银行卡扫描件
                                                @Query("assIdcardBackImg") String assIdcardBackImg,//受让人 证件后面
                                                @Query("assIdcardFontImg") String assIdcardFontImg,//受让人 证件前面
                                                @Query("assIdcardNumber") String assIdcardNumber,//受让人 证件号
                                                @Query("assName") String assName,//受让人 姓名
                                                @Query("assigneeIdcardBackImg") String assigneeIdcardBackImg,//拖课人 证件后面
                                                @Query("assigneeIdcardFontImg") String assigneeIdcardFontImg,//拖课人 证件前面
                                                @Query("assigneeIdcardNumber") String assigneeIdcardNumber,//拖课人 证件号
                                                @Query("assigneeName") String assigneeName,//拖课人 姓名
                                                @Query("orderId") String orderId,
                                                @Query("workformId") String workformId);

    /**
     * Ten query values ending with payImg. It returns RespSubmitInfo, the same type
     * getContractSignNameByOrderId returns.
     */
    @POST("/union/workform/app/workFormRefundInfo/updateBankInfo")
    Observable<RespSubmitInfo> updateBankInfo(@Query("accountName") String accountName,//开户人
                                              @Query("bankCardFontImg") String bankCardFontImg,//银行卡照片，以逗号分隔
                                              @Query("bankCardNumber") String bankCardNumber,// 银行卡号
                                              @Query("bankCity") String bankCity,// 城市
                                              @Query("bankName") String bankName,// 开户银行
                                              @Query("bankProvince") String bankProvince,// 省份
                                              @Query("bankSubbranch") String bankSubbranch,// 支行
                                              @Query("orderId") String orderId,// 订单id
                                              @Query("workformId") String workformId,// 基础表的id
                                              @Query("payImg") String payImg);

    /**
     * orderId only; the result shares RespSubmitInfo with updateBankInfo.
     */
    @POST("/union/workform/app/workFormRefundInfo/getContractSignNameByOrderId")
    Observable<RespSubmitInfo> getContractSignNameByOrderId(@Query("orderId") String orderId);


    /**
     * Four query values tying the express details to orderId and workformId.
     */
    @POST("/union/workform/app/workFormRefundInfo/updateExpressInfo")
    Observable<RespBaseInfo> updateExpressInfo(@Query("expressCompany") String expressCompany,
                                               @Query("expressNum") String expressNum,
                                               @Query("orderId") String orderId,
                                               @Query("workformId") String workformId);


    /**
     * Sends orderId, workformId and signImg; a null signImg is left out.
     */
    @POST("/union/workform/app/workFormRefundInfo/updateSignImg")
    Observable<RespBaseInfo> updateSignImg(@Query("orderId") String orderId,
                                           @Query("workformId") String workformId,
                                           @Query("signImg") String signImg);


    /**
     * The path is under /order/app/ without /union. It takes no arguments and returns
     * UserRefundOrderBean.
     */
    @GET("/order/app/companyRefundFlag/getCompanyRefundFlag")
    Observable<UserRefundOrderBean> getCompanyRefundFlag();

    //评论说说点赞
    @POST("/jxcp/say/app/jssUserPraise/addJssUserPraise")
    Observable<RespBaseInfo> addJssUserPraise(@Body() AppJsContentPraiseBean bean);

    //点赞
    @POST("/jxcp/say/app/jssUserCommentPraise/addJssUserCommentPraise")
    Observable<RespBaseInfo> addJssUserCommentPraise(@Body() AddJsUserCommentBean bean);

    //删除说说点赞
    @POST("/jxcp/say/app/jssUserPraise/delJssUserPraise")
    Observable<RespBaseInfo> delJssUserPraise(@Body() AppJsContentPraiseBean bean);

    //删除评论
    @POST("/jxcp/say/app/jssUserComment/delJssUserComment")
    Observable<RespBaseInfo> delJssUserComment(@Body() DealJsCommentBean bean);

    //删除点赞
    @POST("/jxcp/say/app/jssUserCommentPraise/delJssUserCommentPraise")
    Observable<RespBaseInfo> delJssUserCommentPraise(@Body() AddJsUserCommentBean bean);

    //收藏说说
    @POST("/jxcp/say/app/jssUserCollection/addJssUserCollection")
    Observable<RespBaseInfo> addJssUserCollection(@Body() AppJsContentPraiseBean bean);

    //取消收藏说说
    @POST("/jxcp/say/app/jssUserCollection/delJssUserCollection")
    Observable<RespBaseInfo> delJssUserCollection(@Body() AppJsContentPraiseBean bean);

    //说说评论列表
    @POST("/jxcp/say/app/jssUserComment/getListPage")
    Observable<RespSayCommentListBean> jssUserCommentList(@Body() AppJsCommentListBean bean);

    //收藏的说说列表
    @POST("/jxcp/say/app/jssUserCollection/getListPage")
    Observable<RespJsContentBean> jssUserCollection(@Body() AppJsContentListBean bean);

    //说说列表
    @POST("/jxcp/say/app/jssContent/getListPage")
    Observable<RespJsContentBean> getjssContentList(@Body() AppJsContentListBean bean);

    //说说详情
    @POST("/jxcp/say/app/jssContent/getJssContent")
    Observable<RespJsContentDetailBean> getJssContent(@Body() AppJsContentBean bean);

    //说说标签列表
    @POST("/jxcp/say/app/jssLabel/getListPage")
    Observable<JsSayTagRespBean> getjsList(@Body() SayJsTagBean bean);

    //添加说说评论
    @POST("/jxcp/say/app/jssUserComment/addJssUserComment")
    Observable<RespBaseInfo> addJssUserComment(@Body AddJsCommentBean bean);

    /**
     * Sends an AppQuestionBean as the body, serialized by whichever converter the Retrofit
     * instance registers. The jss routes above share bean types in pairs: AppJsContentPraiseBean
     * for adding and removing both praise and collection, and AddJsUserCommentBean for both
     * comment-praise routes.
     */
    @POST("/jxcp/say/app/zcyxQuestion/addZcyxQuestion")
    Observable<RespBaseInfo> addZcyxQuestion(@Body AppQuestionBean bean);


    /**
     * No arguments; returns RespReturnPhoneBean.
     */
    @GET("/refund/app/refundWorkPhone/get")
    Observable<RespReturnPhoneBean> getRefundWorkPhone();

    //提交退货申请
    @POST("union/order/app/orderReturnApply/addOrderReturnApply")
    Observable<RespBaseInfo> addOrderReturnApply(@Query("companyAddressId") String companyAddressId,//校区id
                                                 @Query("description") String description,//描述
                                                 @Query("orderId") String orderId,//订单id
                                                 @Query("orderSn") String orderSn,//订单
                                                 @Query("proofPics") String proofPics,//照片
                                                 @Query("reason") String reason,//原因
                                                 @Query("skuId") String skuId,//skuId
                                                 @Query("orderItemId") String orderItemId,//订单项id
                                                 @Query("productId") String productId,//商品id
                                                 @Query("type") String type);

    //我的退货
    @POST("union/order/app/orderReturnApply/getOrderReturnApplyDetail")
    Observable<RespReturnDetailBean> getOrderReturnApplyDetail(@Query("orderItemId") String orderItemId);//订单项

    //取消退货
    @POST("/union/order/app/orderReturnApply/cancelOrderReturnApply")
    Observable<RespReturnDetailBean> cancelOrderReturnApply(@Query("id") String id);


    //修改退货
    @POST("union/order/app/orderReturnApply/updateOrderReturnApply")
    Observable<RespBaseInfo> updateOrderReturnApply(@Query("id") String id,//退货ID
                                                    @Query("companyAddressId") String companyAddressId,//校区id
                                                    @Query("description") String description,//描述
                                                    @Query("orderId") String orderId,//订单id
                                                    @Query("orderSn") String orderSn,//订单
                                                    @Query("proofPics") String proofPics,//照片
                                                    @Query("reason") String reason,//原因
                                                    @Query("skuId") String skuId,//skuId
                                                    @Query("orderItemId") String orderItemId,//订单项id
                                                    @Query("productId") String productId,//商品id
                                                    @Query("type") String type);

    //获取订单
    @GET("union/order/app/order/getUserOrder")
    Observable<OrderDetailBean> getUserOrder(@Query("id") String id);

    //获取订单
    @GET("union/order/app/order/getUserListPage")
    Observable<RespOrderListBean> getUserOrderListPage(@Query("limit") String limit,
                                                       @Query("page") String page);

    //获取签约
    @POST("union/order/app/contractSign/{orderId}/ContractSign")
    Observable<RespSignDetailBean> ContractSign(@Path("orderId") String orderId);

    /**
     * id is a path segment between audit and getAudit, so it may not be null.
     */
    @POST("/union/order/app/audit/{id}/getAudit")
    Observable<RespAuditBean> getAudit(@Path("id") String id);

    //获取快递
    @POST("union/order/app/order/expressDetails")
    Observable<RespExpressBean> expressDetails(@Query("orderId") String orderId);

    /**
     * Sends no orderId, unlike expressDetails, and returns RespNewExpressBean.
     */
    @GET("union/order/app/order/getNewExpressDetails")
    Observable<RespNewExpressBean> getNewExpressDetails();

    /**
     * cancelOrder sends orderId, while delOrder below sends id, even though both act on an order.
     */
    @POST("union/order/app/order/cancelOrder")
    Observable<RespBaseInfo> cancelOrder(@Query("orderId") String orderId);


    /**
     * The query name is id, not orderId.
     */
    @POST("union/order/app/order/delOrder")
    Observable<RespBaseInfo> delOrder(@Query("id") String id);

    /**
     * Same route and query as cancelRefundWorkData below, so the two methods build identical
     * requests.
     */
    @POST("/refund/app/refundWorkData/cancel")
    Observable<RespBaseInfo> cancelRefund(@Query("id") String id);

    /**
     * Keyed by orderId and returns RefundListBean.
     */
    @GET("/refund/app/refundWorkData/getRecords")
    Observable<RefundListBean> getRecordsByOrderId(@Query("orderId") String orderId);

    /**
     * The route name mentions an order id or a work-data id, but this method sends only orderId.
     */
    @GET("/refund/app/refundWorkData/getDataByOrderIdOrRefundWorkDataId")
    Observable<RespReturnOrderBean> getRefundByOrderId(@Query("orderId") String orderId);

    /**
     * Duplicate of cancelRefund: same route, query name and return type.
     */
    @POST("/refund/app/refundWorkData/cancel")
    Observable<RespBaseInfo> cancelRefundWorkData(@Query("id") String id);

    /**
     * The route is spelled getFefundTemplate and keyed by workformId. The reply is RefundPdfBean.
     */
    @POST("/union/workform/app/workFormRefundInfo/getFefundTemplate")
    Observable<RefundPdfBean> getFefundTemplate(@Query("workformId") String workformId);

    /**
     * The first application is keyed by orderId. perfectRefundWorkData2 sends the same bank fields
     * to applyRefundAgain but is keyed by id and drops orderId. The query name branchBankProvice
     * is spelled that way on both.
     */
    @POST("/refund/app/refundWorkData/applyRefund")
    Observable<RespBaseInfo> perfectRefundWorkData(@Query("bankNo") String bankNo,
                                                   @Query("branchBank") String branchBank,
                                                   @Query("branchBankCity") String branchBankCity,
                                                   @Query("branchBankProvice") String branchBankProvice,
                                                   @Query("operationPicture") String operationPicture,
                                                   @Query("orderId") String orderId,
                                                   @Query("payeeName") String payeeName,
                                                   @Query("receiveBank") String receiveBank,
                                                   @Query("refundReason") String refundReason);

    /**
     * Retry form keyed by id, with no orderId. Its argument order differs from
     * perfectRefundWorkData, so each call site must follow its own signature.
     */
    @POST("/refund/app/refundWorkData/applyRefundAgain")
    Observable<RespBaseInfo> perfectRefundWorkData2(@Query("bankNo") String bankNo,
                                                    @Query("branchBank") String branchBank,
                                                    @Query("branchBankCity") String branchBankCity,
                                                    @Query("branchBankProvice") String branchBankProvice,
                                                    @Query("operationPicture") String operationPicture,
                                                    @Query("payeeName") String payeeName,
                                                    @Query("receiveBank") String receiveBank,
                                                    @Query("refundReason") String refundReason,
                                                    @Query("id") String id);

    //获取反馈列表
    @GET("/union/analyse/app/feedback/getHistory")
    Observable<RespFeedBackListBean> getHistoryForFeedBack(@Query("limit") String limit,
                                                           @Query("page") String page);

    //获取详情
    @GET("/union/analyse/app/feedback/getFeedbackInfo")
    Observable<RespFeedBackDetailBean> getFeedbackInfo(@Query("id") String id);

    //提交反馈
    @POST("/union/analyse/app/feedback/addFeedback")
    Observable<RespBaseInfo> addFeedback(@Body() RequestBody bean);

    //添加反馈
    @POST("/union/analyse/app/feedbackLog/addFeedbackLog")
    Observable<RespBaseInfo> addFeedbackLog(@Body() RequestBody bean);

    //申请转入平台
    @POST("/union/analyse/app/feedbackLog/applyForPlatform")
    Observable<RespBaseInfo> applyForPlatform(@Query("feedbackId") String id);

    //结束反馈
    @POST("/union/analyse/app/feedbackLog/finishFeedback")
    Observable<RespBaseInfo> finishFeedback(@Query("feedbackId") String feedbackId);

    //提交打分
    @POST("/union/analyse/app/feedbackLog/assessFeedback")
    Observable<RespBaseInfo> assessFeedback(@Query("feedbackId") String feedbackId, @Query("replyContent") String replyContent, @Query("starRate") String starRate);

    //我的优惠券
    @GET("union/order/app/couponDetail/getListPage")
    Observable<UserDiscountBean> getListPage(@Query("limit") String limit,
                                             @Query("page") String page,
                                             @Query("useState") String useState);

    //可用优惠券
    @GET("union/order/app/couponDetail/findAllAvailableListBySpuId")
    Observable<ChooseDiscountBean> findAllAvailableListBySpuId(@Query("spuId") String spuId,
                                                               @Query("page") String page);

    /**
     * The path starts with /order/order/. The return type AppSlkbBean is imported from the
     * requestbean package, unlike the other response types here.
     */
    @GET("/order/order/app/order/getSlkbBuyNum")
    Observable<AppSlkbBean> getSlkbBuyNum();

    /**
     * POST with no arguments, returning BeanManinGift.
     */
    @POST("/union/order/app/order/chooseSkuNote")
    Observable<BeanManinGift> chooseSkuNote();


    //获取礼包信息
    @POST("/union/product/app/skuRelation/getGiveawayOptionalBySkuId")
    Observable<BeanGiftList> getGiveawayOptionalBySkuId(@Query("skuId") String skuId);

    //设置礼包
    @POST("/union/product/app/skuRelation/setGiveawayOptional")
    Observable<RespStateBean> setGiveawayOptional(@Query("orderId") String orderId,
                                                  @Query("listSkuId") String skuId);

    /**
     * tagId only, on the base/base/ path without a leading slash.
     */
    @POST("base/base/app/appUserInfo/updateAppUserTag")
    Observable<RespBaseInfo> updateAppUserTag(@Query("tagId") String tagId);


    /**
     * Arguments run page then limit, the reverse of getListPage4Class. catg and subjectId follow,
     * and the reply is RespExerciseListEntity.
     */
    @GET("/union/base/app/userCollection/getListPage4Exam")
    Observable<RespExerciseListEntity> getListPage4Exam(@Query("page") String page,
                                                        @Query("limit") String limit,
                                                        @Query("catg") String catg,
                                                        @Query("subjectId") String subjectId);


    /**
     * relationId only; the status comes back as ExamCollectStatusBean.
     */
    @POST("/union/base/app/userCollection/getUserCollectionStatus")
    Observable<ExamCollectStatusBean> getUserCollectionStatus(@Query("relationId") String relationId);


    //过期课程
    @GET("/union/order/app/order/getListBySkuIdAndUserId")
    Observable<ExpiryCourseBean> getListBySkuIdAndUserId(@Query("skuId") String skuId);


    /**
     * Sends baseSkuId and updateSkuId, plus couponIds and addressId named as in saveOrder; null
     * values are omitted. The reply is RespUpdateVipBean.
     */
    @POST("union/order/app/order/updateClazz")
    Observable<RespUpdateVipBean> updateClazz(@Query("baseSkuId") String baseSkuId,
                                              @Query("updateSkuId") String updateSkuId,
                                              @Query("couponIds") String couponIds,
                                              @Query("addressId") String addressId);

    /**
     * The route is addBoxClickNum despite the Java name addClickNum. skuId is the only input.
     */
    @POST("/union/activity/app/activityMktpUserInfo/addBoxClickNum")
    Observable<RespBaseInfo> addClickNum(@Query("skuId") String skuId);


    /**
     * orderId only, on the union/workform path without a leading slash.
     */
    @POST("union/workform/app/workFormRefundInfo/confirmStopSku")
    Observable<RespBaseInfo> confirmStopSku(@Query("orderId") String orderId);

    /**
     * Sends addressId and orderId, in that order in the query string.
     */
    @POST("union/order/app/order/addActOrderAddr")
    Observable<RespBaseInfo> addActOrderAddr(@Query("addressId") String addressId,
                                             @Query("orderId") String orderId);

    /**
     * 积分描述
     */
    @POST("/jxcp/mall/app/jfscCheckRules/getJfscCheckRules")
    Observable<PointRulesRespBean> getJfscCheckRules();
    /**
     * 积分签到
     */

    @GET("/jxcp/mall/app/jfscCheckinLog/getJfscCheckinLog")
    Observable<CheckLogRespBean> getJfscCheckinLog();

    /**
     * 学生信息
     */
    @POST("/jxcp/mall/app/jfscArchives/getJfscArchives")
    Observable<RespStudentStatusBean> getJfscArchives();


    /**
     * 工作描述
     */
    @POST("/jxcp/mall/app/jfscOccupation/getListPage")
    Observable<WorkRespBean> getJfscOccupationListPage(@Body() RequestBody bean);

    /**
     * 修改学生描述
     */
    @POST("/jxcp/mall/app/jfscArchives/updateJfscArchives")
    Observable<RespBaseInfo> updateJfscArchives(@Body() RequestBody body);

    /**
     * 完成模考任务
     */
    @POST("/jxcp/mall/app/userPointInfo/gainAppMockPoint")
    Observable<RespBaseInfo> gainAppMockPoint(@Body() RequestBody body);


    /**
     * 完成观看任务
     */
    @POST("/jxcp/mall/app/userPointInfo/gainAppWatchPoint")
    Observable<RespBaseInfo> gainAppWatchPoint(@Body() RequestBody body);

    /**
     * 点击任务，调取接口
     */
    @POST("/jxcp/mall/app/pointTask/saveAppClickData")
    Observable<RespBaseInfo> saveAppClickData(@Body() RequestBody body);

    /**
     * From getJfscOccupationListPage on, every mall route takes a prebuilt RequestBody. Retrofit
     * sends it unchanged with whatever content type the caller set, so the body format is decided
     * where the body is built. addFeedback and addFeedbackLog work the same way.
     */
    @POST("/jxcp/mall/app/pointTask/sendWatchLesData")
    Observable<RespBaseInfo> sendWatchLesData(@Body() RequestBody body);

    /**
     * 获取积分信息
     */
    @POST("/jxcp/mall/app/userPointInfo/getAppUserPointInfo")
    Observable<UserPointRespBean> getAppUserPointInfo(@Body() RequestBody body);

    /**
     * 获取积分商城商品列表
     */
    @POST("/jxcp/mall/app/pointGoods/getAppPointGoodsPageList")
    Observable<AppIntegralExchangeRespBean> getAppPointGoodsPageList(@Body() RequestBody body);

    /**
     * 兑换积分商品
     */
    @POST("/jxcp/mall/app/pointGoods/exchangeAppPointGoods")
    Observable<RespBaseInfo> exchangeAppPointGoods(@Body() RequestBody body);


    /**
     * 获取积分商城获取积分任务明细
     */
    @POST("/jxcp/mall/app/userPointInfo/getAppPointEarnList")
    Observable<AppPointGetRespBean> getAppPointEarnList(@Body() RequestBody body);

    /**
     * Exchange history for points, returned as AppPointMineRespBean. getAppPointEarnList above
     * returns AppPointGetRespBean for the earning side.
     */
    @POST("/jxcp/mall/app/userPointInfo/getAppPointExchangeList")
    Observable<AppPointMineRespBean> getAppPointExchangeList(@Body() RequestBody body);

    /**
     * 获取积分任务信息
     */
    @POST("/jxcp/mall/app/pointTask/getAppPointTaskList")
    Observable< AppIntegralDoRespBean > getAppPointTaskList(@Body() RequestBody body);


    /**
     * 获取积分商品详情
     */
    @POST("/jxcp/mall/app/pointGoods/getAppPointGoodsInfo")
    Observable<PointsDetailRespBean> getAppPointGoodsInfo(@Body() RequestBody body);

    /***
     * 获取抽奖活动信息
     */
    @POST("/jxcp/mall/app/drawActivity/getAppDrawActivity")
    Observable<AppDrawRespBean> getAppDrawActivity(@Body() RequestBody body);


    /**
     * 用户参与抽奖
     */
    @POST("/jxcp/mall/app/drawActivity/drawApp")
    Observable<AppDrawPrizeRespBean> drawApp(@Body() RequestBody body);

    /**
     * 获取抽奖活动参与人列表
     */
    @POST("/jxcp/mall/app/drawActivity/getAppDrawUserList")
    Observable<AppDrawUserBean> getAppDrawUserList(@Body() RequestBody body);


    /**
     * 获取用户中奖信息
     */
    @POST("/jxcp/mall/app/drawRecord/getAppMyDrawRecord")
    Observable<AppMinePrizeRespBean> getAppMyDrawRecord(@Body() RequestBody body);

    /**
     * 保存用户收获地址
     */
    @POST("/jxcp/mall/app/drawRecord/saveAppMyDrawRecordAdress")
    Observable<RespBaseInfo> saveAppMyDrawRecordAdress(@Body() RequestBody body);


}
