/*
 * Renders maintenance instrument categories. Each row holds a title and a nested vertical list of
 * child entries that toggle selection on tap. Every bind builds a fresh
 * InstrumentMaintenanceTypeChildAdapter over a mutable copy of the item's child list, so taps flip
 * getSelect on the shared Child objects themselves. The enabled flag gates those taps, and the
 * optional change listener is told after each flip.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 *    desc   : 维修保养-仪器类别
 */
public final class InstrumentMaintenanceTypeAdapter extends BaseQuickAdapter<ConfigurationInfoApi.Leimu, BaseViewHolder> {

    /**
     * Defaults to true, and setEnabled(false) makes child taps do nothing. It is read at tap time,
     * so it also applies to rows already bound.
     */
    private boolean enabled = true;
    /**
     * May stay null, and the tap handler checks for that before calling it. It takes no arguments,
     * so a listener must inspect the data to learn what changed.
     */
    private Function0<Unit> changeListener;

    public InstrumentMaintenanceTypeAdapter(@NotNull ArrayList<ConfigurationInfoApi.Leimu> data) {
        super(R.layout.instrument_maintenance_type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ConfigurationInfoApi.Leimu item) {
        RecyclerView child = holder.getView(R.id.rv_child);
        holder.setText(R.id.tv_title, item.getName());

        // Ref.ObjectRef boxes the child adapter so the click lambda can reach it. The lambda reads
        // element on each tap.
        Ref.ObjectRef<InstrumentMaintenanceTypeChildAdapter> instrumentMaintenanceTypeChildAdapter = new Ref.ObjectRef<>();
        instrumentMaintenanceTypeChildAdapter.element = new InstrumentMaintenanceTypeChildAdapter(new ArrayList<>());

        child.setLayoutManager(new LinearLayoutManager(getContext()));
        child.setAdapter(instrumentMaintenanceTypeChildAdapter.element);

        // toMutableList copies the list but not its Child objects, so toggling a row changes the
        // same object that getChild returns.
        instrumentMaintenanceTypeChildAdapter.element.setNewData(CollectionsKt.toMutableList(item.getChild()));

        instrumentMaintenanceTypeChildAdapter.element.setOnItemClickListener((adapter, view, position) -> {
            // A disabled adapter leaves the rows as they are.
            if (!enabled) {
                return;
            }
            ConfigurationInfoApi.Child listsModel = instrumentMaintenanceTypeChildAdapter.element.getItem(position);
            // Flips the flag on the model: a false Child becomes true, and a second tap returns it
            // to false.
            listsModel.setSelect(!listsModel.getSelect());

            // The listener runs before the row is redrawn, but it already sees the new flag value.
            if (changeListener != null) {
                changeListener.invoke();
            }

            // Redraws only the tapped row, so the child adapter's convert switches that row's
            // icon.
            instrumentMaintenanceTypeChildAdapter.element.notifyItemChanged(position);
        });
    }

    public Function0<Unit> getChangeListener() {
        return changeListener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setChangeListener(Function0<Unit> changeListener) {
        this.changeListener = changeListener;
    }
}
