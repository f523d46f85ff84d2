package com.brarolio.njiij.xuln.adapter;

import android.widget.ImageView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

/**
 * Shows each search result from item_search, with the image from getImg() and getTitle() as the
 * text.
 */
public class SearchAdapter extends a<DataModel, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void f(BaseViewHolder helper, DataModel item) {
        b.u(m())
                .s(item.getImg())
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
