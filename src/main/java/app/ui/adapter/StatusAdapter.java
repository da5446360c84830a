/*
 * Tab-style adapter whose rows each show one status string. StatusHolder inflates status_item,
 * finds its TextView lazily on first bind through StatusTextFinder, and writes the item at the
 * bound position into it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramelor.instrument.R;

import common.TabAdapterBase;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 状态
 */
public final class StatusAdapter extends TabAdapterBase<String> {

    public StatusAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    @NonNull
    public StatusAdapter.StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusAdapter.StatusHolder();
    }

    /**
     * One holder per row. The text view is looked up once and then reused.
     */
    public final class StatusHolder extends TabAdapterBase<String>.TabHolder {

        @NonNull
        private final Lazy lazyTextView;

        @Nullable
        public final TextView getTextView() {
            Lazy delegate = this.lazyTextView;

            return (TextView) delegate.getValue();
        }

        /**
         * When the text view is not found, the row is left unchanged and no exception is thrown.
         */
        @Override
        public void bind(int position) {

            TextView textView =this.getTextView();
            if (textView != null) {
                textView.setText(StatusAdapter.this.getItem(position));
            }

        }

        /**
         * The lazy view is set up in the constructor, and the lookup itself only runs on the first
         * bind.
         */
        public StatusHolder() {
            super(R.layout.status_item);
            this.lazyTextView = LazyKt.lazy(new StatusAdapter.StatusHolder.StatusTextFinder(this));
        }


        /**
         * Finds the status TextView by id in the holder's inflated layout. The lazy field stores
         * whatever it returns.
         */
        public final class StatusTextFinder extends Lambda<TextView> implements Function0<TextView> {
            private final StatusHolder holder;

            @Override
            @Nullable
            public final TextView invoke() {
                View view = this.holder.findViewById(R.id.tv_status_text);
                return (TextView) view;
            }


            public StatusTextFinder(StatusHolder holder) {
                super(0);
                this.holder = holder;

            }
        }
    }
}
