/*
 * Lets the user view and edit a personal profile: name, sex, birth date, region, education, work
 * status, marital status, course base and a photo. initData loads the current user from the server
 * into the labels and into string code fields, and reads the region tree from an asset on a
 * single-thread executor. Each choice made in a popup or picker updates both its label and its
 * code, while a chosen photo is compressed, uploaded to OSS with a temporary token, and its public
 * URL kept in electPhoto. The title's confirm button sends all fields at once, and on success the
 * profile is fetched again, saved to preferences and the screen closes.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPersonalArchivesBinding
import com.ixlavel.app.entity.AddressBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePersonalWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import vellador.zhixing.com.vellador.utils.SPUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PersonalArchivesActivity : BaseActivity<ActivityPersonalArchivesBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_personal_archives
    }


    /**
     * The right title button is the only path to putData. The wait dialog is created here because
     * the photo upload flow shows and dismisses it later, and every use goes through a null-safe
     * call.
     */
    override fun initView() {
        mBinding.customTitle.setTitle("个人档案")
        mBinding.customTitle.isVisibleBack(true, 0)
        mBinding.customTitle.isVisibleRight(true, "确定") { putData() }
        customeDialog = CustomWaitDialog(this)
    }

    override fun initListener() {
        mBinding.sexRl.setOnClickListener(this)
        mBinding.dateRl.setOnClickListener(this)
        mBinding.educationRl.setOnClickListener(this)
        mBinding.addressRl.setOnClickListener(this)
        mBinding.workRl.setOnClickListener(this)
        mBinding.marriageRl.setOnClickListener(this)
        mBinding.baseCourseRl.setOnClickListener(this)
        mBinding.addIv.setOnClickListener(this)
    }

    /**
     * The two loads run independently: setUser is an async network call, and getAddress parses the
     * asset on the background executor. Either may finish first.
     */
    override fun initData() {
        setUser()
        getAddress()
    }

    /**
     * The keyboard is hidden first, so that a popup or picker is not covered while the name field
     * still has focus.
     */
    override fun onClick(v: View?) {
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.sexRl -> {
                showPop(sexList, 0)
            }
            R.id.dateRl -> {
                showTimePickerView()
            }
            R.id.educationRl -> {
                showPop(educationList, 1)
            }
            R.id.addressRl -> {
                showWheelView()
            }
            R.id.workRl -> {
                showPop(workList, 2)
            }
            R.id.marriageRl -> {
                showPop(maritalList, 3)
            }
            R.id.baseCourseRl -> {
                showPop(courseList, 4)
            }
            R.id.addIv -> {
                // The photo picker opens only after camera and storage permissions are granted,
                // with request code 16. On denial a tips dialog names the needed permissions
                // instead.
                MPermissionUtils.requestPermissionsResult(this, 16, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : MPermissionUtils.OnPermissionListener {
                    @SuppressLint("InflateParams")
                    override fun onPermissionGranted() {
                        showPhotoDialog()
                    }

                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(this@PersonalArchivesActivity, "开启相机、获取手机信息、读写手机存储")
                    }
                })
            }
        }
    }

    /**
     * In each option list, the index plus one is the code that is sent. For example, "本科" sits at
     * index 2 in educationList, so it is stored as "3", which matches the code-to-label mapping in
     * setUser.
     */
    private var sexList = arrayListOf<String>("男", "女")
    private var educationList = arrayListOf<String>("高中及以下", "大专", "本科", "硕士", "博士", "其他")
    private var workList = arrayListOf<String>("在职", "学生", "全职妈妈", "目前无工作")
    private var maritalList = arrayListOf<String>("未婚", "已婚未育", "已婚已育", "保密")
    private var courseList = arrayListOf<String>("零基础", "有所接触", "师范专业")
    /**
     * This is only assigned in showWheelView. Its change listener calls back into it after build,
     * so it is always set by then.
     */
    lateinit var pvOptions: OptionsPickerView<AddressBean>
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    /**
     * These are the picker's current indices into provinceList and its nested children.
     * showWheelView reads them to restore the last position when the picker is reopened.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    private var districtPosition = 0

    var provinceList: List<AddressBean> = ArrayList()
    /**
     * Region parsing and upload setup share this one thread, so they run one after another in the
     * order they are submitted.
     */
    private val mSingleThreadService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Replaces provinceList off the main thread with the parsed asset. Until that finishes, the
     * list stays empty and showWheelView does nothing.
     */
    private fun getAddress() {
        var user: UserAddressBean? = null
        mSingleThreadService.execute {
            val gson = Gson()
            provinceList = gson.fromJson(ToolUtils.getFromAssets(this, "addressCode.json"), object : TypeToken<List<AddressBean>>() {}.type)
            if (user != null) {
                for (i in provinceList.indices) {
                    if (provinceList[i].value == user!!.provinceCode) {
                        provincePosition = i
                        for (j in provinceList[i].children.indices) {
                            if (provinceList[i].children[j].value == user!!.cityCode) {
                                cityPosition = j
                                for (k in provinceList[i].children[j].children.indices) {
                                    if (provinceList[i].children[j].children[k].value == user!!.areaCode) {
                                        districtPosition = k
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a three-column province/city/district picker from provinceList and opens it at the
     * stored positions. The confirm callback joins the three labels with no separator and shows
     * the result in addressTv, which putData then sends as the address.
     */
    private fun showWheelView() {
        if (provinceList.isEmpty()) return
        pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, _ ->
            val tx = provinceList[options1].label + provinceList[options1].children[option2].label + provinceList[options1].children[option2].children[options3].label
            mBinding.addressTv.text = tx
        }.setOptionsSelectChangeListener { options1, options2, options3 ->
            if (provincePosition == options1 && cityPosition == options2) {
                provincePosition = options1
                cityPosition = options2
                districtPosition = options3
            } else if (provincePosition == options1) {
                provincePosition = options1
                cityPosition = options2
                districtPosition = 0
            } else {
                provincePosition = options1
                cityPosition = 0
                districtPosition = 0
            }
            // The city and district columns are reloaded from the new province and city, then
            // reselected. Otherwise they would still show the old province's entries.
            pvOptions.setNPicker(provinceList, provinceList[provincePosition].children, provinceList[provincePosition].children[cityPosition].children)
            pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
        }.setTitleText("选择地区").setCyclic(false, false, false).build()
        // Initial columns and selection come from the stored positions. These are 0,0,0 unless the
        // picker has been scrolled before, in which case the last scrolled place is reused.
        pvOptions.setNPicker(provinceList, provinceList[provincePosition].children, provinceList[provincePosition].children[cityPosition].children)
        pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
        pvOptions.show()
    }

    /**
     * The formatted date goes into dateTv. setUser fills the same view from the user's birthday,
     * and putData sends its text as is.
     */
    private fun showTimePickerView() {
        val pvTime = TimePickerBuilder(this) { date: Date, _ ->
            mBinding.dateTv.text = ToolUtils.dateToStrLong(date)
        }.build()
        pvTime.show()
    }

    private var popWindow: ChoosePersonalWindow? = null
    /**
     * type picks the target field: 0 sex, 1 education, 2 work, 3 marital status, 4 course base. A
     * second popup is refused while one is showing. Each call builds a new window that is
     * dismissed after one pick.
     */
    private fun showPop(list: List<String>, type: Int) {
        if (popWindow != null && popWindow!!.isShowing) return
        popWindow = ChoosePersonalWindow(this, list) { _, _, position, _ ->
            when (type) {
                0 -> {
                    sex = (position + 1).toString()
                    mBinding.sexTv.text = list[position]
                }
                1 -> {
                    education = (position + 1).toString()
                    mBinding.educationTv.text = list[position]
                }
                2 -> {
                    workStatus = (position + 1).toString()
                    mBinding.workTv.text = list[position]
                }
                3 -> {
                    maritalStatus = (position + 1).toString()
                    mBinding.marriageTv.text = list[position]
                }
                4 -> {
                    courseBase = (position + 1).toString()
                    mBinding.baseCourseTv.text = list[position]
                }
            }
            popWindow!!.dismiss()
        }
        popWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Sends every field in one request. Label texts are used for date, address and name, and the
     * code fields for the choices. Fields the user never touched keep the values setUser loaded,
     * or "" if the server had none.
     */
    private fun putData() {
        RetrofitFactory.getFactory().createService().updateUserInfo(mBinding.dateTv.text.toString(), mBinding.addressTv.text.toString(), courseBase, education,
                electPhoto, maritalStatus, mBinding.nameTv.text.toString(), sex, workStatus).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                    override fun onSuccess(t: RespBaseInfo?) {
                        // On code 0 the profile is fetched again, and getUserInfo saves it and closes
                        // the screen. On any other code only the server message is shown and the
                        // screen stays open.
                        if (t != null && t.code == 0) {
                            getUserInfo()
                        } else if (t != null && t.message != null) {
                            toast(t.message)
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * Each of these code fields holds the value sent by putData. setUser fills them from the
     * server, and showPop or uploadPhoto overwrite them.
     */
    private var courseBase = ""//基础 1 零基础 2 有所接触 3 师范专业
    private var education = ""//学历 1 高中及以下 2 大专 3 本科 4 硕士 5 博士 6 其他
    private var electPhoto = ""//新照片
    private var maritalStatus = ""//婚姻 1 未婚 2 已婚未育 3 已婚已育 4 保密
    private var sex = ""//1:男 2:女
    private var workStatus = ""//工作 1在职 2学生 3全职妈妈 4目前无工作
    /**
     * On code 0 this stores the user globally and copies each non-null field into its label and
     * code field. A code outside the known set still updates the field, but leaves the label
     * unchanged.
     */
    private fun setUser() {
        RetrofitFactory.getFactory().createService().user.compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespUserBean>(this) {
                    override fun onSuccess(t: RespUserBean?) {
                        if (t != null && t.code == 0) {
                            App.instance.user = t.data
                            if (App.instance.user!!.birthday != null) mBinding.dateTv.text = App.instance.user!!.birthday//日期  用户生日
                            if (App.instance.user!!.city != null) mBinding.addressTv.text = App.instance.user!!.city//地址
                            if (App.instance.user!!.courseBase != null) {//基础
                                courseBase = App.instance.user!!.courseBase
                                when (App.instance.user!!.courseBase) {
                                    "1" -> mBinding.baseCourseTv.text = "零基础"
                                    "2" -> mBinding.baseCourseTv.text = "有所接触"
                                    "3" -> mBinding.baseCourseTv.text = "师范专业"
                                }
                            }
                            if (App.instance.user!!.education != null) {//学历
                                education = App.instance.user!!.education
                                when (App.instance.user!!.education) {
                                    "1" -> mBinding.educationTv.text = "高中及以下"
                                    "2" -> mBinding.educationTv.text = "大专"
                                    "3" -> mBinding.educationTv.text = "本科"
                                    "4" -> mBinding.educationTv.text = "硕士"
                                    "5" -> mBinding.educationTv.text = "博士"
                                    "6" -> mBinding.educationTv.text = "其他"
                                }
                            }
                            if (App.instance.user!!.maritalStatus != null) {//婚姻
                                maritalStatus = App.instance.user!!.maritalStatus
                                when (App.instance.user!!.maritalStatus) {
                                    "1" -> mBinding.marriageTv.text = "未婚"
                                    "2" -> mBinding.marriageTv.text = "已婚未育"
                                    "3" -> mBinding.marriageTv.text = "已婚已育"
                                    "4" -> mBinding.marriageTv.text = "保密"
                                }
                            }
                            if (App.instance.user!!.realname != null) mBinding.nameTv.setText(App.instance.user!!.realname)//姓名
                            if (App.instance.user!!.sex != null) {//性别
                                sex = App.instance.user!!.sex
                                when (App.instance.user!!.sex) {
                                    "1" -> mBinding.sexTv.text = "男"
                                    "2" -> mBinding.sexTv.text = "女"
                                }
                            }
                            if (App.instance.user!!.workStatus != null) {//工作状态
                                workStatus = App.instance.user!!.workStatus
                                when (App.instance.user!!.workStatus) {
                                    "1" -> mBinding.workTv.text = "在职"
                                    "2" -> mBinding.workTv.text = "学生"
                                    "3" -> mBinding.workTv.text = "全职妈妈"
                                    "4" -> mBinding.workTv.text = "目前无工作"
                                }
                            }
                            if (App.instance.user!!.electPhoto != null) {
                                electPhoto = App.instance.user!!.electPhoto
                                GlideImageLoader().displayImageView(this@PersonalArchivesActivity, App.instance.user!!.electPhoto, mBinding.addIv)
                            }//头像
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * Called after a successful save. It refreshes the global user, stores it as JSON under key
     * "user" in the "jswApp" preferences, and finishes the activity. On a non-zero code nothing
     * happens and the screen stays open.
     */
    internal fun getUserInfo() {
        RetrofitFactory.getFactory().createService().user.compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<RespUserBean>(this) {
            override fun onSuccess(t: RespUserBean?) {
                if (t != null && t!!.code == 0) {
                    App.instance.user = t.data
                    SPUtils.setStringPreferences(this@PersonalArchivesActivity, "jswApp", "user", Gson().toJson(t.data).toString())
                    finish()
                }
            }

            override fun onFail(e: ApiException?) {
            }
        })
    }

    @SuppressLint("InflateParams")
    private fun showPhotoDialog() {
        // Both buttons dismiss the popup and open the selector for one image with a 1:1 crop and
        // compression, returning under request code 188. The compressed file name joins a dashless
        // UUID with the current millis and ".png", so repeated picks do not collide.
        choosePhotoPopWindow = ChoosePhotoPopWindow(this, View.OnClickListener { view ->
            when (view.id) {
                R.id.btn_pickphoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector.create(this@PersonalArchivesActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCamera(true)
                            .isGif(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1, 1)
                            .freeStyleCropEnabled(false)
                            .isPreviewImage(false)
                            .isSingleDirectReturn(true)
                            .showCropFrame(true)
                            .rotateEnabled(true)
                            .isEnableCrop(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .minimumCompressSize(300)// 小于300kb的图片不压缩
                            .scaleEnabled(true)
                            .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")
                            .forResult(188)
                }
                R.id.btn_takephoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector.create(this@PersonalArchivesActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCamera(true)
                            .isGif(true)
                            .setPictureCropStyle(PictureCropParameterStyle(
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.white), true))
                            .isPreviewImage(false)
                            .isSingleDirectReturn(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1, 1)
                            .freeStyleCropEnabled(false)
                            .showCropFrame(true)
                            .rotateEnabled(true)
                            .isEnableCrop(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .minimumCompressSize(300)// 小于300kb的图片不压缩
                            .scaleEnabled(true)
                            .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")
                            .forResult(188)
                }
            }
        })
        // Shifted up by the navigation bar height, when there is one, so that the popup's buttons
        // stay above it.
        choosePhotoPopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this))
    }

    private var customeDialog: CustomWaitDialog? = null

    /**
     * First step of the upload: it fetches temporary credentials for argument "0". On any failure
     * it toasts and closes the wait dialog opened in onActivityResult. On success the dialog stays
     * open until uploadPhoto finishes.
     */
    private fun ossTokenGet(filePath: String) {
        RetrofitFactory.getFactory().createService().ossTokenGet("0").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<RespOssTokenBean>(this) {
            override fun onSuccess(t: RespOssTokenBean?) {
                if (t != null && t!!.code == 0) {
                    uploadPhoto(filePath, t.data.accessKeyId, t.data.accessKeySecret, t.data.securityToken, t.data.bucketName)
                } else {
                    toast("获取上传信息失败")
                    customeDialog?.dismiss()
                }
            }

            override fun onFail(e: ApiException?) {
                toast("获取上传信息失败")
                customeDialog?.dismiss()
            }
        })
    }

    //上传照片
    fun uploadPhoto(filePath: String, AccessKeyId: String, AccessKeySecret: String, SecurityToken: String, bucketName: String) {
        // The client is built on the shared executor, and a new client is made for each upload
        // with the credentials just fetched.
        mSingleThreadService.execute {
            val conf = ClientConfiguration()
            // Both timeouts are in milliseconds, so 60 * 1000 is 60000, which is one minute.
            conf.connectionTimeout = 60 * 1000// 连接超时
            conf.socketTimeout = 60 * 1000// socket超时
            conf.maxConcurrentRequest = 5// 最大并发请求数
            conf.maxErrorRetry = 2// 失败后最大重试次数
            OSSLog.enableLog()
            val mOssTokenCredentialProvider = OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken)
            // The endpoint can be overridden by a system property; otherwise the built-in default
            // is used.
            val oss = OSSClient(applicationContext, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), mOssTokenCredentialProvider, conf)
            // The object key is a fixed prefix plus the file name after the last "/". For example,
            // "/sdcard/x/IMG_ab1.png" becomes "android/personal/IMG_ab1.png".
            val or = "android/personal/" + filePath.substring(filePath.lastIndexOf("/") + 1)
            // 构造上传请求。
            val put = PutObjectRequest(bucketName, or, filePath)

            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // OSS callbacks arrive off the main thread, so view and dialog work is posted to
                // the UI thread.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            customeDialog?.dismiss()
                            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
                            // The key is rebuilt the same way as above. The public URL becomes
                            // electPhoto, so the next putData sends the new photo, and it is shown
                            // in addIv right away.
                            val path = oss.presignPublicObjectURL(bucketName, "android/personal/$fileName")
                            electPhoto = path
                            GlideImageLoader().displayImageView(this@PersonalArchivesActivity, electPhoto, mBinding.addIv)
                        }
                    })
                }

                // The failure toast and dialog dismissal run on the UI thread. Service error
                // details are only logged.
                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    clientException?.printStackTrace()
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            customeDialog?.dismiss()
                            toast("上传图片失败")
                        }
                    })
                    // 服务异常
                    if (serviceException != null) {
                        CLog.e("ErrorCode", serviceException.getErrorCode())
                        CLog.e("RequestId", serviceException.getRequestId())
                        CLog.e("HostId", serviceException.getHostId())
                        CLog.e("RawMessage", serviceException.getRawMessage())
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes are handled the same way: the wait dialog is shown and the first
        // result's compressed path starts the token-then-upload chain. Cancelled results are
        // ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.REQUEST_CAMERA -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    val file = selectList[0].compressPath
                    ossTokenGet(file)
                }
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    val file = selectList[0].compressPath
                    ossTokenGet(file)
                }
            }
        }
    }

    /**
     * The dialog and popups are closed before super.onDestroy so that their windows do not outlive
     * the activity.
     */
    override fun onDestroy() {
        customeDialog?.dismiss()
        if (popWindow != null && popWindow!!.isShowing) popWindow?.dismiss()
        if (choosePhotoPopWindow != null && choosePhotoPopWindow!!.isShowing) choosePhotoPopWindow?.dismiss()
        super.onDestroy()
    }

}
