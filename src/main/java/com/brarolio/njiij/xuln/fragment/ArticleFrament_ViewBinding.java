/*
 * Binds ArticleFrament's five view fields by id from the inflated layout and routes taps on more1
 * to its onClick. Every lookup is required, so a layout that lacks any of these ids fails during
 * binding with an exception naming the field.
 */
package com.brarolio.njiij.xuln.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.Banner;

public class ArticleFrament_ViewBinding implements Unbinder {
    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'",
                RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'",
                RecyclerView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'",
                QMUIRadiusImageView2.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'",
                Banner.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // more1 has no field, only a click listener. DebouncingOnClickListener drops taps that
        // follow too closely after an earlier one, so a quick double tap does not call showAd
        // twice.
        Utils.findRequiredView(source, R.id.more1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    public void unbind() {
    }
}
