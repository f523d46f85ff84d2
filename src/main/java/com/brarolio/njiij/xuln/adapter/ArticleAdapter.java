/*
 * Binds DataModel items to item_article2 rows. For each row, convert has Glide load the item's
 * image into the img view, shows ic_empty until the image arrives, and puts the item's title in
 * the title view.
 */
package com.brarolio.njiij.xuln.adapter;

import android.widget.ImageView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.item_article2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
