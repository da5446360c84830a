/*
 * Shows local videos as a two-column grid. Each cell has a Glide-loaded frame, a selection check
 * box, the duration and the file size. The adapter keeps a reference to the caller's
 * selected-video list, and bind ticks a cell when that list contains the item, so selection
 * changes made elsewhere show after a rebind. Each holder finds its four views lazily on first
 * access, and bind null-checks each view before filling it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;
import com.dramelor.instrument.ui.activity.VideoSelectActivity;
import com.dramelor.instrument.widget.PlayerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import common.TabAdapterBase;
import com.bumptech.glide.Glide;
import file.FileUtils;

/**
 *    desc   : 视频选择适配器
 */
public final class VideoSelectAdapter extends TabAdapterBase<VideoSelectActivity.VideoItem> {

    /**
     * Held by reference, not copied. Membership is decided by VideoItem equals, so whatever that
     * method compares decides which cells appear ticked.
     */
    @NotNull
    private final List<VideoSelectActivity.VideoItem> selectedVideos;

    public VideoSelectAdapter(@NotNull Context context, @NotNull List<VideoSelectActivity.VideoItem> selectedVideos) {
        super(context);
        this.selectedVideos = selectedVideos;
    }

    @Override
    @NotNull
    protected RecyclerView.LayoutManager generateLayoutManager(@NotNull Context context) {
        // Two columns, so position 4 sits in the left cell of the third row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    @NotNull
    public VideoSelectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new VideoSelectViewHolder();
    }

    /**
     * Created with the video_select_item layout. Each view lookup below is deferred until its
     * getter is first called.
     */
    public final class VideoSelectViewHolder extends TabAdapterBase<VideoSelectActivity.VideoItem>.TabHolder {
        /**
         * Each lazy runs findViewById once, on the first getter call in bind, and caches the
         * result, including null.
         */
        private final Lazy lazyImageView = LazyKt.lazy(new Function0<ImageView>() {
            @Nullable
            public final ImageView invoke() {
                return (ImageView) VideoSelectViewHolder.this.findViewById(R.id.iv_video_select_image);
            }
        });

        private final Lazy lazyCheckBox = LazyKt.lazy(new Function0<CheckBox>() {
            @Nullable
            public final CheckBox invoke() {
                return (CheckBox) VideoSelectViewHolder.this.findViewById(R.id.iv_video_select_check);
            }
        });

        private final Lazy lazyDurationView = LazyKt.lazy(new Function0<TextView>() {
            @Nullable
            public final TextView invoke() {
                return (TextView) VideoSelectViewHolder.this.findViewById(R.id.tv_video_select_duration);
            }
        });

        private final Lazy lazySizeView = LazyKt.lazy(new Function0<TextView>() {
            @Nullable
            public final TextView invoke() {
                return (TextView) VideoSelectViewHolder.this.findViewById(R.id.tv_video_select_size);
            }
        });

        public VideoSelectViewHolder() {
            super(R.layout.video_select_item);
        }

        private final ImageView getImageView() {
            return (ImageView) this.lazyImageView.getValue();
        }

        private final CheckBox getCheckBox() {
            return (CheckBox) this.lazyCheckBox.getValue();
        }

        private final TextView getDurationView() {
            return (TextView) this.lazyDurationView.getValue();
        }

        private final TextView getSizeView() {
            return (TextView) this.lazySizeView.getValue();
        }

        @Override
        public void bind(int position) {
            // bind runs for every visible position and again on each recycle. Every view is set
            // each time, so nothing is left over from the previous item.
            VideoSelectActivity.VideoItem item = VideoSelectAdapter.this.getItem(position);
            ImageView imageView = this.getImageView();
            if (imageView != null) {
                // Glide loads the local video path, and the result is shown as the cell's
                // thumbnail.
                Glide.with(VideoSelectAdapter.this.getContext())
                        .load(item.getPath())
                        .into(imageView);
            }

            CheckBox checkBox = this.getCheckBox();
            if (checkBox != null) {
                // Fetches the item again by position rather than reusing item. Both refer to the
                // same entry, and contains decides the tick.
                checkBox.setChecked(selectedVideos
                        .contains(VideoSelectAdapter.this.getItem(position)));
            }

            TextView durationView = this.getDurationView();
            if (durationView != null) {
                // Cast to int because formatDuration takes an int. A duration of 90000 passes
                // through as 90000.
                durationView.setText(PlayerView.Companion.formatDuration((int) item.getDuration()));
            }

            TextView sizeView = this.getSizeView();
            if (sizeView != null) {
                // getSize is passed unchanged to FileUtils.formatSize, and the returned text is
                // shown as the size label.
                sizeView.setText(FileUtils.Companion.formatSize(item.getSize()));
            }

        }
    }
}
