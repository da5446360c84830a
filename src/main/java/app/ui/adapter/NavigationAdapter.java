/*
 * Adapter for the home navigation grid that tracks one selected position. Taps reach onItemClick
 * because the constructor registers the adapter as its own item-click listener. A tap may be
 * vetoed by a NavigationItemSelectListener, and an accepted change redraws all rows. Each
 * NavigationHolder finds its icon and title views lazily and marks both as selected when its
 * position matches selectedPosition, so the layout can style the selected tab.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;

import base.EventHost;

import common.TabAdapterBase;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 首页导航栏
 */
public final  class NavigationAdapter extends TabAdapterBase<NavigationAdapter.NavigationItem> implements EventHost.ItemClickListener {
    /**
     * Index of the highlighted item, starting at 0. Writing the public field directly skips the
     * redraw that setSelectedPosition performs.
     */
    public int selectedPosition;
    @Nullable
    public NavigationItemSelectListener listener;


    public final void setListener(@Nullable NavigationAdapter.NavigationItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row, because both the old and the new highlight must change.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.LayoutManager generateLayoutManager(@NonNull Context context) {
        // The grid uses getSpanCount() columns, laid out vertically and not reversed.
        return new GridLayoutManager(context, this.getSpanCount(), RecyclerView.VERTICAL, false);
    }

    /**
     * A tap on the current selection is ignored. With no listener, the tap always moves the
     * selection. With a listener, the selection moves only when it returns true. For example, with
     * 0 selected and a tap on 2, a false return keeps 0 highlighted and redraws nothing.
     */
    @Override
    public void onItemClick(@Nullable RecyclerView recyclerView , @Nullable View view, int position) {

        if (this.selectedPosition == position) {
            return;
        }

        NavigationItemSelectListener listener = this.listener;
        if (listener == null) {
            this.selectedPosition = position;
            this.notifyDataSetChanged();
        } else {
            boolean selectNext =listener.onNavigationItemSelected(position);
            if (selectNext) {
                this.selectedPosition = position;
                this.notifyDataSetChanged();
            }
        }


    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }


    /**
     * The icon and title views are looked up on first use and cached for the holder's lifetime.
     */
    public final class NavigationHolder extends TabAdapterBase<NavigationAdapter.NavigationItem>.TabHolder {
        @NonNull
        private final Lazy lazyIconView;
        @NonNull
        private final Lazy lazyTitleView;

        @Nullable
        public final ImageView getIconView() {
            Lazy delegate = this.lazyIconView;
            return (ImageView) delegate.getValue();
        }

        @Nullable
        public final TextView getTitleView() {
            Lazy delegate = this.lazyTitleView;
            return (TextView) delegate.getValue();
        }

        /**
         * Sets the icon and title from the item, then sets the selected state on both views from
         * the shared selectedPosition. A null item field or a missing view is skipped without
         * error.
         */
        @Override
        public void bind(int position) {
            NavigationItem item = NavigationAdapter.this.getItem(position);
            ImageView iconView =  this.getIconView();
            if (iconView != null) {
                iconView.setImageDrawable(item.getIcon());
            }

            TextView titleView = this.getTitleView();
            if (titleView != null) {
                titleView.setText(item.getTitle());
            }

            // The lazy getters return the cached views, so fetching them again here repeats no
            // lookup.
            iconView =  this.getIconView();
            if (iconView != null) {
                iconView.setSelected(selectedPosition == position);
            }

            titleView =  this.getTitleView();
            if (titleView != null) {
                titleView.setSelected(selectedPosition == position);
            }
        }

        public NavigationHolder() {
            super(R.layout.home_navigation_item);
            // The finders are only created here. The view lookups run on the first call to each
            // getter.
            this.lazyIconView = LazyKt.lazy(new NavigationAdapter.NavigationHolder.NavigationIconFinder(this));
            this.lazyTitleView = LazyKt.lazy(new NavigationAdapter.NavigationHolder.NavigationTitleFinder(this));
        }

        /**
         * Looks up the title view by id in the holder's inflated layout.
         */
        public final class NavigationTitleFinder extends Lambda<TextView> implements Function0<TextView> {
            private final NavigationHolder holder;

            @Override
            @Nullable
            public final TextView invoke() {
                View view = this.holder.findViewById(R.id.tv_home_navigation_title);
                return (TextView) view;
            }


            public NavigationTitleFinder(NavigationHolder holder) {
                super(0);
                this.holder = holder;

            }
        }

        /**
         * Looks up the icon view by id in the same way.
         */
        public final class NavigationIconFinder extends Lambda<ImageView> implements Function0<ImageView> {
            private final NavigationHolder holder;

            @Override
            @Nullable
            public final ImageView invoke() {
                View view = this.holder.findViewById(R.id.iv_home_navigation_icon);
                return (ImageView) view;
            }


            public NavigationIconFinder( NavigationHolder holder) {
                super(0);
                this.holder = holder;

            }
        }
    }


    @Override
    @NonNull
    public NavigationAdapter.NavigationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new NavigationAdapter.NavigationHolder();
    }


    /**
     * Holds an immutable title and icon pair. Either one may be null, and bind then leaves that
     * view unchanged.
     */
    public static final class NavigationItem {
        @Nullable
        public final String title;
        @Nullable
        public final Drawable icon;


        @Nullable
        public final Drawable getIcon() {
            return this.icon;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        public NavigationItem(@Nullable String title, @Nullable Drawable icon) {
            this.title = title;
            this.icon = icon;
        }
    }


    /**
     * Registering itself is what routes taps to onItemClick. Without this call, selection would
     * only change through setSelectedPosition.
     */
    public NavigationAdapter(@NonNull Context context) {
        super(context);
        this.setOnItemClickListener(this);
    }

    /**
     * Returning true accepts the new index and highlights it. Returning false keeps the current
     * selection.
     */
    public static interface NavigationItemSelectListener {
        boolean onNavigationItemSelected(int index) ;

    }
}
