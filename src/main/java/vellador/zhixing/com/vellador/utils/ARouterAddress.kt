/*
 * Holds the route path strings that ARouter resolves to screens, as compile-time constants in one
 * object. ARouter matches a navigation request against registered routes by the exact path string,
 * so a value here leads somewhere only if a destination is registered under the identical text.
 * Because every member is a const val, its text is copied into each use site at compile time,
 * including annotation arguments, so changing a value means rebuilding every module that reads it.
 * Every path starts with /app, which ARouter takes by default as the route group, so all these
 * screens fall in one group.
 */
package vellador.zhixing.com.vellador.utils

/**
 * 用于存放全部页面的ARouter地址
 */
object ARouterAddress {


    /**************************************Main********************************************************/
    const val URL_MAIN = "/app/main/MainActivity"
    /**
     * Each value follows /app/<area>/<ClassName>. ARouter treats the middle segments as plain text
     * and matches the whole string, so the area names only sort the paths and need not mirror any
     * source package.
     */
    const val URL_MAIN_ALERT = "/app/main/AlertActivity"
    const val URL_MAIN_LOADING = "/app/main/LoadingActivity"
    /**
     * The constant name and the last path segment need not agree, as here with SELECT_AREA and
     * ChooseArea. Callers refer to the name, while ARouter sees only the string.
     */
    const val URL_MAIN_SELECT_AREA = "/app/main/ChooseAreaActivity" //选择地区
    /**
     * Despite its HOME prefix, this path sits under /app/main rather than the /app/home prefix
     * that the homepage block uses. Code that groups screens by path prefix would therefore treat
     * it as a main screen.
     */
    const val URL_HOME_WEB_INFO = "/app/main/WebsInfoActivity"      //协议

    /**
     * A deeper path such as this one still belongs to the app group, since only the first segment
     * sets the group. The extra guide level just keeps the guide screens together under
     * /app/main/guide/.
     */
    const val URL_MAIN_GUIDE = "/app/main/guide/GuideOneActivity"              //第一个导航界面
    const val URL_MAIN_GUIDE_CLASS_DETAIL = "/app/main/guide/GuideClassDetailActivity" //课程详情导航
    const val URL_MAIN_GUIDE_DO_EXERCISES = "/app/main/guide/GuideDoExercisesActivity" //做题界面导航
    const val URL_MAIN_GUIDE_EXERCISES = "/app/main/guide/GuideExercisesActivity"      //题库界面导航
    const val URL_MAIN_GUIDE_LIVE = "/app/main/guide/GuideLiveActivity"                //直播界面导航
    const val URL_MAIN_GUIDE_MINE = "/app/main/guide/GuideMineActivity"                //我的页面导航
    const val URL_MAIN_GUIDE_MINE_CLASS = "/app/main/guide/GuideMyClassActivity"       //我的班级导航
    const val URL_MAIN_GUIDE_ORDER = "/app/main/guide/GuideOrderActivity"              //下单界面导航
    const val URL_MAIN_GUIDE_RECORDING = "/app/main/guide/GuideRecordingActivity"      //录播界面导航
    const val URL_MAIN_GUIDE_REPLAY =  "/app/main/guide/GuideReplayActivity"           //回放界面导航
    /**
     * Although it is listed with the guide screens, this path lies directly under /app/main
     * without the guide level. A check on the /app/main/guide/ prefix would leave it out.
     */
    const val URL_MAIN_CHOOSE_GUIDE = "/app/main/ChooseGuideActivity"               //选择导航
    /**************************************Class********************************************************/
    const val URL_CLASS_COLLECTION = "/app/class/CollectionClassActivity"   // 班级收藏
    const val URL_CLASS_COLLECTION_PACKET = "/app/class/CollectionPacketActivity"   // 收藏集合套餐
    const val URL_CLASS_MINE_SPECIAL_DETAIL = "/app/class/MySpecialClassDetailActivity"   // 我的专属班级明细
    const val URL_CLASS_MINE_DETAIL = "/app/class/MyClassDetailActivity"   // 我的班级明细
    /**
     * This path sits directly under /app/class, not under the course level used further down, even
     * though it serves the class detail's live list.
     */
    const val URL_CLASS_MINE_LIVE_LIST = "/app/class/LiveListActivity"   // 我的班级明细  直播今天讲解列表
    const val URL_CLASS_NOTICE = "/app/class/ClassNoticeActivity"   // 班级公告
    const val URL_CLASS_TOADY_COURSE = "/app/class/TodayCourseActivity"   // 今日课程
    /**
     * The download screens share the /app/class/download/ prefix. URL_CLASS_DOWNLOAD_CENTER and
     * URL_CLASS_DOWNLOAD differ only in the final class name, so using one in place of the other
     * still gives a well-formed path but targets a different screen.
     */
    const val URL_CLASS_DOWNLOAD_LIST = "/app/class/download/DownLoadListActivity"   // 下载列表
    const val URL_CLASS_DOWNLOAD_CHOOSE = "/app/class/download/ChooseCourseDownLoadActivity"   // 选着下载
    const val URL_CLASS_DOWNLOAD_CENTER = "/app/class/download/DownLoadActivity"   // 下载
    const val URL_CLASS_DOWNLOAD = "/app/class/download/CourseDownloadActivity"   // 下载
    const val URL_CLASS_DOWNLOAD_MANGER = "/app/class/download/DownLoadMangerActivity"

    /**
     * The course screens use a third level, /app/class/course/, even where the constant name, such
     * as URL_COURSE_LIST or URL_CARD_CENTER, has no CLASS prefix.
     */
    const val URL_COURSE_LIST = "/app/class/course/CourseListActivity"           //课程列表
    const val URL_CLASS_COURSE_DETAIL = "/app/class/course/CourseDetailActivity" //课程详情
    const val URL_COURSE_LESSON_LIST = "/app/class/course/CourseLessonListActivity" //课时列表
    const val URL_CLASS_EXAM_COURSE = "/app/class/course/ExamCourseActivity"       //专属考课
    const val URL_CARD_CENTER = "/app/class/course/CardCenterActivity"      //打卡中心
    const val URL_DO_CARD = "/app/class/course/DoCardActivity"           //打卡
    /**
     * Unlike the other check-in constants around it, this share path lies directly under
     * /app/class without the course level.
     */
    const val URL_CLASS_PUNCH_IN_SHARE = "/app/class/CardShareActivity"     //课程详情打卡学习分享
    const val URL_CARD_List = "/app/class/course/CardListActivity"   // 打卡列表
    const val URL_CLASS_VIEW_RECORD = "/app/class/course/ViewRecordActivity" //查看录播
    const val URL_CLASS_COURSE_APPRAISE = "/app/class/course/CourseAppraiseActivity" //课程评价
    const val URL_CLASS_INTERVIEW_CLASS_DETAIL = "/app/class/course/InterviewDetailActivity" //面授课详情
    const val URL_CLASS_PRIVATE_CLASSES = "/app/class/ClassRoomActivity" //我的私教班
    const val URL_CLASS_UPDATE = "/app/class/UpdateClassActivity" //更换班级

    /**************************************Invoice********************************************************/
    const val URL_INVOICE_QUERY = "/app/invoice/InvoiceQueryActivity"              //开具
    /**
     * The personal and enterprise query paths differ from URL_INVOICE_QUERY only by a suffix on
     * the class name. Each is a separate string, so each resolves on its own.
     */
    const val URL_INVOICE_QUERY_PERSONAL = "/app/invoice/InvoiceQueryPersonalActivity"           //开具个人
    const val URL_INVOICE_QUERY_ENTERPRISE = "/app/invoice/InvoiceQueryEnterpriseActivity"       //开具企业
    /**
     * URL_INVOICE_PERSONAL and URL_INVOICE_ENTERPRISE carry the same note but hold distinct paths,
     * so callers must choose the one whose screen they mean.
     */
    const val URL_INVOICE_PERSONAL = "/app/invoice/InvoicePersonalActivity"        //添加开票
    const val URL_INVOICE_ENTERPRISE = "/app/invoice/InvoiceEnterpriseActivity"      //添加开票
    const val URL_INVOICE_HISTORY = "/app/invoice/InvoiceHistoryActivity"          //历史记录
    /**
     * URL_INVOICE_SIGN and URL_INVOICE_AGREEMENT both concern signing but are different strings,
     * so they resolve independently.
     */
    const val URL_INVOICE_SIGN = "/app/invoice/InvoiceSignActivity"             //签署协议
    const val URL_CHOOSE_ORDER = "/app/invoice/ChooseOrderActivity"            //订单选择
    const val URL_INVOICE_AGREEMENT = "/app/invoice/InvoiceAgreementActivity"        //协议签署

    /**************************************Login********************************************************/
    const val URL_LOGIN_PASSWORD = "/app/login/PasswordLoginActivity"            //密码登录
    /**
     * URL_LOGIN_SMS and URL_LOGIN_IDENTIFYING_CODE share a note yet point to different class names
     * under /app/login, so they are two separate routes.
     */
    const val URL_LOGIN_SMS = "/app/login/SmsLoginActivity"                      //验证码登录
    const val URL_LOGIN_IDENTIFYING_CODE = "/app/login/IdentifyingCodeActivity"  //验证码登录
    const val URL_LOGIN_OUT = "/app/login/LoginOutDialogActivity"     //登录失败
    const val URL_LOGIN_JS_INVALID = "/app/login/JsInvalidActivity"  //用于接收全局异常的Activity
    const val URL_LOGIN_UPDATE_PWD = "/app/login/UpdatePwdActivity"  //更换密码

    /**************************************Say********************************************************/
    const val URL_SAY_DETAIL = "/app/say/SayDetailActivity"     //祝福墙详情也
    const val URL_SAY_COLLECT = "/app/say/SayCollectActivity"    //祝福收藏墙

    /**************************************User********************************************************/
    const val URL_USER_PERSONAL = "/app/user/PersonalActivity"    //我的界面
    /**
     * This coupon path lives directly under /app/user. URL_USER_COUPON further down uses
     * /app/user/information/, so the two coupon constants are separate routes.
     */
    const val URL_USER_MINE_COUPON = "/app/user/MyDiscountCouponActivity"    //我的界面我的优惠券

    /**************************************person********************************************************/
    const val URL_PERSON_STUDENT_STATUS = "/app/person/PersonalStudentStatusActivity" //学员状态

    /**************************************Order********************************************************/
    const val URL_USER_ORDER_LIST = "/app/user/order/MyOrderListActivity"             //用户订单列表
    /**
     * The order screens use the third level /app/user/order/. The section headed Order also holds
     * user information and profile paths under other prefixes.
     */
    const val URL_USER_ORDER_PAY = "/app/user/order/OrderPayActivity"                   //用户支付界面
    const val URL_USER_ORDER_PAY_ERROR = "/app/user/order/PayErrorActivity"             //用户支付失败界面
    const val URL_USER_ORDER_PAY_SUCCESS = "/app/user/order/PaySuccessActivity"    //用户支付成功界面
    const val URL_USER_ORDER_CHANGE_DETAIL = "/app/user/order/ChangeDetailActivity"           //用户转班详情
    const val URL_USER_ORDER_SIGN = "/app/user/order/SignActivity"                      //用户签署
    const val URL_USER_ORDER_SIGN_SUCCESS = "/app/user/order/SignSuccessActivity"      //用户签署成功
    const val URL_USER_ORDER_RETURN_DETAIL = "/app/user/order/OrderReturnDetailActivity"    //退货订单详情
    const val URL_USER_ORDER_SUPPLY_AGAIN = "/app/user/order/SupplyAgainActivity"    //补打发票列表
    const val URL_USER_ORDER_SUPPLY_AGAIN_DETAIL = "/app/user/order/SupplyAgainDetailDetailActivity"    //补打发票详情
    const val URL_USER_ORDER_DETAIL = "/app/user/order/OrderDetailActivity"    //订单详情
    const val URL_USER_ORDER_UPLOAD_PAY = "/app/user/order/UploadCertificatesPayActivity"    //上传支付凭证
    /**
     * These phone, coupon and invitation paths use /app/user/information/, although they sit in
     * the block headed Order.
     */
    const val URL_USER_BIND = "/app/user/information/BindPhoneActivity"    //绑定手机
    const val URL_USER_CHANGE_PHONE = "/app/user/information/ChangePhoneActivity"    //更换手机
    const val URL_USER_COUPON = "/app/user/information/DiscountCouponActivity"  //优惠券列表
    const val URL_USER_INVITATION = "/app/user/information/InvitationActivity"  //邀请卡
    /**
     * Nickname, password and archive paths drop the third level and sit directly under /app/user.
     */
    const val URL_USER_UPDATE_NICKNAME = "/app/user/UpdateNickActivity" //修改昵称
    const val URL_USER_SET_PWD = "/app/user/SetPwdActivity"     //设置密码
    const val URL_USER_PERSONAL_ARCHIVES = "/app/user/PersonalArchivesActivity"    //个人档案

    /**************************************setting********************************************************/
    const val URL_USER_SETTING = "/app/user/setting/SettingActivity"    //设置
    const val URL_USER_SETTING_COMPANY_INFORMATION = "/app/user/setting/CompanyInfoActivity"    //公司信息
    const val URL_USER_SETTING_CACHE = "/app/user/setting/SettingCacheActivity"    //缓存设置

    /****************************************homepage********************************************************/
    const val URL_HOME_NOTICE = "/app/home/ShortNoticeActivity"    //简短通知
    /**
     * The homepage paths all live under /app/home/. The pdf and agreement screens here are
     * separate routes from the agreement and sign paths in the invoice and order blocks.
     */
    const val URL_HOME_MESSAGE = "/app/home/MessageActivity"  //消息管理
    const val URL_HOME_NEWS_DETAIL = "/app/home/NewsDetailActivity"  //新闻详情
    const val URL_HOME_NEWS_LIST = "/app/home/NewsListActivity"      //新闻列表
    const val URL_HOME_WEB = "/app/home/WebsActivity"      //网址列表
    const val URL_HOME_AGREE_PDF = "/app/home/AgreePdfActivity"      //课程协议
    const val URL_HOME_PDF = "/app/home/PdfActivity"      //pdf浏览
    const val URL_HOME_SYSTEM_CLASS = "/app/home/SystemClassActivity"   //体系课列表
    const val URL_HOME_SYSTEM_CLASS_ITEM =  "/app/home/SystemItemClassActivity"   //体系课二级列表

    /**
     * The exercise constants have no header of their own and follow the homepage block, but their
     * paths use the /app/exercises/ prefix.
     */
    const val URL_EXERCISES_LIST = "/app/exercises/ExercisesListActivity"   //考试列表
    const val URL_EXERCISES_LIST_ITEM = "/app/exercises/ExercisesItemListActivity"   //考试列表
    const val URL_EXERCISES_JOB_LIST = "/app/exercises/JobListActivity"   //职位列表
    const val URL_EXERCISES_REPORT = "/app/exercises/ExamReportActivity" //列表报告
    /**
     * URL_EXERCISES_TAKING_EXAM and URL_EXERCISES_ANSWER_CARD share the same note but name
     * different classes, so they are distinct routes.
     */
    const val URL_EXERCISES_TAKING_EXAM = "/app/exercises/TakingExamActivity" //答题卡
    const val URL_EXERCISES_MISTAKES = "/app/exercises/MistakesActivity" //错题
    const val URL_EXERCISES_MISTAKES_ITEM = "/app/exercises/MistakesItemActivity" //知识点语具体错题
    const val URL_EXERCISES_SET_FRACTION = "/app/exercises/ChooseExamFractionActivity" //选择得分
    const val URL_EXERCISES_SET_DATE = "/app/exercises/ChooseExamTimeActivity" //选择做题时间
    const val URL_EXERCISES_QUESTION_RECORD = "/app/exercises/QuestionRecordActivity" //答题记录
    const val URL_EXERCISES_MISTAKES_DETAILS = "/app/exercises/URL_EXERCISES_MISTAKES" //知识点错题详情
    const val URL_EXERCISES_ANSWER_CARD = "/app/exercises/AnswerCardActivity" //答题卡
    const val URL_EXERCISES_CORRECTION_ERROR = "/app/exercises/CorrectionErrorActivity" //纠错页面

    /****************************************video********************************************************/
    const val URL_VIDEO_LIVE = "/app/video/LiveActivity"    //直播
    /**
     * The video paths sit under /app/video/. The replay variants differ only in the class name, so
     * live, replay, local replay and recorded playback each have their own route.
     */
    const val URL_VIDEO_REPLAY = "/app/video/RePlayActivity"    //回放
    const val URL_VIDEO_REPLAY_LOCAL = "/app/video/RePlayLocalActivity"    //本地回放
    const val URL_VIDEO_REPLAY_RECORDING = "/app/video/RePlayRecordingActivity"    //录播
    /**
     * The local recording path reverses the word order of URL_VIDEO_REPLAY_RECORDING, with Local
     * before Recording, and ARouter compares the whole string.
     */
    const val URL_VIDEO_REPLAY_RECORDING_LOCAL = "/app/video/RePlayLocalRecordingActivity"    //本地录播回放

    /****************************************提问********************************************************/
    const val URL_GATHER_QA_HALL = "/app/gather/AskStudentHallActivity" //  问答学员堂
    /**
     * The question and answer screens use the /app/gather/ prefix, which shares no text with the
     * Chinese header above them.
     */
    const val URL_GATHER_QA_BUY = "/app/gather/AskBuyActivity" // 问答购买
    const val URL_GATHER_QA_BUY_RECORD = "/app/gather/AskBuyRecordActivity" // 问答记录
    const val URL_GATHER_QA_BASE = "/app/gather/AskQaActivity" // 问答
    const val URL_GATHER_QUESTION = "/app/gather/AskQuestionActivity" // 提问题
    const val URL_GATHER_QA_STUDENT_RECORD = "/app/gather/AskStudentRecordActivity" // 学员问题

    /****************************************PULL_OUT********************************************************/
    const val URL_FEEDBACK_LIST = "/app/feedback/FeedBackListActivity" // 反馈问题列表
    /**
     * The block headed PULL_OUT mixes three prefixes: /app/feedback/, /app/refund/ and, for school
     * search, /app/main/.
     */
    const val URL_FEEDBACK_DETAIL = "/app/feedback/FeedBackDetailActivity" //反馈问题详情
    const val URL_FEEDBACK_WRITE = "/app/feedback/FeedBackWriteActivity" //填写反馈问题
    const val URL_REFUND_SUBMIT = "/app/refund/RefundSubmitActivity"     //提交申请退货
    const val URL_REFUND_RECORD_LIST = "/app/refund/RefundRecordListActivity"    //退货列表
    const val URL_REFUND_DETAIL = "/app/refund/RefundDetailActivity"     //退货详情
    /**
     * Both school search paths sit under /app/main/ like the screens at the top of the object,
     * even though they are listed here.
     */
    const val URL_SEARCH_SCHOOL = "/app/main/SearchSchoolActivity"     //搜索学校
    const val URL_SEARCH_SCHOOL_RESULT = "/app/main/SearchSchoolResultActivity"     //搜索学校结果

    /****************************************slkb********************************************************/
    const val URL_SLKB_MAIN = "/app/slkb/SlkbActivity"
    /**
     * Both slkb paths use the /app/slkb/ prefix and carry no notes.
     */
    const val URL_SLKB_PAY_SUCCESS = "/app/slkb/SlkbPaySuccessActivity"

    /****************************************Mock Exam********************************************************/
    const val URL_MOCK_EXAM_LIST = "/app/exam/mock/MockExamListActivity"           //模考大赛列表
    /**
     * Mock exam paths use the three-level prefix /app/exam/mock/. Any code that filters routes by
     * /app/exam/ would also match these.
     */
    const val URL_MOCK_EXAM_SIGN_UP = "/app/exam/mock/MockExamSignActivity"         //模考大赛报名
    const val URL_MOCK_EXAM_NOTICE = "/app/exam/mock/MockExamNoticeActivity"        //考试须知
    const val URL_MOCK_EXAM_ANSWER_CARD = "/app/exam/mock/MockAnswerCardActivity"   //模考大赛答题
    const val URL_MOCK_EXAM_REPORT = "/app/exam/mock/MockExamReportActivity"   //模考大赛报告
    const val URL_MOCK_EXAM_SUSPEND = "/app/exam/mock/MockSuspendActivity"         //模考考试暂停
    const val URL_TAKING_MOCK_EXAM = "/app/exam/mock/TakingMockExamActivity"
    /****************************************order********************************************************/
    const val URL_CHOOSE_GIFT = "/app/user/order/OrderChooseGiftActivity"   // 支付后选择赠品页面
    /**
     * The gift, submit, agreement, coupon, logistics and order address paths reuse
     * /app/user/order/, while the two address screens use /app/user/address/.
     */
    const val URL_USER_ORDER_SUBMIT = "/app/user/order/SubmitOrderActivity"   // 订单详情页面
    const val URL_USER_ADDRESS_ADD = "/app/user/address/IncreaseAddressActivity"   // 选择地址
    const val URL_USER_ADDRESS_CHOOSE = "/app/user/address/ChooseAddressActivity"   // 选择地址列表
    const val URL_USER_ORDER_AGREEMENT = "/app/user/order/PaySuccessAgreementActivity"   // 订单内签署协议
    const val URL_USER_ORDER_CHOOSE_COUPON = "/app/user/order/ChooseDiscountCouponActivity" // 选择优惠券
    const val URL_USER_ORDER_CHOOSE_ORDER_ADDRESS = "/app/user/order/ChooseOrderAddressActivity" // 选择订单领取地址
    const val URL_USER_LOGISTICS = "/app/user/order/LogisticsActivity"   // 物流信息
    /**
     * The account cancellation paths use /app/personal/, which differs from /app/person/ used by
     * URL_PERSON_STUDENT_STATUS. Strings are compared exactly, so these are separate path
     * families.
     */
    const val URL_ACCOUNT_CANCEL="/app/personal/AccountCancelActivity"   // 账号注销
    const val URL_ACCOUNT_CANCEL_NEXT="/app/personal/AccountCancelNextActivity"   // 账号注销
    const val URL_ACCOUNT_CANCEL_SUCCESS="/app/personal/AccountCancelSuccessActivity"   // 账号注销
    /****************************************integral********************************************************/
    const val URL_INTEGRAL_CENTER = "/app/integral/IntegralCenterActivity"   // 积分中心
    /**
     * The points screens all sit under /app/integral/. Each one differs only in its final class
     * name, so each constant maps to a single route.
     */
    const val URL_INTEGRAL_EXCHANGE = "/app/integral/IntegralExChangeActivity"   // 积分中心兑换
    const val URL_INTEGRAL_LUCK = "/app/integral/IntegralLuckDrawActivity"   // 积分中心抽奖
    const val URL_INTEGRAL_POINTS_SUBMIT = "/app/integral/IntegralSubmitActivity"    //提交申请
    const val URL_INTEGRAL_EXCHANGE_MINE = "/app/integral/IntegralMineActivity"    //积分兑换记录
    const val URL_INTEGRAL_POINTS_DETAIL = "/app/integral/IntegralPointsDetailActivity"    //积分兑换详情
    const val URL_INTEGRAL_POINTS_SUCCESS = "/app/integral/IntegralSuccessActivity"    //兑换神秘奖品成功
    const val URL_INTEGRAL_MINE_PRIZE = "/app/integral/IntegralMinePrizeActivity" //    我的奖品
    const val URL_INTEGRAL_POINTS_RULE = "/app/integral/IntegralRuleActivity" //    积分使用规则
    /**
     * URL_INTEGRAL_DETAIL and URL_INTEGRAL_POINTS_DETAIL name different classes, so point history
     * and exchange detail are separate routes.
     */
    const val URL_INTEGRAL_DETAIL = "/app/integral/IntegralDetailActivity" //   积分明细

    /****************************************user********************************************************/
    const val  URL_USER_WECHAT_LEARNING ="/app/user/WechatLearningActivity"  //微信学习群

}
