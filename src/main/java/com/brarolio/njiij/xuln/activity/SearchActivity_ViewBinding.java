/*
 * Butter Knife binding that assigns SearchActivity's top bar and list from the source view by id.
 * A missing or mistyped view makes findRequiredViewAsType fail, and unbind does not clear the
 * fields.
 */
package com.brarolio.njiij.xuln.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SearchActivity_ViewBinding implements Unbinder {

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    public void unbind() {
    }
}
