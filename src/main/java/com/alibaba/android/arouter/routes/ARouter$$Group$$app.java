/*
 * Registers the app's screens in ARouter's routing table: one method fills a map supplied by the
 * caller, keyed by path string, with one RouteMeta per destination activity. Each entry pairs the
 * path a caller navigates to with the activity class to launch. It also carries a lowercased copy
 * of that path, the group name "app", an optional map from extra name to an integer type code, and
 * two trailing integers. The class keeps no state, so the router decides when loadInto runs and
 * what it does with the filled map. To add or rename a screen, change its put call here and every
 * caller that builds that path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixlavel.app.activitys.AccountCancelActivity;
import com.ixlavel.app.activitys.AccountCancelNextActivity;
import com.ixlavel.app.activitys.AccountCancelSuccessActivity;
import com.ixlavel.app.activitys.AgreePdfActivity;
import com.ixlavel.app.activitys.AlertActivity;
import com.ixlavel.app.activitys.AnswerCardActivity;
import com.ixlavel.app.activitys.AskBuyActivity;
import com.ixlavel.app.activitys.AskBuyRecordActivity;
import com.ixlavel.app.activitys.AskQaActivity;
import com.ixlavel.app.activitys.AskQuestionActivity;
import com.ixlavel.app.activitys.AskStudentHallActivity;
import com.ixlavel.app.activitys.AskStudentRecordActivity;
import com.ixlavel.app.activitys.BindPhoneActivity;
import com.ixlavel.app.activitys.CardCenterActivity;
import com.ixlavel.app.activitys.CardListActivity;
import com.ixlavel.app.activitys.CardShareActivity;
import com.ixlavel.app.activitys.ChangeDetailActivity;
import com.ixlavel.app.activitys.ChangePhoneActivity;
import com.ixlavel.app.activitys.ChooseAddressActivity;
import com.ixlavel.app.activitys.ChooseAreaActivity;
import com.ixlavel.app.activitys.ChooseCourseDownLoadActivity;
import com.ixlavel.app.activitys.ChooseDiscountCouponActivity;
import com.ixlavel.app.activitys.ChooseExamFractionActivity;
import com.ixlavel.app.activitys.ChooseExamTimeActivity;
import com.ixlavel.app.activitys.ChooseGuideActivity;
import com.ixlavel.app.activitys.ChooseOrderAddressActivity;
import com.ixlavel.app.activitys.ClassNoticeActivity;
import com.ixlavel.app.activitys.ClassRoomActivity;
import com.ixlavel.app.activitys.CollectionClassActivity;
import com.ixlavel.app.activitys.CollectionPacketActivity;
import com.ixlavel.app.activitys.CompanyInformationActivity;
import com.ixlavel.app.activitys.CorrectionErrorActivity;
import com.ixlavel.app.activitys.CourseAppraiseActivity;
import com.ixlavel.app.activitys.CourseDetailActivity;
import com.ixlavel.app.activitys.CourseDownloadActivity;
import com.ixlavel.app.activitys.CourseLessonListActivity;
import com.ixlavel.app.activitys.CourseListActivity;
import com.ixlavel.app.activitys.DiscountCouponActivity;
import com.ixlavel.app.activitys.DoCardActivity;
import com.ixlavel.app.activitys.DownLoadActivity;
import com.ixlavel.app.activitys.DownLoadListActivity;
import com.ixlavel.app.activitys.DownLoadMangerActivity;
import com.ixlavel.app.activitys.ExamCourseActivity;
import com.ixlavel.app.activitys.ExamReportActivity;
import com.ixlavel.app.activitys.ExercisesItemListActivity;
import com.ixlavel.app.activitys.ExercisesListActivity;
import com.ixlavel.app.activitys.FeedBackDetailActivity;
import com.ixlavel.app.activitys.FeedBackListActivity;
import com.ixlavel.app.activitys.FeedBackWriteActivity;
import com.ixlavel.app.activitys.GuideClassDetailActivity;
import com.ixlavel.app.activitys.GuideDoExercisesActivity;
import com.ixlavel.app.activitys.GuideExercisesActivity;
import com.ixlavel.app.activitys.GuideLiveActivity;
import com.ixlavel.app.activitys.GuideMineActivity;
import com.ixlavel.app.activitys.GuideMyClassActivity;
import com.ixlavel.app.activitys.GuideOneActivity;
import com.ixlavel.app.activitys.GuideOrderActivity;
import com.ixlavel.app.activitys.GuideRecordingActivity;
import com.ixlavel.app.activitys.GuideReplayActivity;
import com.ixlavel.app.activitys.IdentifyingCodeActivity;
import com.ixlavel.app.activitys.IncreaseAddressActivity;
import com.ixlavel.app.activitys.IntegralCenterActivity;
import com.ixlavel.app.activitys.IntegralDetailActivity;
import com.ixlavel.app.activitys.IntegralExChangeActivity;
import com.ixlavel.app.activitys.IntegralLuckDrawActivity;
import com.ixlavel.app.activitys.IntegralMineActivity;
import com.ixlavel.app.activitys.IntegralMinePrizeActivity;
import com.ixlavel.app.activitys.IntegralPointsDetailActivity;
import com.ixlavel.app.activitys.IntegralRuleActivity;
import com.ixlavel.app.activitys.IntegralSubmitActivity;
import com.ixlavel.app.activitys.IntegralSuccessActivity;
import com.ixlavel.app.activitys.InterviewDetailActivity;
import com.ixlavel.app.activitys.InvitationActivity;
import com.ixlavel.app.activitys.InvoiceAgreementActivity;
import com.ixlavel.app.activitys.InvoiceChooseOrderActivity;
import com.ixlavel.app.activitys.InvoiceEnterpriseActivity;
import com.ixlavel.app.activitys.InvoiceHistoryActivity;
import com.ixlavel.app.activitys.InvoicePersonalActivity;
import com.ixlavel.app.activitys.InvoiceQueryActivity;
import com.ixlavel.app.activitys.InvoiceQueryEnterpriseActivity;
import com.ixlavel.app.activitys.InvoiceQueryPersonalActivity;
import com.ixlavel.app.activitys.InvoiceSignActivity;
import com.ixlavel.app.activitys.JobListActivity;
import com.ixlavel.app.activitys.JsInvalidActivity;
import com.ixlavel.app.activitys.LiveActivity;
import com.ixlavel.app.activitys.LiveListActivity;
import com.ixlavel.app.activitys.LoadingActivity;
import com.ixlavel.app.activitys.LoginOutDialogActivity;
import com.ixlavel.app.activitys.LogisticsActivity;
import com.ixlavel.app.activitys.MainActivity;
import com.ixlavel.app.activitys.MessageActivity;
import com.ixlavel.app.activitys.MistakesActivity;
import com.ixlavel.app.activitys.MistakesDetailsActivity;
import com.ixlavel.app.activitys.MistakesItemActivity;
import com.ixlavel.app.activitys.MockAnswerCardActivity;
import com.ixlavel.app.activitys.MockExamListActivity;
import com.ixlavel.app.activitys.MockExamNoticeActivity;
import com.ixlavel.app.activitys.MockExamReportActivity;
import com.ixlavel.app.activitys.MockExamSignActivity;
import com.ixlavel.app.activitys.MockSuspendActivity;
import com.ixlavel.app.activitys.MockTakingExamActivity;
import com.ixlavel.app.activitys.MyClassDetailActivity;
import com.ixlavel.app.activitys.MyDiscountCouponActivity;
import com.ixlavel.app.activitys.MyOrderListActivity;
import com.ixlavel.app.activitys.MySpecialClassDetailActivity;
import com.ixlavel.app.activitys.NewsDetailActivity;
import com.ixlavel.app.activitys.NewsListActivity;
import com.ixlavel.app.activitys.OrderChooseGiftActivity;
import com.ixlavel.app.activitys.OrderDetailActivity;
import com.ixlavel.app.activitys.OrderPayActivity;
import com.ixlavel.app.activitys.OrderReturnDetailActivity;
import com.ixlavel.app.activitys.PasswordLoginActivity;
import com.ixlavel.app.activitys.PayErrorActivity;
import com.ixlavel.app.activitys.PaySuccessActivity;
import com.ixlavel.app.activitys.PaySuccessAgreementActivity;
import com.ixlavel.app.activitys.PdfActivity;
import com.ixlavel.app.activitys.PersonalActivity;
import com.ixlavel.app.activitys.PersonalArchivesActivity;
import com.ixlavel.app.activitys.PersonalStudentStatusActivity;
import com.ixlavel.app.activitys.QuestionRecordActivity;
import com.ixlavel.app.activitys.RePlayActivity;
import com.ixlavel.app.activitys.RePlayLocalActivity;
import com.ixlavel.app.activitys.RePlayLocalRecordingActivity;
import com.ixlavel.app.activitys.RePlayRecordingActivity;
import com.ixlavel.app.activitys.RefundDetailActivity;
import com.ixlavel.app.activitys.RefundRecordListActivity;
import com.ixlavel.app.activitys.RefundSubmitActivity;
import com.ixlavel.app.activitys.SayCollectActivity;
import com.ixlavel.app.activitys.SayDetailActivity;
import com.ixlavel.app.activitys.SearchSchoolActivity;
import com.ixlavel.app.activitys.SearchSchoolResultActivity;
import com.ixlavel.app.activitys.SetPwdActivity;
import com.ixlavel.app.activitys.SettingActivity;
import com.ixlavel.app.activitys.SettingCacheActivity;
import com.ixlavel.app.activitys.ShortNoticeActivity;
import com.ixlavel.app.activitys.SignActivity;
import com.ixlavel.app.activitys.SignSuccessActivity;
import com.ixlavel.app.activitys.SlkbActivity;
import com.ixlavel.app.activitys.SlkbPaySuccessActivity;
import com.ixlavel.app.activitys.SmsLoginActivity;
import com.ixlavel.app.activitys.SubmitOrderActivity;
import com.ixlavel.app.activitys.SupplyAgainActivity;
import com.ixlavel.app.activitys.SupplyAgainDetailDetailActivity;
import com.ixlavel.app.activitys.SystemClassActivity;
import com.ixlavel.app.activitys.SystemItemClassActivity;
import com.ixlavel.app.activitys.TakingExamActivity;
import com.ixlavel.app.activitys.TodayCourseActivity;
import com.ixlavel.app.activitys.UpdateClassActivity;
import com.ixlavel.app.activitys.UpdateNickActivity;
import com.ixlavel.app.activitys.UpdatePwdActivity;
import com.ixlavel.app.activitys.UploadCertificatesPayActivity;
import com.ixlavel.app.activitys.ViewRecordActivity;
import com.ixlavel.app.activitys.WebsActivity;
import com.ixlavel.app.activitys.WebsInfoActivity;
import com.ixlavel.app.activitys.WechatLearningActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup for the group named "app". The class has no fields and no constructor of
 * its own, so every instance behaves the same and loadInto can be called on any of them. Every key
 * below begins with "/app/", which matches the group string "app" that each entry carries.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * loadInto only adds entries. It never reads or clears atlas, so entries already in the map from
   * other groups stay there. Map.put replaces the value for an equal key, so calling loadInto
   * twice still leaves one entry per path, and each entry holds the RouteMeta built by the later
   * call. A null atlas throws NullPointerException at the first put. The method makes 155 puts,
   * and every one uses RouteType.ACTIVITY and the group "app".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call below has the same shape. The key is the exact, case-sensitive path used for
    // lookup. The third argument is that path lowercased, so "/app/class/CardShareActivity"
    // becomes "/app/class/cardshareactivity". A null fifth argument means the route declares no
    // typed extras. The trailing -1 and -2147483648 (Integer.MIN_VALUE) are the same in every
    // entry of this method, so no route here differs from another in those two settings.
    atlas.put("/app/class/CardShareActivity", RouteMeta.build(RouteType.ACTIVITY, CardShareActivity.class, "/app/class/cardshareactivity", "app", null, -1, -2147483648));
    // The parameter map is built inline with double-brace initialization. The outer braces create
    // an anonymous HashMap subclass, and the inner braces run the put calls as its instance
    // initializer. Here the extra name "skuId" maps to code 8, and every entry below that declares
    // skuId also gives it 8. The map is created inside an instance method, so the anonymous class
    // also holds a reference to this ARouter$$Group$$app instance.
    atlas.put("/app/class/ClassNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, ClassNoticeActivity.class, "/app/class/classnoticeactivity", "app", new HashMap<String, Integer>() {{put("skuId", 8); }}, -1, -2147483648));
    atlas.put("/app/class/ClassRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ClassRoomActivity.class, "/app/class/classroomactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/CollectionClassActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionClassActivity.class, "/app/class/collectionclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/CollectionPacketActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionPacketActivity.class, "/app/class/collectionpacketactivity", "app", null, -1, -2147483648));
    // This route declares four extras: three with code 0, and skuId with 8. The name
    // "hasInterveiw" is a plain string key, so it must be spelled exactly this way wherever the
    // extra is put or read. HashMap iteration order does not follow the order of these put calls,
    // so no code should rely on the listed order.
    atlas.put("/app/class/LiveListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveListActivity.class, "/app/class/livelistactivity", "app", new HashMap<String, Integer>() {{put("hasInterveiw", 0); put("hasWritten", 0); put("hasMeet", 0); put("skuId", 8); }}, -1, -2147483648));
    atlas.put("/app/class/MyClassDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyClassDetailActivity.class, "/app/class/myclassdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/MySpecialClassDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MySpecialClassDetailActivity.class, "/app/class/myspecialclassdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/TodayCourseActivity", RouteMeta.build(RouteType.ACTIVITY, TodayCourseActivity.class, "/app/class/todaycourseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/UpdateClassActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateClassActivity.class, "/app/class/updateclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/course/CardCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CardCenterActivity.class, "/app/class/course/cardcenteractivity", "app", null, -1, -2147483648));
    // All four extras here share code 8. The map holds one code per name, so a repeated put of the
    // same name inside the braces would replace the earlier value rather than add a fifth entry.
    // The path sits two segments below "/app" ("class/course"), and the lowercased copy keeps the
    // same nesting.
    atlas.put("/app/class/course/CardListActivity", RouteMeta.build(RouteType.ACTIVITY, CardListActivity.class, "/app/class/course/cardlistactivity", "app", new HashMap<String, Integer>() {{put("periodId", 8); put("todayPeriodId", 8); put("periodName", 8); put("day", 8); }}, -1, -2147483648));
    atlas.put("/app/class/course/CourseAppraiseActivity", RouteMeta.build(RouteType.ACTIVITY, CourseAppraiseActivity.class, "/app/class/course/courseappraiseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/course/CourseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/app/class/course/coursedetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/course/CourseLessonListActivity", RouteMeta.build(RouteType.ACTIVITY, CourseLessonListActivity.class, "/app/class/course/courselessonlistactivity", "app", new HashMap<String, Integer>() {{put("skuId", 8); }}, -1, -2147483648));
    atlas.put("/app/class/course/CourseListActivity", RouteMeta.build(RouteType.ACTIVITY, CourseListActivity.class, "/app/class/course/courselistactivity", "app", null, -1, -2147483648));
    // "doCardBean" carries code 10. In this method, code 10 appears only on names ending in "Bean"
    // (doCardBean and invoiceBean), and no other extra shares it.
    atlas.put("/app/class/course/DoCardActivity", RouteMeta.build(RouteType.ACTIVITY, DoCardActivity.class, "/app/class/course/docardactivity", "app", new HashMap<String, Integer>() {{put("doCardBean", 10); }}, -1, -2147483648));
    atlas.put("/app/class/course/ExamCourseActivity", RouteMeta.build(RouteType.ACTIVITY, ExamCourseActivity.class, "/app/class/course/examcourseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/course/InterviewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewDetailActivity.class, "/app/class/course/interviewdetailactivity", "app", new HashMap<String, Integer>() {{put("lesperiodId", 8); put("skuId", 8); }}, -1, -2147483648));
    atlas.put("/app/class/course/ViewRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ViewRecordActivity.class, "/app/class/course/viewrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/download/ChooseCourseDownLoadActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCourseDownLoadActivity.class, "/app/class/download/choosecoursedownloadactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/download/CourseDownloadActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDownloadActivity.class, "/app/class/download/coursedownloadactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/download/DownLoadActivity", RouteMeta.build(RouteType.ACTIVITY, DownLoadActivity.class, "/app/class/download/downloadactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/download/DownLoadListActivity", RouteMeta.build(RouteType.ACTIVITY, DownLoadListActivity.class, "/app/class/download/downloadlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/class/download/DownLoadMangerActivity", RouteMeta.build(RouteType.ACTIVITY, DownLoadMangerActivity.class, "/app/class/download/downloadmangeractivity", "app", null, -1, -2147483648));
    // One map mixes three codes: answerList has 9, isScore has 0, and mockType and topicPosition
    // both have 3. Code 9 appears in this method only on answerList and notSignOrderList.
    atlas.put("/app/exam/mock/MockAnswerCardActivity", RouteMeta.build(RouteType.ACTIVITY, MockAnswerCardActivity.class, "/app/exam/mock/mockanswercardactivity", "app", new HashMap<String, Integer>() {{put("answerList", 9); put("isScore", 0); put("mockType", 3); put("topicPosition", 3); }}, -1, -2147483648));
    atlas.put("/app/exam/mock/MockExamListActivity", RouteMeta.build(RouteType.ACTIVITY, MockExamListActivity.class, "/app/exam/mock/mockexamlistactivity", "app", null, -1, -2147483648));
    // All six extras have code 8. The report route on the next line declares five of the same
    // names with the same codes but leaves out examPaperId. A value put under examPaperId when
    // navigating to the report path has no declared entry in that route's map.
    atlas.put("/app/exam/mock/MockExamNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, MockExamNoticeActivity.class, "/app/exam/mock/mockexamnoticeactivity", "app", new HashMap<String, Integer>() {{put("examPaperId", 8); put("examPaperTitle", 8); put("startTime", 8); put("mockExamPaperId", 8); put("id", 8); put("endTime", 8); }}, -1, -2147483648));
    atlas.put("/app/exam/mock/MockExamReportActivity", RouteMeta.build(RouteType.ACTIVITY, MockExamReportActivity.class, "/app/exam/mock/mockexamreportactivity", "app", new HashMap<String, Integer>() {{put("examPaperTitle", 8); put("startTime", 8); put("mockExamPaperId", 8); put("endTime", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/exam/mock/MockExamSignActivity", RouteMeta.build(RouteType.ACTIVITY, MockExamSignActivity.class, "/app/exam/mock/mockexamsignactivity", "app", new HashMap<String, Integer>() {{put("mockId", 8); }}, -1, -2147483648));
    atlas.put("/app/exam/mock/MockSuspendActivity", RouteMeta.build(RouteType.ACTIVITY, MockSuspendActivity.class, "/app/exam/mock/mocksuspendactivity", "app", null, -1, -2147483648));
    // The key "TakingMockExamActivity" does not match the launched class MockTakingExamActivity.
    // Callers must navigate with the key string, and a search of paths for the class name will not
    // find this route. Its seven extras include mockType with code 3, the same code
    // MockAnswerCardActivity declares for that name.
    atlas.put("/app/exam/mock/TakingMockExamActivity", RouteMeta.build(RouteType.ACTIVITY, MockTakingExamActivity.class, "/app/exam/mock/takingmockexamactivity", "app", new HashMap<String, Integer>() {{put("examPaperId", 8); put("examPaperTitle", 8); put("reportId", 8); put("mockExamPaperId", 8); put("startTime", 8); put("mockType", 3); put("endTime", 8); }}, -1, -2147483648));
    atlas.put("/app/exercises/AnswerCardActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerCardActivity.class, "/app/exercises/answercardactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/ChooseExamFractionActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseExamFractionActivity.class, "/app/exercises/chooseexamfractionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/ChooseExamTimeActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseExamTimeActivity.class, "/app/exercises/chooseexamtimeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/CorrectionErrorActivity", RouteMeta.build(RouteType.ACTIVITY, CorrectionErrorActivity.class, "/app/exercises/correctionerroractivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/ExamReportActivity", RouteMeta.build(RouteType.ACTIVITY, ExamReportActivity.class, "/app/exercises/examreportactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/ExercisesItemListActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesItemListActivity.class, "/app/exercises/exercisesitemlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/ExercisesListActivity", RouteMeta.build(RouteType.ACTIVITY, ExercisesListActivity.class, "/app/exercises/exerciseslistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/JobListActivity", RouteMeta.build(RouteType.ACTIVITY, JobListActivity.class, "/app/exercises/joblistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/MistakesActivity", RouteMeta.build(RouteType.ACTIVITY, MistakesActivity.class, "/app/exercises/mistakesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/MistakesItemActivity", RouteMeta.build(RouteType.ACTIVITY, MistakesItemActivity.class, "/app/exercises/mistakesitemactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/QuestionRecordActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionRecordActivity.class, "/app/exercises/questionrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exercises/TakingExamActivity", RouteMeta.build(RouteType.ACTIVITY, TakingExamActivity.class, "/app/exercises/takingexamactivity", "app", null, -1, -2147483648));
    // This key ends in "URL_EXERCISES_MISTAKES" rather than a class name and launches
    // MistakesDetailsActivity. Lowercasing leaves the underscores unchanged, giving
    // "/app/exercises/url_exercises_mistakes".
    atlas.put("/app/exercises/URL_EXERCISES_MISTAKES", RouteMeta.build(RouteType.ACTIVITY, MistakesDetailsActivity.class, "/app/exercises/url_exercises_mistakes", "app", null, -1, -2147483648));
    // "id" is declared with code 8 here and again in the integral, say and mock-exam routes, so
    // each of those routes expects the same kind for it.
    atlas.put("/app/feedback/FeedBackDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackDetailActivity.class, "/app/feedback/feedbackdetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/feedback/FeedBackListActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackListActivity.class, "/app/feedback/feedbacklistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/feedback/FeedBackWriteActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackWriteActivity.class, "/app/feedback/feedbackwriteactivity", "app", null, -1, -2147483648));
    atlas.put("/app/gather/AskBuyActivity", RouteMeta.build(RouteType.ACTIVITY, AskBuyActivity.class, "/app/gather/askbuyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/gather/AskBuyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AskBuyRecordActivity.class, "/app/gather/askbuyrecordactivity", "app", null, -1, -2147483648));
    // "contentTitle" is the only extra this gather route declares. The other gather routes declare
    // none or different names.
    atlas.put("/app/gather/AskQaActivity", RouteMeta.build(RouteType.ACTIVITY, AskQaActivity.class, "/app/gather/askqaactivity", "app", new HashMap<String, Integer>() {{put("contentTitle", 8); }}, -1, -2147483648));
    // askIntentType has code 3 and mAskId has code 8. The leading "m" belongs to the extra name
    // itself, so the key must include it.
    atlas.put("/app/gather/AskQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, AskQuestionActivity.class, "/app/gather/askquestionactivity", "app", new HashMap<String, Integer>() {{put("askIntentType", 3); put("mAskId", 8); }}, -1, -2147483648));
    atlas.put("/app/gather/AskStudentHallActivity", RouteMeta.build(RouteType.ACTIVITY, AskStudentHallActivity.class, "/app/gather/askstudenthallactivity", "app", null, -1, -2147483648));
    atlas.put("/app/gather/AskStudentRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AskStudentRecordActivity.class, "/app/gather/askstudentrecordactivity", "app", null, -1, -2147483648));
    // isFirst, with code 0, is the only declared extra in the "/app/home/" block. The other home
    // routes pass null.
    atlas.put("/app/home/AgreePdfActivity", RouteMeta.build(RouteType.ACTIVITY, AgreePdfActivity.class, "/app/home/agreepdfactivity", "app", new HashMap<String, Integer>() {{put("isFirst", 0); }}, -1, -2147483648));
    atlas.put("/app/home/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/home/messageactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/app/home/newsdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/NewsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/app/home/newslistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/PdfActivity", RouteMeta.build(RouteType.ACTIVITY, PdfActivity.class, "/app/home/pdfactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/ShortNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, ShortNoticeActivity.class, "/app/home/shortnoticeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/SystemClassActivity", RouteMeta.build(RouteType.ACTIVITY, SystemClassActivity.class, "/app/home/systemclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/SystemItemClassActivity", RouteMeta.build(RouteType.ACTIVITY, SystemItemClassActivity.class, "/app/home/systemitemclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/home/WebsActivity", RouteMeta.build(RouteType.ACTIVITY, WebsActivity.class, "/app/home/websactivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralCenterActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralCenterActivity.class, "/app/integral/integralcenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailActivity.class, "/app/integral/integraldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralExChangeActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralExChangeActivity.class, "/app/integral/integralexchangeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralLuckDrawActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralLuckDrawActivity.class, "/app/integral/integralluckdrawactivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralMineActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralMineActivity.class, "/app/integral/integralmineactivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralMinePrizeActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralMinePrizeActivity.class, "/app/integral/integralmineprizeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/integral/IntegralPointsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralPointsDetailActivity.class, "/app/integral/integralpointsdetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/integral/IntegralRuleActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralRuleActivity.class, "/app/integral/integralruleactivity", "app", null, -1, -2147483648));
    // pointNum is the only extra in this map with code 3. goodsImg, goodsId and goodsName all have
    // 8.
    atlas.put("/app/integral/IntegralSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralSubmitActivity.class, "/app/integral/integralsubmitactivity", "app", new HashMap<String, Integer>() {{put("goodsImg", 8); put("goodsId", 8); put("goodsName", 8); put("pointNum", 3); }}, -1, -2147483648));
    atlas.put("/app/integral/IntegralSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralSuccessActivity.class, "/app/integral/integralsuccessactivity", "app", null, -1, -2147483648));
    // The key "/app/invoice/ChooseOrderActivity" launches InvoiceChooseOrderActivity, so the path
    // and the class name differ by the "Invoice" prefix.
    atlas.put("/app/invoice/ChooseOrderActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceChooseOrderActivity.class, "/app/invoice/chooseorderactivity", "app", null, -1, -2147483648));
    // orderIds, invoiceCategory and selectPrice are declared with code 8 in this route and in the
    // enterprise, personal and sign invoice routes. Screens that pass these values between each
    // other use the same names and codes in every one of those routes.
    atlas.put("/app/invoice/InvoiceAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceAgreementActivity.class, "/app/invoice/invoiceagreementactivity", "app", new HashMap<String, Integer>() {{put("orderIds", 8); put("invoiceCategory", 8); put("notSignOrderList", 9); put("selectPrice", 8); }}, -1, -2147483648));
    // invoiceBean carries code 10 here and in the personal, query-enterprise and query-personal
    // routes. The other three extras repeat the shared invoice names with code 8.
    atlas.put("/app/invoice/InvoiceEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceEnterpriseActivity.class, "/app/invoice/invoiceenterpriseactivity", "app", new HashMap<String, Integer>() {{put("orderIds", 8); put("invoiceBean", 10); put("invoiceCategory", 8); put("selectPrice", 8); }}, -1, -2147483648));
    // successTag, with code 3, is the only declared extra. The other invoice routes use different
    // names.
    atlas.put("/app/invoice/InvoiceHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceHistoryActivity.class, "/app/invoice/invoicehistoryactivity", "app", new HashMap<String, Integer>() {{put("successTag", 3); }}, -1, -2147483648));
    // This map matches the enterprise route's four extras and adds invoiceCustName, also with code
    // 8, for five entries in all.
    atlas.put("/app/invoice/InvoicePersonalActivity", RouteMeta.build(RouteType.ACTIVITY, InvoicePersonalActivity.class, "/app/invoice/invoicepersonalactivity", "app", new HashMap<String, Integer>() {{put("orderIds", 8); put("invoiceBean", 10); put("invoiceCategory", 8); put("invoiceCustName", 8); put("selectPrice", 8); }}, -1, -2147483648));
    atlas.put("/app/invoice/InvoiceQueryActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceQueryActivity.class, "/app/invoice/invoicequeryactivity", "app", new HashMap<String, Integer>() {{put("pdfLink", 8); }}, -1, -2147483648));
    atlas.put("/app/invoice/InvoiceQueryEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceQueryEnterpriseActivity.class, "/app/invoice/invoicequeryenterpriseactivity", "app", new HashMap<String, Integer>() {{put("invoiceBean", 10); }}, -1, -2147483648));
    atlas.put("/app/invoice/InvoiceQueryPersonalActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceQueryPersonalActivity.class, "/app/invoice/invoicequerypersonalactivity", "app", new HashMap<String, Integer>() {{put("invoiceBean", 10); }}, -1, -2147483648));
    // Eight extras make this the largest parameter map in the method. notSignOrderList repeats the
    // code 9 it has in InvoiceAgreementActivity, and the other seven names all have 8.
    atlas.put("/app/invoice/InvoiceSignActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceSignActivity.class, "/app/invoice/invoicesignactivity", "app", new HashMap<String, Integer>() {{put("number", 8); put("name", 8); put("cardType", 8); put("orderIds", 8); put("invoiceCategory", 8); put("signId", 8); put("notSignOrderList", 9); put("selectPrice", 8); }}, -1, -2147483648));
    atlas.put("/app/login/IdentifyingCodeActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyingCodeActivity.class, "/app/login/identifyingcodeactivity", "app", null, -1, -2147483648));
    // "type" has code 3 here but code 8 in SayDetailActivity. Codes belong to each route's own
    // map, so the same name can be declared with different codes in different routes, and a caller
    // must check the map of the route it targets.
    atlas.put("/app/login/JsInvalidActivity", RouteMeta.build(RouteType.ACTIVITY, JsInvalidActivity.class, "/app/login/jsinvalidactivity", "app", new HashMap<String, Integer>() {{put("phoneStr", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/login/LoginOutDialogActivity", RouteMeta.build(RouteType.ACTIVITY, LoginOutDialogActivity.class, "/app/login/loginoutdialogactivity", "app", null, -1, -2147483648));
    atlas.put("/app/login/PasswordLoginActivity", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/app/login/passwordloginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/login/SmsLoginActivity", RouteMeta.build(RouteType.ACTIVITY, SmsLoginActivity.class, "/app/login/smsloginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/login/UpdatePwdActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/app/login/updatepwdactivity", "app", null, -1, -2147483648));
    // No route under "/app/main/" or its "guide" subpath declares extras. Every entry from here
    // through GuideReplayActivity passes null.
    atlas.put("/app/main/AlertActivity", RouteMeta.build(RouteType.ACTIVITY, AlertActivity.class, "/app/main/alertactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/ChooseAreaActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseAreaActivity.class, "/app/main/chooseareaactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/ChooseGuideActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseGuideActivity.class, "/app/main/chooseguideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/LoadingActivity", RouteMeta.build(RouteType.ACTIVITY, LoadingActivity.class, "/app/main/loadingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/SearchSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, SearchSchoolActivity.class, "/app/main/searchschoolactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/SearchSchoolResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchSchoolResultActivity.class, "/app/main/searchschoolresultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/WebsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WebsInfoActivity.class, "/app/main/websinfoactivity", "app", null, -1, -2147483648));
    // The ten "/app/main/guide/" entries keep the extra path segment in both the key and the
    // lowercased copy. A lookup with "/app/main/GuideOneActivity", without "guide/", matches no
    // key in this method.
    atlas.put("/app/main/guide/GuideClassDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GuideClassDetailActivity.class, "/app/main/guide/guideclassdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideDoExercisesActivity", RouteMeta.build(RouteType.ACTIVITY, GuideDoExercisesActivity.class, "/app/main/guide/guidedoexercisesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideExercisesActivity", RouteMeta.build(RouteType.ACTIVITY, GuideExercisesActivity.class, "/app/main/guide/guideexercisesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideLiveActivity", RouteMeta.build(RouteType.ACTIVITY, GuideLiveActivity.class, "/app/main/guide/guideliveactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideMineActivity", RouteMeta.build(RouteType.ACTIVITY, GuideMineActivity.class, "/app/main/guide/guidemineactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideMyClassActivity", RouteMeta.build(RouteType.ACTIVITY, GuideMyClassActivity.class, "/app/main/guide/guidemyclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideOneActivity", RouteMeta.build(RouteType.ACTIVITY, GuideOneActivity.class, "/app/main/guide/guideoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideOrderActivity", RouteMeta.build(RouteType.ACTIVITY, GuideOrderActivity.class, "/app/main/guide/guideorderactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideRecordingActivity", RouteMeta.build(RouteType.ACTIVITY, GuideRecordingActivity.class, "/app/main/guide/guiderecordingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/main/guide/GuideReplayActivity", RouteMeta.build(RouteType.ACTIVITY, GuideReplayActivity.class, "/app/main/guide/guidereplayactivity", "app", null, -1, -2147483648));
    // This key uses the prefix "/app/person/", while the next three use "/app/personal/". Both are
    // kept exactly as written, so a caller must use the prefix that belongs to each screen.
    atlas.put("/app/person/PersonalStudentStatusActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalStudentStatusActivity.class, "/app/person/personalstudentstatusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/personal/AccountCancelActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancelActivity.class, "/app/personal/accountcancelactivity", "app", null, -1, -2147483648));
    atlas.put("/app/personal/AccountCancelNextActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancelNextActivity.class, "/app/personal/accountcancelnextactivity", "app", null, -1, -2147483648));
    atlas.put("/app/personal/AccountCancelSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancelSuccessActivity.class, "/app/personal/accountcancelsuccessactivity", "app", null, -1, -2147483648));
    // orderId is declared with code 8 here, on the next refund route, and on
    // OrderChooseGiftActivity. RefundSubmitActivity declares no extras.
    atlas.put("/app/refund/RefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/app/refund/refunddetailactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/app/refund/RefundRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, RefundRecordListActivity.class, "/app/refund/refundrecordlistactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/app/refund/RefundSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, RefundSubmitActivity.class, "/app/refund/refundsubmitactivity", "app", null, -1, -2147483648));
    atlas.put("/app/say/SayCollectActivity", RouteMeta.build(RouteType.ACTIVITY, SayCollectActivity.class, "/app/say/saycollectactivity", "app", null, -1, -2147483648));
    // Both id and type are declared with code 8 in this route. Compare JsInvalidActivity, where
    // type has code 3.
    atlas.put("/app/say/SayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SayDetailActivity.class, "/app/say/saydetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, -2147483648));
    // hoverTitle and skuId both have code 8. The slkb payment-success route that follows declares
    // nothing.
    atlas.put("/app/slkb/SlkbActivity", RouteMeta.build(RouteType.ACTIVITY, SlkbActivity.class, "/app/slkb/slkbactivity", "app", new HashMap<String, Integer>() {{put("hoverTitle", 8); put("skuId", 8); }}, -1, -2147483648));
    atlas.put("/app/slkb/SlkbPaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SlkbPaySuccessActivity.class, "/app/slkb/slkbpaysuccessactivity", "app", null, -1, -2147483648));
    // None of the "/app/user/" entries directly under that prefix declares extras. Each passes
    // null for the parameter map.
    atlas.put("/app/user/MyDiscountCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyDiscountCouponActivity.class, "/app/user/mydiscountcouponactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/app/user/personalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/PersonalArchivesActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalArchivesActivity.class, "/app/user/personalarchivesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/SetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, SetPwdActivity.class, "/app/user/setpwdactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/UpdateNickActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateNickActivity.class, "/app/user/updatenickactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/WechatLearningActivity", RouteMeta.build(RouteType.ACTIVITY, WechatLearningActivity.class, "/app/user/wechatlearningactivity", "app", null, -1, -2147483648));
    // The address routes sit one segment deeper, under "/app/user/address/". The lowercased copy
    // keeps that segment, as "/app/user/address/chooseaddressactivity" shows.
    atlas.put("/app/user/address/ChooseAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseAddressActivity.class, "/app/user/address/chooseaddressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/address/IncreaseAddressActivity", RouteMeta.build(RouteType.ACTIVITY, IncreaseAddressActivity.class, "/app/user/address/increaseaddressactivity", "app", null, -1, -2147483648));
    // The "/app/user/information/" routes declare no extras. Their keys differ from the plain
    // "/app/user/" ones only by the extra segment.
    atlas.put("/app/user/information/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/user/information/bindphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/information/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/app/user/information/changephoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/information/DiscountCouponActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountCouponActivity.class, "/app/user/information/discountcouponactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/information/InvitationActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/app/user/information/invitationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/ChangeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeDetailActivity.class, "/app/user/order/changedetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/ChooseDiscountCouponActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseDiscountCouponActivity.class, "/app/user/order/choosediscountcouponactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/ChooseOrderAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseOrderAddressActivity.class, "/app/user/order/chooseorderaddressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/app/user/order/logisticsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/MyOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/app/user/order/myorderlistactivity", "app", null, -1, -2147483648));
    // This is the only route under "/app/user/order/" with declared extras: orderId 8, isFinish 0
    // and skuId 8. Every other order route passes null.
    atlas.put("/app/user/order/OrderChooseGiftActivity", RouteMeta.build(RouteType.ACTIVITY, OrderChooseGiftActivity.class, "/app/user/order/orderchoosegiftactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("isFinish", 0); put("skuId", 8); }}, -1, -2147483648));
    atlas.put("/app/user/order/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/user/order/orderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/OrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/app/user/order/orderpayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/OrderReturnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderReturnDetailActivity.class, "/app/user/order/orderreturndetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/PayErrorActivity", RouteMeta.build(RouteType.ACTIVITY, PayErrorActivity.class, "/app/user/order/payerroractivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/user/order/paysuccessactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/PaySuccessAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessAgreementActivity.class, "/app/user/order/paysuccessagreementactivity", "app", null, -1, -2147483648));
    // SignActivity and SignSuccessActivity sit under "/app/user/order/". Their keys do not collide
    // with "/app/invoice/InvoiceSignActivity", which lives under a different prefix and declares
    // its own extras.
    atlas.put("/app/user/order/SignActivity", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/app/user/order/signactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/SignSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SignSuccessActivity.class, "/app/user/order/signsuccessactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/SubmitOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/app/user/order/submitorderactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/SupplyAgainActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyAgainActivity.class, "/app/user/order/supplyagainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/SupplyAgainDetailDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyAgainDetailDetailActivity.class, "/app/user/order/supplyagaindetaildetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/UploadCertificatesPayActivity", RouteMeta.build(RouteType.ACTIVITY, UploadCertificatesPayActivity.class, "/app/user/order/uploadcertificatespayactivity", "app", null, -1, -2147483648));
    // The key "CompanyInfoActivity" launches CompanyInformationActivity, so the path and the class
    // name differ. Callers must use the shortened key.
    atlas.put("/app/user/setting/CompanyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyInformationActivity.class, "/app/user/setting/companyinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/user/setting/settingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/setting/SettingCacheActivity", RouteMeta.build(RouteType.ACTIVITY, SettingCacheActivity.class, "/app/user/setting/settingcacheactivity", "app", null, -1, -2147483648));
    // The "/app/video/" routes declare no extras, and all five pass null as the parameter map.
    atlas.put("/app/video/LiveActivity", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/app/video/liveactivity", "app", null, -1, -2147483648));
    atlas.put("/app/video/RePlayActivity", RouteMeta.build(RouteType.ACTIVITY, RePlayActivity.class, "/app/video/replayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/video/RePlayLocalActivity", RouteMeta.build(RouteType.ACTIVITY, RePlayLocalActivity.class, "/app/video/replaylocalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/video/RePlayLocalRecordingActivity", RouteMeta.build(RouteType.ACTIVITY, RePlayLocalRecordingActivity.class, "/app/video/replaylocalrecordingactivity", "app", null, -1, -2147483648));
    // This is the last put. When loadInto returns, atlas holds all 155 entries of this group along
    // with whatever it held before the call.
    atlas.put("/app/video/RePlayRecordingActivity", RouteMeta.build(RouteType.ACTIVITY, RePlayRecordingActivity.class, "/app/video/replayrecordingactivity", "app", null, -1, -2147483648));
  }
}
