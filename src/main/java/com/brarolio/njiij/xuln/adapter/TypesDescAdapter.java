/*
 * Binds DataModel items to item_types2 rows. Each row gets an image loaded by Glide over an
 * ic_empty placeholder, the item's title, and its getMiaoshu() text.
 */
package com.brarolio.njiij.xuln.adapter;

import android.widget.ImageView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TypesDescAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TypesDescAdapter() {
        super(R.layout.item_types2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
        // title2 gets getMiaoshu() here, where TypesAdapter puts the title.
        helper.setText(R.id.title2, item.getMiaoshu());
    }
}
