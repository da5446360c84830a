package com.dramelor.instrument.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.Locale

/**
 *    desc   : 视频播放控件
 *
 * The root of video_play_activity.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {

        /** A duration in milliseconds for display: 05:09, or 1:02:03 from an hour on. */
        fun formatDuration(duration: Int): String {
            val seconds = duration / 1000
            val hours = seconds / 3600
            val minutes = seconds % 3600 / 60
            return if (hours > 0) {
                String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds % 60)
            } else {
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds % 60)
            }
        }
    }
}
