/*
 * Shows a bottom-sheet list of instrument brands fetched from the server, lets the user tick any
 * number of them, and posts the ticked brands on the "InstrumentBrand" event bus key. onCreate
 * binds the views, sets a title that depends on the user type, starts the brand request with
 * loadBrands and then creates the adapter that the request's callback fills. The adapter field is
 * shared state: the HTTP callback, the item click handler and the confirm handler all read it, and
 * each selection lives in the InstrumentBrandApi.Lists items themselves. Cancel only dismisses,
 * and confirm refuses to close while nothing is ticked.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InstrumentBrandPopBinding;

import app.ui.adapter.InstrumentBrandChildAdapter;

import dialog.TipsDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.InstrumentBrandApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.HttpCallbackProxy;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InstrumentBrandPop extends BottomPopupView {
    /**
     * Assigned in onCreate from the inflated popup content; every later access in this class goes
     * through null checks that throw if onCreate has not run.
     */
    public InstrumentBrandPopBinding binding;
    /**
     * Created in onCreate after loadBrands is called; holds the brand rows and their select flags.
     */
    public InstrumentBrandChildAdapter instrumentBrandAdapter;
    /**
     * Passed unchanged to InstrumentBrandApi.setYiqi as the request parameter in loadBrands.
     */
    @NotNull
    public String selectList;


    public InstrumentBrandPop(@NotNull Context context, @NotNull String selectList) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectList, "selectList");
        this.selectList = selectList;
    }

    @Override
    public int getImplLayoutId() {
        // The popup inflates this layout as its content, which onCreate then binds through
        // getPopupContentView.
        return R.layout.instrument_brand_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        InstrumentBrandPopBinding bind = InstrumentBrandPopBinding.bind(getPopupContentView());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(popupContentView)");
        this.binding = bind;
        // Static flag shared with the other picker popups, each of which sets it to TRUE
        // in onCreate.
        AppState.pickerPopOpened = Boolean.TRUE;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // User type 2 gets the second title; type 1 and every other value, including unknown ones,
        // get the same first title.
        int userType = UserModel.getInstance().getUserType();
        if (userType == 1) {
            InstrumentBrandPopBinding instrumentBrandPopBinding = this.binding;
            if (instrumentBrandPopBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                instrumentBrandPopBinding = null;
            }
            instrumentBrandPopBinding.titleText.setText("我关注的仪器品牌");
        } else if (userType == 2) {
            InstrumentBrandPopBinding instrumentBrandPopBinding2 = this.binding;
            if (instrumentBrandPopBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                instrumentBrandPopBinding2 = null;
            }
            instrumentBrandPopBinding2.titleText.setText("我的技能领域(0/4)");
        } else {
            InstrumentBrandPopBinding instrumentBrandPopBinding3 = this.binding;
            if (instrumentBrandPopBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                instrumentBrandPopBinding3 = null;
            }
            instrumentBrandPopBinding3.titleText.setText("我关注的仪器品牌");
        }
        // The request only starts here; its callback reads instrumentBrandAdapter when the
        // response arrives, so filling the list relies on the adapter created on the next line
        // being assigned by then.
        loadBrands();
        this.instrumentBrandAdapter = new InstrumentBrandChildAdapter(new ArrayList());
        InstrumentBrandPopBinding instrumentBrandPopBinding4 = this.binding;
        if (instrumentBrandPopBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentBrandPopBinding4 = null;
        }
        instrumentBrandPopBinding4.list.setLayoutManager(new LinearLayoutManager(getContext()));
        InstrumentBrandPopBinding instrumentBrandPopBinding5 = this.binding;
        if (instrumentBrandPopBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentBrandPopBinding5 = null;
        }
        RecyclerView recyclerView = instrumentBrandPopBinding5.list;
        InstrumentBrandChildAdapter instrumentBrandChildAdapter = this.instrumentBrandAdapter;
        if (instrumentBrandChildAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentBrandAdapter");
            instrumentBrandChildAdapter = null;
        }
        recyclerView.setAdapter(instrumentBrandChildAdapter);
        InstrumentBrandChildAdapter instrumentBrandChildAdapter2 = this.instrumentBrandAdapter;
        if (instrumentBrandChildAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentBrandAdapter");
            instrumentBrandChildAdapter2 = null;
        }
        instrumentBrandChildAdapter2.setOnItemClickListener((baseAdapter, view, i) -> onBrandItemClick(this, baseAdapter, view, i));
        InstrumentBrandPopBinding instrumentBrandPopBinding6 = this.binding;
        if (instrumentBrandPopBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentBrandPopBinding6 = null;
        }
        instrumentBrandPopBinding6.backText.setOnClickListener(view2 -> onCancelClick(this, view2));
        InstrumentBrandPopBinding instrumentBrandPopBinding7 = this.binding;
        if (instrumentBrandPopBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            instrumentBrandPopBinding7 = null;
        }
        instrumentBrandPopBinding7.okText.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Sends one GET with selectList and, on a response whose code is 1 and whose data is present,
     * replaces the adapter's rows with data.getLists(). Any other code, a null response or null
     * data leaves the list as it was.
     */
    public final void loadBrands() {
        EasyHttp.get(ApplicationLifecycle.getInstance()).api(new InstrumentBrandApi().setYiqi(this.selectList)).request(new HttpCallbackProxy<HttpData<InstrumentBrandApi.Bean>>(null) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<InstrumentBrandApi.Bean> httpData) {
                Boolean success;
                if (httpData == null || httpData.getCode() != 1) {
                    success = null;
                } else {
                    success = Boolean.TRUE;
                }
                // success is TRUE only for a non-null response with code 1, so httpData is known
                // to be non-null on this branch.
                if (success == Boolean.TRUE) {
                    InstrumentBrandApi.Bean data = httpData.getData();
                    if (data != null) {
                        InstrumentBrandChildAdapter brandAdapter = InstrumentBrandPop.this.instrumentBrandAdapter;
                        if (brandAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instrumentBrandAdapter");
                            brandAdapter = null;
                        }
                        // toMutableList gives the adapter a new list holding the same Lists items,
                        // so adding or removing rows does not touch the response's own list.
                        brandAdapter.setNewInstance(CollectionsKt.toMutableList(data.getLists()));
                    }
                }

            }
        });
    }

    /**
     * Toggles the tapped brand's select flag, so tapping twice unselects it; several brands can be
     * selected at once, and only the tapped row is redrawn.
     */
    public static final void onBrandItemClick(InstrumentBrandPop instrumentBrandPop, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(instrumentBrandPop, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        InstrumentBrandChildAdapter brandAdapter = instrumentBrandPop.instrumentBrandAdapter;
        if (brandAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentBrandAdapter");
            brandAdapter = null;
        }
        InstrumentBrandApi.Lists lists = brandAdapter.getData().get(i);
        lists.setSelect(!lists.isSelect());
        brandAdapter.notifyItemChanged(i);
    }

    public static final void onCancelClick(InstrumentBrandPop instrumentBrandPop, View view) {
        Intrinsics.checkNotNullParameter(instrumentBrandPop, "this$0");
        instrumentBrandPop.dismiss();
    }

    /**
     * Collects the selected brands in list order; for example, with five rows where the second and
     * fourth are ticked, it posts a list of exactly those two.
     */
    public static final void onConfirmClick(InstrumentBrandPop instrumentBrandPop, View view) {
        Intrinsics.checkNotNullParameter(instrumentBrandPop, "this$0");
        ArrayList arrayList = new ArrayList();
        InstrumentBrandChildAdapter brandAdapter = instrumentBrandPop.instrumentBrandAdapter;
        if (brandAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instrumentBrandAdapter");
            brandAdapter = null;
        }
        for (InstrumentBrandApi.Lists next : brandAdapter.getData()) {
            if (next.isSelect()) {
                arrayList.add(next);
            }
        }
        // With nothing selected, a warning dialog appears and the popup stays open; otherwise the
        // list is posted and the popup closes.
        if (arrayList.size() == 0) {
            Context context = instrumentBrandPop.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new TipsDialog.Builder(context).setIcon(R.mipmap.img_save_warning_log).setMessage("请选择一项").show();
            return;
        }
        LiveEventBus.get("InstrumentBrand").post(arrayList);
        instrumentBrandPop.dismiss();
    }
}
