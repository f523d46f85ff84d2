/*
 * Binds DataModel items to item_types rows, with an image loaded by Glide over an ic_empty
 * placeholder.
 */
package com.brarolio.njiij.xuln.adapter;

import android.widget.ImageView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TypesAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TypesAdapter() {
        super(R.layout.item_types);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // The title view holds the item's type and title2 holds its title, unlike the other
        // DataModel adapters here, which put the title in the title view.
        helper.setText(R.id.title, item.getType());
        helper.setText(R.id.title2, item.getTitle());
    }
}
