package app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;

import java.util.ArrayList;

import recycler.BaseAdapter;

/**
 * Each row shows only the child's name in tv_title. No other field of the child is displayed.
 */
public final class ConcernAdapter extends BaseAdapter<ConfigurationInfoApi.Child, BaseViewHolder> {


    public ConcernAdapter(@NonNull ArrayList<ConfigurationInfoApi.Child> data) {

        super(R.layout.instrument_concern_item, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder,@NonNull ConfigurationInfoApi.Child item) {

        holder.setText(R.id.tv_title, item.getName());

    }

}
