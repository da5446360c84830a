package com.dramelor.instrument.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.dramelor.instrument.app.AppActivity
import java.io.File
import java.io.FileOutputStream

/**
 * 裁剪图片: cuts the largest centred area of the given ratio (1:1 for avatars) out of the image,
 * writes it as a JPEG to the cache and hands its Uri and name to the caller's listener. It shows
 * nothing and closes at once.
 */
class ImageCropActivity : AppActivity() {

    /** The caller's answer: the cropped file, or why there is none. */
    interface CropListener {
        fun onSuccess(fileUri: Uri, fileName: String)

        fun onError(details: String)

        fun onCancel() {}
    }

    companion object {
        private const val INTENT_KEY_IN_SOURCE_IMAGE_PATH = "imagePath"
        private const val INTENT_KEY_IN_CROP_RATIO_X = "cropRatioX"
        private const val INTENT_KEY_IN_CROP_RATIO_Y = "cropRatioY"

        /** The caller waiting on the crop; one crop runs at a time. */
        private var listener: CropListener? = null

        @JvmStatic
        fun start(activity: Activity, file: File, cropRatioX: Int, cropRatioY: Int, listener: CropListener) {
            this.listener = listener
            val intent = Intent(activity, ImageCropActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_SOURCE_IMAGE_PATH, file.toString())
            intent.putExtra(INTENT_KEY_IN_CROP_RATIO_X, cropRatioX)
            intent.putExtra(INTENT_KEY_IN_CROP_RATIO_Y, cropRatioY)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = 0

    override fun initView() {}

    override fun initData() {
        val pending = listener
        listener = null
        val source = BitmapFactory.decodeFile(intent.getStringExtra(INTENT_KEY_IN_SOURCE_IMAGE_PATH))
        if (source == null) {
            pending?.onError("图片解析失败")
            finish()
            return
        }
        val ratioX = intent.getIntExtra(INTENT_KEY_IN_CROP_RATIO_X, 1)
        val ratioY = intent.getIntExtra(INTENT_KEY_IN_CROP_RATIO_Y, 1)
        var width = source.width
        var height = width * ratioY / ratioX
        if (height > source.height) {
            height = source.height
            width = height * ratioX / ratioY
        }
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val fileName = "CROP_" + System.currentTimeMillis() + ".jpg"
        val file = File(cacheDir, fileName)
        try {
            FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            pending?.onSuccess(Uri.fromFile(file), fileName)
        } catch (e: Exception) {
            pending?.onError(e.toString())
        }
        finish()
    }
}
