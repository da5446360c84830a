/*
 * start() opens the picker at once when the photo permissions are granted. Otherwise it shows a
 * dialog with the caller's hint and asks for them on confirm; a denial or a cancel goes to the
 * caller's onCancel. open() puts the caller in a static field that the screen later reads. A tap
 * toggles a path in selectImages, a list the adapter also holds, up to maxSelect. The floating
 * button hands over a copy and finishes, while finishing without a handoff sends a cancel from
 * onDestroy.
 */
package com.dramelor.instrument.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import app.binding.ImageSelectActivityBinding
import app.ui.adapter.ImageSelectAdapter
import base.BaseDialog
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBActivity
import com.dramelor.instrument.ui.dialog.MessageDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

/**
 * 选择图片: lists the pictures of the device's media store, newest first, and lets the user tick
 * up to the maximum the caller gives. The floating button hands the ticked file paths to the
 * caller's listener; leaving without it cancels.
 */
class ImageSelectActivity : AppVBActivity<ImageSelectActivityBinding>() {

    /** The caller's answer: the chosen file paths, or a cancel. */
    interface ImageSelectListener {
        fun onImagesSelected(data: List<String>)

        fun onCancel() {}
    }

    companion object {
        private const val INTENT_KEY_IN_MAX_SELECT = "maxSelect"

        private val PERMISSIONS = arrayOf(Permission.READ_MEDIA_IMAGES, Permission.READ_EXTERNAL_STORAGE)

        /** The caller waiting on the open picker; one picker is open at a time. */
        private var listener: ImageSelectListener? = null

        /**
         * Opens the picker. Without the photo permission, [hint] first tells the user why it is
         * asked; the picker opens once it is granted.
         */
        @JvmStatic
        fun start(activity: Activity, hint: String, maxSelect: Int, listener: ImageSelectListener) {
            // With the permissions already held, no dialog is shown and the picker opens directly.
            if (XXPermissions.isGranted(activity, PERMISSIONS)) {
                open(activity, maxSelect, listener)
                return
            }
            MessageDialog.MessageDialogBuilder(activity)
                .setTitle("获取权限")
                .setMessage(hint)
                .setConfirm(activity.getString(R.string.common_confirm))
                .setCancel(activity.getString(R.string.common_cancel))
                .setListener(object : MessageDialog.ConfirmListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        XXPermissions.with(activity).permission(PERMISSIONS).request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // The picker opens only when the whole group is reported granted.
                                if (all) {
                                    open(activity, maxSelect, listener)
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                ToastUtils.show("您拒绝了权限授予！")
                                // This is the listener passed to start(), not the static field,
                                // since open() has not run yet.
                                listener.onCancel()
                            }
                        })
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        listener.onCancel()
                    }
                })
                .show()
        }

        private fun open(activity: Activity, maxSelect: Int, listener: ImageSelectListener) {
            // The new activity reaches the caller only through this field. A second start() before
            // the first picker closes replaces the first caller.
            this.listener = listener
            val intent = Intent(activity, ImageSelectActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays 1 until initData() reads the caller's maximum.
     */
    private var maxSelect = 1
    /**
     * The adapter gets this same list; after each change, notifyItemChanged redraws only the
     * tapped row.
     */
    private val selectImages = ArrayList<String>()
    private lateinit var adapter: ImageSelectAdapter

    override fun bindContentView(): ImageSelectActivityBinding = ImageSelectActivityBinding.inflate(layoutInflater)

    override fun initView() {
        adapter = ImageSelectAdapter(this, selectImages)
        // A tap on a ticked path unticks it. An unticked path is ticked only while fewer than
        // maxSelect are ticked: with maxSelect 3 and three ticked, a fourth tap only shows the
        // toast, and the row is not redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            val path = adapter.getItem(position)
            if (selectImages.contains(path)) {
                selectImages.remove(path)
            } else if (selectImages.size < maxSelect) {
                selectImages.add(path)
            } else {
                toast("最多只能选择${maxSelect}张图片")
                return@setOnItemClickListener
            }
            adapter.notifyItemChanged(position)
        }
        binding.rvImageSelectList.adapter = adapter
        setOnClickListener(binding.fabImageSelectFloating)
    }

    override fun initData() {
        // A zero or negative maximum is raised to 1, so at least one picture can always be ticked.
        maxSelect = getInt(INTENT_KEY_IN_MAX_SELECT).coerceAtLeast(1)
        // Only the file path column is asked for, sorted newest first. use() closes the cursor; a
        // null cursor adds nothing, and the empty hint then appears.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The path is column 0 because it is the only column asked for. Rows without a
                // path are skipped.
                cursor.getString(0)?.let { adapter.addItem(it) }
            }
        }
        // This covers both a device with no pictures and a query that returned no cursor.
        if (adapter.itemCount == 0) {
            binding.hlImageSelectHint.show()
            binding.hlImageSelectHint.setHint("没有找到图片")
        }
    }

    override fun onClick(view: View) {
        if (view === binding.fabImageSelectFloating) {
            if (selectImages.isEmpty()) {
                toast("请选择图片")
                return
            }
            // The field is cleared before the callback, so the onDestroy that follows finish()
            // finds no listener and does not send a cancel as well. The caller gets a copy, not
            // the list the adapter holds.
            val pending = listener
            listener = null
            pending?.onImagesSelected(ArrayList(selectImages))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the system destroys the activity only to recreate it, as on
        // rotation, so the listener is kept for the new instance.
        if (isFinishing) {
            // Left by the back key or the title bar: the caller hears a cancel.
            listener?.onCancel()
            listener = null
        }
    }
}
