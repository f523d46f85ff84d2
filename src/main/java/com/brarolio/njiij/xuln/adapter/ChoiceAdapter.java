/*
 * Lists strings in item_choice rows and styles the row at selectedPosition, which comes from
 * SelectableAdapter, as the chosen one.
 */
package com.brarolio.njiij.xuln.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.brarolio.njiij.xuln.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChoiceAdapter extends SelectableAdapter<String, BaseViewHolder> {
    public ChoiceAdapter(List<String> data) {
        super(R.layout.item_choice, data);
        // The first item starts out selected.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        TextView textView = helper.getView(R.id.title);
        float selectSize;
        // Each bind looks up the row's position from its string. The selected row gets the
        // selected state, a visible check, bold text and 18sp. Every other row gets plain 14sp
        // text.
        if (selectedPosition == getItemPosition(item)) {
            helper.getView(R.id.title).setSelected(true);
            helper.setVisible(R.id.check, true);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            selectSize = 18f;
        } else {
            helper.getView(R.id.title).setSelected(false);
            helper.setVisible(R.id.check, false);
            textView.setTypeface(Typeface.DEFAULT);
            selectSize = 14f;
        }
        textView.setTextSize(selectSize);
    }
}
