/*
 * Shows a single-choice bottom sheet whose options depend on category, and posts the chosen
 * InstrumentTypeEvent on the "SelectInstrumentType" event bus key. Category 1 lists the top-level
 * instrument categories, 2 lists the children of the category whose id is parentId, and 3 lists
 * unit natures, all read from ConfigurationManager. onCreate builds these items, sets a matching
 * title and wires the handlers. Item clicks keep one select flag set, and the confirm handler
 * reads it back from the adapter. Confirm shows no warning and always closes the popup.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InstrumentBrandPopBinding;

import app.ui.adapter.PublishTypeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.lxj.xpopup.core.BottomPopupView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import bean.InstrumentTypeEvent;

import config.ConfigurationManager;

public final class InstrumentPublishTypePop extends BottomPopupView {
    /**
     * Reuses InstrumentBrandPopBinding on this popup's own layout, so that layout has to provide
     * the titleText, list, backText and okText views the binding exposes.
     */
    public InstrumentBrandPopBinding binding;
    public PublishTypeAdapter instrumentPublishTypeAdapter;
    /**
     * 1, 2 or 3 pick the option source and title; any other value shows the generic title and an
     * empty list. It is also copied into every item, so a receiver can tell which list the choice
     * came from.
     */
    public int category;
    /**
     * Used only when category is 2, to pick which top-level category's children are listed; a
     * value matching no category id gives an empty list.
     */
    public int parentId;


    public InstrumentPublishTypePop(@NotNull Context context, int category, int parentId) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.category = category;
        this.parentId = parentId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.instrument_publish_type_select_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        InstrumentBrandPopBinding bind = InstrumentBrandPopBinding.bind(getPopupContentView());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(popupContentView)");
        this.binding = bind;
        AppState.pickerPopOpened = Boolean.TRUE;
        InstrumentBrandPopBinding instrumentPublishTypePopBinding = null;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        InstrumentBrandPopBinding instrumentPublishTypePopBinding2 = this.binding;
        if (instrumentPublishTypePopBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentPublishTypePopBinding2 = null;
        }
        TextView textView = instrumentPublishTypePopBinding2.titleText;
        if (this.category != 1) {
            if (this.category == 2) {
                textView.setText("仪器分类");
            } else if (this.category != 3) {
                textView.setText("选择分类");
            } else {
                textView.setText("所在单位");
            }
        } else {
            textView.setText("仪器类型");
        }
        this.instrumentPublishTypeAdapter = new PublishTypeAdapter(new ArrayList());
        InstrumentBrandPopBinding instrumentPublishTypePopBinding3 = this.binding;
        if (instrumentPublishTypePopBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentPublishTypePopBinding3 = null;
        }
        instrumentPublishTypePopBinding3.list.setLayoutManager(new LinearLayoutManager(getContext()));
        InstrumentBrandPopBinding instrumentPublishTypePopBinding4 = this.binding;
        if (instrumentPublishTypePopBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentPublishTypePopBinding4 = null;
        }
        RecyclerView recyclerView = instrumentPublishTypePopBinding4.list;
        PublishTypeAdapter publishTypeAdapter = this.instrumentPublishTypeAdapter;
        if (publishTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentPublishTypeAdapter");
            publishTypeAdapter = null;
        }
        recyclerView.setAdapter(publishTypeAdapter);
        // All items start unselected, so the popup opens with no choice made.
        ArrayList arrayList = new ArrayList();
        if (this.category != 1) {
            if (this.category == 2) {
                arrayList.clear();
                Iterator it = ConfigurationManager.Companion.getInstance().getCategories().iterator();
                while (it.hasNext()) {
                    ConfigurationInfoApi.Leimu leimu = (ConfigurationInfoApi.Leimu) it.next();
                    // Every category whose id equals parentId contributes its children, so two
                    // categories sharing that id would both be listed; each item keeps the child's
                    // own id and name.
                    if (leimu.getId() == this.parentId) {
                        Iterator it2 = leimu.getChild().iterator();
                        while (it2.hasNext()) {
                            ConfigurationInfoApi.Child child = (ConfigurationInfoApi.Child) it2.next();
                            arrayList.add(new InstrumentTypeEvent(child.getId(), this.category, child.getName(), false));
                        }
                    }
                }
            } else if (this.category == 3) {
                arrayList.clear();
                Iterator it3 = ConfigurationManager.Companion.getInstance().getUnitNatures().iterator();
                while (it3.hasNext()) {
                    // Unit natures have no id here, so each item carries 0 and only its name tells
                    // them apart.
                    arrayList.add(new InstrumentTypeEvent(0, this.category, (String) it3.next(), false));
                }
            }
        } else {
            arrayList.clear();
            Iterator it4 = ConfigurationManager.Companion.getInstance().getCategories().iterator();
            while (it4.hasNext()) {
                ConfigurationInfoApi.Leimu leimu2 = (ConfigurationInfoApi.Leimu) it4.next();
                // Top-level items carry the category's id, the same value that category 2 compares
                // against parentId.
                arrayList.add(new InstrumentTypeEvent(leimu2.getId(), this.category, leimu2.getName(), false));
            }
        }
        PublishTypeAdapter publishTypeAdapter2 = this.instrumentPublishTypeAdapter;
        if (publishTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentPublishTypeAdapter");
            publishTypeAdapter2 = null;
        }
        // setNewInstance gives the adapter this list as its data, so later select flag changes
        // happen on these InstrumentTypeEvent objects.
        publishTypeAdapter2.setNewInstance(arrayList);
        PublishTypeAdapter publishTypeAdapter3 = this.instrumentPublishTypeAdapter;
        if (publishTypeAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentPublishTypeAdapter");
            publishTypeAdapter3 = null;
        }
        publishTypeAdapter3.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(this, baseAdapter, view, position));
        InstrumentBrandPopBinding instrumentPublishTypePopBinding5 = this.binding;
        if (instrumentPublishTypePopBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentPublishTypePopBinding5 = null;
        }
        instrumentPublishTypePopBinding5.backText.setOnClickListener(view2 -> onCancelClick(this, view2));
        InstrumentBrandPopBinding instrumentPublishTypePopBinding6 = this.binding;
        if (instrumentPublishTypePopBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            instrumentPublishTypePopBinding = instrumentPublishTypePopBinding6;
        }
        instrumentPublishTypePopBinding.okText.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Works like a radio group: it clears every flag, sets the tapped one and redraws all rows,
     * because the old selection may be any row.
     */
    public static final void onItemClick(InstrumentPublishTypePop instrumentPublishTypePop, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(instrumentPublishTypePop, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        PublishTypeAdapter publishTypeAdapter = instrumentPublishTypePop.instrumentPublishTypeAdapter;
        if (publishTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentPublishTypeAdapter");
            publishTypeAdapter = null;
        }
        InstrumentTypeEvent instrumentTypeEvent = publishTypeAdapter.getItem(i);
        for (InstrumentTypeEvent select : publishTypeAdapter.getData()) {
            select.setSelect(false);
        }
        instrumentTypeEvent.setSelect(true);
        publishTypeAdapter.notifyDataSetChanged();
    }

    public static final void onCancelClick(InstrumentPublishTypePop instrumentPublishTypePop, View view) {
        Intrinsics.checkNotNullParameter(instrumentPublishTypePop, "this$0");
        instrumentPublishTypePop.dismiss();
    }

    /**
     * The posted value is the InstrumentTypeEvent object itself, carrying its id, category and
     * name with its select flag set to true.
     */
    public static final void onConfirmClick(InstrumentPublishTypePop instrumentPublishTypePop, View view) {
        Intrinsics.checkNotNullParameter(instrumentPublishTypePop, "this$0");
        Observable observable = LiveEventBus.get("SelectInstrumentType");
        PublishTypeAdapter publishTypeAdapter = instrumentPublishTypePop.instrumentPublishTypeAdapter;
        Object selected = null;
        if (publishTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentPublishTypeAdapter");
            publishTypeAdapter = null;
        }
        // Posts the first selected item, or null when nothing is selected
        Iterator it = publishTypeAdapter.getData().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((InstrumentTypeEvent) next).getSelect()) {
                selected = next;
                break;
            }
        }
        observable.post(selected);
        instrumentPublishTypePop.dismiss();
    }
}
