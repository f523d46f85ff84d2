/*
 * Builds the settings page: initView sets the title, shows the personalized-recommendation toggle
 * icon that matches PersonalizedAdSetting, and shows the toggle only for three channel names.
 * viewClick receives the clicks that the binding class forwards. The feedback row and the two
 * privacy rows open activities. The toggle flips the stored setting, swaps the icon and shows a
 * toast. Each branch changes both the icon and the setting, which keeps them in step.
 */
package com.brarolio.njiij.xuln.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.ad.PersonalizedAdSetting;
import com.brarolio.njiij.xuln.activity.FeedbackActivity;
import com.brarolio.njiij.xuln.activity.PrivacyActivity;
import com.brarolio.njiij.xuln.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");

        //个性化推荐
        if (PersonalizedAdSetting.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The channel comes from a string resource, and any other value hides the toggle. The icon
        // above is set either way, so it is already correct if the channel check changes.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }
    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {

            case R.id.feedback: // 意见反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy://隐私政策
                // The second argument tells PrivacyActivity.start which page to show: 0 for this
                // row and 1 for the policy row below.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;

            case R.id.qib_user_notice:
                // The stored setting, not the icon, decides which way to flip. In each branch the
                // icon is changed first, then the setting is written, then the toast is shown.
                if (PersonalizedAdSetting.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdSetting.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdSetting.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }
}
