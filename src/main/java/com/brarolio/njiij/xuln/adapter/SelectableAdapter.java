/*
 * Base for adapters that mark one row as selected. selectPosition moves the mark and redraws only
 * the old and new rows, and subclasses read selectedPosition in convert.
 */
package com.brarolio.njiij.xuln.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    protected int selectedPosition;

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * @return true if the selection changed
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position)
            return false;
        // Positions past the end are refused: with 5 items, position 5 returns false.
        if (position > getItemCount() - 1)
            return false;
        int oldPosition = selectedPosition;
        selectedPosition = position;
        // Both rows are redrawn, so the old row loses its selected look and the new row gains it.
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
        return true;
    }
}
