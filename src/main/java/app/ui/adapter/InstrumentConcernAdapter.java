package app.ui.adapter;

import recycler.BaseAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.MineInformationApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 关注的仪器
 */
public final class InstrumentConcernAdapter extends BaseAdapter<MineInformationApi.Yiqi, BaseViewHolder> {
    public InstrumentConcernAdapter(@NotNull ArrayList<MineInformationApi.Yiqi> data) {
        super(R.layout.instrument_concern_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull MineInformationApi.Yiqi item) {
        // The title is the name alone. This adapter shares the instrument_concern_item layout
        // with ConcernStringAdapter.
        holder.setText(R.id.tv_title, item.getName());
    }
}
