/*
 * Shows a feedback form with a text field, a submit button bound through ButterKnife, a back
 * button and a banner ad.
 */
package com.brarolio.njiij.xuln.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("问题反馈");
        // The back button reuses QMUI's left-back id; tapping it finishes the activity.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {

        if (view.getId() == R.id.btnSubmit) {

            // Input is trimmed, so whitespace-only text counts as empty and shows a toast instead
            // of closing the screen.
            String content = etContent.getText().toString().trim();
            if (content.isEmpty()) {
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                return;
            }

            // Non-empty input shows a success toast and closes the screen.
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
