/*
 * Inflates getLayoutId(), binds ButterKnife, and runs the view and data hooks when the view is
 * created. It also provides a loading dialog, a self-closing info tip and toasts. Results with
 * request code 1025 are forwarded to onSystemPermissionBack. On destroy it unregisters from
 * EventBus and cleans up its dialogs.
 */
package com.brarolio.njiij.xuln.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses give getLayoutId(). initView() runs on every view creation, while initData() runs
 * only on the first.
 */
public abstract class BaseFragment extends QMUIFragment {
    // initData() runs only the first time the view is created
    private boolean pendingInit = true;

    /**
     * Both are captured in onCreateView, so they stay null until the first view is created.
     */
    protected Context context;
    protected FragmentActivity activity;
    private QMUITipDialog dialog;
    private QMUITipDialog tipDialog;

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // The layout is inflated with a null parent, so the root's layout_ attributes are not
        // applied against any container.
        View view = LayoutInflater.from(activity)
                .inflate(getLayoutId(), null);
        // Binding happens before initView, so bound fields are ready there.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The flag lives on the fragment instance, so recreating only the view skips initData.
        if (pendingInit) {
            initData();
            // The flag is cleared only after initData returns. If initData throws, the next view
            // creation runs it again.
            pendingInit = false;
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void showLoadingDialog(String message) {
        dismissDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The view only supplies the handler that runs the delayed dismissal.
     */
    protected void showTipDialog(View view, String message) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(message);
        tipDialog = builder.create();
        tipDialog.show();
        // The tip closes itself after one second, and a newer tip closes it at once. dismissTipDialog
        // checks that it is still showing, because it may already have been closed.
        view.postDelayed(this::dismissTipDialog, 1000L);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void showToast(String msg) {
        // This uses the context captured in onCreateView, so call it only after the view has been
        // created.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    /**
     * By default this only logs. Subclasses override it to handle a result with request code 1025.
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onDestroy() {
        // Subclasses that register with EventBus are unregistered here and need not do it
        // themselves.
        if (EventBus.getDefault()
                .isRegistered(this)) {
            EventBus.getDefault()
                    .unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and their references cleared after super.onDestroy(), so
        // neither stays open once the fragment is destroyed.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }
}
