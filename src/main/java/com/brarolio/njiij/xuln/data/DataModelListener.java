/*
 * Callback interface with one method, which receives the DataModel that was selected.
 */
package com.brarolio.njiij.xuln.data;

import com.brarolio.njiij.xuln.entity.DataModel;

public interface DataModelListener {

    void onDataSelected(DataModel model);
}
