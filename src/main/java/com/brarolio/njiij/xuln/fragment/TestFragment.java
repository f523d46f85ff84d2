/*
 * Exercises a media picker. Four buttons launch it for one image, up to nine images, videos or
 * audio, each tagged with request code 1–4, and a single callback turns the result into a tip
 * dialog. The launcher is registered in onAttach, before the view exists, and the buttons are
 * wired later in initData. Views are found through findCachedView, which remembers each
 * findViewById result by id in a map that onDestroyView empties so a recreated view is looked up
 * again.
 */
package com.brarolio.njiij.xuln.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.ViewIds;
import com.brarolio.njiij.xuln.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaItem;
import com.quexin.pickmedialib.PickerContract;
import com.quexin.pickmedialib.PickerOptions;
import com.quexin.pickmedialib.PickerResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    private ActivityResultLauncher<PickerOptions> resultLauncher;
    /**
     * Raw map from view id to View, created on first lookup.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle(R.string.app_name);
        ((Button) findCachedView(ViewIds.btnPickImage)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ActivityResultLauncher<PickerOptions> launcher = resultLauncher;
                // The launcher is null only before onAttach has run, in which case the click does
                // nothing.
                if (launcher != null) {
                    PickerOptions option = new PickerOptions();
                    // No max count is set here, unlike the other three buttons; request code 1
                    // makes the callback show only a path.
                    option.image();
                    option.setRequestCode(1);
                    launcher.launch(option);
                }

            }
        });
        ((Button) findCachedView(ViewIds.btnPickImages)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ActivityResultLauncher<PickerOptions> launcher = resultLauncher;
                if (launcher != null) {
                    PickerOptions option = new PickerOptions();
                    option.image();
                    option.setMaxCount(9);
                    // The request code comes back in PickerResult and chooses the callback's case:
                    // 2 reports the image count.
                    option.setRequestCode(2);
                    launcher.launch(option);
                }

            }
        });
        ((Button) findCachedView(ViewIds.btnPickVideo)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ActivityResultLauncher<PickerOptions> launcher = resultLauncher;
                if (launcher != null) {
                    PickerOptions option = new PickerOptions();
                    option.video();
                    option.setMaxCount(9);
                    option.setRequestCode(3);
                    launcher.launch(option);
                }

            }
        });
        ((Button) findCachedView(ViewIds.btnPickAudio)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ActivityResultLauncher<PickerOptions> launcher = resultLauncher;
                if (launcher != null) {
                    PickerOptions option = new PickerOptions();
                    option.audio();
                    option.setMaxCount(9);
                    option.setRequestCode(4);
                    launcher.launch(option);
                }

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        PickerContract contract = new PickerContract();
        ActivityResultCallback<PickerResult> callback = new ActivityResultCallback<PickerResult>() {
            // Unsuccessful results are ignored, and a request code outside 1–4 matches no case, so
            // no dialog is shown.
            public final void onActivityResult(PickerResult it) {
                if (it.isSuccess()) {
                    String title;
                    switch (it.getRequestCode()) {
                        case 1:
                            // Only the first returned item's path is shown.
                            title = ((MediaItem) it.getResultData().get(0)).getPath();
                            TestFragment.this.showTipDialog((QMUITopBarLayout) TestFragment.this.findCachedView(ViewIds.topBar), title);
                            break;
                        case 2:
                            // For example, three picked images give the title "选择了3张图片".
                            title = "选择了" + it.getResultData().size() + "张图片";
                            TestFragment.this.showTipDialog((QMUITopBarLayout) TestFragment.this.findCachedView(ViewIds.topBar), title);
                            break;
                        case 3:
                            title = "选择了" + it.getResultData().size() + "个视频";
                            TestFragment.this.showTipDialog((QMUITopBarLayout) TestFragment.this.findCachedView(ViewIds.topBar), title);
                            break;
                        case 4:
                            title = "选择了" + it.getResultData().size() + "个音频";
                            TestFragment.this.showTipDialog((QMUITopBarLayout) TestFragment.this.findCachedView(ViewIds.topBar), title);
                    }
                }

            }
        };
        // Registration happens at attach time because registerForActivityResult must be called
        // before the fragment is created.
        this.resultLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the map stops a recreated view from being handed views from the old hierarchy.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * The first call for an id searches the root view and stores the result, and later calls
     * return the stored view. Before the view exists, it returns null and stores nothing, so a
     * later call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);

                // A null from findViewById is also stored, but get returns null for it too, so
                // that id is searched again on the next call.
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
