/*
 * Shows a static about screen with a back button in the top bar and a fixed version label.
 */
package com.brarolio.njiij.xuln.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("关于我们");
        // Adds a left image button with the id topbar_right_btn; tapping it finishes the activity.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

        // The version text is hard-coded here, not read from the package info.
        version.setText("V1.4");
    }

    private void onBackClick(View view) {
        finish();
    }
}
