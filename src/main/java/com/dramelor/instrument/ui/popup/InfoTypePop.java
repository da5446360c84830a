/*
 * Shows a bottom-sheet list of one kind of profile option, chosen by infoType, lets the user pick
 * exactly one, and posts the pick on the "SelectTypeString" event bus key. onCreate builds the
 * list from ConfigurationManager. The three static handlers take the popup and its adapter as
 * arguments, so the adapter exists only as a local captured by the listeners. Item clicks keep at
 * most one SelectTypeItem flagged, and the confirm handler reads that flag back out of the
 * adapter's data.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SelectTypeAdapter;

import dialog.TipsDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramelor.instrument.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import bean.InfoTypeEvent;
import bean.SelectTypeItem;

import config.ConfigurationManager;

public final class InfoTypePop extends BottomPopupView {

    /**
     * Picks which option list and title onCreate shows: 0 to 3 pick unit natures, identities,
     * educations or work experiences; any other value leaves the list empty and the title as the
     * layout sets it. It is also sent back in the InfoTypeEvent so a receiver can tell which field
     * was chosen.
     */
    public int infoType;

    public InfoTypePop(@NotNull Context context, int infoType) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.infoType = infoType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.info_type_list_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvBack = findViewById(R.id.tv_back);
        TextView tvOk = findViewById(R.id.tv_ok);
        TextView tvTitle = findViewById(R.id.tv_title);
        RecyclerView recyclerView = findViewById(R.id.rv_type);
        // Starts empty; the switch below replaces its data once the infoType list is known.
        SelectTypeAdapter infoTypeAdapter = new SelectTypeAdapter(new ArrayList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(infoTypeAdapter);
        tvBack.setOnClickListener(view -> dismissOnClick(this, view));
        tvOk.setOnClickListener(view -> onConfirmClick(infoTypeAdapter, this, view));
        infoTypeAdapter.setOnItemClickListener((baseAdapter, view, i) -> onTypeItemClick(infoTypeAdapter, baseAdapter, view, i));
        // Every option string is wrapped as an unselected SelectTypeItem, so the popup opens with
        // nothing chosen whatever was picked before.
        switch (this.infoType) {
            case 0:
                tvTitle.setText("单位性质");
                ArrayList arrayList2 = new ArrayList();
                Iterator it = ConfigurationManager.Companion.getInstance().getUnitNatures().iterator();
                while (it.hasNext()) {
                    arrayList2.add(new SelectTypeItem((String) it.next(), false));
                }
                infoTypeAdapter.setNewInstance(arrayList2);
                return;
            case 1:
                tvTitle.setText("身份");
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = ConfigurationManager.Companion.getInstance().getIdentities().iterator();
                while (it2.hasNext()) {
                    arrayList3.add(new SelectTypeItem((String) it2.next(), false));
                }
                infoTypeAdapter.setNewInstance(arrayList3);
                return;
            case 2:
                tvTitle.setText("学历");
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = ConfigurationManager.Companion.getInstance().getEducations().iterator();
                while (it3.hasNext()) {
                    arrayList4.add(new SelectTypeItem((String) it3.next(), false));
                }
                infoTypeAdapter.setNewInstance(arrayList4);
                return;
            case 3:
                tvTitle.setText("从业经验");
                ArrayList arrayList5 = new ArrayList();
                Iterator it4 = ConfigurationManager.Companion.getInstance().getWorkExperiences().iterator();
                while (it4.hasNext()) {
                    arrayList5.add(new SelectTypeItem((String) it4.next(), false));
                }
                infoTypeAdapter.setNewInstance(arrayList5);
                return;
            default:
                return;
        }
    }

    public static final void dismissOnClick(InfoTypePop infoTypePop, View view) {
        Intrinsics.checkNotNullParameter(infoTypePop, "this$0");
        infoTypePop.dismiss();
    }

    public static final void onConfirmClick(SelectTypeAdapter selectTypeAdapter, InfoTypePop infoTypePop, View view) {
        Intrinsics.checkNotNullParameter(selectTypeAdapter, "$infoTypeAdapter");
        Intrinsics.checkNotNullParameter(infoTypePop, "this$0");
        // Linear search for the first item whose select flag is set; selected stays null when the
        // list is empty or nothing is flagged.
        Object selected;
        Iterator it = selectTypeAdapter.getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            selected = it.next();
            if (((SelectTypeItem) selected).getSelect()) {
                break;
            }
        }

        SelectTypeItem selectTypeItem = (SelectTypeItem) selected;
        String title = selectTypeItem != null ? selectTypeItem.getTitle() : null;
        // A missing pick shows a warning dialog and returns without dismissing, so the user can
        // choose again.
        if (title == null) {
            Context context = infoTypePop.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new TipsDialog.Builder(context).setIcon(R.mipmap.img_save_warning_log).setMessage("请选择一项").show();
            return;
        }
        // The title is trimmed before posting, so " Manager " is sent as "Manager" together with
        // the current infoType.
        LiveEventBus.get("SelectTypeString").post(new InfoTypeEvent(StringsKt.trim((CharSequence) title).toString(), infoTypePop.infoType));
        infoTypePop.dismiss();
    }

    public static final void onTypeItemClick(SelectTypeAdapter selectTypeAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(selectTypeAdapter, "$infoTypeAdapter");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        SelectTypeItem selectTypeItem = selectTypeAdapter.getItem(i);
        // Clearing every flag before setting the clicked one keeps the list single-select;
        // notifyDataSetChanged redraws all rows because the previously selected row could be
        // anywhere.
        for (SelectTypeItem select : selectTypeAdapter.getData()) {
            select.setSelect(false);
        }
        selectTypeItem.setSelect(true);
        selectTypeAdapter.notifyDataSetChanged();
    }
}
