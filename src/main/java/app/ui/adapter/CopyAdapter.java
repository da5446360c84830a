/*
 * Tab-style adapter that reports a fixed count of ten rows, each inflated from copy_item by
 * CopyHolder, whose bind leaves the row unchanged, so no String item is written into any row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;

import common.TabAdapterBase;

public final class CopyAdapter extends TabAdapterBase<String> {

    public CopyAdapter(@NonNull Context context) {
        super(context);

    }

    @Override
    public int getItemCount() {
        // The count is a constant and does not follow any items held by the base class.
        return 10;
    }


    @Override
    @NonNull
    public CopyAdapter.CopyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyAdapter.CopyHolder();
    }

    public final class CopyHolder extends TabAdapterBase<String>.TabHolder {

        @Override
        public void bind(int position) {

        }

        public CopyHolder() {
            super(R.layout.copy_item);
        }
    }
}
