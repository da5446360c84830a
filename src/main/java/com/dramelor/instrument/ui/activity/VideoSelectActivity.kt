package com.dramelor.instrument.ui.activity

import android.provider.MediaStore
import app.binding.VideoSelectActivityBinding
import app.ui.adapter.VideoSelectAdapter
import com.dramelor.instrument.app.AppVBActivity

/**
 * 选择视频: lists the videos of the device's media store, newest first. No screen of the app
 * opens it.
 */
class VideoSelectActivity : AppVBActivity<VideoSelectActivityBinding>() {

    /** One video: its file path, its length in milliseconds and its size in bytes. */
    data class VideoItem(val path: String, val duration: Long, val size: Long)

    private val selectVideos = ArrayList<VideoItem>()
    private lateinit var adapter: VideoSelectAdapter

    override fun bindContentView(): VideoSelectActivityBinding = VideoSelectActivityBinding.inflate(layoutInflater)

    override fun initView() {
        adapter = VideoSelectAdapter(this, selectVideos)
        binding.rvVideoSelectList.adapter = adapter
    }

    override fun initData() {
        contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE),
            null, null,
            MediaStore.Video.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { adapter.addItem(VideoItem(it, cursor.getLong(1), cursor.getLong(2))) }
            }
        }
    }
}
