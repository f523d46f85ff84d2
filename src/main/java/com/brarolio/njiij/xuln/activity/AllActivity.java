/*
 * Lists every BtnModel entry in a three-column grid and opens SearchActivity with the tapped
 * entry's title. A banner ad is shown as well. start puts an int type extra into the launching
 * intent.
 */
package com.brarolio.njiij.xuln.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.ad.AdActivity;
import com.brarolio.njiij.xuln.adapter.BtnAdapter;
import com.brarolio.njiij.xuln.decoration.GridSpacingDecoration;
import com.brarolio.njiij.xuln.entity.BtnModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AllActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private BtnAdapter adapter;
    /**
     * The most recently tapped entry, set on each click before the search screen opens.
     */
    private BtnModel selectedModel;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AllActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initViews() {

        getIntent().getIntExtra("type", -1);

        topBar.setTitle("全部");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns with 12dp and 10dp spacings, converted to pixels for the current screen
        // density; the column count must match the GridLayoutManager's 3.
        list1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 10)));

        adapter = new BtnAdapter(BtnModel.getData());
        list1.setAdapter(adapter);

        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * position comes from the adapter's click callback, so getItem(position) returns the model
     * shown in that cell. Only its title is passed on.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        selectedModel = adapter.getItem(position);
        SearchActivity.start(context, selectedModel.title);
    }
}
