/*
 * Shows and saves a student's profile: name, gender, birth date, education, major, occupation and
 * region. initData starts the loads: the occupation list (two levels, one request per parent), the
 * province/city/district tree parsed from an asset JSON on a single background thread, the fixed
 * gender and education options, and the stored profile, which is written into the views. Each row
 * opens a wheel picker that writes the chosen label into its TextView and the chosen code into a
 * field; the save button checks that every view is filled, then posts the fields. getProgress
 * recounts the filled views after every change and drives the percentage bar.
 */
package com.ixlavel.app.activitys

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPersonalStudentStatusBinding
import com.ixlavel.app.entity.AddressBean
import com.ixlavel.app.entity.EducationBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespStudentStatusBean
import com.ixlavel.app.entity.SexBean
import com.ixlavel.app.entity.StudentStatusBean
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.entity.WorkBean
import com.ixlavel.app.entity.WorkRespBean
import com.ixlavel.app.entity.requestbean.WorkQuestBean
import com.ixlavel.app.event.SendPersonalStatusEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePersonalWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executors

/**
 * Describe：学情档案界面
 */
class PersonalStudentStatusActivity : BaseActivity<ActivityPersonalStudentStatusBinding>() {

    /**
     * Fixed gender options built by initSexList; a picker row index maps straight to this list.
     */
    var sexList = mutableListOf<SexBean>()
    /**
     * Fixed education options built by initEducationList, with codes 2 to 6 in picker order.
     */
    var educationList = mutableListOf<EducationBean>()
    /**
     * Top-level occupations from the pId "0" request; each entry's itemBean later receives its
     * child occupations from a second request.
     */
    var workList = mutableListOf<WorkBean>()
    /**
     * Province tree parsed from addressCode.json; each node's children holds cities, and each
     * city's children holds districts.
     */
    var provinceList = mutableListOf<AddressBean>()
    /**
     * Assigned in showWorkWheelView before show(), so its scroll listener can use it.
     */
    lateinit var workOptions: OptionsPickerView<WorkBean>
    /**
     * Assigned in showWheelView before show(), so its scroll listener can use it to refill the
     * columns.
     */
    lateinit var pvOptions: OptionsPickerView<AddressBean>
    /**
     * One background thread, used only to read and parse the region asset so this stays off the UI
     * thread.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()

    /**
     * 3 counts as unset: updateJfscArchives sends null for it.
     */
    var gender = 3 //性别 1-男；2-女；3-未知
    /**
     * 1 is not one of the education codes and counts as unset, so it is sent as null.
     */
    var degree = 1 //学历 2-中专及以下 3-高中 4-大专 5-本科 6-硕士及以上

    /**
     * Holds the child id when a second-level occupation is picked, otherwise the parent id; the
     * stored profile can also set it.
     */
    var occupationId: String? = null//父节点子节点任何一个都行
    /**
     * Blank names and codes count as not chosen and are sent as null.
     */
    var nameProvince = "" //省级别名称
    var nameCity = "" //市级别名称
    var nameArea = "" //区级别名称
    var codeProvince = "" //省级别code
    var codeCity = "" //市级别code
    var codeArea = "" //区级别code

    private var customeDialog: CustomWaitDialog? = null
    private var popWindow: ChoosePersonalWindow? = null
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    /**
     * The region picker's current column positions. The scroll listener updates them, and the
     * picker opens on them again the next time it is shown.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    private var districtPosition = 0

    override fun getContentView(): Int {
        return R.layout.activity_personal_student_status
    }

    /**
     * The wait dialog is created here and only dismissed in onDestroy.
     */
    override fun initView() {
        customeDialog = CustomWaitDialog(this)
    }

    /**
     * The occupation, region and profile loads are asynchronous, so the pickers and views fill in
     * whenever each request finishes, in no fixed order.
     */
    override fun initData() {
        getJfscOccupationListPage(false, "0")
        getAddress()
        initSexList()
        initEducationList()
        getJfscArchives()
    }

    /**
     * Every row and the save button share onClick, which dispatches on the view id.
     */
    override fun initListener() {
        mBinding.tvRight.setOnClickListener(this)
        mBinding.llBack.setOnClickListener(this)
        mBinding.sexRl.setOnClickListener(this)
        mBinding.dateRl.setOnClickListener(this)
        mBinding.educationRl.setOnClickListener(this)
        mBinding.addressRl.setOnClickListener(this)
        mBinding.workRl.setOnClickListener(this)
        mBinding.baseCourseRl.setOnClickListener(this)

        // Typing in either text field recomputes the progress bar on each change, including
        // setText calls made while loading the profile.
        mBinding.nameTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getProgress()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.baseCourseEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getProgress()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Codes are strings; a picker selection parses them into gender.
     */
    private fun initSexList() {
        sexList.clear()
        sexList.add(SexBean("男", "1"))
        sexList.add(SexBean("女", "2"))
    }

    /**
     * The order here sets the wheel order, and getJfscArchives maps the same codes back to these
     * labels.
     */
    private fun initEducationList() {
        educationList.clear()
        educationList.add(EducationBean("中专及以下", "2"))
        educationList.add(EducationBean("高中", "3"))
        educationList.add(EducationBean("大专", "4"))
        educationList.add(EducationBean("本科", "5"))
        educationList.add(EducationBean("硕士及以上", "6"))
    }

    /**
     * Every handled click first hides the soft keyboard, then dispatches on the view id; a null
     * view matches no branch.
     */
    override fun onClick(v: View?) {
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            //点返回
            R.id.ll_back -> finish()
            //点选择性别
            R.id.sexRl -> {
                showSexWheelView()
            }
            //点选择出生日期
            R.id.dateRl -> {
                showTimePickerView()
            }
            //点选择学历
            R.id.educationRl -> {
                showEducationWheelView()
            }
            //点选择地址
            R.id.addressRl -> {
                showWheelView()
            }

            //点选择工作
            R.id.workRl -> {
                // If the occupation list has not loaded, this tap only requests it again with
                // isShow false, so the picker opens on a later tap once the data is there.
                if (workList.isEmpty()) {
                    getJfscOccupationListPage(false, "0")
                } else {
                    showWorkWheelView()
                }

            }
            //点保存
            R.id.tv_right -> {
                // Fields are checked in on-screen order, and the first blank one stops the save
                // with its own toast. Only labels are checked here; the codes sent come from the
                // fields the pickers set.
                val theName = mBinding.nameTv.text.toString()
                if (theName.isBlank()) {
                    toast("请输入姓名")
                    return
                }

                val sex = mBinding.sexTv.text.toString()
                if (sex.isBlank()) {
                    toast("请选择性别")
                    return
                }

                val date = mBinding.dateTv.text.toString()
                if (date.isBlank()) {
                    toast("请选择出生日期")
                    return
                }

                val education = mBinding.educationTv.text.toString()
                if (education.isBlank()) {
                    toast("请选择最高学历")
                    return
                }

                val course = mBinding.baseCourseEt.text.toString()
                if (course.isBlank()) {
                    toast("请输入专业")
                    return
                }

                val work = mBinding.workTv.text.toString()
                if (work.isBlank()) {
                    toast("请选择职业")
                    return
                }

                val address = mBinding.addressTv.text.toString()
                if (address.isBlank()) {
                    toast("请选择所在地区")
                    return
                }

                // Reached only when all seven views hold non-blank text, which is also when
                // getProgress reports 100%.
                updateJfscArchives()
            }
        }
    }

    /**
     * The parsed list replaces provinceList from the executor thread, so showWheelView returns
     * early until parsing is done.
     */
    private fun getAddress() {
        val addressBean: UserAddressBean? = null
        mSingleThreadService.execute {
            // ToolUtils.getFromAssets reads the asset text; Gson then needs the TypeToken to keep
            // the generic element type AddressBean.
            val json = ToolUtils.getFromAssets(this@PersonalStudentStatusActivity, "addressCode.json")
            val jsonBean = Gson().fromJson<MutableList<AddressBean>>(
                json,
                object : TypeToken<MutableList<AddressBean>>() {}.type
            )
            //数据源初始化
            provinceList = jsonBean

            addressBean?.takeIf {
                provinceList.size > 0
            }?.apply {
                //遍历省份
                for ((provinceIndex, value) in provinceList.withIndex()) {
                    if (value.value == provinceCode) {
                        provincePosition = provinceIndex

                        //遍历市县
                        for ((cityIndex, value) in provinceList[provinceIndex].children.withIndex()) {

                            if (value.value == cityCode) {
                                cityPosition = cityIndex

                                //遍历区域
                                for ((districtIndex, value) in provinceList[provinceIndex].children[cityIndex].children.withIndex()) {

                                    if (value.value == areaCode) {
                                        districtPosition = districtIndex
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
     * 选择性别
     * */
    private fun showSexWheelView() {
        // option1 indexes sexList directly. Its code is parsed into gender and its label shown,
        // and then the progress bar is recomputed.
        val pvOptions: OptionsPickerView<SexBean> =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { option1, _, _, view ->
                    val sex = sexList[option1].sexName
                    val value = sexList[option1].code
                    gender = Integer.parseInt(value)
                    mBinding.sexTv.text = sex
                    getProgress()
                })
                .setOptionsSelectChangeListener { options1, _, _ -> }
                .setTitleText("选择性别")
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#f86734"))
                .setCyclic(false, false, false)
                .build()
        pvOptions.setNPicker(sexList, null, null)
        // The wheel always opens on the first entry, whatever gender is currently set.
        pvOptions.setSelectOptions(0)
        pvOptions.show()
    }

    /**
     * 选择出生日期
     * */
    private fun showTimePickerView() {
        //时间选择器
        val startDate = Calendar.getInstance()
        // The end of the range and the initial selection are both the current moment, so future
        // dates cannot be picked.
        startDate.set(1850, 1, 1)
        val endDate = Calendar.getInstance()
        endDate.time = Date()
        val pvTime: TimePickerView = TimePickerBuilder(this,
            OnTimeSelectListener { date, _ ->
                mBinding.dateTv.text = ToolUtils.dateToStrLong(date)
                getProgress()

            })
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#f86734"))
            .build()
        pvTime.show()
    }

    /**
     * 选择教育
     * */
    private fun showEducationWheelView() {
        // Works like the gender picker: option1 indexes educationList, its code becomes degree and
        // its name is shown.
        val pvOptions: OptionsPickerView<EducationBean> =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { option1, _, _, view ->
                    val name = educationList[option1].name
                    val code = educationList[option1].code
                    degree = Integer.parseInt(code)
                    mBinding.educationTv.text = name
                    getProgress()
                })
                .setOptionsSelectChangeListener { options1, _, _ -> }
                .setTitleText("选择学历")
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#f86734"))
                .setCyclic(false, false, false)
                .build()
        pvOptions.setNPicker(educationList, null, null)
        pvOptions.setSelectOptions(0)
        pvOptions.show()
    }

    /**
     * Precondition: workList must not be empty, because workList[0] is read below. onClick and the
     * isShow path of getJfscOccupationListPage both check this first.
     */
    internal fun showWorkWheelView() {

        // Replaces a null or empty itemBean with an empty list, so the second column always
        // receives a non-null list, even for parents whose children never loaded.
        val workIterator = workList.iterator()
        while (workIterator.hasNext()) {
            val next = workIterator.next()
            if (next.itemBean.isNullOrEmpty()) {
                next.itemBean = mutableListOf<WorkBean>()
            }
        }

        // With children present, the label is "parent/child" and the child's id is stored; with
        // none, the parent's name and id are used. For example, option1=2 with an empty itemBean
        // gives workList[2].name and workList[2].id.
        workOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { option1, option2, _, v ->
                val item = workList[option1].itemBean
                val isNotEmpty = item != null && item.isNotEmpty()
                val string = if (isNotEmpty) {
                    "${workList[option1].name}/${item!![option2].name}"
                } else {
                    workList[option1].name
                }

                val itemBean = workList[option1].itemBean
                occupationId = if (itemBean != null && itemBean.isNotEmpty()) {
                    itemBean[option2].id
                } else {
                    workList[option1].id
                }
                mBinding.workTv.text = string
                getProgress()
            })
            .setOptionsSelectChangeListener { options1, options2, options3 ->
                workOptions.setNPicker(workList, workList[options1].itemBean, null)
                // Scrolling the first column reloads the second column with that parent's children
                // and keeps the two positions the wheel reports.
                workOptions.setSelectOptions(options1, options2)
            }
            .setTitleText("选择职业")
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#f86734"))
            .setCyclic(false, false, false)
            .build()
        // Opens on the first parent, with that parent's children in the second column.
        workOptions.setNPicker(workList, workList[0].itemBean, null)
        workOptions.setSelectOptions(0)
        workOptions.show()
    }

    /**
     * Does nothing until getAddress has filled provinceList.
     */
    private fun showWheelView() {
        if (provinceList.isEmpty()) return
        //条件选择器
        pvOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { option1, option2, option3, v: View? ->
                //返回的分别是三个级别的选中位置
                val pickerViewText = provinceList[option1].label +
                        provinceList[option1].children[option2].label +
                        provinceList[option1].children[option2].children[option3].label

                // Names and the province and city codes are read from the confirmed indices
                // option1 and option2.
                nameProvince = provinceList[option1].label      //省级别名称
                nameCity = provinceList[option1].children[option2].label     //市级别名称
                nameArea = provinceList[option1].children[option2].children[option3].label     //区级别名称
                codeProvince = provinceList[option1].value       //省级别code
                codeCity = provinceList[option1].children[option2].value       //市级别code
                // The area code is taken from the positions the scroll listener last stored, not
                // from option3.
                codeArea =
                    provinceList[provincePosition].children[cityPosition].children[districtPosition].value        //区级别code

                mBinding.addressTv.text = pickerViewText
                getProgress()
            })
            //滑动监听
            .setOptionsSelectChangeListener { option1, option2, option3 ->
                if (provincePosition == option1 && cityPosition == option2) { //省级不变、市级不变
                    provincePosition = option1
                    cityPosition = option2
                    districtPosition = option3
                } else if (provincePosition == option1) { //省级不变、市级改变
                    provincePosition = option1
                    cityPosition = option2
                    districtPosition = 0
                } else { //省级改变、市级改变
                    provincePosition = option1
                    cityPosition = 0
                    districtPosition = 0
                }
                // The city and district columns are refilled from the updated positions, so a new
                // province never shows the cities of the old one.
                pvOptions.setNPicker(
                    provinceList,
                    provinceList[provincePosition].children,
                    provinceList[provincePosition].children[cityPosition].children
                )
                pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
            }
            .setTitleText("选择地区")
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#f86734"))
            .setCyclic(false, false, false)
            .build<AddressBean>()

        // The list is indexed at provincePosition and cityPosition, so provinceList must already
        // be loaded by getAddress and be non-empty. An empty list returns early above.
        pvOptions.setNPicker(
            provinceList,
            provinceList[provincePosition].children,
            provinceList[provincePosition].children[cityPosition].children
        )//三级联动
        // The wheel reopens where the last scroll left it, or at the positions set in getAddress.
        pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
        pvOptions.show()
    }

    /**
     * 获取职业列表
     * */
    internal fun getJfscOccupationListPage(isShow: Boolean, pId: String) {
        // Only page 1 with up to 100 records is requested, at either level. pId "0" asks for
        // top-level occupations; any other pId asks for that parent's children.
        RetrofitFactory.getFactory().createService().getJfscOccupationListPage(
            RetrofitFactory.getBody(
                WorkQuestBean(
                    page = 1,
                    limit = 100,
                    pId = pId
                )
            )
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<WorkRespBean>(this) {
                // A null body, a missing data field, or an empty records list leaves workList
                // unchanged.
                override fun onSuccess(bean: WorkRespBean?) {
                    if (bean == null) {
                        return
                    }
                    if (0 == bean.code) {
                        val data = bean.data ?: return
                        val records = data.records
                        if (!records.isNullOrEmpty()) {
                            // A top-level reply replaces workList and then starts one child
                            // request for each record whose levelMax is "1". Those replies arrive
                            // later and each fills in one itemBean.
                            if (pId == "0") {
                                workList.clear()
                                workList.addAll(records)
                                for (mBean in records) {
                                    if (mBean.levelMax == "1") {
                                        // Uses !!, so a levelMax "1" record with a null id throws
                                        // here.
                                        getJfscOccupationListPage(false, mBean.id!!)
                                    }
                                }

                                // Shows the picker only if the caller asked for it; the child
                                // requests may still be pending, so some second columns can open
                                // empty.
                                if (isShow) {
                                    showWorkWheelView()
                                }
                            } else {
                                // A child reply is attached to the parent entry whose levelMax is
                                // "1" and whose id equals the requested pId.
                                for (mBean in workList) {
                                    if (mBean.levelMax == "1" && mBean.id == pId) {
                                        if (mBean.levelMax == "2") {

                                        }
                                        mBean.itemBean = records
                                    }
                                }
                            }
                        }
                    } else {
                        // On a non-zero code, the server message is shown if it is not blank.
                        val message = bean.message
                        if (!message.isNullOrBlank()) {
                            toast(message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * 修改学员档案信息
     * */
    private fun updateJfscArchives() {
        // Each value that counts as unset becomes null: blank strings, gender 3, degree 1 and a
        // null or blank occupationId.
        val service = RetrofitFactory.getFactory().createService()
        val requestBody = RetrofitFactory.getBody(StudentStatusBean(
            name = mBinding.nameTv.text.toString().takeIf { it.isNotBlank() },
            gender = gender.takeIf { it != 3 }?.toString(),
            birthdayStr = mBinding.dateTv.text.toString().takeIf { it.isNotBlank() },
            degree = degree.takeIf { it != 1 }?.toString(),
            major = mBinding.baseCourseEt.text.toString().takeIf { it.isNotBlank() },
            occupationId = occupationId?.takeIf { it.isNotBlank() },
            nameProvince = nameProvince.takeIf { it.isNotBlank() },
            nameCity = nameCity.takeIf { it.isNotBlank() },
            nameArea = nameArea.takeIf { it.isNotBlank() },
            codeProvince = codeProvince.takeIf { it.isNotBlank() },
            codeCity = codeCity.takeIf { it.isNotBlank() },
            codeArea = codeArea.takeIf { it.isNotBlank() }
        ))
        service.updateJfscArchives(requestBody)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@PersonalStudentStatusActivity) {
                override fun onSuccess(data: RespBaseInfo?) {
                    if (data == null) {
                        return
                    }
                    // On code 0 the screen confirms, posts SendPersonalStatusEvent on the default
                    // EventBus for any subscriber, then closes. Other codes show the server
                    // message and keep the screen open.
                    if (0 == data.code) {
                        toast("保存成功")
                        EventBus.getDefault().post(SendPersonalStatusEvent())
                        finish()
                    } else {
                        val message = data.message
                        if (!message.isNullOrBlank()) {
                            toast(message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * 获取学员档案信息
     * */
    private fun getJfscArchives() {
        // Loads the stored profile, fills the views, and copies the codes into the fields so that
        // saving without changes resends them.
        RetrofitFactory.getFactory().createService().getJfscArchives()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespStudentStatusBean>(this) {
                override fun onSuccess(bean: RespStudentStatusBean?) {
                    if (bean == null) {
                        return
                    }
                    // Fields that are null or blank leave their view and field as they were.
                    if (0 == bean.code) {
                        bean.data?.apply {
                            //姓名
                            name?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    mBinding.nameTv.setText(this)
                                }
                            //性别 1-男；2-女；3-未知
                            gender?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    // A value that is not numeric makes Integer.parseInt throw
                                    // here. A numeric value other than "1" or "2" sets gender but
                                    // leaves sexTv blank.
                                    this@PersonalStudentStatusActivity.gender = Integer.parseInt(this)
                                    if (this == "1") {
                                        mBinding.sexTv.text = "男"
                                    } else if (this == "2") {
                                        mBinding.sexTv.text = "女"
                                    }
                                }
                            //出生日期
                            birthdayStr?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    mBinding.dateTv.text = this
                                }

                            //学历，2-中专及以下，3-高中，4-大专
                            degree?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    // Only codes 2 to 6 get a label; any other number sets degree
                                    // and leaves educationTv blank.
                                    this@PersonalStudentStatusActivity.degree = Integer.parseInt(this)
                                    when (this) {
                                        "2" -> {
                                            mBinding.educationTv.text = "中专及以下"
                                        }
                                        "3" -> {
                                            mBinding.educationTv.text = "高中"
                                        }
                                        "4" -> {
                                            mBinding.educationTv.text = "大专"
                                        }
                                        "5" -> {
                                            mBinding.educationTv.text = "本科"
                                        }
                                        "6" -> {
                                            mBinding.educationTv.text = "硕士及以上"
                                        }
                                    }
                                }

                            //专业
                            major?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    mBinding.baseCourseEt.setText(this)
                                }
                            // Only the id is stored; the visible text comes from
                            // occupationPathName below.
                            occupationId?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    this@PersonalStudentStatusActivity.occupationId = this
                                }

                            //职位
                            occupationPathName?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    // The stored path name is shown as is. It is not matched
                                    // against workList, so the picker still opens on its first
                                    // entry.
                                    mBinding.workTv.text = this
                                }

                            //地区
                            nameProvince?.takeIf { !it.isNullOrBlank() }
                                ?.let { province ->
                                    mBinding.addressTv.text = province
                                    // The region text is built up in steps. A city is added only
                                    // after a province, and an area only after a city; for
                                    // example, a blank city means the area is never shown.
                                    nameCity?.takeIf { !it.isNullOrBlank() }
                                        ?.let { city ->
                                            mBinding.addressTv.text = "$province$city"
                                            nameArea?.takeIf { !it.isNullOrBlank() }
                                                ?.let { area ->
                                                    mBinding.addressTv.text =
                                                        "$province$city$area"
                                                }
                                        }
                                }

                            //省code
                            codeProvince?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    // Only the codes are copied into the fields. nameProvince,
                                    // nameCity and nameArea stay blank until a region is picked,
                                    // so a save without picking sends null for them.
                                    this@PersonalStudentStatusActivity.codeProvince = this
                                }

                            //市code
                            codeCity?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    this@PersonalStudentStatusActivity.codeCity = this
                                }

                            //区code
                            codeArea?.takeIf { !it.isNullOrBlank() }
                                ?.apply {
                                    this@PersonalStudentStatusActivity.codeArea = this
                                }

                            // Runs once after all fields are applied, so the bar reflects the
                            // loaded profile.
                            getProgress()
                        }
                    } else {
                        val message = bean.message
                        if (!message.isNullOrBlank()) {
                            toast(message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    //获取进度
    internal fun getProgress() {
        // Counts how many of the seven views hold non-blank text; a TextView counts even if its
        // code field is still unset.
        var count = 0

        val name = mBinding.nameTv.text.toString()
        if (name.isNotBlank()) {
            count++
        }

        val sex = mBinding.sexTv.text.toString()
        if (sex.isNotBlank()) {
            count++
        }

        val date = mBinding.dateTv.text.toString()
        if (date.isNotBlank()) {
            count++
        }

        val education = mBinding.educationTv.text.toString()
        if (education.isNotBlank()) {
            count++
        }

        val course = mBinding.baseCourseEt.text.toString()
        if (course.isNotBlank()) {
            count++
        }

        val work = mBinding.workTv.text.toString()
        if (work.isNotBlank()) {
            count++
        }

        val address = mBinding.addressTv.text.toString()
        if (address.isNotBlank()) {
            count++
        }

        val progressBarMax = 7//最大条数
        // Integer division truncates. For example, 3 filled gives 300/7 = 42, and 6 filled gives
        // 600/7 = 85; only all 7 reach exactly 100.
        mBinding.progressBar.progress = count * 100 / progressBarMax
        // The save button gets its filled background only at 100%, matching the point at which
        // onClick's checks would all pass.
        if (mBinding.progressBar.progress == 100) {
            mBinding.tvRight.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_5dp)
        } else {
            mBinding.tvRight.setBackgroundResource(R.drawable.shape_ellipse_solid_ffffded0_5dp)
        }
        // The label repeats the bar's value, so it shows the same truncated percentage.
        mBinding.progressTv.text = mBinding.progressBar.progress.toString() + "%"
    }

    /**
     * Dismisses any dialog or popup still attached before the activity is torn down, then calls
     * super.
     */
    override fun onDestroy() {
        customeDialog?.dismiss()
        if (popWindow?.isShowing == true) {
            popWindow?.dismiss()
        }
        if (choosePhotoPopWindow?.isShowing == true) {
            choosePhotoPopWindow?.dismiss()
        }
        super.onDestroy()
    }
}
