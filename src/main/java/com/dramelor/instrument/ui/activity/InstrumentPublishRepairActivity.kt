/*
 * Runs a form for publishing a repair request. The user picks a first-level category, a
 * second-level category and an employing organization through popups that report back over
 * LiveEventBus, adds up to three photos, writes content and chooses how to be contacted. Every
 * edit calls canSubmit, which enables the submit button only when every part is filled and records
 * whether anything was entered, so leaving asks for confirmation. Pressing submit first obtains a
 * location, asking for permission when needed. submitInfo then encodes the photos as Base64 data
 * URIs on the IO dispatcher and posts everything in one request.
 */
package com.dramelor.instrument.ui.activity

import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PublishRepairActivityBinding
import app.ui.adapter.PhotoViewAdapter
import app.ui.adapter.SelectImageAdapter
import dialog.TipsDialog
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBActivity
import com.dramelor.instrument.http.api.InstrumentReleaseInformationApi
import com.dramelor.instrument.http.model.HttpData
import com.dramelor.instrument.ui.dialog.MessageDialog
import com.dramelor.instrument.ui.popup.InstrumentPublishTypePop
import com.dramelor.instrument.ui.popup.UseOtherPhonePop
import com.dramelor.instrument.ui.popup.UserEditInfoNoSavePop
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.http.EasyHttp
import com.hjq.http.model.ResponseClass
import com.hjq.widget.view.ClearEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.enums.PopupAnimation
import base.BaseDialog
import java.io.File
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import bean.InstrumentPhotoTypeItemBean
import bean.InstrumentTypeEvent
import util.ImageEncoder
import util.LocationHelper

class InstrumentPublishRepairActivity  : AppVBActivity<PublishRepairActivityBinding>() {
    /**
     * ID of the chosen first-level category, set from a type 1 event; it is passed to the
     * second-level popup and sent as category1.
     */
    var instrumentTypeId:Int = 0
    /**
     * ID of the chosen second-level category; it is set back to 0 whenever the first level
     * changes, so a stale sub-category is never sent.
     */
    var instrumentClassificationId:Int = 0

    private lateinit var contactTypeAdapter: PhotoViewAdapter
    /**
     * Contact mode sent as is_tel, taken from the chosen chip's id: 1 shows the phone, 2 is in-app
     * contact only, 3 is another number typed by the user. 0 means not chosen, which keeps submit
     * disabled.
     */
    var telType:Int = 0

    /**
     * Set by canSubmit whenever any field has content; the back button then asks before discarding
     * the form instead of closing at once.
     */
    private var userEditInfo:Boolean = false

    /**
     * Used only for the already-granted check in getUserLocation; the request in
     * getLocationPermission also asks for background location.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Filled from LocationHelper just before submitInfo runs and sent as lat and lng; they stay
     * empty until a location is obtained.
     */
    var latStr:String = ""
    var longStr:String = ""

    /**
     * 预览/删除图片
     */
    lateinit  var imgAdapter:SelectImageAdapter

    /**
     * Photo paths shown in the list, plus the "emptyImg" add-button placeholder, which is always
     * kept as the last entry while fewer than three photos are chosen.
     */
    var imgSelectData:ArrayList<String> = arrayListOf()

    /**
     * 验证提交按钮是否可以点击
     */
    fun canSubmit(){
        // The placeholder is not a photo: for ["a","b","emptyImg"] the count is 2.
        var photoSize = if (imgSelectData.contains("emptyImg")) imgSelectData.size - 1 else imgSelectData.size
        // All six conditions must hold to enable submit; telType > 0 means a contact mode was
        // picked.
        if ( binding.tvInstrumentType.text.toString().isNotEmpty() && photoSize > 0&&binding.tvInstrumentClassification.text.toString().isNotEmpty()
            && binding.tvEmployingOrganization.text.toString().isNotEmpty() && binding.cetContent.text.toString().isNotEmpty()&& telType > 0){
            binding.btnNext.isEnabled = true
        }
        else{
            binding.btnNext.isEnabled = false
        }
        // Any one filled field is enough to treat the form as having unsaved input.
        if (binding.tvInstrumentType.text.toString().isNotEmpty() ||  photoSize > 0||binding.tvInstrumentClassification.text.toString().isNotEmpty()
            || binding.tvEmployingOrganization.text.toString().isNotEmpty()  || binding.cetContent.text.toString().isNotEmpty() || telType > 0 ){
            userEditInfo = true
        }
        else{
            userEditInfo = false
        }
    }

    /**
     * 申请定位权限，成功后获取位置并提交
     */

    private fun getLocationPermission(){
        // Requests coarse, fine and background location together. On grant it reads the location
        // once and calls submitInfo directly, so a successful grant carries on the submit the user
        // began.
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .request(object : OnPermissionCallback {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    toast("获取位置权限成功")
                    // If no location comes back, nothing is submitted and no message is shown.
                    LocationHelper.getLocation(this@InstrumentPublishRepairActivity)?.let { (latitude, longitude) ->
                        latStr = latitude.toString()  // 纬度
                        longStr = longitude.toString()  // 经度
                        submitInfo()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true when the system will no longer show the prompt, so the
                    // permission can only be granted from settings.
                    if (never) {
                        toast("被永久拒绝授权，请手动授予权限")
                    } else {
                        toast("获取位置权限失败")
                    }
                }
            })
    }

    /**
     * 获取用户的经纬度信息
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getUserLocation(){
        // When both location permissions are already granted, the explanation dialog is skipped; a
        // null location stops the submit with a toast.
        if (XXPermissions.isGranted(this, locationPermissions)) {
            LocationHelper.getLocation(this)?.let { (latitude, longitude) ->
                latStr = latitude.toString()  // 纬度
                longStr = longitude.toString()  // 经度
                submitInfo()
            } ?: toast("获取位置信息失败！")
        } else {
            // Otherwise the user sees why location is needed before the system prompt; cancelling
            // ends the submit with a toast.
            MessageDialog.MessageDialogBuilder(this)
                .setTitle("获取权限")
                .setMessage("发布动态需要获取您当前的位置信息，是否允许？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(object : MessageDialog.ConfirmListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        getLocationPermission()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                       toast("您拒绝了权限授予！")
                    }
                })
                .show()
        }
    }

    /**
     * 提交数据
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun  submitInfo(){
        // The loading dialog stays up until the success dialog appears or one of the failure
        // branches hides it.
        showDialog()
        var imgs:ArrayList<String> = arrayListOf()
        // Image encoding and the network call both run off the main thread; each UI change is
        // switched back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Works on a new list built from the adapter data, so removing the placeholder
                // does not touch the shown list; an empty list skips encoding and sends no images.
                imgAdapter.data.toMutableList()
                    .takeIf { it.isNotEmpty() } // 过滤空列表
                    ?.let { safeList ->
                        // 去掉占位的添加按钮
                        if (safeList.contains("emptyImg")) {
                            // The placeholder is always last, so dropping the last element removes
                            // exactly that entry.
                            safeList.removeLast()
                        }
            
                        // 异步处理图片
                        val encodedImgs = safeList.mapNotNull { path ->
                            val file = File(path)
                            // Reading the file and Base64 encoding happen here on the IO
                            // dispatcher.
                            if (file.exists()) {
                                ImageEncoder.toBase64(this@InstrumentPublishRepairActivity, file)
                            } else {
                                // Toasts and view changes must run on Main; the button is reset
                                // and the dialog hidden so the user can try again.
                                withContext(Dispatchers.Main){
                                    toast("文件不存在")
                                    binding.btnNext.reset(500)
                                    hideDialog()
                                }
                                // Nothing is sent without every photo the user chose.
                                return@launch
                            }
                        }
                        // Each encoded string gets a PNG data URI prefix whatever its source
                        // format, e.g. "abc" becomes "data:image/png;base64,abc".
                        imgs.addAll(encodedImgs.map { "data:image/png;base64,$it" })
                    }
                //传给接口
                lifecycleScope.launch(Dispatchers.IO){
                    try {
                        val response = EasyHttp.post(this@InstrumentPublishRepairActivity)
                            .api(InstrumentReleaseInformationApi().apply {
                                setContent(binding.cetContent.text.toString())//内容
                                setImages(imgs) //图片list
                                setLat(latStr)
                                setLng(longStr)
                                setCategory1(instrumentTypeId)//1级分类ID
                                setCategory1Name(binding.tvInstrumentType.text.toString().trim())//1级分类显示的名称
                                setCategory2(instrumentClassificationId)//2级分类ID
                                setCategory2Name(binding.tvInstrumentClassification.text.toString().trim())//2级分类显示的名称
                                //1=展示手机号 2=不展示手机号 3=其它联系信息
                                setDanwei(binding.tvEmployingOrganization.text.toString().trim())//所在单位
                                setIs_tel(telType)//手机号类型如上所示
                                // Only mode 3 sends a number, taken from the label that the
                                // other-phone popup filled; modes 1 and 2 send an empty string.
                                setTel(if(telType==3) binding.tvContactInformation.text.toString().trim() else "")//手机号如果有的话
                            }).execute(object : ResponseClass<HttpData<InstrumentReleaseInformationApi.Bean>>() {})
                        withContext(Dispatchers.Main){
                            // Only code 1 counts as success, and the form closes when the tip
                            // dialog is dismissed. Any other code, or a null response, just
                            // re-enables retry without a message.
                            when (response?.code) {
                                1 -> {
                                    binding.btnNext.complete()
                                    TipsDialog.Builder(this@InstrumentPublishRepairActivity)
                                        .setIcon(R.mipmap.img_save_success_log)
                                        .setMessage("提交成功")
                                        .addOnDismissListener { finish() }
                                        .show()
                                }
                                else -> {
                                    binding.btnNext.reset(500)
                                    hideDialog()
                                }
                            }
                        }
                    }catch (e:Throwable){
                        // A failed request shows the exception message and lets the user retry.
                        withContext(Dispatchers.Main){
                            toast(e.message)
                            binding.btnNext.reset(500)
                            hideDialog()
                        }
                    }
                }
            } catch (e:Exception) {
                // Catches failures raised while encoding photos; the button and dialog are reset
                // without a message.
                withContext(Dispatchers.Main) {
                    binding.btnNext.reset(500)
                    hideDialog()
                }
            }
        }
    }

    override fun bindContentView(): PublishRepairActivityBinding {
        return PublishRepairActivityBinding.inflate(layoutInflater)
    }

    /**
     * imgAdapter is lateinit and is created in initView, so initView must have run before this.
     */
    override fun initData() {
        /**
         * 设备分类的选择
         */
        LiveEventBus.get<InstrumentTypeEvent>("SelectInstrumentType").observe(this){
            // Popups post InstrumentTypeEvent on this key, and type picks the field it fills: 1 is
            // the first level, 2 the second level, 3 the employing organization.
            when(it.type){
                1 -> {
                    instrumentTypeId = it.id
                    binding.tvInstrumentType.text = it.title
                    binding.tvInstrumentType.setTextColor(resources.getColor(R.color.white))
                    binding.tvInstrumentType.setBackgroundResource(R.drawable.btn_r100_2563eb_shap)
                    instrumentClassificationId = 0//1级分类如果改变掉,则2级分类ID为0说明没有选择
                    binding.tvInstrumentClassification.text = ""
                    binding.tvInstrumentClassification.setTextColor(resources.getColor(R.color.color_A1A1AA))
                    binding.tvInstrumentClassification.setBackgroundResource(R.drawable.btn_tran_shap)
                }
                2 -> {
                    instrumentClassificationId = it.id
                    binding.tvInstrumentClassification.text = it.title
                    binding.tvInstrumentClassification.setTextColor(resources.getColor(R.color.white))
                    binding.tvInstrumentClassification.setBackgroundResource(R.drawable.btn_r100_2563eb_shap)
                }
                // Only the organization's title is kept; no ID is stored, and submitInfo sends
                // this text as danwei.
                3 ->{
                    binding.tvEmployingOrganization.text = it.title
                    binding.tvEmployingOrganization.setTextColor(resources.getColor(R.color.white))
                    binding.tvEmployingOrganization.setBackgroundResource(R.drawable.btn_r100_2563eb_shap)
                }
            }
            /**
             * 验证提交的按钮是否可以点击
             */
            canSubmit()
        }

        /**
         * 删除照片
         */
        imgAdapter.addChildClickViewIds(R.id.img_del)
        // position indexes imgSelectData directly, and the item is removed only after the user
        // confirms in the dialog.
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.img_del -> {
                    MessageDialog.MessageDialogBuilder(this)
                        .setTitle("删除提示")
                        .setMessage("是否删除此张照片？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(object : MessageDialog.ConfirmListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                // Remove first, then restore the placeholder: going from three
                                // photos (no placeholder) to two appends "emptyImg" at the end, so
                                // it stays last.
                                imgSelectData.removeAt(position)
                                imgAdapter.notifyDataSetChanged()
                                if(imgSelectData.size < 3 && !imgSelectData.contains("emptyImg")){
                                    imgSelectData.add("emptyImg")
                                }
                                // Updates the counter and re-checks the submit button.
                                photoNum()
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                            }
                        })
                        .show()
                }
            }
        }
        /**
         * 添加/预览照片
         */
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = imgAdapter.getItem(position)
            // Tapping the placeholder opens the picker with a limit of 3 minus the current photo
            // count, e.g. ["a","emptyImg"] allows 2 more.
            if(itemData == "emptyImg"){
                ImageSelectActivity.start(this, "APP需要访问手机的相册与视频的权限，用于用户发布动态，是否允许?", ( 3 - if (imgSelectData.contains("emptyImg")) imgSelectData.size-1 else imgSelectData.size),  object : ImageSelectActivity.ImageSelectListener {
                    @RequiresApi(Build.VERSION_CODES.O)
                    override fun onImagesSelected(data: List<String>) {
                        // New paths go in before the placeholder so it stays last.
                        var placeholderIndex = imgSelectData.indexOf("emptyImg")
                        if (placeholderIndex != -1) {
                            imgSelectData.addAll(placeholderIndex,data)
                        } else {
                            imgSelectData.addAll(data)
                        }
                        // Four entries means three photos plus the placeholder, so the placeholder
                        // is dropped and no add button shows once the list is full. Example:
                        // ["a","emptyImg"] plus ["b","c"] gives four entries and ends as
                        // ["a","b","c"].
                        if(imgSelectData.size >= 4){
                            imgSelectData.remove("emptyImg")
                        }
                        imgAdapter.notifyDataSetChanged()
                        photoNum()
                    }

                })
            }else{
                // The preview gets only real photos; position still matches because the
                // placeholder is always last.
                var listdata = ArrayList<String>()
                val imgListData = imgSelectData.toMutableList()
                if(imgListData.contains("emptyImg") ){
                    imgListData.removeLast()
                }
                listdata.addAll(imgListData)
                ImagePreviewActivity.start(this,listdata,position)
            }
        }

    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.tbHomeTitle)

        //点击事件
        setOnClickListener(binding.llInstrumentType,binding.llInstrumentClassification,binding.llContactInformation,binding.llEmployingOrganization,binding.btnNext,binding.tvBack)

        /**
         * 照片添加、删除的的列表
         */
        binding.rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The list starts with only the placeholder, so the first tap opens the picker.
        imgSelectData.add("emptyImg")
        imgAdapter = SelectImageAdapter(imgSelectData)
        binding.rvPhoto.adapter = imgAdapter

        /**
         * 联系方式
         */
        contactTypeAdapter = PhotoViewAdapter(arrayListOf())
        // Wrapping flex rows let the three contact chips flow onto more than one line.
        binding.rvContactInformation.layoutManager = FlexboxLayoutManager(this).apply {
            setFlexWrap(FlexWrap.WRAP)
            setFlexDirection(FlexDirection.ROW)
            setJustifyContent(JustifyContent.FLEX_START)
        }
        binding.rvContactInformation.adapter = contactTypeAdapter
        //生成数据
        val contactTypes = mutableListOf<InstrumentPhotoTypeItemBean>().apply {
            // The id passed here (1, 2 or 3) becomes telType when chosen; textColorId and
            // selectTextBackgroundId style the contact label once this chip is picked.
            add(
                InstrumentPhotoTypeItemBean(
                    R.drawable.btn_r100_dbeafe_shap,
                    R.color.color_1E40AF,
                    R.drawable.btn_r100_dbeafe_lin_1e40af_shap,
                    "展示手机号",
                    1,
                    false
                ),
            )
            add(
                InstrumentPhotoTypeItemBean(
                    R.drawable.btn_r100_fae8ff_shap,
                    R.color.color_86198F,
                    R.drawable.btn_r100_fae8ff_lin_86198f_shap,
                    "不展示手机号，仅App内联系",
                    2,
                    false
                ),
            )
            add(
                InstrumentPhotoTypeItemBean(
                    R.drawable.btn_r100_fef9c3_shap,
                    R.color.color_854D0E,
                    R.drawable.btn_r100_fef9c3_lin_854d0e_shap,
                    "其他联系方式",
                    3,
                    false
                ),
            )
        }
        //设置数据
        contactTypeAdapter.setNewInstance(contactTypes.toMutableList())
        // Every chip is deselected first, so at most one is marked at a time.
        contactTypeAdapter.setOnItemClickListener { adapter, view, position ->
                val item = contactTypeAdapter.getItem(position)
                for (contactType in contactTypeAdapter.data) {
                    contactType.select = false
                }
                // Modes 1 and 2 apply at once and show the chip's title as the contact label.
                if (item.id == 1 || item.id == 2) {
                    telType = item.id
                    item.select = true
                    binding.tvContactInformation.text = item.title
                    binding.tvContactInformation.setTextColor(resources.getColor(item.textColorId))
                    binding.tvContactInformation.setBackgroundResource(item.selectTextBackgroundId)
                    canSubmit()
                    contactTypeAdapter.notifyDataSetChanged()
                }else{
                    // Mode 3 applies only after a non-empty number is saved in the popup;
                    // dismissing the popup leaves no chip marked.
                    val popupView =   XPopup.Builder(this@InstrumentPublishRepairActivity)
                        .dismissOnTouchOutside(true)//是否开启触摸外部取消
                        .hasStatusBar(false)//是否包含展示状态栏
                        .hasNavigationBar(false)//是否包含显示导航栏
                        .isDarkTheme(true)//设置主题背景
                        .hasShadowBg(false)//是否显示黑色背景
                        .setPopupCallback(object : SimpleCallback() {
                            // The popup's views exist only once it is created, so the save
                            // listener is attached in onCreated.
                            override fun onCreated(popupView: BasePopupView?) {
                                val tvSave = popupView?.getPopupContentView()?.findViewById<TextView>(R.id.tv_save)//确认按钮
                                val etPhone = popupView?.getPopupContentView()?.findViewById<ClearEditText>(R.id.cet_phone)//手机号的输入框
                                tvSave?.setOnClickListener(){
                                        // Empty input keeps the popup open and shows a prompt.
                                        if (etPhone?.text.toString().isEmpty()) {
                                            this@InstrumentPublishRepairActivity.toast("请输入手机号")
                                            return@setOnClickListener
                                        }
                                        telType = item.id
                                        item.select = true
                                        // The typed number becomes the label text, which
                                        // submitInfo later sends as tel.
                                        binding.tvContactInformation.text = etPhone?.text.toString()
                                        binding.tvContactInformation.setTextColor(resources.getColor(item.textColorId))
                                        binding.tvContactInformation.setBackgroundResource(item.selectTextBackgroundId)
                                        canSubmit()
                                        contactTypeAdapter.notifyDataSetChanged()
                                        hideKeyboard(currentFocus)
                                        popupView?.dismiss()
                                }
                            }
                        })
                        .asCustom(UseOtherPhonePop(this@InstrumentPublishRepairActivity))
                    popupView.show()
                }
        }


        /**
         * 验证详细内容框的内容是否为空
         * */
        binding.cetContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Re-checks on every keystroke, so the button tracks whether the content is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                canSubmit()
            }
        })
    }

    /**
     * 照片选中的数量
     */
    fun photoNum(){
        // Shows real photos out of three, e.g. "2/3", then re-checks submit, since the photo count
        // is one of its conditions.
        var photoSize = if (imgSelectData.contains("emptyImg")) imgSelectData.size - 1 else imgSelectData.size
        binding.tvPhotoNum.text = photoSize.toString() + "/3"
        canSubmit()
    }
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(view: View) {
        // Back with any entered data asks for confirmation through UserEditInfoNoSavePop; its ok
        // button dismisses the popup and closes the form.
        if (view == binding.tvBack){
            if (userEditInfo){
                val popupView =   XPopup.Builder(this@InstrumentPublishRepairActivity)
                    .dismissOnTouchOutside(true)//是否开启触摸外部取消
                    .hasStatusBar(false)//是否包含展示状态栏
                    .hasNavigationBar(false)//是否包含显示导航栏
                    .isDarkTheme(true)//设置主题背景
                    .hasShadowBg(false)//是否显示黑色背景
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            val tvSave = popupView?.getPopupContentView()?.findViewById<TextView>(R.id.tv_ok)//确认按钮
                            tvSave?.setOnClickListener(){
                                popupView?.dismiss()
                                finish()
                            }
                        }
                    })
                    .asCustom(UserEditInfoNoSavePop(this@InstrumentPublishRepairActivity))
                popupView.show()
            }
            else{
                finish()
            }
        }
        // Each type popup is given its level (1, 2 or 3) and reports back through the
        // SelectInstrumentType event; only level 2 receives the chosen first-level ID, the others
        // get -1.
        if(view == binding.llInstrumentType){
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)//是否开启触摸外部取消
                .hasStatusBar(false)//是否包含展示状态栏
                .hasNavigationBar(false)//是否包含显示导航栏
                .isDarkTheme(true)//设置主题背景
                .hasShadowBg(false)//是否显示黑色背景
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(InstrumentPublishTypePop(this,1,-1)).show()
        }
        if (view == binding.llInstrumentClassification){
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)//是否开启触摸外部取消
                .hasStatusBar(false)//是否包含展示状态栏
                .hasNavigationBar(false)//是否包含显示导航栏
                .isDarkTheme(true)//设置主题背景
                .hasShadowBg(false)//是否显示黑色背景
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(InstrumentPublishTypePop(this,2,instrumentTypeId)).show()
        }

        if (view ==  binding.llEmployingOrganization){
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)//是否开启触摸外部取消
                .hasStatusBar(false)//是否包含展示状态栏
                .hasNavigationBar(false)//是否包含显示导航栏
                .isDarkTheme(true)//设置主题背景
                .hasShadowBg(false)//是否显示黑色背景
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(InstrumentPublishTypePop(this,3,-1)).show()
        }
        // Toggles the contact chip list and flips the arrow icon to match.
        if (view == binding.llContactInformation){
            if(binding.rvContactInformation.visibility == View.GONE){
                binding.imgAddPhotoDirection.setImageResource(R.mipmap.img_add_photo_right_up)
                binding.rvContactInformation.visibility = View.VISIBLE
            }
            else{
                binding.imgAddPhotoDirection.setImageResource(R.mipmap.img_add_photo_right_down)
                binding.rvContactInformation.visibility = View.GONE
            }

        }
        // Submit starts with the location step; submitInfo runs only once a location is obtained.
        if (view == binding.btnNext){
            getUserLocation()

        }
    }
}
