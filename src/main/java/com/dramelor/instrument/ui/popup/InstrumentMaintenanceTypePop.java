/*
 * Shows a bottom sheet of instrument categories, each with child entries, for picking the
 * instruments the user repairs, and posts every selected child on the
 * "InstrumentMaintenanceTypeChild" event bus key. The categories come from the caller as
 * selectList and are handed to InstrumentMaintenanceTypeAdapter; the selection is read from the
 * select flag of each ConfigurationInfoApi.Child. onCreate binds the views, fills the adapter and
 * installs the listeners; the confirm handler then walks the adapter's categories and their
 * children to collect the selection. Both the confirm handler and SelectedChildCollector reach the
 * adapter through the instrumentMaintenanceTypeAdapter field, which onCreate must assign first.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MaintenanceTypePopBinding;

import app.ui.adapter.InstrumentMaintenanceTypeAdapter;

import dialog.TipsDialog;

import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstrumentMaintenanceTypePop extends BottomPopupView {
    /**
     * Assigned in onCreate from the popup content view; read only through the throwing null
     * checks.
     */
    public MaintenanceTypePopBinding binding;
    /**
     * Shared by onCreate, the confirm handler and SelectedChildCollector; holds the categories
     * whose children carry the select flags.
     */
    public InstrumentMaintenanceTypeAdapter instrumentMaintenanceTypeAdapter;
    /**
     * The categories to show; its size also goes into the title count.
     */
    @NotNull
    public ArrayList<ConfigurationInfoApi.Leimu> selectList;


    public InstrumentMaintenanceTypePop(@NotNull Context context, @NotNull ArrayList<ConfigurationInfoApi.Leimu> selectList) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectList, "selectList");
        this.selectList = selectList;
    }

    @Override
    public int getImplLayoutId() {
        return com.dramelor.instrument.R.layout.instrument_maintenance_type_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MaintenanceTypePopBinding bind = MaintenanceTypePopBinding.bind(getPopupContentView());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(popupContentView)");
        this.binding = bind;
        AppState.pickerPopOpened = Boolean.TRUE;
        MaintenanceTypePopBinding maintenanceTypePopBinding = this.binding;
        if (maintenanceTypePopBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maintenanceTypePopBinding = null;
        }
        // The title ends in "(n/4)", with n the size of selectList, so three passed categories
        // show "(3/4)"; this class sets it only here.
        maintenanceTypePopBinding.tvTitle.setText("我擅长维修的仪器(" + this.selectList.size() + "/4)");
        this.instrumentMaintenanceTypeAdapter = new InstrumentMaintenanceTypeAdapter(new ArrayList());
        MaintenanceTypePopBinding maintenanceTypePopBinding2 = this.binding;
        if (maintenanceTypePopBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maintenanceTypePopBinding2 = null;
        }
        maintenanceTypePopBinding2.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        MaintenanceTypePopBinding maintenanceTypePopBinding3 = this.binding;
        if (maintenanceTypePopBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maintenanceTypePopBinding3 = null;
        }
        RecyclerView recyclerView = maintenanceTypePopBinding3.rvList;
        InstrumentMaintenanceTypeAdapter instrumentMaintenanceTypeAdapter2 = this.instrumentMaintenanceTypeAdapter;
        if (instrumentMaintenanceTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentMaintenanceTypeAdapter");
            instrumentMaintenanceTypeAdapter2 = null;
        }
        recyclerView.setAdapter(instrumentMaintenanceTypeAdapter2);
        InstrumentMaintenanceTypeAdapter instrumentMaintenanceTypeAdapter3 = this.instrumentMaintenanceTypeAdapter;
        if (instrumentMaintenanceTypeAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentMaintenanceTypeAdapter");
            instrumentMaintenanceTypeAdapter3 = null;
        }
        // toMutableList copies the list but not its elements, so the Leimu and Child objects shown
        // are the caller's own instances, and any select flag set on them is visible through
        // selectList too.
        instrumentMaintenanceTypeAdapter3.setNewInstance(CollectionsKt.toMutableList(this.selectList));
        MaintenanceTypePopBinding maintenanceTypePopBinding4 = this.binding;
        if (maintenanceTypePopBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maintenanceTypePopBinding4 = null;
        }
        maintenanceTypePopBinding4.tvBack.setOnClickListener(view -> onCancelClick(this, view));
        InstrumentMaintenanceTypeAdapter instrumentMaintenanceTypeAdapter4 = this.instrumentMaintenanceTypeAdapter;
        if (instrumentMaintenanceTypeAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentMaintenanceTypeAdapter");
            instrumentMaintenanceTypeAdapter4 = null;
        }
        instrumentMaintenanceTypeAdapter4.setChangeListener(new SelectedChildCollector());
        MaintenanceTypePopBinding maintenanceTypePopBinding5 = this.binding;
        if (maintenanceTypePopBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maintenanceTypePopBinding5 = null;
        }
        maintenanceTypePopBinding5.tvOk.setOnClickListener(view -> onConfirmClick(this, view));
    }

    public static final void onCancelClick(InstrumentMaintenanceTypePop instrumentMaintenanceTypePop, View view) {
        Intrinsics.checkNotNullParameter(instrumentMaintenanceTypePop, "this$0");
        instrumentMaintenanceTypePop.dismiss();
    }

    /**
     * Flattens the selection across all categories in order; with categories [a selected, b] and
     * [c selected], it posts [a, c]. Children of different categories end up in one list without
     * their parent category.
     */
    public static final void onConfirmClick(InstrumentMaintenanceTypePop instrumentMaintenanceTypePop, View view) {
        Intrinsics.checkNotNullParameter(instrumentMaintenanceTypePop, "this$0");
        ArrayList arrayList = new ArrayList();
        InstrumentMaintenanceTypeAdapter instrumentMaintenanceTypeAdapter = instrumentMaintenanceTypePop.instrumentMaintenanceTypeAdapter;
        if (instrumentMaintenanceTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentMaintenanceTypeAdapter");
            instrumentMaintenanceTypeAdapter = null;
        }
        Iterator<ConfigurationInfoApi.Leimu> it = instrumentMaintenanceTypeAdapter.getData().iterator();
        while (it.hasNext()) {
            for (ConfigurationInfoApi.Child next : it.next().getChild()) {
                if (next.getSelect()) {
                    arrayList.add(next);
                }
            }
        }
        // An empty selection shows a warning dialog and keeps the popup open; otherwise the
        // children are posted and the popup closes.
        if (arrayList.size() == 0) {
            Context context = instrumentMaintenanceTypePop.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new TipsDialog.Builder(context).setIcon(com.dramelor.instrument.R.mipmap.img_save_warning_log).setMessage("请选择一项").show();
            return;
        }
        LiveEventBus.get("InstrumentMaintenanceTypeChild").post(arrayList);
        instrumentMaintenanceTypePop.dismiss();
    }

    // Called when the adapter's selection changes; gathers the selected children but does not use the result.
    final class SelectedChildCollector extends Lambda<Unit> implements Function0<Unit> {
        public SelectedChildCollector() {
            // The 0 passed to Lambda is the function's arity, matching Function0, which takes no
            // parameters.
            super(0);
        }

        @Override
        public Unit invoke() {
            // Returning Unit.INSTANCE satisfies the Function0<Unit> type that setChangeListener
            // receives.
            collectSelectedChildren();
            return Unit.INSTANCE;
        }

        /**
         * Walks the same nested loop as onConfirmClick, reading the adapter through the outer
         * popup's field, so it throws if that field has not been assigned.
         */
        public final void collectSelectedChildren() {
            ArrayList arrayList = new ArrayList();
            InstrumentMaintenanceTypeAdapter instrumentMaintenanceTypeAdapter = InstrumentMaintenanceTypePop.this.instrumentMaintenanceTypeAdapter;
            if (instrumentMaintenanceTypeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instrumentMaintenanceTypeAdapter");
                instrumentMaintenanceTypeAdapter = null;
            }
            Iterator<ConfigurationInfoApi.Leimu> it = instrumentMaintenanceTypeAdapter.getData().iterator();
            while (it.hasNext()) {
                for (ConfigurationInfoApi.Child next : it.next().getChild()) {
                    if (next.getSelect()) {
                        arrayList.add(next);
                    }
                }
            }
        }
    }
}
