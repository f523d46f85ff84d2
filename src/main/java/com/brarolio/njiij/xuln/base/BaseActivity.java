/*
 * Sets up each screen in turn: the status bar style chosen by isImmersiveMode, a slide-in
 * transition, the pre-layout hook, the layout, ButterKnife binding, then initViews. It also keeps
 * a single loading dialog and plays a back animation on finish. Results with request code 1025 are
 * forwarded to onSystemPermissionBack. On destroy it unregisters from EventBus and cancels its
 * dialogs.
 */
package com.brarolio.njiij.xuln.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.brarolio.njiij.xuln.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses give getLayoutId() and initViews(). They may override isImmersiveMode(), which
 * defaults to true, and beforeSetContentView().
 */
public abstract class BaseActivity extends QMUIActivity {

    /**
     * activity and context both point at this instance. They are set in onCreate before any
     * subclass hook runs.
     */
    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive screens get a translucent status bar; other screens switch the status bar to
        // light mode instead.
        if (isImmersiveMode()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The order matters. The hook runs before any layout exists, and initViews() runs last,
        // after setContentView and ButterKnife.bind(this).
        beforeSetContentView();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected boolean isImmersiveMode() {
        return true;
    }

    protected void beforeSetContentView() {
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showLoadingDialog(String message) {
        // Any earlier loading dialog is dismissed first, so at most one referenced loading dialog
        // is open at a time.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * This only dismisses the dialog; the reference is kept until onDestroy cancels and clears it.
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * By default this only logs. Subclasses override it to react to a result with request code
     * 1025.
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish(), so the back animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onDestroy() {
        // Because unregistering happens here, subclasses that register with EventBus need not
        // unregister themselves.
        if (EventBus.getDefault()
                .isRegistered(this)) {
            EventBus.getDefault()
                    .unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }
}
