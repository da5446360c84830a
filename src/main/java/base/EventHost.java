package base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks that the app's own RecyclerView adapters hand on to their hosts.
 */
public interface EventHost {

    /**
     * 条目点击监听器
     */
    interface ItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView the list the item sits in
         * @param itemView     the clicked item's view
         * @param position     the clicked item's adapter position
         */
        void onItemClick(@Nullable RecyclerView recyclerView, @Nullable View itemView, int position);
    }
}
