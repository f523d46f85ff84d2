/*
 * Assigns AllActivity's top bar, grid list and banner container from the inflated view. Each is
 * looked up by id with findRequiredViewAsType, which fails for a missing or wrongly typed view,
 * and unbind clears nothing.
 */
package com.brarolio.njiij.xuln.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AllActivity_ViewBinding implements Unbinder {

    public AllActivity_ViewBinding(AllActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    public void unbind() {
    }
}
