/*
 * Shows one of two bundled text assets under a matching title. The choice comes from the int extra
 * that start() puts in the launching intent.
 */
package com.brarolio.njiij.xuln.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.base.BaseActivity;
import com.brarolio.njiij.xuln.util.FileUtil;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Page 0 shows the privacy policy, page 1 the user agreement, each a text bundled in the assets.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    /**
     * Pass 1 for the user agreement; any other value shows the privacy policy.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, so a launch that skips start() shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // readFile throws IllegalStateException when the asset cannot be read, so this screen
        // fails to open in that case.
        content.setText(FileUtil.readFile(agreement ? "agreement.txt" : "privacy.txt"));
    }
}
