package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for QMUI arch's QMUIFragment (not served): O() makes the content view and Z(View) runs
 * once it is in place.
 */
public abstract class QMUIFragment extends Fragment {

    /** onCreateView */
    protected abstract View O();

    /** onViewCreated */
    protected void Z(View contentView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Z(view);
    }
}
