/*
 * Binds SearchFragment's search field, result grid and two mode tabs by id. Taps on both tabs and
 * on the search button go to its single onClick, which switches on the view id. Every lookup is
 * required, so a missing id fails at binding time with a message naming the field or method.
 */
package com.brarolio.njiij.xuln.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class SearchFragment_ViewBinding implements Unbinder {
    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        // The tab is looked up once as a plain View and then cast, so the same instance receives
        // both the field assignment and the listener.
        View view = Utils.findRequiredView(source, R.id.qtv_btn1, "field 'qtvBtn1' and method 'onClick'");
        target.qtvBtn1 = Utils.castView(view, R.id.qtv_btn1, "field 'qtvBtn1'", QMUIAlphaTextView.class);
        // Debouncing drops taps that follow too closely after an earlier one, which limits
        // repeated mode reloads from quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qtv_btn2, "field 'qtvBtn2' and method 'onClick'");
        target.qtvBtn2 = Utils.castView(view, R.id.qtv_btn2, "field 'qtvBtn2'", QMUIAlphaTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The search button has no field; only its listener is attached.
        Utils.findRequiredView(source, R.id.qib_search, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    public void unbind() {
    }
}
