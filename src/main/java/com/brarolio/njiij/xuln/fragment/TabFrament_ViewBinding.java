/*
 * Assigns TabFrament's grid, pager and image button from the inflated root. The lookups are
 * required, so they fail while this constructor runs if an id is missing or a view has another
 * type. No listeners are set here; TabFrament sets them itself in initView.
 */
package com.brarolio.njiij.xuln.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class TabFrament_ViewBinding implements Unbinder {
  public TabFrament_ViewBinding(TabFrament target, View source) {
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.ivBtn1 = Utils.findRequiredViewAsType(source, R.id.iv_btn1, "field 'ivBtn1'", ImageView.class);
  }

  /**
   * Empty, so the fragment's view fields are not cleared.
   */
  public void unbind() {
  }
}
