/*
 * start() puts the paths in an ArrayList extra along with the start index. initData() reads them
 * back, fills the adapter, picks an indicator and moves to the index. Each page loads its image
 * with Glide, and a tap on any page finishes the screen. The page callback keeps the "n/total"
 * text current.
 */
package com.dramelor.instrument.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.binding.ImagePreviewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBActivity
import com.bumptech.glide.Glide
import recycler.BaseAdapter

/**
 * 查看大图: pages through the given image URLs or file paths, starting at the given index. A tap
 * on the image closes the screen.
 */
class ImagePreviewActivity : AppVBActivity<ImagePreviewBinding>() {

    companion object {
        private const val INTENT_KEY_IN_IMAGE_LIST = "imageList"
        private const val INTENT_KEY_IN_IMAGE_INDEX = "imageIndex"

        @JvmStatic
        fun start(context: Context, images: List<String>, index: Int) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only
            // that type.
            intent.putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST, ArrayList(images))
            intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, index)
            // Starting an activity from a non-activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * convert() casts the item's root view to ImageView, so the item layout's root must be an
     * ImageView.
     */
    private val adapter = object : BaseAdapter<String, BaseViewHolder>(R.layout.image_preview_item, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(context).load(item).into(holder.itemView as ImageView)
        }
    }

    override fun bindContentView(): ImagePreviewBinding = ImagePreviewBinding.inflate(layoutInflater)

    override fun isStatusBarDarkFont(): Boolean = false

    override fun initView() {
        binding.vpImagePreviewPager.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> finish() }
        binding.vpImagePreviewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the second of twelve images shows "2/12".
                binding.tvImagePreviewIndicator.text = "${position + 1}/${adapter.data.size}"
            }
        })
    }

    override fun initData() {
        val images = intent.getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST) ?: arrayListOf()
        // A missing or empty list closes the screen at once, so the pager never shows with no
        // pages.
        if (images.isEmpty()) {
            finish()
            return
        }
        adapter.setData(images)
        // One dot per image while they fit in a row; the "2/12" text otherwise.
        if (images.size <= 9) {
            // With nine images or fewer, the dot indicator tracks the pager pages itself.
            binding.ciImagePreviewIndicator.setViewPager(binding.vpImagePreviewPager)
        } else {
            binding.ciImagePreviewIndicator.visibility = View.GONE
            binding.tvImagePreviewIndicator.visibility = View.VISIBLE
        }
        // This runs after setData so the pager has pages to move to; false skips the scroll
        // animation, so the screen opens on the chosen image.
        binding.vpImagePreviewPager.setCurrentItem(intent.getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0), false)
    }
}
