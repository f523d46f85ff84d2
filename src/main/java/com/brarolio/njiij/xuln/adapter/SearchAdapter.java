/*
 * Binds DataModel items to item_search rows. Each row gets the item's image, loaded by Glide over
 * an ic_empty placeholder, and the item's title.
 */
package com.brarolio.njiij.xuln.adapter;

import android.widget.ImageView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * The adapter starts with no data; items are given to it later.
     */
    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
