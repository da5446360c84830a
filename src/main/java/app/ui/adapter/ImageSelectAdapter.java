/*
 * Shows image paths as a three-column grid of thumbnails, each with a check box that reflects
 * whether the path appears in a selection list the caller supplies. The adapter keeps a reference
 * to that list and only reads it, so the owner changes the selection and must rebind rows for the
 * boxes to update. Each view holder finds its image and check box views lazily on first use. bind
 * then loads the thumbnail through Glide and sets the check state.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import common.TabAdapterBase;
import com.bumptech.glide.Glide;

/**
 *    desc   : 图片选择适配器
 */
public final class ImageSelectAdapter extends TabAdapterBase<String> {

    /**
     * Held by reference, not copied. contains compares with String equals, so an equal path string
     * added elsewhere shows as checked here.
     */
    @NotNull
    private final List<String> selectedImages;

    public ImageSelectAdapter(@NotNull Context context,@NotNull List<String> selectedImages) {
        super(context);
        this.selectedImages = selectedImages;
    }

    @Override
    @NotNull
    protected RecyclerView.LayoutManager generateLayoutManager(@NotNull Context context) {
        // Span count 3: positions 0, 1 and 2 fill the first row, and position 3 starts the second.
        return new GridLayoutManager(context, 3);
    }

    @Override
    @NotNull
    public ImageSelectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ImageSelectViewHolder();
    }

    public final class ImageSelectViewHolder extends TabAdapterBase<String>.TabHolder {
        /**
         * The lookup runs once per holder, on the first getImageView call, and the result is
         * cached. bind null-checks it before use.
         */
        private final Lazy lazyImageView = LazyKt.lazy(new Function0<ImageView>() {
            @Nullable
            public final ImageView invoke() {
                return (ImageView) ImageSelectViewHolder.this.findViewById(R.id.iv_image_select_image);
            }
        });

        private final Lazy lazyCheckBox = LazyKt.lazy(new Function0<CheckBox>() {
            @Nullable
            public final CheckBox invoke() {
                return (CheckBox) ImageSelectViewHolder.this.findViewById(R.id.cb_image_select_check);
            }
        });

        public ImageSelectViewHolder() {
            super(R.layout.image_select_item);
        }

        private final ImageView getImageView() {
            return (ImageView) this.lazyImageView.getValue();
        }

        private final CheckBox getCheckBox() {
            return (CheckBox) this.lazyCheckBox.getValue();
        }

        @Override
        public void bind(int position) {
            String item = ImageSelectAdapter.this.getItem(position);
            ImageSelectAdapter adapter = ImageSelectAdapter.this;
            String it = item;
            ImageView imageView = this.getImageView();
            if (imageView != null) {
                // asBitmap decodes the source as a still bitmap, so an animated image shows a
                // single frame.
                Glide.with(adapter.getContext()).asBitmap().load(it).into(imageView);
            }

            CheckBox checkBox = this.getCheckBox();
            if (checkBox != null) {
                // The check state is set on every bind, including unchecked, so a recycled holder
                // never keeps the previous item's tick.
                checkBox.setChecked(selectedImages
                        .contains(it));
            }

        }

    }
}
