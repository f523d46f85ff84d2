/*
 * Assigns TypeFragment's two lists and its "more" text from the inflated root using required
 * lookups, which fail while this constructor runs if an id is missing or a view has another type.
 * TypeFragment sets all listeners itself in initView.
 */
package com.brarolio.njiij.xuln.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class TypeFragment_ViewBinding implements Unbinder {
  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.qtvMore = Utils.findRequiredViewAsType(source, R.id.qtv_more, "field 'qtvMore'", QMUIAlphaTextView.class);
  }

  /**
   * Empty, so the fragment's view fields are not cleared.
   */
  public void unbind() {
  }
}
