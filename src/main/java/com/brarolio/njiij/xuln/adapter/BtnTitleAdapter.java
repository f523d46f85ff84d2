/*
 * Shows each DataModel's title as one text row in item_btn, with one substring removed.
 */
package com.brarolio.njiij.xuln.adapter;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BtnTitleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public BtnTitleAdapter() {
        super(R.layout.item_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        String title = item.getTitle();
        // replace drops every occurrence, so "A大全B大全" shows as "AB". A title without the substring
        // shows unchanged.
        helper.setText(R.id.title, item.getTitle().contains("大全") ? item.getTitle().replace("大全", "") : title);
    }
}
