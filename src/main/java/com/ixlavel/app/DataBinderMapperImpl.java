/*
 * Maps this app's layout resources to their binding classes for the androidx data binding runtime.
 * A layout resource id is first turned into a local number from 1 to 223 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks that the root view carries
 * the expected "layout/<name>_0" tag and constructs the matching *BindingImpl; ids not in the
 * table give null. getLayoutId runs the other way, from tag string to resource id, through the
 * lazily built InnerLayoutIdLookup, while convertBrIdToString resolves variable ids through
 * InnerBrLookup. Adding a layout means keeping the constant, the static put, the case and the tag
 * entry in step.
 */
package com.ixlavel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.databinding.ActivityAcountCancelBindingImpl;
import com.ixlavel.app.databinding.ActivityAcountCancelNextBindingImpl;
import com.ixlavel.app.databinding.ActivityAcountCancelSuccessBindingImpl;
import com.ixlavel.app.databinding.ActivityAgreePdfBindingImpl;
import com.ixlavel.app.databinding.ActivityAnswerCardBindingImpl;
import com.ixlavel.app.databinding.ActivityBindPhoneBindingImpl;
import com.ixlavel.app.databinding.ActivityCardCenterBindingImpl;
import com.ixlavel.app.databinding.ActivityCardListBindingImpl;
import com.ixlavel.app.databinding.ActivityCardShareBindingImpl;
import com.ixlavel.app.databinding.ActivityChangeDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityChangePhoneOneBindingImpl;
import com.ixlavel.app.databinding.ActivityCheckAddressBindingImpl;
import com.ixlavel.app.databinding.ActivityChooseAddressBindingImpl;
import com.ixlavel.app.databinding.ActivityChooseDiscountCouponBindingImpl;
import com.ixlavel.app.databinding.ActivityChooseDownloadBindingImpl;
import com.ixlavel.app.databinding.ActivityChooseExamFractionBindingImpl;
import com.ixlavel.app.databinding.ActivityChooseExamTimeBindingImpl;
import com.ixlavel.app.databinding.ActivityClassNoticeBindingImpl;
import com.ixlavel.app.databinding.ActivityClassroomBindingImpl;
import com.ixlavel.app.databinding.ActivityCollectionPacketBindingImpl;
import com.ixlavel.app.databinding.ActivityContactUsBindingImpl;
import com.ixlavel.app.databinding.ActivityCorrectionBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseAppraiseBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseClassBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseClassDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseDetailsBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseLessonListBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseListBindingImpl;
import com.ixlavel.app.databinding.ActivityCourseLiveListBindingImpl;
import com.ixlavel.app.databinding.ActivityDialogBindingImpl;
import com.ixlavel.app.databinding.ActivityDiscountCouponBindingImpl;
import com.ixlavel.app.databinding.ActivityDoCardBindingImpl;
import com.ixlavel.app.databinding.ActivityDownloadBindingImpl;
import com.ixlavel.app.databinding.ActivityExamMockAnswerCardBindingImpl;
import com.ixlavel.app.databinding.ActivityExamMockListBindingImpl;
import com.ixlavel.app.databinding.ActivityExamMockNoticeBindingImpl;
import com.ixlavel.app.databinding.ActivityExamMockReportBindingImpl;
import com.ixlavel.app.databinding.ActivityExamMockSignBindingImpl;
import com.ixlavel.app.databinding.ActivityExamMockSuspendBindingImpl;
import com.ixlavel.app.databinding.ActivityExamReportBindingImpl;
import com.ixlavel.app.databinding.ActivityExercisesCourseBindingImpl;
import com.ixlavel.app.databinding.ActivityExercisesItemBindingImpl;
import com.ixlavel.app.databinding.ActivityExercisesListBindingImpl;
import com.ixlavel.app.databinding.ActivityFeedbackDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityFeedbackListBindingImpl;
import com.ixlavel.app.databinding.ActivityFeedbackWriteBindingImpl;
import com.ixlavel.app.databinding.ActivityGatherBuyBindingImpl;
import com.ixlavel.app.databinding.ActivityGatherHallBindingImpl;
import com.ixlavel.app.databinding.ActivityGatherQaBindingImpl;
import com.ixlavel.app.databinding.ActivityGatherQuestionBindingImpl;
import com.ixlavel.app.databinding.ActivityGatherRecordBindingImpl;
import com.ixlavel.app.databinding.ActivityGatherStudentRecordBindingImpl;
import com.ixlavel.app.databinding.ActivityGuideBindingImpl;
import com.ixlavel.app.databinding.ActivityGuideOneBindingImpl;
import com.ixlavel.app.databinding.ActivityIdentifyingCodeBindingImpl;
import com.ixlavel.app.databinding.ActivityIncreaseAddressBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralCenterBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralExchangeBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralLuckDrawBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralMinePrizeBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralPointsDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralRuleBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralSubmitBindingImpl;
import com.ixlavel.app.databinding.ActivityIntegralSuccessBindingImpl;
import com.ixlavel.app.databinding.ActivityInterviewDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityInvitationBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceAgreementBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceChooseOrderBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceEnterpriseBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceHistoryBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoicePersonalBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceQueryEnterpriseBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceQueryPersonalBindingImpl;
import com.ixlavel.app.databinding.ActivityInvoiceSignBindingImpl;
import com.ixlavel.app.databinding.ActivityJsInvalidBindingImpl;
import com.ixlavel.app.databinding.ActivityLimitedTimeBindingImpl;
import com.ixlavel.app.databinding.ActivityLiveBindingImpl;
import com.ixlavel.app.databinding.ActivityLoadingBindingImpl;
import com.ixlavel.app.databinding.ActivityLocalReplayBindingImpl;
import com.ixlavel.app.databinding.ActivityLogisticsBindingImpl;
import com.ixlavel.app.databinding.ActivityMainBindingImpl;
import com.ixlavel.app.databinding.ActivityMessageBindingImpl;
import com.ixlavel.app.databinding.ActivityMistakesBindingImpl;
import com.ixlavel.app.databinding.ActivityModuleConnectionDetailsBindingImpl;
import com.ixlavel.app.databinding.ActivityModuleDetailsBindingImpl;
import com.ixlavel.app.databinding.ActivityMyDiscountCouponBindingImpl;
import com.ixlavel.app.databinding.ActivityMyDownLoadBindingImpl;
import com.ixlavel.app.databinding.ActivityNewsBindingImpl;
import com.ixlavel.app.databinding.ActivityNewsDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityOrderChooseGiftActicityBindingImpl;
import com.ixlavel.app.databinding.ActivityOrderDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityOrderListBindingImpl;
import com.ixlavel.app.databinding.ActivityOrderPayBindingImpl;
import com.ixlavel.app.databinding.ActivityOrderReturnDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityPasswordLoginBindingImpl;
import com.ixlavel.app.databinding.ActivityPayErrorBindingImpl;
import com.ixlavel.app.databinding.ActivityPaySuccessAgreementBindingImpl;
import com.ixlavel.app.databinding.ActivityPaySuccessBindingImpl;
import com.ixlavel.app.databinding.ActivityPdfBindingImpl;
import com.ixlavel.app.databinding.ActivityPersonalArchivesBindingImpl;
import com.ixlavel.app.databinding.ActivityPersonalBindingImpl;
import com.ixlavel.app.databinding.ActivityPersonalStudentStatusBindingImpl;
import com.ixlavel.app.databinding.ActivityQueryInvoiceBindingImpl;
import com.ixlavel.app.databinding.ActivityQuestionRecordBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundAgreementBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundDetailBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundProgressBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundRecordBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundSignBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundSubmitBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundSubmitDataBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundSubmitEntrustBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundSubmitExpressBindingImpl;
import com.ixlavel.app.databinding.ActivityRefundSubmitIdCardBindingImpl;
import com.ixlavel.app.databinding.ActivityReplayBindingImpl;
import com.ixlavel.app.databinding.ActivityReplayLocalBindingImpl;
import com.ixlavel.app.databinding.ActivitySayCollectBindingImpl;
import com.ixlavel.app.databinding.ActivitySayDetailBindingImpl;
import com.ixlavel.app.databinding.ActivitySearchSchoolBindingImpl;
import com.ixlavel.app.databinding.ActivitySearchSchoolResultBindingImpl;
import com.ixlavel.app.databinding.ActivitySettingBindingImpl;
import com.ixlavel.app.databinding.ActivitySettingCacheBindingImpl;
import com.ixlavel.app.databinding.ActivitySettingCompanyinfoBindingImpl;
import com.ixlavel.app.databinding.ActivitySettingPwdBindingImpl;
import com.ixlavel.app.databinding.ActivityShippingAddressBindingImpl;
import com.ixlavel.app.databinding.ActivityShortNoticeBindingImpl;
import com.ixlavel.app.databinding.ActivitySignBindingImpl;
import com.ixlavel.app.databinding.ActivitySignSuccessBindingImpl;
import com.ixlavel.app.databinding.ActivitySlkbBindingImpl;
import com.ixlavel.app.databinding.ActivitySlkbPaySuccessBindingImpl;
import com.ixlavel.app.databinding.ActivitySmsLoginBindingImpl;
import com.ixlavel.app.databinding.ActivitySpecialClassDetailBindingImpl;
import com.ixlavel.app.databinding.ActivitySubmitOrderBindingImpl;
import com.ixlavel.app.databinding.ActivitySupplyAgainBindingImpl;
import com.ixlavel.app.databinding.ActivitySupplyAgainDetailBindingImpl;
import com.ixlavel.app.databinding.ActivitySystemItemClassBindingImpl;
import com.ixlavel.app.databinding.ActivityTakingExamBindingImpl;
import com.ixlavel.app.databinding.ActivityTakingExamMockBindingImpl;
import com.ixlavel.app.databinding.ActivityTitleBindingImpl;
import com.ixlavel.app.databinding.ActivityTodayCourseBindingImpl;
import com.ixlavel.app.databinding.ActivityUpdateClassBindingImpl;
import com.ixlavel.app.databinding.ActivityUpdateNickBindingImpl;
import com.ixlavel.app.databinding.ActivityUploadPayBindingImpl;
import com.ixlavel.app.databinding.ActivityViewRecordBindingImpl;
import com.ixlavel.app.databinding.ActivityWaitPlayBindingImpl;
import com.ixlavel.app.databinding.ActivityWebBindingImpl;
import com.ixlavel.app.databinding.ActivityWebInfoBindingImpl;
import com.ixlavel.app.databinding.ActivityWechatLearningBindingImpl;
import com.ixlavel.app.databinding.DialogAddTeacherBindingImpl;
import com.ixlavel.app.databinding.DialogAlertMiniBindingImpl;
import com.ixlavel.app.databinding.DialogAlertMiniclassBindingImpl;
import com.ixlavel.app.databinding.DialogAskEvaluateBindingImpl;
import com.ixlavel.app.databinding.DialogBankPhoneBindingImpl;
import com.ixlavel.app.databinding.DialogCalendarBindingImpl;
import com.ixlavel.app.databinding.DialogCouponExpireBindingImpl;
import com.ixlavel.app.databinding.DialogCouponExpireListBindingImpl;
import com.ixlavel.app.databinding.DialogCouponSendBindingImpl;
import com.ixlavel.app.databinding.DialogCouponSendListBindingImpl;
import com.ixlavel.app.databinding.DialogDoCardBindingImpl;
import com.ixlavel.app.databinding.DialogDoCardDateBindingImpl;
import com.ixlavel.app.databinding.DialogDoCardFinishBindingImpl;
import com.ixlavel.app.databinding.DialogInfoMiddleBindingImpl;
import com.ixlavel.app.databinding.DialogInterviewNormalBindingImpl;
import com.ixlavel.app.databinding.DialogLuckBindingImpl;
import com.ixlavel.app.databinding.DialogNormalBindingImpl;
import com.ixlavel.app.databinding.DialogPublicToastLayoutBindingImpl;
import com.ixlavel.app.databinding.DialogServiceBindingImpl;
import com.ixlavel.app.databinding.DialogSubscribeRuleBindingImpl;
import com.ixlavel.app.databinding.DialogToastCardLayoutBindingImpl;
import com.ixlavel.app.databinding.FragmentAllorderBindingImpl;
import com.ixlavel.app.databinding.FragmentCalssDetailInterviewBindingImpl;
import com.ixlavel.app.databinding.FragmentCalssDetailMaterialBindingImpl;
import com.ixlavel.app.databinding.FragmentCalssDetailWrittenBindingImpl;
import com.ixlavel.app.databinding.FragmentCalssDetailWrittenNewBindingImpl;
import com.ixlavel.app.databinding.FragmentCategoryBindingImpl;
import com.ixlavel.app.databinding.FragmentCourseAnswerBindingImpl;
import com.ixlavel.app.databinding.FragmentCourseBindingImpl;
import com.ixlavel.app.databinding.FragmentCourseDescriptionBindingImpl;
import com.ixlavel.app.databinding.FragmentCourseTasksBindingImpl;
import com.ixlavel.app.databinding.FragmentDownloadClassHourBindingImpl;
import com.ixlavel.app.databinding.FragmentDownloadCourseBindingImpl;
import com.ixlavel.app.databinding.FragmentExercisesBindingImpl;
import com.ixlavel.app.databinding.FragmentGatherBuyBindingImpl;
import com.ixlavel.app.databinding.FragmentGatherMineBindingImpl;
import com.ixlavel.app.databinding.FragmentIntegralGetBindingImpl;
import com.ixlavel.app.databinding.FragmentMainBindingImpl;
import com.ixlavel.app.databinding.FragmentMineBindingImpl;
import com.ixlavel.app.databinding.FragmentMineDownloadBindingImpl;
import com.ixlavel.app.databinding.FragmentMockExamBindingImpl;
import com.ixlavel.app.databinding.FragmentNewMockTopItemBindingImpl;
import com.ixlavel.app.databinding.FragmentNewTopItemBindingImpl;
import com.ixlavel.app.databinding.FragmentOnlineClassBindingImpl;
import com.ixlavel.app.databinding.FragmentOnlineClassNewBindingImpl;
import com.ixlavel.app.databinding.FragmentOnlineLiveBindingImpl;
import com.ixlavel.app.databinding.FragmentOnlineQaBindingImpl;
import com.ixlavel.app.databinding.FragmentOnlineSettingBindingImpl;
import com.ixlavel.app.databinding.FragmentPublicTodayCourseBindingImpl;
import com.ixlavel.app.databinding.FragmentQuestionRecordBindingImpl;
import com.ixlavel.app.databinding.FragmentReplayChatBindingImpl;
import com.ixlavel.app.databinding.FragmentReplayPageInfoBindingImpl;
import com.ixlavel.app.databinding.FragmentReplayQaBindingImpl;
import com.ixlavel.app.databinding.FragmentSayBindingImpl;
import com.ixlavel.app.databinding.FragmentSayLessonBindingImpl;
import com.ixlavel.app.databinding.FragmentTopicBindingImpl;
import com.ixlavel.app.databinding.FragmentTopicItemBindingImpl;
import com.ixlavel.app.databinding.FragmentTopicMockItemBindingImpl;
import com.ixlavel.app.databinding.GuideDoExercisesBindingImpl;
import com.ixlavel.app.databinding.GuideExercisesBindingImpl;
import com.ixlavel.app.databinding.GuideLiveBindingImpl;
import com.ixlavel.app.databinding.GuideMineLogisticsBindingImpl;
import com.ixlavel.app.databinding.GuideMyclassBindingImpl;
import com.ixlavel.app.databinding.GuideMyclassDetailBindingImpl;
import com.ixlavel.app.databinding.GuideOrderBindingImpl;
import com.ixlavel.app.databinding.GuideRecordingBindingImpl;
import com.ixlavel.app.databinding.GuideReplayBindingImpl;
import com.ixlavel.app.databinding.PopAlertCourseBindingImpl;
import com.ixlavel.app.databinding.PopCommentBindingImpl;
import com.ixlavel.app.databinding.PopFeedbackAddBindingImpl;
import com.ixlavel.app.databinding.PopFeedbackCommentBindingImpl;
import com.ixlavel.app.databinding.PopGuideExercisesBindingImpl;
import com.ixlavel.app.databinding.PopSayCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves two lookup directions: from a layout resource id plus an inflated root view to a binding
 * object, and from a root tag string back to the layout resource id. Every table is static, so all
 * instances answer identically. The SparseIntArray is filled when this class is initialized, while
 * the two nested lookup classes build their tables only on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get answers 0 for a key it does not
   * hold. getDataBinder treats any result above 0 as a layout of this table, so a layout numbered
   * 0 could never reach its case.
   */
  private static final int LAYOUT_ACTIVITYACOUNTCANCEL = 1;

  /**
   * The lookups work with any distinct positive values. Uniqueness is the hard rule: two constants
   * sharing a value would give the switch two equal case labels, and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYACOUNTCANCELNEXT = 2;

  /**
   * The three activity_acount_cancel layouts take 1 to 3 in a row. Numbers follow the alphabetical
   * order of layout names, and a name sorts ahead of every longer name that begins with it.
   */
  private static final int LAYOUT_ACTIVITYACOUNTCANCELSUCCESS = 3;

  /**
   * activity_agree_pdf gets 4 while activity_pdf gets 101. The sort runs on the whole name from
   * its first character, so a shared ending does not place layouts near each other.
   */
  private static final int LAYOUT_ACTIVITYAGREEPDF = 4;

  /**
   * activity_answer_card (5) and activity_exam_mock_answer_card (35) are distinct layouts. Only
   * the exact tag string decides which case accepts a view, never a shared part of the name.
   */
  private static final int LAYOUT_ACTIVITYANSWERCARD = 5;

  /**
   * These values are private and read only inside this class, as switch labels and as values put
   * into INTERNAL_LAYOUT_ID_LOOKUP. Both uses refer to the constant by name, so renumbering a
   * layout means editing only its constant.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCARDCENTER = 7;

  /**
   * activity_card_center, activity_card_list and activity_card_share hold 7, 8 and 9. After the
   * shared activity_card_ prefix, the letters c, l and s decide the order.
   */
  private static final int LAYOUT_ACTIVITYCARDLIST = 8;

  private static final int LAYOUT_ACTIVITYCARDSHARE = 9;

  /**
   * activity_change_detail (10) and activity_change_phone_one (11) come before
   * activity_check_address (12), because after ch the letter a sorts before e.
   */
  private static final int LAYOUT_ACTIVITYCHANGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEONE = 11;

  private static final int LAYOUT_ACTIVITYCHECKADDRESS = 12;

  /**
   * activity_choose_address starts the five activity_choose_ layouts, numbered 13 to 17. Each
   * keeps its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEDISCOUNTCOUPON = 14;

  /**
   * activity_choose_discount_coupon is 14 and activity_choose_download is 15, since di sorts
   * before do. activity_choose_exam_fraction follows at 16 because d sorts before e.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEDOWNLOAD = 15;

  private static final int LAYOUT_ACTIVITYCHOOSEEXAMFRACTION = 16;

  private static final int LAYOUT_ACTIVITYCHOOSEEXAMTIME = 17;

  private static final int LAYOUT_ACTIVITYCLASSNOTICE = 18;

  /**
   * activity_class_notice is 18 and activity_classroom is 19. An underscore sorts before lowercase
   * letters, so class_ comes before classr even though classroom is the shorter name.
   */
  private static final int LAYOUT_ACTIVITYCLASSROOM = 19;

  private static final int LAYOUT_ACTIVITYCOLLECTIONPACKET = 20;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 21;

  /**
   * activity_correction (22) sorts ahead of the activity_course_ run (23 to 30), because cor sorts
   * before cou.
   */
  private static final int LAYOUT_ACTIVITYCORRECTION = 22;

  private static final int LAYOUT_ACTIVITYCOURSEAPPRAISE = 23;

  private static final int LAYOUT_ACTIVITYCOURSECLASS = 24;

  private static final int LAYOUT_ACTIVITYCOURSECLASSDETAIL = 25;

  /**
   * activity_course_detail (26) and activity_course_details (27) are different layouts with
   * different tags. The exact string comparison in getDataBinder stops a view of one from being
   * bound as the other.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 27;

  private static final int LAYOUT_ACTIVITYCOURSELESSONLIST = 28;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 29;

  /**
   * activity_course_live_list closes the activity_course_ run at 30. The next value, 31, belongs
   * to activity_dialog.
   */
  private static final int LAYOUT_ACTIVITYCOURSELIVELIST = 30;

  /**
   * activity_dialog takes 31 inside the activity_ group, which ends at 150. The dialog_ layouts
   * are numbered separately, starting at 151.
   */
  private static final int LAYOUT_ACTIVITYDIALOG = 31;

  private static final int LAYOUT_ACTIVITYDISCOUNTCOUPON = 32;

  /**
   * activity_do_card (33) and dialog_do_card (161) share nothing in this class beyond part of a
   * name. Each has its own constant, case, tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYDOCARD = 33;

  /**
   * activity_download (34), activity_choose_download (15) and activity_my_down_load (89) are
   * unrelated as far as this class is concerned, because each tag is matched whole.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 34;

  /**
   * The six activity_exam_mock_ layouts run from 35 to 40. activity_exam_report follows at 41
   * because, after activity_exam_, the letter m sorts before r.
   */
  private static final int LAYOUT_ACTIVITYEXAMMOCKANSWERCARD = 35;

  private static final int LAYOUT_ACTIVITYEXAMMOCKLIST = 36;

  private static final int LAYOUT_ACTIVITYEXAMMOCKNOTICE = 37;

  private static final int LAYOUT_ACTIVITYEXAMMOCKREPORT = 38;

  private static final int LAYOUT_ACTIVITYEXAMMOCKSIGN = 39;

  private static final int LAYOUT_ACTIVITYEXAMMOCKSUSPEND = 40;

  private static final int LAYOUT_ACTIVITYEXAMREPORT = 41;

  /**
   * activity_exercises_course, _item and _list take 42 to 44. exa sorts before exe, which is why
   * they come after every activity_exam_ entry.
   */
  private static final int LAYOUT_ACTIVITYEXERCISESCOURSE = 42;

  private static final int LAYOUT_ACTIVITYEXERCISESITEM = 43;

  private static final int LAYOUT_ACTIVITYEXERCISESLIST = 44;

  /**
   * The activity_feedback_ trio, 45 to 47, is ordered detail, list, write, that is d, l, w.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 45;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 46;

  private static final int LAYOUT_ACTIVITYFEEDBACKWRITE = 47;

  /**
   * The activity_gather_ layouts fill 48 to 53. activity_gather_qa (50) comes before
   * activity_gather_question (51) because their second letters are a and u.
   */
  private static final int LAYOUT_ACTIVITYGATHERBUY = 48;

  private static final int LAYOUT_ACTIVITYGATHERHALL = 49;

  private static final int LAYOUT_ACTIVITYGATHERQA = 50;

  private static final int LAYOUT_ACTIVITYGATHERQUESTION = 51;

  private static final int LAYOUT_ACTIVITYGATHERRECORD = 52;

  private static final int LAYOUT_ACTIVITYGATHERSTUDENTRECORD = 53;

  /**
   * activity_guide and activity_guide_one take 54 and 55. The guide_ layouts, which lack the
   * activity_ prefix, have their own run starting at 209.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 54;

  private static final int LAYOUT_ACTIVITYGUIDEONE = 55;

  private static final int LAYOUT_ACTIVITYIDENTIFYINGCODE = 56;

  private static final int LAYOUT_ACTIVITYINCREASEADDRESS = 57;

  /**
   * The nine activity_integral_ layouts occupy 58 to 66 without a gap. integ sorts before inter,
   * so they sit ahead of activity_interview_detail at 67.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALCENTER = 58;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 59;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 60;

  private static final int LAYOUT_ACTIVITYINTEGRALLUCKDRAW = 61;

  private static final int LAYOUT_ACTIVITYINTEGRALMINEPRIZE = 62;

  private static final int LAYOUT_ACTIVITYINTEGRALPOINTSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 64;

  private static final int LAYOUT_ACTIVITYINTEGRALSUBMIT = 65;

  private static final int LAYOUT_ACTIVITYINTEGRALSUCCESS = 66;

  private static final int LAYOUT_ACTIVITYINTERVIEWDETAIL = 67;

  /**
   * activity_interview_detail (67), activity_invitation (68) and activity_invoice_agreement (69)
   * show the sort reaching the fourth letter: inte, invi, invo.
   */
  private static final int LAYOUT_ACTIVITYINVITATION = 68;

  /**
   * The eight activity_invoice_ layouts run from 69 to 76. activity_query_invoice at 105 is not
   * among them, since the sort starts from the beginning of the name.
   */
  private static final int LAYOUT_ACTIVITYINVOICEAGREEMENT = 69;

  private static final int LAYOUT_ACTIVITYINVOICECHOOSEORDER = 70;

  private static final int LAYOUT_ACTIVITYINVOICEENTERPRISE = 71;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 72;

  private static final int LAYOUT_ACTIVITYINVOICEPERSONAL = 73;

  private static final int LAYOUT_ACTIVITYINVOICEQUERYENTERPRISE = 74;

  private static final int LAYOUT_ACTIVITYINVOICEQUERYPERSONAL = 75;

  private static final int LAYOUT_ACTIVITYINVOICESIGN = 76;

  private static final int LAYOUT_ACTIVITYJSINVALID = 77;

  private static final int LAYOUT_ACTIVITYLIMITEDTIME = 78;

  /**
   * activity_limited_time (78), activity_live (79) and activity_loading (80) follow lim, liv, loa.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 79;

  private static final int LAYOUT_ACTIVITYLOADING = 80;

  /**
   * activity_local_replay (81) and activity_replay_local (118) are different layouts despite using
   * the same two words. Each tag must match its own case exactly.
   */
  private static final int LAYOUT_ACTIVITYLOCALREPLAY = 81;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 82;

  /**
   * Worked path for 83: getDataBinder receives R.layout.activity_main and the lookup returns 83.
   * The case for this constant compares the root tag with layout/activity_main_0, and a match
   * yields ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 83;

  private static final int LAYOUT_ACTIVITYMESSAGE = 84;

  private static final int LAYOUT_ACTIVITYMISTAKES = 85;

  /**
   * activity_module_connection_details (86) comes before activity_module_details (87), because
   * after activity_module_ the letter c sorts before d.
   */
  private static final int LAYOUT_ACTIVITYMODULECONNECTIONDETAILS = 86;

  private static final int LAYOUT_ACTIVITYMODULEDETAILS = 87;

  /**
   * activity_my_discount_coupon is 88 and activity_my_down_load is 89, since di sorts before do.
   */
  private static final int LAYOUT_ACTIVITYMYDISCOUNTCOUPON = 88;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 89;

  private static final int LAYOUT_ACTIVITYNEWS = 90;

  /**
   * activity_news_detail (91) follows activity_news (90): the shorter prefix sorts first.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 91;

  private static final int LAYOUT_ACTIVITYORDERCHOOSEGIFTACTICITY = 92;

  /**
   * The activity_order_ layouts fill 92 to 96. Their second words (choose, detail, list, pay,
   * return) follow the letters c, d, l, p, r.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 93;

  private static final int LAYOUT_ACTIVITYORDERLIST = 94;

  private static final int LAYOUT_ACTIVITYORDERPAY = 95;

  private static final int LAYOUT_ACTIVITYORDERRETURNDETAIL = 96;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 97;

  private static final int LAYOUT_ACTIVITYPAYERROR = 98;

  /**
   * activity_pay_success is 99 and activity_pay_success_agreement is 100. In the imports,
   * ActivityPaySuccessAgreementBindingImpl comes first, but the numbers follow layout names, where
   * the shorter prefix sorts first.
   */
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 99;

  private static final int LAYOUT_ACTIVITYPAYSUCCESSAGREEMENT = 100;

  private static final int LAYOUT_ACTIVITYPDF = 101;

  /**
   * activity_personal is 102, and its _archives and _student_status variants are 103 and 104. This
   * differs from the import order of their binding class names.
   */
  private static final int LAYOUT_ACTIVITYPERSONAL = 102;

  private static final int LAYOUT_ACTIVITYPERSONALARCHIVES = 103;

  private static final int LAYOUT_ACTIVITYPERSONALSTUDENTSTATUS = 104;

  /**
   * activity_query_invoice (105) comes before activity_question_record (106), because quer sorts
   * before ques.
   */
  private static final int LAYOUT_ACTIVITYQUERYINVOICE = 105;

  private static final int LAYOUT_ACTIVITYQUESTIONRECORD = 106;

  /**
   * The ten activity_refund_ layouts run from 107 to 116. activity_refund_submit at 112 comes
   * before its four longer-named variants, 113 to 116.
   */
  private static final int LAYOUT_ACTIVITYREFUNDAGREEMENT = 107;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 108;

  private static final int LAYOUT_ACTIVITYREFUNDPROGRESS = 109;

  private static final int LAYOUT_ACTIVITYREFUNDRECORD = 110;

  private static final int LAYOUT_ACTIVITYREFUNDSIGN = 111;

  private static final int LAYOUT_ACTIVITYREFUNDSUBMIT = 112;

  private static final int LAYOUT_ACTIVITYREFUNDSUBMITDATA = 113;

  private static final int LAYOUT_ACTIVITYREFUNDSUBMITENTRUST = 114;

  private static final int LAYOUT_ACTIVITYREFUNDSUBMITEXPRESS = 115;

  private static final int LAYOUT_ACTIVITYREFUNDSUBMITIDCARD = 116;

  /**
   * activity_replay (117) and activity_replay_local (118) are adjacent here, while
   * activity_local_replay sits at 81.
   */
  private static final int LAYOUT_ACTIVITYREPLAY = 117;

  private static final int LAYOUT_ACTIVITYREPLAYLOCAL = 118;

  private static final int LAYOUT_ACTIVITYSAYCOLLECT = 119;

  private static final int LAYOUT_ACTIVITYSAYDETAIL = 120;

  /**
   * activity_search_school (121) is followed directly by activity_search_school_result (122): the
   * shorter prefix sorts first.
   */
  private static final int LAYOUT_ACTIVITYSEARCHSCHOOL = 121;

  private static final int LAYOUT_ACTIVITYSEARCHSCHOOLRESULT = 122;

  /**
   * activity_setting heads the run from 123 to 126. activity_shipping_address follows at 127
   * because se sorts before sh.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 123;

  private static final int LAYOUT_ACTIVITYSETTINGCACHE = 124;

  private static final int LAYOUT_ACTIVITYSETTINGCOMPANYINFO = 125;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 126;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 127;

  private static final int LAYOUT_ACTIVITYSHORTNOTICE = 128;

  /**
   * activity_sign (129) and activity_sign_success (130) are adjacent. Other layouts with sign in
   * the name, such as activity_exam_mock_sign at 39, are placed by their own leading letters.
   */
  private static final int LAYOUT_ACTIVITYSIGN = 129;

  private static final int LAYOUT_ACTIVITYSIGNSUCCESS = 130;

  private static final int LAYOUT_ACTIVITYSLKB = 131;

  private static final int LAYOUT_ACTIVITYSLKBPAYSUCCESS = 132;

  /**
   * activity_sms_login at 133 comes after the layouts at 131 and 132, because sl sorts before sm.
   */
  private static final int LAYOUT_ACTIVITYSMSLOGIN = 133;

  private static final int LAYOUT_ACTIVITYSPECIALCLASSDETAIL = 134;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 135;

  private static final int LAYOUT_ACTIVITYSUPPLYAGAIN = 136;

  private static final int LAYOUT_ACTIVITYSUPPLYAGAINDETAIL = 137;

  private static final int LAYOUT_ACTIVITYSYSTEMITEMCLASS = 138;

  /**
   * activity_taking_exam (139) comes before activity_taking_exam_mock (140): the shorter prefix
   * sorts first.
   */
  private static final int LAYOUT_ACTIVITYTAKINGEXAM = 139;

  private static final int LAYOUT_ACTIVITYTAKINGEXAMMOCK = 140;

  private static final int LAYOUT_ACTIVITYTITLE = 141;

  private static final int LAYOUT_ACTIVITYTODAYCOURSE = 142;

  private static final int LAYOUT_ACTIVITYUPDATECLASS = 143;

  private static final int LAYOUT_ACTIVITYUPDATENICK = 144;

  private static final int LAYOUT_ACTIVITYUPLOADPAY = 145;

  private static final int LAYOUT_ACTIVITYVIEWRECORD = 146;

  private static final int LAYOUT_ACTIVITYWAITPLAY = 147;

  /**
   * activity_web (148) and activity_web_info (149) come before the entry at 150, because web sorts
   * before wec.
   */
  private static final int LAYOUT_ACTIVITYWEB = 148;

  private static final int LAYOUT_ACTIVITYWEBINFO = 149;

  /**
   * This is the highest activity_ number. Counting from 1, the activity_ group holds 150 layouts.
   */
  private static final int LAYOUT_ACTIVITYWECHATLEARNING = 150;

  /**
   * The dialog_ group begins directly after the activity_ group and runs from 151 to 171, 21
   * layouts in all.
   */
  private static final int LAYOUT_DIALOGADDTEACHER = 151;

  /**
   * dialog_alert_mini (152) and dialog_alert_miniclass (153) differ only by the trailing class.
   * Exact tag equality keeps them apart.
   */
  private static final int LAYOUT_DIALOGALERTMINI = 152;

  private static final int LAYOUT_DIALOGALERTMINICLASS = 153;

  private static final int LAYOUT_DIALOGASKEVALUATE = 154;

  private static final int LAYOUT_DIALOGBANKPHONE = 155;

  private static final int LAYOUT_DIALOGCALENDAR = 156;

  private static final int LAYOUT_DIALOGCOUPONEXPIRE = 157;

  private static final int LAYOUT_DIALOGCOUPONEXPIRELIST = 158;

  /**
   * The four dialog_coupon_ layouts, 157 to 160, are expire, expire_list, send and send_list. Each
   * base name comes before its _list form.
   */
  private static final int LAYOUT_DIALOGCOUPONSEND = 159;

  private static final int LAYOUT_DIALOGCOUPONSENDLIST = 160;

  /**
   * dialog_do_card, dialog_do_card_date and dialog_do_card_finish take 161 to 163.
   */
  private static final int LAYOUT_DIALOGDOCARD = 161;

  private static final int LAYOUT_DIALOGDOCARDDATE = 162;

  private static final int LAYOUT_DIALOGDOCARDFINISH = 163;

  private static final int LAYOUT_DIALOGINFOMIDDLE = 164;

  private static final int LAYOUT_DIALOGINTERVIEWNORMAL = 165;

  private static final int LAYOUT_DIALOGLUCK = 166;

  /**
   * dialog_normal (167) and dialog_interview_normal (165) are separate entries despite the shared
   * ending.
   */
  private static final int LAYOUT_DIALOGNORMAL = 167;

  private static final int LAYOUT_DIALOGPUBLICTOASTLAYOUT = 168;

  private static final int LAYOUT_DIALOGSERVICE = 169;

  private static final int LAYOUT_DIALOGSUBSCRIBERULE = 170;

  /**
   * This is the last dialog_ value; 171 minus 150 gives the 21 dialog layouts.
   */
  private static final int LAYOUT_DIALOGTOASTCARDLAYOUT = 171;

  /**
   * The fragment_ group starts at 172 and ends at 208, holding 37 layouts.
   */
  private static final int LAYOUT_FRAGMENTALLORDER = 172;

  /**
   * The four fragment_calss_detail_ layouts take 173 to 176. They sort ahead of fragment_category
   * at 177 because cal comes before cat, and the tags must repeat these names exactly as written.
   */
  private static final int LAYOUT_FRAGMENTCALSSDETAILINTERVIEW = 173;

  private static final int LAYOUT_FRAGMENTCALSSDETAILMATERIAL = 174;

  private static final int LAYOUT_FRAGMENTCALSSDETAILWRITTEN = 175;

  private static final int LAYOUT_FRAGMENTCALSSDETAILWRITTENNEW = 176;

  private static final int LAYOUT_FRAGMENTCATEGORY = 177;

  /**
   * fragment_course is 178 and fragment_course_answer is 179, even though
   * FragmentCourseAnswerBindingImpl is imported before FragmentCourseBindingImpl. Numbers follow
   * layout names, not class names.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 178;

  private static final int LAYOUT_FRAGMENTCOURSEANSWER = 179;

  private static final int LAYOUT_FRAGMENTCOURSEDESCRIPTION = 180;

  private static final int LAYOUT_FRAGMENTCOURSETASKS = 181;

  /**
   * fragment_download_class_hour (182) comes before fragment_download_course (183), because cl
   * sorts before co.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADCLASSHOUR = 182;

  private static final int LAYOUT_FRAGMENTDOWNLOADCOURSE = 183;

  private static final int LAYOUT_FRAGMENTEXERCISES = 184;

  private static final int LAYOUT_FRAGMENTGATHERBUY = 185;

  private static final int LAYOUT_FRAGMENTGATHERMINE = 186;

  private static final int LAYOUT_FRAGMENTINTEGRALGET = 187;

  /**
   * fragment_main (188) and activity_main (83) are separate layouts. The group prefix is part of
   * every tag, so neither tag matches the other layout's case.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 188;

  /**
   * fragment_mine and fragment_mine_download take 189 and 190. fragment_mock_exam follows at 191
   * because mi sorts before mo.
   */
  private static final int LAYOUT_FRAGMENTMINE = 189;

  private static final int LAYOUT_FRAGMENTMINEDOWNLOAD = 190;

  private static final int LAYOUT_FRAGMENTMOCKEXAM = 191;

  /**
   * fragment_new_mock_top_item (192) comes before fragment_new_top_item (193), because after
   * fragment_new_ the letter m sorts before t.
   */
  private static final int LAYOUT_FRAGMENTNEWMOCKTOPITEM = 192;

  private static final int LAYOUT_FRAGMENTNEWTOPITEM = 193;

  /**
   * The fragment_online_ layouts fill 194 to 198, with fragment_online_class_new directly after
   * fragment_online_class.
   */
  private static final int LAYOUT_FRAGMENTONLINECLASS = 194;

  private static final int LAYOUT_FRAGMENTONLINECLASSNEW = 195;

  private static final int LAYOUT_FRAGMENTONLINELIVE = 196;

  private static final int LAYOUT_FRAGMENTONLINEQA = 197;

  private static final int LAYOUT_FRAGMENTONLINESETTING = 198;

  private static final int LAYOUT_FRAGMENTPUBLICTODAYCOURSE = 199;

  private static final int LAYOUT_FRAGMENTQUESTIONRECORD = 200;

  /**
   * The three fragment_replay_ layouts, 201 to 203, are chat, page_info and qa.
   */
  private static final int LAYOUT_FRAGMENTREPLAYCHAT = 201;

  private static final int LAYOUT_FRAGMENTREPLAYPAGEINFO = 202;

  private static final int LAYOUT_FRAGMENTREPLAYQA = 203;

  /**
   * fragment_say (204) and fragment_say_lesson (205) sit here. activity_say_collect and
   * activity_say_detail are at 119 and 120 in the activity_ group.
   */
  private static final int LAYOUT_FRAGMENTSAY = 204;

  private static final int LAYOUT_FRAGMENTSAYLESSON = 205;

  /**
   * fragment_topic, fragment_topic_item and fragment_topic_mock_item take 206 to 208. The _item
   * layout comes before _mock_item because i sorts before m.
   */
  private static final int LAYOUT_FRAGMENTTOPIC = 206;

  private static final int LAYOUT_FRAGMENTTOPICITEM = 207;

  /**
   * This is the last fragment_ value; 208 minus 171 gives the 37 fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTTOPICMOCKITEM = 208;

  /**
   * The guide_ group, 209 to 217, holds nine layouts. guide_do_exercises comes before
   * guide_exercises because d sorts before e.
   */
  private static final int LAYOUT_GUIDEDOEXERCISES = 209;

  private static final int LAYOUT_GUIDEEXERCISES = 210;

  private static final int LAYOUT_GUIDELIVE = 211;

  private static final int LAYOUT_GUIDEMINELOGISTICS = 212;

  /**
   * guide_myclass (213) and guide_myclass_detail (214) sit here. guide_mine_logistics is at 212
   * because mi sorts before my.
   */
  private static final int LAYOUT_GUIDEMYCLASS = 213;

  private static final int LAYOUT_GUIDEMYCLASSDETAIL = 214;

  private static final int LAYOUT_GUIDEORDER = 215;

  private static final int LAYOUT_GUIDERECORDING = 216;

  private static final int LAYOUT_GUIDEREPLAY = 217;

  /**
   * The pop_ group runs from 218 to 223, six layouts, and is the last group of the table.
   */
  private static final int LAYOUT_POPALERTCOURSE = 218;

  private static final int LAYOUT_POPCOMMENT = 219;

  /**
   * pop_feedback_add (220) and pop_feedback_comment (221) are numbered here. pop_comment at 219 is
   * a separate layout.
   */
  private static final int LAYOUT_POPFEEDBACKADD = 220;

  private static final int LAYOUT_POPFEEDBACKCOMMENT = 221;

  /**
   * pop_guide_exercises (222) is a different layout from guide_exercises (210). The pop_ prefix is
   * part of its tag.
   */
  private static final int LAYOUT_POPGUIDEEXERCISES = 222;

  /**
   * 223 is both the highest local id and the number of layouts here. It is also the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPSAYCOMMENT = 223;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray stores the int keys and
   * values without boxing. It is created with room for 223 pairs, and the static block fills it to
   * exactly that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(223);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. With 223 keys, a search needs at most eight comparisons,
    // since 2^8 = 256 exceeds 223.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acount_cancel, LAYOUT_ACTIVITYACOUNTCANCEL);
    // R here resolves to com.ixlavel.app.R through this class's own package. InnerLayoutIdLookup
    // names the same class in full, so both tables use identical resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acount_cancel_next, LAYOUT_ACTIVITYACOUNTCANCELNEXT);
    // Putting the same resource id twice would not fail. The later put replaces the earlier value,
    // which would silently route that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acount_cancel_success, LAYOUT_ACTIVITYACOUNTCANCELSUCCESS);
    // A case whose constant is never put here cannot be reached. The lookup for its resource id
    // would answer 0, and getDataBinder would return null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_pdf, LAYOUT_ACTIVITYAGREEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_card, LAYOUT_ACTIVITYANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_center, LAYOUT_ACTIVITYCARDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_share, LAYOUT_ACTIVITYCARDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_detail, LAYOUT_ACTIVITYCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_one, LAYOUT_ACTIVITYCHANGEPHONEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_address, LAYOUT_ACTIVITYCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_discount_coupon, LAYOUT_ACTIVITYCHOOSEDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_download, LAYOUT_ACTIVITYCHOOSEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_exam_fraction, LAYOUT_ACTIVITYCHOOSEEXAMFRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_exam_time, LAYOUT_ACTIVITYCHOOSEEXAMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_notice, LAYOUT_ACTIVITYCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_packet, LAYOUT_ACTIVITYCOLLECTIONPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correction, LAYOUT_ACTIVITYCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_appraise, LAYOUT_ACTIVITYCOURSEAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_class, LAYOUT_ACTIVITYCOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_class_detail, LAYOUT_ACTIVITYCOURSECLASSDETAIL);
    // If the constants for activity_course_detail and activity_course_details were swapped, each
    // resource id would demand the other layout's tag. Every view of both layouts would then fail
    // with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_lesson_list, LAYOUT_ACTIVITYCOURSELESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_live_list, LAYOUT_ACTIVITYCOURSELIVELIST);
    // activity_dialog maps into the activity_ range at 31 even though its name contains dialog.
    // The table holds only numbers, so names play no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_coupon, LAYOUT_ACTIVITYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_card, LAYOUT_ACTIVITYDOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mock_answer_card, LAYOUT_ACTIVITYEXAMMOCKANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mock_list, LAYOUT_ACTIVITYEXAMMOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mock_notice, LAYOUT_ACTIVITYEXAMMOCKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mock_report, LAYOUT_ACTIVITYEXAMMOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mock_sign, LAYOUT_ACTIVITYEXAMMOCKSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mock_suspend, LAYOUT_ACTIVITYEXAMMOCKSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_report, LAYOUT_ACTIVITYEXAMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_course, LAYOUT_ACTIVITYEXERCISESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_item, LAYOUT_ACTIVITYEXERCISESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_list, LAYOUT_ACTIVITYEXERCISESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_write, LAYOUT_ACTIVITYFEEDBACKWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_buy, LAYOUT_ACTIVITYGATHERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_hall, LAYOUT_ACTIVITYGATHERHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_qa, LAYOUT_ACTIVITYGATHERQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_question, LAYOUT_ACTIVITYGATHERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_record, LAYOUT_ACTIVITYGATHERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_student_record, LAYOUT_ACTIVITYGATHERSTUDENTRECORD);
    // activity_guide and activity_guide_one each need their own put. The resource ids of separate
    // layouts are separate keys, even when one name extends the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_one, LAYOUT_ACTIVITYGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identifying_code, LAYOUT_ACTIVITYIDENTIFYINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_increase_address, LAYOUT_ACTIVITYINCREASEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_center, LAYOUT_ACTIVITYINTEGRALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_luck_draw, LAYOUT_ACTIVITYINTEGRALLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mine_prize, LAYOUT_ACTIVITYINTEGRALMINEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_points_detail, LAYOUT_ACTIVITYINTEGRALPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_submit, LAYOUT_ACTIVITYINTEGRALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_success, LAYOUT_ACTIVITYINTEGRALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_detail, LAYOUT_ACTIVITYINTERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_agreement, LAYOUT_ACTIVITYINVOICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_choose_order, LAYOUT_ACTIVITYINVOICECHOOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_enterprise, LAYOUT_ACTIVITYINVOICEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_personal, LAYOUT_ACTIVITYINVOICEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_query_enterprise, LAYOUT_ACTIVITYINVOICEQUERYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_query_personal, LAYOUT_ACTIVITYINVOICEQUERYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_sign, LAYOUT_ACTIVITYINVOICESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_invalid, LAYOUT_ACTIVITYJSINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_time, LAYOUT_ACTIVITYLIMITEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_replay, LAYOUT_ACTIVITYLOCALREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Without this put, R.layout.activity_main would look up as 0 and getDataBinder would return
    // null for it, even though case 83 exists. The switch is reached only through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mistakes, LAYOUT_ACTIVITYMISTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_connection_details, LAYOUT_ACTIVITYMODULECONNECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_details, LAYOUT_ACTIVITYMODULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_discount_coupon, LAYOUT_ACTIVITYMYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_down_load, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_choose_gift_acticity, LAYOUT_ACTIVITYORDERCHOOSEGIFTACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_return_detail, LAYOUT_ACTIVITYORDERRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_error, LAYOUT_ACTIVITYPAYERROR);
    // activity_pay_success and activity_pay_success_agreement go in as 99 and 100, matching the
    // numbering by layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success_agreement, LAYOUT_ACTIVITYPAYSUCCESSAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_archives, LAYOUT_ACTIVITYPERSONALARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_student_status, LAYOUT_ACTIVITYPERSONALSTUDENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_invoice, LAYOUT_ACTIVITYQUERYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_record, LAYOUT_ACTIVITYQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_agreement, LAYOUT_ACTIVITYREFUNDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_progress, LAYOUT_ACTIVITYREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_record, LAYOUT_ACTIVITYREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_sign, LAYOUT_ACTIVITYREFUNDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_submit, LAYOUT_ACTIVITYREFUNDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_submit_data, LAYOUT_ACTIVITYREFUNDSUBMITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_submit_entrust, LAYOUT_ACTIVITYREFUNDSUBMITENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_submit_express, LAYOUT_ACTIVITYREFUNDSUBMITEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_submit_id_card, LAYOUT_ACTIVITYREFUNDSUBMITIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay_local, LAYOUT_ACTIVITYREPLAYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_say_collect, LAYOUT_ACTIVITYSAYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_say_detail, LAYOUT_ACTIVITYSAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_school, LAYOUT_ACTIVITYSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_school_result, LAYOUT_ACTIVITYSEARCHSCHOOLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_cache, LAYOUT_ACTIVITYSETTINGCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_companyinfo, LAYOUT_ACTIVITYSETTINGCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_notice, LAYOUT_ACTIVITYSHORTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_success, LAYOUT_ACTIVITYSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slkb, LAYOUT_ACTIVITYSLKB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slkb_pay_success, LAYOUT_ACTIVITYSLKBPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_class_detail, LAYOUT_ACTIVITYSPECIALCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_again, LAYOUT_ACTIVITYSUPPLYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_again_detail, LAYOUT_ACTIVITYSUPPLYAGAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_item_class, LAYOUT_ACTIVITYSYSTEMITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taking_exam, LAYOUT_ACTIVITYTAKINGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taking_exam_mock, LAYOUT_ACTIVITYTAKINGEXAMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_course, LAYOUT_ACTIVITYTODAYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_class, LAYOUT_ACTIVITYUPDATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nick, LAYOUT_ACTIVITYUPDATENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_pay, LAYOUT_ACTIVITYUPLOADPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_record, LAYOUT_ACTIVITYVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_play, LAYOUT_ACTIVITYWAITPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_info, LAYOUT_ACTIVITYWEBINFO);
    // With this line all 150 activity_ layouts are in the table. The dialog_ entries that follow
    // use values from 151 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_learning, LAYOUT_ACTIVITYWECHATLEARNING);
    // dialog_ entries go into the same table as activity_ entries. One SparseIntArray serves every
    // group, because the groups exist only in the naming and not in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_teacher, LAYOUT_DIALOGADDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_mini, LAYOUT_DIALOGALERTMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_miniclass, LAYOUT_DIALOGALERTMINICLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_evaluate, LAYOUT_DIALOGASKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_phone, LAYOUT_DIALOGBANKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_expire, LAYOUT_DIALOGCOUPONEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_expire_list, LAYOUT_DIALOGCOUPONEXPIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_send, LAYOUT_DIALOGCOUPONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_send_list, LAYOUT_DIALOGCOUPONSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_card, LAYOUT_DIALOGDOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_card_date, LAYOUT_DIALOGDOCARDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_card_finish, LAYOUT_DIALOGDOCARDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_middle, LAYOUT_DIALOGINFOMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interview_normal, LAYOUT_DIALOGINTERVIEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck, LAYOUT_DIALOGLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal, LAYOUT_DIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public_toast_layout, LAYOUT_DIALOGPUBLICTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_rule, LAYOUT_DIALOGSUBSCRIBERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast_card_layout, LAYOUT_DIALOGTOASTCARDLAYOUT);
    // The fragment_ entries start here at 172. The key is always the resource id, so fragment and
    // activity layouts with similar names never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allorder, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calss_detail_interview, LAYOUT_FRAGMENTCALSSDETAILINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calss_detail_material, LAYOUT_FRAGMENTCALSSDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calss_detail_written, LAYOUT_FRAGMENTCALSSDETAILWRITTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calss_detail_written_new, LAYOUT_FRAGMENTCALSSDETAILWRITTENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    // fragment_course comes before fragment_course_answer here, matching their values 178 and 179.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_answer, LAYOUT_FRAGMENTCOURSEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_description, LAYOUT_FRAGMENTCOURSEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_tasks, LAYOUT_FRAGMENTCOURSETASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_class_hour, LAYOUT_FRAGMENTDOWNLOADCLASSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_course, LAYOUT_FRAGMENTDOWNLOADCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gather_buy, LAYOUT_FRAGMENTGATHERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gather_mine, LAYOUT_FRAGMENTGATHERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_get, LAYOUT_FRAGMENTINTEGRALGET);
    // fragment_main's key is R.layout.fragment_main, which is distinct from
    // R.layout.activity_main, so the two main layouts land on 188 and 83.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_download, LAYOUT_FRAGMENTMINEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_exam, LAYOUT_FRAGMENTMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mock_top_item, LAYOUT_FRAGMENTNEWMOCKTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_top_item, LAYOUT_FRAGMENTNEWTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_class, LAYOUT_FRAGMENTONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_class_new, LAYOUT_FRAGMENTONLINECLASSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_live, LAYOUT_FRAGMENTONLINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_qa, LAYOUT_FRAGMENTONLINEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_setting, LAYOUT_FRAGMENTONLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_today_course, LAYOUT_FRAGMENTPUBLICTODAYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_record, LAYOUT_FRAGMENTQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay_chat, LAYOUT_FRAGMENTREPLAYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay_page_info, LAYOUT_FRAGMENTREPLAYPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay_qa, LAYOUT_FRAGMENTREPLAYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_say, LAYOUT_FRAGMENTSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_say_lesson, LAYOUT_FRAGMENTSAYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_item, LAYOUT_FRAGMENTTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_mock_item, LAYOUT_FRAGMENTTOPICMOCKITEM);
    // The guide_ entries, 209 to 217, follow the last fragment_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_do_exercises, LAYOUT_GUIDEDOEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_exercises, LAYOUT_GUIDEEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_live, LAYOUT_GUIDELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_mine_logistics, LAYOUT_GUIDEMINELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_myclass, LAYOUT_GUIDEMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_myclass_detail, LAYOUT_GUIDEMYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_order, LAYOUT_GUIDEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_recording, LAYOUT_GUIDERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_replay, LAYOUT_GUIDEREPLAY);
    // The pop_ entries, 218 to 223, complete the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_alert_course, LAYOUT_POPALERTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment, LAYOUT_POPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_feedback_add, LAYOUT_POPFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_feedback_comment, LAYOUT_POPFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guide_exercises, LAYOUT_POPGUIDEEXERCISES);
    // After this final put the table holds 223 pairs, exactly its initial capacity, so none of the
    // puts in this block had to grow its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_say_comment, LAYOUT_POPSAYCOMMENT);
  }

  /**
   * Turns a layout resource id and the root view inflated from it into that layout's binding
   * object. It maps the id to a local number and returns null when the id is not in the table.
   * Otherwise it checks that the view carries the tag expected for that layout and builds the
   * matching *BindingImpl from the given component and view. Known ids never produce null: each
   * case either returns a binding or throws, so an exception means the view and the id disagree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block yields 0, the value SparseIntArray.get returns
    // for an absent key. The method then falls through to return null without reading the view at
    // all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in this table require a tag. For any other id the view's tag is never read, so an
    // untagged view of another layout reaches the final null without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local. Each case uses it for its equality test and, on
      // failure, in the exception message.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case
      // runs. The layout-specific IllegalArgumentException in the cases is never reached for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 223 has exactly one case, and every case ends in return or throw.
      // So no case falls through into the next, and no matched id reaches the final return.
      switch(localizedLayoutId) {
        // This is the case for local id 1. The literal is the receiver of equals, so a tag that is
        // not a String, or a String with other characters, compares unequal instead of throwing.
        // The throw below then handles it.
        case  LAYOUT_ACTIVITYACOUNTCANCEL: {
          // Only the _0 form of the tag is accepted. A root tagged
          // layout/activity_acount_cancel_1, for instance, would fail this test and reach the
          // throw.
          if ("layout/activity_acount_cancel_0".equals(tag)) {
            // A new binding is built on every call. This method keeps no reference to it and
            // caches nothing between calls.
            return new ActivityAcountCancelBindingImpl(component, view);
          }
          // Example: a view inflated from activity_main but passed with
          // R.layout.activity_acount_cancel maps to 1. Its tag, layout/activity_main_0, fails the
          // test, and this throws with a message naming activity_acount_cancel and showing the
          // received tag.
          throw new IllegalArgumentException("The tag for activity_acount_cancel is invalid. Received: " + tag);
        }
        // Case labels use the named constants, so this case stays tied to local id 2 however the
        // switch is reordered. Only the constant's value decides which case runs.
        case  LAYOUT_ACTIVITYACOUNTCANCELNEXT: {
          if ("layout/activity_acount_cancel_next_0".equals(tag)) {
            return new ActivityAcountCancelNextBindingImpl(component, view);
          }
          // The message names the layout without the layout/ prefix or the _0 suffix, while the
          // received tag is printed in full, so a mismatch shows both forms side by side.
          throw new IllegalArgumentException("The tag for activity_acount_cancel_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACOUNTCANCELSUCCESS: {
          if ("layout/activity_acount_cancel_success_0".equals(tag)) {
            return new ActivityAcountCancelSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acount_cancel_success is invalid. Received: " + tag);
        }
        // String.equals is case-sensitive, so a tag that differs from layout/activity_agree_pdf_0
        // only in letter case still fails and throws.
        case  LAYOUT_ACTIVITYAGREEPDF: {
          if ("layout/activity_agree_pdf_0".equals(tag)) {
            return new ActivityAgreePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agree_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERCARD: {
          if ("layout/activity_answer_card_0".equals(tag)) {
            return new ActivityAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDCENTER: {
          if ("layout/activity_card_center_0".equals(tag)) {
            return new ActivityCardCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSHARE: {
          if ("layout/activity_card_share_0".equals(tag)) {
            return new ActivityCardShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDETAIL: {
          if ("layout/activity_change_detail_0".equals(tag)) {
            return new ActivityChangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONEONE: {
          if ("layout/activity_change_phone_one_0".equals(tag)) {
            return new ActivityChangePhoneOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKADDRESS: {
          if ("layout/activity_check_address_0".equals(tag)) {
            return new ActivityCheckAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        // activity_choose_discount_coupon, activity_discount_coupon (case 32) and
        // activity_my_discount_coupon (case 88) each check their own literal. A root tag from any
        // of the three matches exactly one of those cases.
        case  LAYOUT_ACTIVITYCHOOSEDISCOUNTCOUPON: {
          if ("layout/activity_choose_discount_coupon_0".equals(tag)) {
            return new ActivityChooseDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDOWNLOAD: {
          if ("layout/activity_choose_download_0".equals(tag)) {
            return new ActivityChooseDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEEXAMFRACTION: {
          if ("layout/activity_choose_exam_fraction_0".equals(tag)) {
            return new ActivityChooseExamFractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_exam_fraction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEEXAMTIME: {
          if ("layout/activity_choose_exam_time_0".equals(tag)) {
            return new ActivityChooseExamTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_exam_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSNOTICE: {
          if ("layout/activity_class_notice_0".equals(tag)) {
            return new ActivityClassNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_notice is invalid. Received: " + tag);
        }
        // activity_classroom's tag has no underscore between class and room, so a tag of
        // layout/activity_class_room_0 would fail this test.
        case  LAYOUT_ACTIVITYCLASSROOM: {
          if ("layout/activity_classroom_0".equals(tag)) {
            return new ActivityClassroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classroom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONPACKET: {
          if ("layout/activity_collection_packet_0".equals(tag)) {
            return new ActivityCollectionPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORRECTION: {
          if ("layout/activity_correction_0".equals(tag)) {
            return new ActivityCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEAPPRAISE: {
          if ("layout/activity_course_appraise_0".equals(tag)) {
            return new ActivityCourseAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECLASS: {
          if ("layout/activity_course_class_0".equals(tag)) {
            return new ActivityCourseClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECLASSDETAIL: {
          if ("layout/activity_course_class_detail_0".equals(tag)) {
            return new ActivityCourseClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_class_detail is invalid. Received: " + tag);
        }
        // Local id 26 accepts only layout/activity_course_detail_0. A view inflated from
        // activity_course_details carries layout/activity_course_details_0, so it fails here and
        // throws, even though it would succeed under case 27.
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        // Case 27 is the counterpart. Passing R.layout.activity_course_details with a view of
        // activity_course_detail throws here for the same reason.
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELESSONLIST: {
          if ("layout/activity_course_lesson_list_0".equals(tag)) {
            return new ActivityCourseLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_lesson_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIVELIST: {
          if ("layout/activity_course_live_list_0".equals(tag)) {
            return new ActivityCourseLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_live_list is invalid. Received: " + tag);
        }
        // activity_dialog builds ActivityDialogBindingImpl, an activity_ binding. The dialog_
        // bindings start at case 151.
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTCOUPON: {
          if ("layout/activity_discount_coupon_0".equals(tag)) {
            return new ActivityDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_coupon is invalid. Received: " + tag);
        }
        // ActivityDoCardBindingImpl here and DialogDoCardBindingImpl in case 161 come from
        // different layouts. Which one is built depends only on the resource id passed in and the
        // tag found on the view.
        case  LAYOUT_ACTIVITYDOCARD: {
          if ("layout/activity_do_card_0".equals(tag)) {
            return new ActivityDoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        // layout/activity_exam_mock_answer_card_0 and layout/activity_answer_card_0 (case 5) share
        // an ending, but equals compares the whole string, so neither tag satisfies the other
        // case.
        case  LAYOUT_ACTIVITYEXAMMOCKANSWERCARD: {
          if ("layout/activity_exam_mock_answer_card_0".equals(tag)) {
            return new ActivityExamMockAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mock_answer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMOCKLIST: {
          if ("layout/activity_exam_mock_list_0".equals(tag)) {
            return new ActivityExamMockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMOCKNOTICE: {
          if ("layout/activity_exam_mock_notice_0".equals(tag)) {
            return new ActivityExamMockNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mock_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMOCKREPORT: {
          if ("layout/activity_exam_mock_report_0".equals(tag)) {
            return new ActivityExamMockReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mock_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMOCKSIGN: {
          if ("layout/activity_exam_mock_sign_0".equals(tag)) {
            return new ActivityExamMockSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mock_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMOCKSUSPEND: {
          if ("layout/activity_exam_mock_suspend_0".equals(tag)) {
            return new ActivityExamMockSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mock_suspend is invalid. Received: " + tag);
        }
        // activity_exam_report is checked here, separately from activity_exam_mock_report at case
        // 38.
        case  LAYOUT_ACTIVITYEXAMREPORT: {
          if ("layout/activity_exam_report_0".equals(tag)) {
            return new ActivityExamReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESCOURSE: {
          if ("layout/activity_exercises_course_0".equals(tag)) {
            return new ActivityExercisesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESITEM: {
          if ("layout/activity_exercises_item_0".equals(tag)) {
            return new ActivityExercisesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESLIST: {
          if ("layout/activity_exercises_list_0".equals(tag)) {
            return new ActivityExercisesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKWRITE: {
          if ("layout/activity_feedback_write_0".equals(tag)) {
            return new ActivityFeedbackWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERBUY: {
          if ("layout/activity_gather_buy_0".equals(tag)) {
            return new ActivityGatherBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERHALL: {
          if ("layout/activity_gather_hall_0".equals(tag)) {
            return new ActivityGatherHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERQA: {
          if ("layout/activity_gather_qa_0".equals(tag)) {
            return new ActivityGatherQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERQUESTION: {
          if ("layout/activity_gather_question_0".equals(tag)) {
            return new ActivityGatherQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERRECORD: {
          if ("layout/activity_gather_record_0".equals(tag)) {
            return new ActivityGatherRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERSTUDENTRECORD: {
          if ("layout/activity_gather_student_record_0".equals(tag)) {
            return new ActivityGatherStudentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_student_record is invalid. Received: " + tag);
        }
        // layout/activity_guide_one_0 shares the leading text layout/activity_guide_ with this
        // case's tag but is a different string, so a view of activity_guide_one fails here.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEONE: {
          if ("layout/activity_guide_one_0".equals(tag)) {
            return new ActivityGuideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFYINGCODE: {
          if ("layout/activity_identifying_code_0".equals(tag)) {
            return new ActivityIdentifyingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identifying_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCREASEADDRESS: {
          if ("layout/activity_increase_address_0".equals(tag)) {
            return new ActivityIncreaseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_increase_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALCENTER: {
          if ("layout/activity_integral_center_0".equals(tag)) {
            return new ActivityIntegralCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          if ("layout/activity_integral_detail_0".equals(tag)) {
            return new ActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
          if ("layout/activity_integral_exchange_0".equals(tag)) {
            return new ActivityIntegralExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALLUCKDRAW: {
          if ("layout/activity_integral_luck_draw_0".equals(tag)) {
            return new ActivityIntegralLuckDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_luck_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMINEPRIZE: {
          if ("layout/activity_integral_mine_prize_0".equals(tag)) {
            return new ActivityIntegralMinePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mine_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALPOINTSDETAIL: {
          if ("layout/activity_integral_points_detail_0".equals(tag)) {
            return new ActivityIntegralPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRULE: {
          if ("layout/activity_integral_rule_0".equals(tag)) {
            return new ActivityIntegralRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALSUBMIT: {
          if ("layout/activity_integral_submit_0".equals(tag)) {
            return new ActivityIntegralSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALSUCCESS: {
          if ("layout/activity_integral_success_0".equals(tag)) {
            return new ActivityIntegralSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWDETAIL: {
          if ("layout/activity_interview_detail_0".equals(tag)) {
            return new ActivityInterviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEAGREEMENT: {
          if ("layout/activity_invoice_agreement_0".equals(tag)) {
            return new ActivityInvoiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICECHOOSEORDER: {
          if ("layout/activity_invoice_choose_order_0".equals(tag)) {
            return new ActivityInvoiceChooseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_choose_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEENTERPRISE: {
          if ("layout/activity_invoice_enterprise_0".equals(tag)) {
            return new ActivityInvoiceEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEPERSONAL: {
          if ("layout/activity_invoice_personal_0".equals(tag)) {
            return new ActivityInvoicePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEQUERYENTERPRISE: {
          if ("layout/activity_invoice_query_enterprise_0".equals(tag)) {
            return new ActivityInvoiceQueryEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_query_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEQUERYPERSONAL: {
          if ("layout/activity_invoice_query_personal_0".equals(tag)) {
            return new ActivityInvoiceQueryPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_query_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICESIGN: {
          if ("layout/activity_invoice_sign_0".equals(tag)) {
            return new ActivityInvoiceSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSINVALID: {
          if ("layout/activity_js_invalid_0".equals(tag)) {
            return new ActivityJsInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIMITEDTIME: {
          if ("layout/activity_limited_time_0".equals(tag)) {
            return new ActivityLimitedTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limited_time is invalid. Received: " + tag);
        }
        // activity_live is an activity layout. fragment_online_live at case 196 is a different
        // layout with its own tag.
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        // activity_local_replay is matched here and activity_replay_local at case 118. Swapping
        // the words in a tag produces a different string, which fails the other case.
        case  LAYOUT_ACTIVITYLOCALREPLAY: {
          if ("layout/activity_local_replay_0".equals(tag)) {
            return new ActivityLocalReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // Case 83 end to end: R.layout.activity_main looks up as 83, the root tag
        // layout/activity_main_0 passes, and ActivityMainBindingImpl is returned. Views of
        // fragment_main go through case 188 instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISTAKES: {
          if ("layout/activity_mistakes_0".equals(tag)) {
            return new ActivityMistakesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mistakes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULECONNECTIONDETAILS: {
          if ("layout/activity_module_connection_details_0".equals(tag)) {
            return new ActivityModuleConnectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_connection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULEDETAILS: {
          if ("layout/activity_module_details_0".equals(tag)) {
            return new ActivityModuleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDISCOUNTCOUPON: {
          if ("layout/activity_my_discount_coupon_0".equals(tag)) {
            return new ActivityMyDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_discount_coupon is invalid. Received: " + tag);
        }
        // The tag keeps the split down_load from the layout file name. layout/activity_download_0
        // is case 34's tag and is rejected here.
        case  LAYOUT_ACTIVITYMYDOWNLOAD: {
          if ("layout/activity_my_down_load_0".equals(tag)) {
            return new ActivityMyDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_down_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCHOOSEGIFTACTICITY: {
          if ("layout/activity_order_choose_gift_acticity_0".equals(tag)) {
            return new ActivityOrderChooseGiftActicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_choose_gift_acticity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRETURNDETAIL: {
          if ("layout/activity_order_return_detail_0".equals(tag)) {
            return new ActivityOrderReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_return_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYERROR: {
          if ("layout/activity_pay_error_0".equals(tag)) {
            return new ActivityPayErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_error is invalid. Received: " + tag);
        }
        // activity_pay_success (99) and activity_pay_success_agreement (100) are separate cases.
        // The shorter tag does not pass the longer one's test, and the longer tag does not pass
        // this one.
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESSAGREEMENT: {
          if ("layout/activity_pay_success_agreement_0".equals(tag)) {
            return new ActivityPaySuccessAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        // Cases 102 to 104 cover activity_personal and its two longer-named layouts, each with its
        // own binding class.
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALARCHIVES: {
          if ("layout/activity_personal_archives_0".equals(tag)) {
            return new ActivityPersonalArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSTUDENTSTATUS: {
          if ("layout/activity_personal_student_status_0".equals(tag)) {
            return new ActivityPersonalStudentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_student_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYINVOICE: {
          if ("layout/activity_query_invoice_0".equals(tag)) {
            return new ActivityQueryInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONRECORD: {
          if ("layout/activity_question_record_0".equals(tag)) {
            return new ActivityQuestionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAGREEMENT: {
          if ("layout/activity_refund_agreement_0".equals(tag)) {
            return new ActivityRefundAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDPROGRESS: {
          if ("layout/activity_refund_progress_0".equals(tag)) {
            return new ActivityRefundProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDRECORD: {
          if ("layout/activity_refund_record_0".equals(tag)) {
            return new ActivityRefundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSIGN: {
          if ("layout/activity_refund_sign_0".equals(tag)) {
            return new ActivityRefundSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_sign is invalid. Received: " + tag);
        }
        // activity_refund_submit and its four variants (cases 113 to 116) are separate layouts.
        // Each variant's tag adds a word before _0 and so fails this test.
        case  LAYOUT_ACTIVITYREFUNDSUBMIT: {
          if ("layout/activity_refund_submit_0".equals(tag)) {
            return new ActivityRefundSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUBMITDATA: {
          if ("layout/activity_refund_submit_data_0".equals(tag)) {
            return new ActivityRefundSubmitDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_submit_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUBMITENTRUST: {
          if ("layout/activity_refund_submit_entrust_0".equals(tag)) {
            return new ActivityRefundSubmitEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_submit_entrust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUBMITEXPRESS: {
          if ("layout/activity_refund_submit_express_0".equals(tag)) {
            return new ActivityRefundSubmitExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_submit_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUBMITIDCARD: {
          if ("layout/activity_refund_submit_id_card_0".equals(tag)) {
            return new ActivityRefundSubmitIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_submit_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAYLOCAL: {
          if ("layout/activity_replay_local_0".equals(tag)) {
            return new ActivityReplayLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAYCOLLECT: {
          if ("layout/activity_say_collect_0".equals(tag)) {
            return new ActivitySayCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_say_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAYDETAIL: {
          if ("layout/activity_say_detail_0".equals(tag)) {
            return new ActivitySayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_say_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSCHOOL: {
          if ("layout/activity_search_school_0".equals(tag)) {
            return new ActivitySearchSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSCHOOLRESULT: {
          if ("layout/activity_search_school_result_0".equals(tag)) {
            return new ActivitySearchSchoolResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_school_result is invalid. Received: " + tag);
        }
        // The activity_setting_ cases, 123 to 126, each build a different binding class. A view
        // from one of these layouts must be passed with that layout's resource id.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCACHE: {
          if ("layout/activity_setting_cache_0".equals(tag)) {
            return new ActivitySettingCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCOMPANYINFO: {
          if ("layout/activity_setting_companyinfo_0".equals(tag)) {
            return new ActivitySettingCompanyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_companyinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTNOTICE: {
          if ("layout/activity_short_notice_0".equals(tag)) {
            return new ActivityShortNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_notice is invalid. Received: " + tag);
        }
        // activity_sign accepts only its own tag. activity_exam_mock_sign (39),
        // activity_invoice_sign (76) and activity_refund_sign (111) are checked in their own
        // cases.
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNSUCCESS: {
          if ("layout/activity_sign_success_0".equals(tag)) {
            return new ActivitySignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLKB: {
          if ("layout/activity_slkb_0".equals(tag)) {
            return new ActivitySlkbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slkb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLKBPAYSUCCESS: {
          if ("layout/activity_slkb_pay_success_0".equals(tag)) {
            return new ActivitySlkbPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slkb_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCLASSDETAIL: {
          if ("layout/activity_special_class_detail_0".equals(tag)) {
            return new ActivitySpecialClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYAGAIN: {
          if ("layout/activity_supply_again_0".equals(tag)) {
            return new ActivitySupplyAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYAGAINDETAIL: {
          if ("layout/activity_supply_again_detail_0".equals(tag)) {
            return new ActivitySupplyAgainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_again_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMITEMCLASS: {
          if ("layout/activity_system_item_class_0".equals(tag)) {
            return new ActivitySystemItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_item_class is invalid. Received: " + tag);
        }
        // activity_taking_exam and activity_taking_exam_mock (the next case) differ only by the
        // _mock word before _0, and that is enough for each tag to fail the other's test.
        case  LAYOUT_ACTIVITYTAKINGEXAM: {
          if ("layout/activity_taking_exam_0".equals(tag)) {
            return new ActivityTakingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taking_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKINGEXAMMOCK: {
          if ("layout/activity_taking_exam_mock_0".equals(tag)) {
            return new ActivityTakingExamMockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taking_exam_mock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLE: {
          if ("layout/activity_title_0".equals(tag)) {
            return new ActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYCOURSE: {
          if ("layout/activity_today_course_0".equals(tag)) {
            return new ActivityTodayCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECLASS: {
          if ("layout/activity_update_class_0".equals(tag)) {
            return new ActivityUpdateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENICK: {
          if ("layout/activity_update_nick_0".equals(tag)) {
            return new ActivityUpdateNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPAY: {
          if ("layout/activity_upload_pay_0".equals(tag)) {
            return new ActivityUploadPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWRECORD: {
          if ("layout/activity_view_record_0".equals(tag)) {
            return new ActivityViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITPLAY: {
          if ("layout/activity_wait_play_0".equals(tag)) {
            return new ActivityWaitPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_play is invalid. Received: " + tag);
        }
        // activity_web and activity_web_info (149) are distinct layouts, so
        // layout/activity_web_info_0 fails this test.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBINFO: {
          if ("layout/activity_web_info_0".equals(tag)) {
            return new ActivityWebInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATLEARNING: {
          if ("layout/activity_wechat_learning_0".equals(tag)) {
            return new ActivityWechatLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_learning is invalid. Received: " + tag);
        }
        // This is the first dialog_ case, local id 151. The pattern is the same as in the
        // activity_ cases: one literal tag, one binding class, one error message.
        case  LAYOUT_DIALOGADDTEACHER: {
          if ("layout/dialog_add_teacher_0".equals(tag)) {
            return new DialogAddTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTMINI: {
          if ("layout/dialog_alert_mini_0".equals(tag)) {
            return new DialogAlertMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_mini is invalid. Received: " + tag);
        }
        // dialog_alert_miniclass must carry its full tag. layout/dialog_alert_mini_0 belongs to
        // case 152 and throws here.
        case  LAYOUT_DIALOGALERTMINICLASS: {
          if ("layout/dialog_alert_miniclass_0".equals(tag)) {
            return new DialogAlertMiniclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_miniclass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKEVALUATE: {
          if ("layout/dialog_ask_evaluate_0".equals(tag)) {
            return new DialogAskEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANKPHONE: {
          if ("layout/dialog_bank_phone_0".equals(tag)) {
            return new DialogBankPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        // The four dialog_coupon_ cases, 157 to 160, pair each base layout with a _list layout,
        // and every one has its own binding class.
        case  LAYOUT_DIALOGCOUPONEXPIRE: {
          if ("layout/dialog_coupon_expire_0".equals(tag)) {
            return new DialogCouponExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONEXPIRELIST: {
          if ("layout/dialog_coupon_expire_list_0".equals(tag)) {
            return new DialogCouponExpireListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_expire_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONSEND: {
          if ("layout/dialog_coupon_send_0".equals(tag)) {
            return new DialogCouponSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONSENDLIST: {
          if ("layout/dialog_coupon_send_list_0".equals(tag)) {
            return new DialogCouponSendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_send_list is invalid. Received: " + tag);
        }
        // dialog_do_card is checked here, and its _date and _finish variants in cases 162 and 163.
        case  LAYOUT_DIALOGDOCARD: {
          if ("layout/dialog_do_card_0".equals(tag)) {
            return new DialogDoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCARDDATE: {
          if ("layout/dialog_do_card_date_0".equals(tag)) {
            return new DialogDoCardDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_card_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCARDFINISH: {
          if ("layout/dialog_do_card_finish_0".equals(tag)) {
            return new DialogDoCardFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_card_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOMIDDLE: {
          if ("layout/dialog_info_middle_0".equals(tag)) {
            return new DialogInfoMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_middle is invalid. Received: " + tag);
        }
        // dialog_interview_normal is matched here and dialog_normal at case 167. The shared
        // _normal ending has no effect on either test.
        case  LAYOUT_DIALOGINTERVIEWNORMAL: {
          if ("layout/dialog_interview_normal_0".equals(tag)) {
            return new DialogInterviewNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interview_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCK: {
          if ("layout/dialog_luck_0".equals(tag)) {
            return new DialogLuckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luck is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMAL: {
          if ("layout/dialog_normal_0".equals(tag)) {
            return new DialogNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLICTOASTLAYOUT: {
          if ("layout/dialog_public_toast_layout_0".equals(tag)) {
            return new DialogPublicToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBERULE: {
          if ("layout/dialog_subscribe_rule_0".equals(tag)) {
            return new DialogSubscribeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOASTCARDLAYOUT: {
          if ("layout/dialog_toast_card_layout_0".equals(tag)) {
            return new DialogToastCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast_card_layout is invalid. Received: " + tag);
        }
        // This is the first fragment_ case, local id 172. Fragment bindings are built the same way
        // as activity and dialog bindings, from the component and the root view.
        case  LAYOUT_FRAGMENTALLORDER: {
          if ("layout/fragment_allorder_0".equals(tag)) {
            return new FragmentAllorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allorder is invalid. Received: " + tag);
        }
        // The four fragment_calss_detail_ cases run from 173 to 176. Their tag literals repeat the
        // layout names exactly as written, so renaming one layout means changing the tag both in
        // this case and in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCALSSDETAILINTERVIEW: {
          if ("layout/fragment_calss_detail_interview_0".equals(tag)) {
            return new FragmentCalssDetailInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calss_detail_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALSSDETAILMATERIAL: {
          if ("layout/fragment_calss_detail_material_0".equals(tag)) {
            return new FragmentCalssDetailMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calss_detail_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALSSDETAILWRITTEN: {
          if ("layout/fragment_calss_detail_written_0".equals(tag)) {
            return new FragmentCalssDetailWrittenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calss_detail_written is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALSSDETAILWRITTENNEW: {
          if ("layout/fragment_calss_detail_written_new_0".equals(tag)) {
            return new FragmentCalssDetailWrittenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calss_detail_written_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // fragment_course is case 178. layout/fragment_course_answer_0 is case 179's tag and is
        // rejected here.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEANSWER: {
          if ("layout/fragment_course_answer_0".equals(tag)) {
            return new FragmentCourseAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDESCRIPTION: {
          if ("layout/fragment_course_description_0".equals(tag)) {
            return new FragmentCourseDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETASKS: {
          if ("layout/fragment_course_tasks_0".equals(tag)) {
            return new FragmentCourseTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADCLASSHOUR: {
          if ("layout/fragment_download_class_hour_0".equals(tag)) {
            return new FragmentDownloadClassHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_class_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADCOURSE: {
          if ("layout/fragment_download_course_0".equals(tag)) {
            return new FragmentDownloadCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISES: {
          if ("layout/fragment_exercises_0".equals(tag)) {
            return new FragmentExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGATHERBUY: {
          if ("layout/fragment_gather_buy_0".equals(tag)) {
            return new FragmentGatherBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gather_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGATHERMINE: {
          if ("layout/fragment_gather_mine_0".equals(tag)) {
            return new FragmentGatherMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gather_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALGET: {
          if ("layout/fragment_integral_get_0".equals(tag)) {
            return new FragmentIntegralGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_get is invalid. Received: " + tag);
        }
        // fragment_main, case 188, builds FragmentMainBindingImpl. A view of activity_main passed
        // with R.layout.fragment_main would throw here.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_mine (189) and fragment_mine_download (190) are separate cases with separate
        // tags.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEDOWNLOAD: {
          if ("layout/fragment_mine_download_0".equals(tag)) {
            return new FragmentMineDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKEXAM: {
          if ("layout/fragment_mock_exam_0".equals(tag)) {
            return new FragmentMockExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_exam is invalid. Received: " + tag);
        }
        // fragment_new_mock_top_item (192) and fragment_new_top_item (193) differ by the mock_
        // word, which keeps their tags apart.
        case  LAYOUT_FRAGMENTNEWMOCKTOPITEM: {
          if ("layout/fragment_new_mock_top_item_0".equals(tag)) {
            return new FragmentNewMockTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mock_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTOPITEM: {
          if ("layout/fragment_new_top_item_0".equals(tag)) {
            return new FragmentNewTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_top_item is invalid. Received: " + tag);
        }
        // fragment_online_class and fragment_online_class_new (the next case) are separate layouts
        // with separate binding classes.
        case  LAYOUT_FRAGMENTONLINECLASS: {
          if ("layout/fragment_online_class_0".equals(tag)) {
            return new FragmentOnlineClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINECLASSNEW: {
          if ("layout/fragment_online_class_new_0".equals(tag)) {
            return new FragmentOnlineClassNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_class_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINELIVE: {
          if ("layout/fragment_online_live_0".equals(tag)) {
            return new FragmentOnlineLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEQA: {
          if ("layout/fragment_online_qa_0".equals(tag)) {
            return new FragmentOnlineQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINESETTING: {
          if ("layout/fragment_online_setting_0".equals(tag)) {
            return new FragmentOnlineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICTODAYCOURSE: {
          if ("layout/fragment_public_today_course_0".equals(tag)) {
            return new FragmentPublicTodayCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_today_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONRECORD: {
          if ("layout/fragment_question_record_0".equals(tag)) {
            return new FragmentQuestionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLAYCHAT: {
          if ("layout/fragment_replay_chat_0".equals(tag)) {
            return new FragmentReplayChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLAYPAGEINFO: {
          if ("layout/fragment_replay_page_info_0".equals(tag)) {
            return new FragmentReplayPageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLAYQA: {
          if ("layout/fragment_replay_qa_0".equals(tag)) {
            return new FragmentReplayQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_qa is invalid. Received: " + tag);
        }
        // fragment_say is case 204, and fragment_say_lesson has its own case at 205.
        case  LAYOUT_FRAGMENTSAY: {
          if ("layout/fragment_say_0".equals(tag)) {
            return new FragmentSayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_say is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAYLESSON: {
          if ("layout/fragment_say_lesson_0".equals(tag)) {
            return new FragmentSayLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_say_lesson is invalid. Received: " + tag);
        }
        // The fragment_topic_ cases run from 206 to 208, each comparing against the full tag of
        // its own layout.
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICITEM: {
          if ("layout/fragment_topic_item_0".equals(tag)) {
            return new FragmentTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_item is invalid. Received: " + tag);
        }
        // This is the last fragment_ case, 208. The guide_ cases follow from 209.
        case  LAYOUT_FRAGMENTTOPICMOCKITEM: {
          if ("layout/fragment_topic_mock_item_0".equals(tag)) {
            return new FragmentTopicMockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_mock_item is invalid. Received: " + tag);
        }
        // This is the first guide_ case, 209. guide_ layouts are bound through this method like
        // every other group.
        case  LAYOUT_GUIDEDOEXERCISES: {
          if ("layout/guide_do_exercises_0".equals(tag)) {
            return new GuideDoExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_do_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEEXERCISES: {
          if ("layout/guide_exercises_0".equals(tag)) {
            return new GuideExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDELIVE: {
          if ("layout/guide_live_0".equals(tag)) {
            return new GuideLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_live is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEMINELOGISTICS: {
          if ("layout/guide_mine_logistics_0".equals(tag)) {
            return new GuideMineLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_mine_logistics is invalid. Received: " + tag);
        }
        // guide_myclass (213) and guide_myclass_detail (214) are checked separately.
        case  LAYOUT_GUIDEMYCLASS: {
          if ("layout/guide_myclass_0".equals(tag)) {
            return new GuideMyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_myclass is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEMYCLASSDETAIL: {
          if ("layout/guide_myclass_detail_0".equals(tag)) {
            return new GuideMyclassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_myclass_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEORDER: {
          if ("layout/guide_order_0".equals(tag)) {
            return new GuideOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDERECORDING: {
          if ("layout/guide_recording_0".equals(tag)) {
            return new GuideRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEREPLAY: {
          if ("layout/guide_replay_0".equals(tag)) {
            return new GuideReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_replay is invalid. Received: " + tag);
        }
        // This is the first pop_ case, 218.
        case  LAYOUT_POPALERTCOURSE: {
          if ("layout/pop_alert_course_0".equals(tag)) {
            return new PopAlertCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_alert_course is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMENT: {
          if ("layout/pop_comment_0".equals(tag)) {
            return new PopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFEEDBACKADD: {
          if ("layout/pop_feedback_add_0".equals(tag)) {
            return new PopFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFEEDBACKCOMMENT: {
          if ("layout/pop_feedback_comment_0".equals(tag)) {
            return new PopFeedbackCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_feedback_comment is invalid. Received: " + tag);
        }
        // pop_guide_exercises (222) is a different layout from guide_exercises (210) and
        // guide_do_exercises (209).
        case  LAYOUT_POPGUIDEEXERCISES: {
          if ("layout/pop_guide_exercises_0".equals(tag)) {
            return new PopGuideExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guide_exercises is invalid. Received: " + tag);
        }
        // This is the last case, local id 223. Because every value from 1 to 223 has a case, no
        // known id leaves the switch without a return or a throw.
        case  LAYOUT_POPSAYCOMMENT: {
          if ("layout/pop_say_comment_0".equals(tag)) {
            return new PopSayCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_say_comment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper does not handle the layout, not that binding failed.
    return null;
  }

  /**
   * Array form, for bindings that start from several root views. It uses the same lookup and tag
   * check as the single-view form but has no cases. For every resource id it either returns null
   * or, for a layout of this table whose first view has no tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; ids outside the table skip to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still fails here, before the empty switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view is tagged falls out of the switch
      // and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, because the switch is empty, for known ones too.
    return null;
  }

  /**
   * The inverse of the tag test in getDataBinder. It turns a root tag string such as
   * layout/activity_main_0 into R.layout.activity_main, and answers 0 when the tag is null or has
   * no entry in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null leaves InnerLayoutIdLookup untouched, so its 223-entry map is built
    // only once a non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization and fills
    // the map; later calls find it already built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. The explicit test prevents unboxing from
    // throwing a NullPointerException and turns the miss into 0. For example,
    // layout/activity_main_1 is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is present, so 0 gives
   * "_all" and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and the value is passed straight
    // back, so callers must allow for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that handle layouts outside this table. A new list holding two new
   * mapper instances is built on every call, and nothing is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class is also named DataBinderMapperImpl,
    // and importing either dependency would clash with that simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every entry in the tables of this class comes from com.ixlavel.app.R.layout. Layouts that
    // belong to the grouped-adapter module therefore depend on this entry being present in the
    // list.
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    // The list holds the base adapters mapper first and the groupedadapter mapper second.
    return result;
  }

  /**
   * Holds the table that maps binding variable ids to names. As a static nested class it is
   * initialized on first use, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only variable id known here, and its name is _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the root-tag-to-resource-id table used by getLayoutId. Keeping it in its own nested
   * class defers building its 223 entries until getLayoutId first reads it. The SparseIntArray, by
   * contrast, is filled when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Asked for 223, HashMap starts with 256 buckets and, at the default load factor of 0.75, a
     * threshold of 192. The table therefore doubles to 512 buckets while these 223 entries are
     * added, and lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      // Keys are full root tags (layout/, then the file name, then _0), the same literals the
      // switch compares against; values are resource ids. So
      // getLayoutId("layout/activity_acount_cancel_0") gives R.layout.activity_acount_cancel,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_acount_cancel_0", com.ixlavel.app.R.layout.activity_acount_cancel);
      // If a key here differed from the case literal by one character, getLayoutId would find the
      // layout while getDataBinder rejected the same tag. Both strings must therefore change
      // together.
      sKeys.put("layout/activity_acount_cancel_next_0", com.ixlavel.app.R.layout.activity_acount_cancel_next);
      // A duplicate key would not fail. HashMap.put keeps the later value, so a tag repeated with
      // another resource id would resolve to whichever line comes last.
      sKeys.put("layout/activity_acount_cancel_success_0", com.ixlavel.app.R.layout.activity_acount_cancel_success);
      sKeys.put("layout/activity_agree_pdf_0", com.ixlavel.app.R.layout.activity_agree_pdf);
      sKeys.put("layout/activity_answer_card_0", com.ixlavel.app.R.layout.activity_answer_card);
      sKeys.put("layout/activity_bind_phone_0", com.ixlavel.app.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_card_center_0", com.ixlavel.app.R.layout.activity_card_center);
      sKeys.put("layout/activity_card_list_0", com.ixlavel.app.R.layout.activity_card_list);
      sKeys.put("layout/activity_card_share_0", com.ixlavel.app.R.layout.activity_card_share);
      sKeys.put("layout/activity_change_detail_0", com.ixlavel.app.R.layout.activity_change_detail);
      sKeys.put("layout/activity_change_phone_one_0", com.ixlavel.app.R.layout.activity_change_phone_one);
      sKeys.put("layout/activity_check_address_0", com.ixlavel.app.R.layout.activity_check_address);
      sKeys.put("layout/activity_choose_address_0", com.ixlavel.app.R.layout.activity_choose_address);
      // layout/activity_choose_discount_coupon_0 and the other coupon tags are separate keys, each
      // resolving to its own resource id.
      sKeys.put("layout/activity_choose_discount_coupon_0", com.ixlavel.app.R.layout.activity_choose_discount_coupon);
      sKeys.put("layout/activity_choose_download_0", com.ixlavel.app.R.layout.activity_choose_download);
      sKeys.put("layout/activity_choose_exam_fraction_0", com.ixlavel.app.R.layout.activity_choose_exam_fraction);
      sKeys.put("layout/activity_choose_exam_time_0", com.ixlavel.app.R.layout.activity_choose_exam_time);
      sKeys.put("layout/activity_class_notice_0", com.ixlavel.app.R.layout.activity_class_notice);
      sKeys.put("layout/activity_classroom_0", com.ixlavel.app.R.layout.activity_classroom);
      sKeys.put("layout/activity_collection_packet_0", com.ixlavel.app.R.layout.activity_collection_packet);
      sKeys.put("layout/activity_contact_us_0", com.ixlavel.app.R.layout.activity_contact_us);
      sKeys.put("layout/activity_correction_0", com.ixlavel.app.R.layout.activity_correction);
      sKeys.put("layout/activity_course_appraise_0", com.ixlavel.app.R.layout.activity_course_appraise);
      sKeys.put("layout/activity_course_class_0", com.ixlavel.app.R.layout.activity_course_class);
      sKeys.put("layout/activity_course_class_detail_0", com.ixlavel.app.R.layout.activity_course_class_detail);
      // activity_course_detail and activity_course_details each have a key. A lookup of one tag
      // never returns the other's id, because HashMap matches whole strings.
      sKeys.put("layout/activity_course_detail_0", com.ixlavel.app.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_details_0", com.ixlavel.app.R.layout.activity_course_details);
      sKeys.put("layout/activity_course_lesson_list_0", com.ixlavel.app.R.layout.activity_course_lesson_list);
      sKeys.put("layout/activity_course_list_0", com.ixlavel.app.R.layout.activity_course_list);
      sKeys.put("layout/activity_course_live_list_0", com.ixlavel.app.R.layout.activity_course_live_list);
      // The tag map treats activity_dialog like any other activity_ layout; its resource id then
      // leads to case 31.
      sKeys.put("layout/activity_dialog_0", com.ixlavel.app.R.layout.activity_dialog);
      sKeys.put("layout/activity_discount_coupon_0", com.ixlavel.app.R.layout.activity_discount_coupon);
      sKeys.put("layout/activity_do_card_0", com.ixlavel.app.R.layout.activity_do_card);
      sKeys.put("layout/activity_download_0", com.ixlavel.app.R.layout.activity_download);
      sKeys.put("layout/activity_exam_mock_answer_card_0", com.ixlavel.app.R.layout.activity_exam_mock_answer_card);
      sKeys.put("layout/activity_exam_mock_list_0", com.ixlavel.app.R.layout.activity_exam_mock_list);
      sKeys.put("layout/activity_exam_mock_notice_0", com.ixlavel.app.R.layout.activity_exam_mock_notice);
      sKeys.put("layout/activity_exam_mock_report_0", com.ixlavel.app.R.layout.activity_exam_mock_report);
      sKeys.put("layout/activity_exam_mock_sign_0", com.ixlavel.app.R.layout.activity_exam_mock_sign);
      sKeys.put("layout/activity_exam_mock_suspend_0", com.ixlavel.app.R.layout.activity_exam_mock_suspend);
      sKeys.put("layout/activity_exam_report_0", com.ixlavel.app.R.layout.activity_exam_report);
      sKeys.put("layout/activity_exercises_course_0", com.ixlavel.app.R.layout.activity_exercises_course);
      sKeys.put("layout/activity_exercises_item_0", com.ixlavel.app.R.layout.activity_exercises_item);
      sKeys.put("layout/activity_exercises_list_0", com.ixlavel.app.R.layout.activity_exercises_list);
      sKeys.put("layout/activity_feedback_detail_0", com.ixlavel.app.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.ixlavel.app.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_feedback_write_0", com.ixlavel.app.R.layout.activity_feedback_write);
      sKeys.put("layout/activity_gather_buy_0", com.ixlavel.app.R.layout.activity_gather_buy);
      sKeys.put("layout/activity_gather_hall_0", com.ixlavel.app.R.layout.activity_gather_hall);
      sKeys.put("layout/activity_gather_qa_0", com.ixlavel.app.R.layout.activity_gather_qa);
      sKeys.put("layout/activity_gather_question_0", com.ixlavel.app.R.layout.activity_gather_question);
      sKeys.put("layout/activity_gather_record_0", com.ixlavel.app.R.layout.activity_gather_record);
      sKeys.put("layout/activity_gather_student_record_0", com.ixlavel.app.R.layout.activity_gather_student_record);
      // layout/activity_guide_0 and layout/activity_guide_one_0 are separate keys with separate
      // resource ids.
      sKeys.put("layout/activity_guide_0", com.ixlavel.app.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_one_0", com.ixlavel.app.R.layout.activity_guide_one);
      sKeys.put("layout/activity_identifying_code_0", com.ixlavel.app.R.layout.activity_identifying_code);
      sKeys.put("layout/activity_increase_address_0", com.ixlavel.app.R.layout.activity_increase_address);
      sKeys.put("layout/activity_integral_center_0", com.ixlavel.app.R.layout.activity_integral_center);
      sKeys.put("layout/activity_integral_detail_0", com.ixlavel.app.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_exchange_0", com.ixlavel.app.R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_integral_luck_draw_0", com.ixlavel.app.R.layout.activity_integral_luck_draw);
      sKeys.put("layout/activity_integral_mine_prize_0", com.ixlavel.app.R.layout.activity_integral_mine_prize);
      sKeys.put("layout/activity_integral_points_detail_0", com.ixlavel.app.R.layout.activity_integral_points_detail);
      sKeys.put("layout/activity_integral_rule_0", com.ixlavel.app.R.layout.activity_integral_rule);
      sKeys.put("layout/activity_integral_submit_0", com.ixlavel.app.R.layout.activity_integral_submit);
      sKeys.put("layout/activity_integral_success_0", com.ixlavel.app.R.layout.activity_integral_success);
      sKeys.put("layout/activity_interview_detail_0", com.ixlavel.app.R.layout.activity_interview_detail);
      sKeys.put("layout/activity_invitation_0", com.ixlavel.app.R.layout.activity_invitation);
      sKeys.put("layout/activity_invoice_agreement_0", com.ixlavel.app.R.layout.activity_invoice_agreement);
      sKeys.put("layout/activity_invoice_choose_order_0", com.ixlavel.app.R.layout.activity_invoice_choose_order);
      sKeys.put("layout/activity_invoice_enterprise_0", com.ixlavel.app.R.layout.activity_invoice_enterprise);
      sKeys.put("layout/activity_invoice_history_0", com.ixlavel.app.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_personal_0", com.ixlavel.app.R.layout.activity_invoice_personal);
      sKeys.put("layout/activity_invoice_query_enterprise_0", com.ixlavel.app.R.layout.activity_invoice_query_enterprise);
      sKeys.put("layout/activity_invoice_query_personal_0", com.ixlavel.app.R.layout.activity_invoice_query_personal);
      sKeys.put("layout/activity_invoice_sign_0", com.ixlavel.app.R.layout.activity_invoice_sign);
      sKeys.put("layout/activity_js_invalid_0", com.ixlavel.app.R.layout.activity_js_invalid);
      sKeys.put("layout/activity_limited_time_0", com.ixlavel.app.R.layout.activity_limited_time);
      sKeys.put("layout/activity_live_0", com.ixlavel.app.R.layout.activity_live);
      sKeys.put("layout/activity_loading_0", com.ixlavel.app.R.layout.activity_loading);
      sKeys.put("layout/activity_local_replay_0", com.ixlavel.app.R.layout.activity_local_replay);
      sKeys.put("layout/activity_logistics_0", com.ixlavel.app.R.layout.activity_logistics);
      // Round trip for activity_main: this key yields R.layout.activity_main, the SparseIntArray
      // maps that to 83, and case 83 accepts a root carrying this same tag.
      sKeys.put("layout/activity_main_0", com.ixlavel.app.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.ixlavel.app.R.layout.activity_message);
      sKeys.put("layout/activity_mistakes_0", com.ixlavel.app.R.layout.activity_mistakes);
      sKeys.put("layout/activity_module_connection_details_0", com.ixlavel.app.R.layout.activity_module_connection_details);
      sKeys.put("layout/activity_module_details_0", com.ixlavel.app.R.layout.activity_module_details);
      sKeys.put("layout/activity_my_discount_coupon_0", com.ixlavel.app.R.layout.activity_my_discount_coupon);
      // The key keeps the layout name as written, down_load included. layout/activity_download_0,
      // a few lines above, is a different key.
      sKeys.put("layout/activity_my_down_load_0", com.ixlavel.app.R.layout.activity_my_down_load);
      sKeys.put("layout/activity_news_0", com.ixlavel.app.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.ixlavel.app.R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_choose_gift_acticity_0", com.ixlavel.app.R.layout.activity_order_choose_gift_acticity);
      sKeys.put("layout/activity_order_detail_0", com.ixlavel.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.ixlavel.app.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", com.ixlavel.app.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_return_detail_0", com.ixlavel.app.R.layout.activity_order_return_detail);
      sKeys.put("layout/activity_password_login_0", com.ixlavel.app.R.layout.activity_password_login);
      sKeys.put("layout/activity_pay_error_0", com.ixlavel.app.R.layout.activity_pay_error);
      // layout/activity_pay_success_0 and layout/activity_pay_success_agreement_0 are adjacent
      // keys with different resource ids.
      sKeys.put("layout/activity_pay_success_0", com.ixlavel.app.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_success_agreement_0", com.ixlavel.app.R.layout.activity_pay_success_agreement);
      sKeys.put("layout/activity_pdf_0", com.ixlavel.app.R.layout.activity_pdf);
      sKeys.put("layout/activity_personal_0", com.ixlavel.app.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_archives_0", com.ixlavel.app.R.layout.activity_personal_archives);
      sKeys.put("layout/activity_personal_student_status_0", com.ixlavel.app.R.layout.activity_personal_student_status);
      sKeys.put("layout/activity_query_invoice_0", com.ixlavel.app.R.layout.activity_query_invoice);
      sKeys.put("layout/activity_question_record_0", com.ixlavel.app.R.layout.activity_question_record);
      sKeys.put("layout/activity_refund_agreement_0", com.ixlavel.app.R.layout.activity_refund_agreement);
      sKeys.put("layout/activity_refund_detail_0", com.ixlavel.app.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_progress_0", com.ixlavel.app.R.layout.activity_refund_progress);
      sKeys.put("layout/activity_refund_record_0", com.ixlavel.app.R.layout.activity_refund_record);
      sKeys.put("layout/activity_refund_sign_0", com.ixlavel.app.R.layout.activity_refund_sign);
      // activity_refund_submit and its four variants each have one key. No key matches another by
      // prefix, since HashMap requires equal strings.
      sKeys.put("layout/activity_refund_submit_0", com.ixlavel.app.R.layout.activity_refund_submit);
      sKeys.put("layout/activity_refund_submit_data_0", com.ixlavel.app.R.layout.activity_refund_submit_data);
      sKeys.put("layout/activity_refund_submit_entrust_0", com.ixlavel.app.R.layout.activity_refund_submit_entrust);
      sKeys.put("layout/activity_refund_submit_express_0", com.ixlavel.app.R.layout.activity_refund_submit_express);
      sKeys.put("layout/activity_refund_submit_id_card_0", com.ixlavel.app.R.layout.activity_refund_submit_id_card);
      sKeys.put("layout/activity_replay_0", com.ixlavel.app.R.layout.activity_replay);
      sKeys.put("layout/activity_replay_local_0", com.ixlavel.app.R.layout.activity_replay_local);
      sKeys.put("layout/activity_say_collect_0", com.ixlavel.app.R.layout.activity_say_collect);
      sKeys.put("layout/activity_say_detail_0", com.ixlavel.app.R.layout.activity_say_detail);
      sKeys.put("layout/activity_search_school_0", com.ixlavel.app.R.layout.activity_search_school);
      sKeys.put("layout/activity_search_school_result_0", com.ixlavel.app.R.layout.activity_search_school_result);
      sKeys.put("layout/activity_setting_0", com.ixlavel.app.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_cache_0", com.ixlavel.app.R.layout.activity_setting_cache);
      sKeys.put("layout/activity_setting_companyinfo_0", com.ixlavel.app.R.layout.activity_setting_companyinfo);
      sKeys.put("layout/activity_setting_pwd_0", com.ixlavel.app.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_shipping_address_0", com.ixlavel.app.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_short_notice_0", com.ixlavel.app.R.layout.activity_short_notice);
      // layout/activity_sign_0 resolves only to R.layout.activity_sign; the other sign tags have
      // their own lines.
      sKeys.put("layout/activity_sign_0", com.ixlavel.app.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_success_0", com.ixlavel.app.R.layout.activity_sign_success);
      sKeys.put("layout/activity_slkb_0", com.ixlavel.app.R.layout.activity_slkb);
      sKeys.put("layout/activity_slkb_pay_success_0", com.ixlavel.app.R.layout.activity_slkb_pay_success);
      sKeys.put("layout/activity_sms_login_0", com.ixlavel.app.R.layout.activity_sms_login);
      sKeys.put("layout/activity_special_class_detail_0", com.ixlavel.app.R.layout.activity_special_class_detail);
      sKeys.put("layout/activity_submit_order_0", com.ixlavel.app.R.layout.activity_submit_order);
      sKeys.put("layout/activity_supply_again_0", com.ixlavel.app.R.layout.activity_supply_again);
      sKeys.put("layout/activity_supply_again_detail_0", com.ixlavel.app.R.layout.activity_supply_again_detail);
      sKeys.put("layout/activity_system_item_class_0", com.ixlavel.app.R.layout.activity_system_item_class);
      sKeys.put("layout/activity_taking_exam_0", com.ixlavel.app.R.layout.activity_taking_exam);
      sKeys.put("layout/activity_taking_exam_mock_0", com.ixlavel.app.R.layout.activity_taking_exam_mock);
      sKeys.put("layout/activity_title_0", com.ixlavel.app.R.layout.activity_title);
      sKeys.put("layout/activity_today_course_0", com.ixlavel.app.R.layout.activity_today_course);
      sKeys.put("layout/activity_update_class_0", com.ixlavel.app.R.layout.activity_update_class);
      sKeys.put("layout/activity_update_nick_0", com.ixlavel.app.R.layout.activity_update_nick);
      sKeys.put("layout/activity_upload_pay_0", com.ixlavel.app.R.layout.activity_upload_pay);
      sKeys.put("layout/activity_view_record_0", com.ixlavel.app.R.layout.activity_view_record);
      sKeys.put("layout/activity_wait_play_0", com.ixlavel.app.R.layout.activity_wait_play);
      sKeys.put("layout/activity_web_0", com.ixlavel.app.R.layout.activity_web);
      sKeys.put("layout/activity_web_info_0", com.ixlavel.app.R.layout.activity_web_info);
      // This is the last activity_ key, making 150 activity_ entries to match the 150 activity_
      // constants.
      sKeys.put("layout/activity_wechat_learning_0", com.ixlavel.app.R.layout.activity_wechat_learning);
      // The dialog_ keys start here, 21 of them, matching values 151 to 171 in the SparseIntArray.
      sKeys.put("layout/dialog_add_teacher_0", com.ixlavel.app.R.layout.dialog_add_teacher);
      sKeys.put("layout/dialog_alert_mini_0", com.ixlavel.app.R.layout.dialog_alert_mini);
      sKeys.put("layout/dialog_alert_miniclass_0", com.ixlavel.app.R.layout.dialog_alert_miniclass);
      sKeys.put("layout/dialog_ask_evaluate_0", com.ixlavel.app.R.layout.dialog_ask_evaluate);
      sKeys.put("layout/dialog_bank_phone_0", com.ixlavel.app.R.layout.dialog_bank_phone);
      sKeys.put("layout/dialog_calendar_0", com.ixlavel.app.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_coupon_expire_0", com.ixlavel.app.R.layout.dialog_coupon_expire);
      sKeys.put("layout/dialog_coupon_expire_list_0", com.ixlavel.app.R.layout.dialog_coupon_expire_list);
      sKeys.put("layout/dialog_coupon_send_0", com.ixlavel.app.R.layout.dialog_coupon_send);
      sKeys.put("layout/dialog_coupon_send_list_0", com.ixlavel.app.R.layout.dialog_coupon_send_list);
      sKeys.put("layout/dialog_do_card_0", com.ixlavel.app.R.layout.dialog_do_card);
      sKeys.put("layout/dialog_do_card_date_0", com.ixlavel.app.R.layout.dialog_do_card_date);
      sKeys.put("layout/dialog_do_card_finish_0", com.ixlavel.app.R.layout.dialog_do_card_finish);
      sKeys.put("layout/dialog_info_middle_0", com.ixlavel.app.R.layout.dialog_info_middle);
      sKeys.put("layout/dialog_interview_normal_0", com.ixlavel.app.R.layout.dialog_interview_normal);
      sKeys.put("layout/dialog_luck_0", com.ixlavel.app.R.layout.dialog_luck);
      // layout/dialog_normal_0 and layout/dialog_interview_normal_0, two lines up, are unrelated
      // keys.
      sKeys.put("layout/dialog_normal_0", com.ixlavel.app.R.layout.dialog_normal);
      sKeys.put("layout/dialog_public_toast_layout_0", com.ixlavel.app.R.layout.dialog_public_toast_layout);
      sKeys.put("layout/dialog_service_0", com.ixlavel.app.R.layout.dialog_service);
      sKeys.put("layout/dialog_subscribe_rule_0", com.ixlavel.app.R.layout.dialog_subscribe_rule);
      sKeys.put("layout/dialog_toast_card_layout_0", com.ixlavel.app.R.layout.dialog_toast_card_layout);
      // The fragment_ keys start here, 37 of them, matching values 172 to 208.
      sKeys.put("layout/fragment_allorder_0", com.ixlavel.app.R.layout.fragment_allorder);
      sKeys.put("layout/fragment_calss_detail_interview_0", com.ixlavel.app.R.layout.fragment_calss_detail_interview);
      sKeys.put("layout/fragment_calss_detail_material_0", com.ixlavel.app.R.layout.fragment_calss_detail_material);
      sKeys.put("layout/fragment_calss_detail_written_0", com.ixlavel.app.R.layout.fragment_calss_detail_written);
      sKeys.put("layout/fragment_calss_detail_written_new_0", com.ixlavel.app.R.layout.fragment_calss_detail_written_new);
      sKeys.put("layout/fragment_category_0", com.ixlavel.app.R.layout.fragment_category);
      // layout/fragment_course_0 resolves to R.layout.fragment_course, and
      // layout/fragment_course_answer_0 on the next line resolves to a different id.
      sKeys.put("layout/fragment_course_0", com.ixlavel.app.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_answer_0", com.ixlavel.app.R.layout.fragment_course_answer);
      sKeys.put("layout/fragment_course_description_0", com.ixlavel.app.R.layout.fragment_course_description);
      sKeys.put("layout/fragment_course_tasks_0", com.ixlavel.app.R.layout.fragment_course_tasks);
      sKeys.put("layout/fragment_download_class_hour_0", com.ixlavel.app.R.layout.fragment_download_class_hour);
      sKeys.put("layout/fragment_download_course_0", com.ixlavel.app.R.layout.fragment_download_course);
      sKeys.put("layout/fragment_exercises_0", com.ixlavel.app.R.layout.fragment_exercises);
      sKeys.put("layout/fragment_gather_buy_0", com.ixlavel.app.R.layout.fragment_gather_buy);
      sKeys.put("layout/fragment_gather_mine_0", com.ixlavel.app.R.layout.fragment_gather_mine);
      sKeys.put("layout/fragment_integral_get_0", com.ixlavel.app.R.layout.fragment_integral_get);
      // layout/fragment_main_0 and layout/activity_main_0 resolve to different resource ids, which
      // the SparseIntArray maps to 188 and 83.
      sKeys.put("layout/fragment_main_0", com.ixlavel.app.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.ixlavel.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_download_0", com.ixlavel.app.R.layout.fragment_mine_download);
      sKeys.put("layout/fragment_mock_exam_0", com.ixlavel.app.R.layout.fragment_mock_exam);
      sKeys.put("layout/fragment_new_mock_top_item_0", com.ixlavel.app.R.layout.fragment_new_mock_top_item);
      sKeys.put("layout/fragment_new_top_item_0", com.ixlavel.app.R.layout.fragment_new_top_item);
      sKeys.put("layout/fragment_online_class_0", com.ixlavel.app.R.layout.fragment_online_class);
      sKeys.put("layout/fragment_online_class_new_0", com.ixlavel.app.R.layout.fragment_online_class_new);
      sKeys.put("layout/fragment_online_live_0", com.ixlavel.app.R.layout.fragment_online_live);
      sKeys.put("layout/fragment_online_qa_0", com.ixlavel.app.R.layout.fragment_online_qa);
      sKeys.put("layout/fragment_online_setting_0", com.ixlavel.app.R.layout.fragment_online_setting);
      sKeys.put("layout/fragment_public_today_course_0", com.ixlavel.app.R.layout.fragment_public_today_course);
      sKeys.put("layout/fragment_question_record_0", com.ixlavel.app.R.layout.fragment_question_record);
      sKeys.put("layout/fragment_replay_chat_0", com.ixlavel.app.R.layout.fragment_replay_chat);
      sKeys.put("layout/fragment_replay_page_info_0", com.ixlavel.app.R.layout.fragment_replay_page_info);
      sKeys.put("layout/fragment_replay_qa_0", com.ixlavel.app.R.layout.fragment_replay_qa);
      sKeys.put("layout/fragment_say_0", com.ixlavel.app.R.layout.fragment_say);
      sKeys.put("layout/fragment_say_lesson_0", com.ixlavel.app.R.layout.fragment_say_lesson);
      sKeys.put("layout/fragment_topic_0", com.ixlavel.app.R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_item_0", com.ixlavel.app.R.layout.fragment_topic_item);
      sKeys.put("layout/fragment_topic_mock_item_0", com.ixlavel.app.R.layout.fragment_topic_mock_item);
      // The guide_ keys start here, nine of them, matching values 209 to 217.
      sKeys.put("layout/guide_do_exercises_0", com.ixlavel.app.R.layout.guide_do_exercises);
      sKeys.put("layout/guide_exercises_0", com.ixlavel.app.R.layout.guide_exercises);
      sKeys.put("layout/guide_live_0", com.ixlavel.app.R.layout.guide_live);
      sKeys.put("layout/guide_mine_logistics_0", com.ixlavel.app.R.layout.guide_mine_logistics);
      sKeys.put("layout/guide_myclass_0", com.ixlavel.app.R.layout.guide_myclass);
      sKeys.put("layout/guide_myclass_detail_0", com.ixlavel.app.R.layout.guide_myclass_detail);
      sKeys.put("layout/guide_order_0", com.ixlavel.app.R.layout.guide_order);
      sKeys.put("layout/guide_recording_0", com.ixlavel.app.R.layout.guide_recording);
      sKeys.put("layout/guide_replay_0", com.ixlavel.app.R.layout.guide_replay);
      // The pop_ keys, the last six, match values 218 to 223.
      sKeys.put("layout/pop_alert_course_0", com.ixlavel.app.R.layout.pop_alert_course);
      sKeys.put("layout/pop_comment_0", com.ixlavel.app.R.layout.pop_comment);
      sKeys.put("layout/pop_feedback_add_0", com.ixlavel.app.R.layout.pop_feedback_add);
      sKeys.put("layout/pop_feedback_comment_0", com.ixlavel.app.R.layout.pop_feedback_comment);
      sKeys.put("layout/pop_guide_exercises_0", com.ixlavel.app.R.layout.pop_guide_exercises);
      // With this line the map holds 223 keys, one for each case in the switch. A tag with no key
      // here would make getLayoutId return 0 even though getDataBinder accepts it.
      sKeys.put("layout/pop_say_comment_0", com.ixlavel.app.R.layout.pop_say_comment);
    }
  }
}
