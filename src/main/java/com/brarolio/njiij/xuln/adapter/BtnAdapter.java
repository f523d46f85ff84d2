/*
 * Lists the given BtnModel entries in item_btn2 rows, each with an image loaded by Glide over an
 * ic_empty placeholder and the model's title.
 */
package com.brarolio.njiij.xuln.adapter;

import android.widget.ImageView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.BtnModel;
import com.brarolio.njiij.xuln.util.RandomUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The count comes from RandomUtil, not from the model, and a new one is drawn on every
        // bind, so a row that is rebound shows a different number.
        helper.setText(R.id.title2, RandomUtil.randomBetween(1500, 5000) + "人喜欢");
    }
}
