/*
 * Collects feedback text and up to three photos, then posts them with the text, each photo as a
 * base64 data URI. One list of photo paths feeds the adapter and is changed by delete and select
 * callbacks. After each change, photoNum and canSubmit recount photos and refresh the counter and
 * the submit button. imgAdapter is assigned in initView and used in initData, so initView must run
 * first or the lateinit access throws. Submission encodes files on the IO dispatcher, posts from a
 * nested coroutine and returns to the main thread for every UI change.
 */
package com.dramelor.instrument.ui.activity

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.UserFeedbackActivityBinding
import app.ui.adapter.SelectImageAdapter
import dialog.TipsDialog
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBActivity
import com.dramelor.instrument.http.api.UserFeedbackApi
import com.dramelor.instrument.http.model.HttpData
import com.dramelor.instrument.ui.dialog.MessageDialog
import com.hjq.http.EasyHttp
import com.hjq.http.model.ResponseClass
import com.gyf.immersionbar.ImmersionBar
import base.BaseDialog
import util.ImageEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UserFeedbackActivity : AppVBActivity<UserFeedbackActivityBinding>() {
    private lateinit var imgAdapter: SelectImageAdapter
    /**
     * Holds the chosen paths plus at most one "emptyImg" placeholder, which the code keeps last.
     * So the photo count is the size minus one when the placeholder is present, and never exceeds
     * three.
     */
    private val imgSelectData: ArrayList<String> = arrayListOf()

    override fun bindContentView(): UserFeedbackActivityBinding {
        return UserFeedbackActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        imgAdapter.addChildClickViewIds(R.id.img_del)
        imgAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.img_del) {
                MessageDialog.MessageDialogBuilder(this@UserFeedbackActivity)
                    .setTitle("删除提示")
                    .setMessage("是否删除此张照片？")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(object : MessageDialog.ConfirmListener {
                        override fun onCancel(dialog: BaseDialog?) {

                        }

                        override fun onConfirm(dialog: BaseDialog?) {
                            // position comes from the adapter row, which matches this list's
                            // index.
                            imgSelectData.removeAt(position)
                            imgAdapter.notifyDataSetChanged()
                            // Restores the add tile at the end. For example, three photos with no
                            // tile, minus one, becomes two photos plus the tile.
                            if (imgSelectData.size < 3 && !imgSelectData.contains("emptyImg")) {
                                imgSelectData.add("emptyImg")
                            }
                            photoNum()
                        }
                    })
                    .show()
            }
        }
        imgAdapter.setOnItemClickListener { _, _, position ->
            if (imgAdapter.getItem(position) == "emptyImg") {
                // The selection limit is what is left of three. One photo plus the tile (size 2)
                // gives 3 - 1 = 2.
                ImageSelectActivity.start(this@UserFeedbackActivity, "APP需要访问手机的相册与视频的权限，用于用户反馈，是否允许?", 3 - (if (imgSelectData.contains("emptyImg")) imgSelectData.size - 1 else imgSelectData.size), object : ImageSelectActivity.ImageSelectListener {
                    @RequiresApi(Build.VERSION_CODES.O)
                    override fun onImagesSelected(data: List<String>) {
                        val placeholderIndex = imgSelectData.indexOf("emptyImg")
                        if (placeholderIndex != -1) {
                            // Inserting at the placeholder's index keeps the tile after the new
                            // photos, which preserves the tile-is-last rule.
                            imgSelectData.addAll(placeholderIndex, data)
                        } else {
                            imgSelectData.addAll(data)
                        }
                        // A size of four can only mean three photos plus the tile, so the tile is
                        // dropped. For example, one photo plus the tile, with two more added,
                        // gives size 4.
                        if (imgSelectData.size >= 4) {
                            imgSelectData.remove("emptyImg")
                        }
                        imgAdapter.notifyDataSetChanged()
                        photoNum()
                    }
                })
            } else {
                val previewImgList = ArrayList<String>()
                val photos = imgSelectData.toMutableList()
                // removeLast drops the tile because the tile is always last. Photo positions
                // therefore stay equal to adapter positions, and position can be passed through
                // unchanged.
                if (photos.contains("emptyImg")) photos.removeLast()
                previewImgList.addAll(photos)
                ImagePreviewActivity.start(this@UserFeedbackActivity, previewImgList, position)
            }
        }
        binding.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-checks the button on every text change, so clearing the text disables submit
                // at once.
                canSubmit()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this@UserFeedbackActivity, binding.titleToolbar)
        setOnClickListener(binding.backText, binding.submitButton)
        val linearLayoutManager = LinearLayoutManager(this@UserFeedbackActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.photoRecyclerView.layoutManager = linearLayoutManager
        // "emptyImg" is the placeholder entry shown as the add-photo tile
        imgSelectData.add("emptyImg")
        imgAdapter = SelectImageAdapter(imgSelectData)
        binding.photoRecyclerView.adapter = imgAdapter
    }

    private fun canSubmit() {
        // Same count as photoNum: the placeholder is not a photo.
        val photoCount = if (imgSelectData.contains("emptyImg")) {
            imgSelectData.size - 1
        } else {
            imgSelectData.size
        }
        // Needs at least one photo and non-empty text. Whitespace-only text counts as non-empty.
        if (photoCount > 0 && binding.contentEditText.text.toString().isNotEmpty()) {
            binding.submitButton.isEnabled = true
        } else {
            binding.submitButton.isEnabled = false
        }
    }

    private fun photoNum() {
        val photoCount = if (imgSelectData.contains("emptyImg")) {
            imgSelectData.size - 1
        } else {
            imgSelectData.size
        }
        // For example, two photos plus the tile show "2/3".
        binding.photoNumText.text = "$photoCount/3"
        canSubmit()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(view: View) {
        // The two checks are independent; a view matches at most one of them.
        if (view === binding.backText) {
            finish()
        }
        if (view === binding.submitButton) {
            submitInfo()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun submitInfo() {
        // The dialog is shown before any work. Each failure and non-success path below hides it
        // again, and the success path shows a tips dialog that finishes the activity.
        showDialog()
        val imgs = arrayListOf<String>()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // With the tile present the copy is never empty, so this branch runs whenever
                // photos or the tile exist.
                imgAdapter.data.toMutableList().takeIf { it.isNotEmpty() }?.let { list ->
                    if (list.contains("emptyImg")) {
                        // The placeholder is taken off a copy of the adapter's list so it is never
                        // read as a file path.
                        list.removeLast()
                    }
                    // A missing file shows a toast, and nothing is posted without every photo the
                    // user chose.
                    val base64Images = list.mapNotNull { path ->
                        val file = File(path)
                        if (file.exists()) {
                            // Encoding runs on the IO dispatcher, so reading large files stays off
                            // the main thread.
                            ImageEncoder.toBase64(this@UserFeedbackActivity, file)
                        } else {
                            withContext(Dispatchers.Main) {
                                toast("文件不存在")
                                binding.submitButton.reset(500)
                                hideDialog()
                            }
                            return@launch
                        }
                    }
                    // Every image gets the same PNG data-URI prefix, whatever its file type.
                    imgs.addAll(base64Images.map { base -> "data:image/png;base64,$base" })
                }
                // The post runs in its own coroutine, so a failure there is not caught by the
                // outer try. The inner catch is what tells it, resets the button and hides the dialog.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // execute blocks this IO coroutine until the response is parsed into
                        // HttpData.
                        val data = EasyHttp.post(this@UserFeedbackActivity)
                            .api(UserFeedbackApi().apply {
                                setContent(binding.contentEditText.text.toString())
                                setImage(imgs)
                            })
                            .execute(object : ResponseClass<HttpData<UserFeedbackApi.Bean>>() {})
                        withContext(Dispatchers.Main) {
                            // Only code 1 counts as success. Any other code, or a null response,
                            // just resets the button and hides the dialog, with no message to the
                            // user.
                            when (data?.code) {
                                1 -> {
                                    binding.submitButton.complete()
                                    // The tips dialog lasts 1000 ms, and dismissing it finishes
                                    // the activity.
                                    TipsDialog.Builder(this@UserFeedbackActivity).setMessage("反馈成功").setDuration(1000).addOnDismissListener(object : BaseDialog.OnDismissListener {
                                        override fun onDismiss(dialog: BaseDialog?) {
                                            finish()
                                        }
                                    }).show()
                                }
                                else -> {
                                    binding.submitButton.reset(500)
                                    hideDialog()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        withContext(Dispatchers.Main) {
                            // Shows the exception's message as a toast before restoring the button
                            // and dialog state.
                            toast(e.message)
                            binding.submitButton.reset(500)
                            hideDialog()
                        }
                    }
                }
            } catch (e: Exception) {
                // Covers failures while building the image list, such as encoding errors. These
                // restore the UI without a toast.
                withContext(Dispatchers.Main) {
                    binding.submitButton.reset(500)
                    hideDialog()
                }
            }
        }
    }
}
