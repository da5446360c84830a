/*
 * Bottom sheet where the user ticks categories from the configured category list, with the ones
 * passed in already ticked. onCreate binds the layout and titles it by user type. It fills the
 * adapter with the configured categories, their select flags reset to match selectList by id, and
 * wires row taps and both buttons. Row taps flip an item's select flag, and type 2 users are held
 * to four ticks. Confirm posts the ticked items on the "SelectInstrument" LiveEventBus channel and
 * dismisses; back only dismisses.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.InstrumentTypeAdapter;
import config.ConfigurationManager;
import app.binding.InstrumentTypePopBinding;
import dialog.TipsDialog;

import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.dramelor.instrument.http.model.UserModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InstrumentSelectPop extends BottomPopupView {

    /**
     * User type read from UserModel in onCreate; 1 and 2 pick their own titles, and any other
     * value keeps the default "选择分类" title.
     */
    public int selectType;

    /**
     * selectList holds the categories chosen before this popup opened; onCreate uses only their
     * ids to decide which rows start ticked.
     */
    public InstrumentSelectPop(@NonNull Context context, @NonNull ArrayList<ConfigurationInfoApi.Leimu> selectList) {
        super(context);
        this.selectList = selectList;
    }

    @NonNull
    public ArrayList<ConfigurationInfoApi.Leimu> selectList;

    public InstrumentTypePopBinding binding;

    public InstrumentTypeAdapter instrumentItemAdapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.instrument_type_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = InstrumentTypePopBinding.bind(getPopupContentView());
        AppState.instrumentTypePopOpened = Boolean.TRUE;

        // The type is read once here for the title, but the click handler reads it again from
        // UserModel for the four-item limit.
        selectType = UserModel.getInstance().getUserType();
        String title = "选择分类";
        switch (selectType){
            case 1:
                title = "您关注的仪器类型";
                break;
            case 2:
                title = "我的技能领域";
                break;
        }
        binding.tvTitle.setText(title);

        // The adapter starts empty and gets its rows through setNewInstance once the select flags
        // below are settled.
        instrumentItemAdapter = new InstrumentTypeAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(instrumentItemAdapter);
        List<ConfigurationInfoApi.Leimu> tempData = ConfigurationManager.Companion.getInstance().getCategories();
        // mark the categories that were already chosen, clearing the marks left by an earlier popup
        for (ConfigurationInfoApi.Leimu leimu : tempData) {
            leimu.setSelect(false);
            for (ConfigurationInfoApi.Leimu select : selectList) {
                if (leimu.getId() == select.getId()) {
                    leimu.setSelect(true);
                }
            }
        }
        // The adapter receives a new ArrayList of the marked categories, so changing the adapter's
        // list leaves the list returned by getCategories unchanged.
        instrumentItemAdapter.setNewInstance(new ArrayList<>(tempData));
        instrumentItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ticked rows are counted before the tapped item changes, so the limit test sees
                // the state before this tap.
                ConfigurationInfoApi.Leimu item = instrumentItemAdapter.getData().get(position);
                ArrayList<ConfigurationInfoApi.Leimu> tempData = new ArrayList<>();
                for (ConfigurationInfoApi.Leimu leimu : instrumentItemAdapter.getData()) {
                    if (leimu.getSelect()) {
                        tempData.add(leimu);
                    }
                }
                // A ticked item leaves isSelect false, so tapping it always unticks it. An
                // unticked item becomes ticked unless the user is type 2 and already has four. For
                // example, with four ticked, tapping a fifth shows the warning and returns, but
                // tapping one of the four unticks it, leaving three.
                boolean isSelect = false;
                if (!item.getSelect()) {
                    if (UserModel.getInstance().getUserType() == 2 && tempData.size() == 4) {
                        new TipsDialog.Builder(getContext())
                                .setIcon(R.mipmap.img_save_warning_log)
                                .setMessage("最多可选择4个")
                                .show();
                        return;
                    } else {
                        isSelect = true;
                    }
                }
                item.setSelect(isSelect);
                // The whole list is redrawn because only the tapped item's flag changed, and no
                // position-specific notify is used.
                instrumentItemAdapter.notifyDataSetChanged();
            }
        });

        binding.tvBack.setOnClickListener(v -> onCancelClick(this));

        binding.tvOk.setOnClickListener(v -> onConfirmClick(this));
    }

    /**
     * Gathers ticked items in adapter order and posts them, even if none are ticked, before the
     * popup closes.
     */
    private static void onConfirmClick(InstrumentSelectPop instrumentSelectPop) {
        ArrayList<ConfigurationInfoApi.Leimu> selectList = new ArrayList<>();
        for (ConfigurationInfoApi.Leimu leimu : instrumentSelectPop.instrumentItemAdapter.getData()) {
            if (leimu.getSelect()) {
                selectList.add(leimu);
            }
        }
        LiveEventBus.get("SelectInstrument").post(selectList);
        instrumentSelectPop.dismiss();
    }

    private static void onCancelClick(InstrumentSelectPop instrumentSelectPop) {
        instrumentSelectPop.dismiss();
    }


}
