/*
 * Lists role choices by title, each with an identity-style selected or unselected icon.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import bean.SelectTypeItem;

/**
 *    desc   : 选择角色
 */
public final class SelectTypeAdapter extends BaseQuickAdapter<SelectTypeItem, BaseViewHolder> {
    public SelectTypeAdapter(@NotNull ArrayList<SelectTypeItem> data) {
        super(R.layout.select_type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull SelectTypeItem item) {
        // The icon follows getSelect alone. Whether one or several roles can be selected depends
        // on the code that sets the flags and notifies the adapter.
        holder.setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.img_select, item.getSelect() ?
                        R.mipmap.img_identity_select_y : R.mipmap.img_identity_select_n);
    }
}
