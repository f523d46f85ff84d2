/*
 * Home screen with an auto-scrolling image banner mirrored into a larger preview image, a
 * three-column grid of the first six BtnModel entries and a two-column grid of articles loaded on
 * a worker thread. Item taps, button taps and the more1 link do not navigate directly. Each one
 * records its target in a field and calls showAd, and onPageShown later opens the recorded target
 * and clears all three fields. Loading runs as startLoading, then loadDataInBackground on a new
 * thread, then loadData, then updateList back on the UI thread.
 */
package com.brarolio.njiij.xuln.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.activity.AllActivity;
import com.brarolio.njiij.xuln.activity.ArticleDetailActivity;
import com.brarolio.njiij.xuln.activity.SearchActivity;
import com.brarolio.njiij.xuln.ad.AdFragment;
import com.brarolio.njiij.xuln.adapter.ArticleAdapter;
import com.brarolio.njiij.xuln.adapter.BtnAdapter;
import com.brarolio.njiij.xuln.adapter.ImageBannerAdapter;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.decoration.GridSpacingDecoration;
import com.brarolio.njiij.xuln.entity.BtnModel;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.entity.ImageModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ArticleFrament extends AdFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.title)
    TextView title;
    private BtnAdapter btnAdapter;
    private ArticleAdapter listAdapter;
    private List<DataModel> dataList;
    /**
     * Set by showImage from the banner position and read when the preview image is tapped.
     */
    private String currentImageUrl;

    private DataModel selectedData;
    private BtnModel selectedBtn;
    /**
     * -1 means no pending more1 target; openPendingTarget resets it to -1 after each use.
     */
    private int pendingIndex = -1;

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when the tap
     * arrives.
     */
    private void showImagePreview(View view) {
        f.a.a.a builder = f.a.a.a.l();
        builder.F(requireContext());
        builder.G(currentImageUrl);
        builder.H(true);
        builder.I(true);
        builder.J();
    }

    private void loadDataInBackground() {
        //加载数据
        new Thread(()->{
            loadData();
        }).start();

    }

    /**
     * Runs on the UI thread. Shows only the first 30 articles: subList(0, 30) needs at least 30
     * items or it throws IndexOutOfBoundsException. The adapter receives a view backed by
     * dataList, not a copy.
     */
    private void updateList() {
        // 结束加载
        dismissDialog();
        // 刷新数据
        listAdapter.setList(dataList.subList(0, 30));
    }

    /**
     * Runs on the worker thread. The list reaches the UI thread through list1.post, because the
     * adapter must be updated there.
     */
    private void loadData() {
        dataList = DataRepository.getArticleList();
        // 更新UI
        list1.post(() -> updateList());
    }

    /**
     * Posting defers the thread start to a later main-loop turn, so the dialog request is issued
     * before loading begins.
     */
    private void startLoading() {
        //UI线程开始
        showLoadingDialog("加载中");
        //启动线程
        list1.post(() -> loadDataInBackground());
    }
    /**
     * position indexes ImageModel.getDatas(), the same list the banner adapter uses, so it must be
     * within that list's bounds.
     */
    private void showImage(int position) {
        currentImageUrl = ImageModel.getDatas().get(position);
        Glide.with(context).load(currentImageUrl).into(img);
    }

    /**
     * Opens at most one target per call, in priority order: article, then more1 index, then
     * button. Example: if selectedData and selectedBtn are both set, only the article opens and
     * the button is discarded, because all three fields are cleared afterwards. If none is set,
     * nothing opens.
     */
    private void openPendingTarget() {
        if (selectedData != null) {
            ArticleDetailActivity.start2(context, selectedData);
        } else if (pendingIndex != -1) {
            AllActivity.start(context, pendingIndex);
        } else if (selectedBtn != null) {
            SearchActivity.start(context, selectedBtn.title);
        }

        selectedData = null;
        selectedBtn = null;
        pendingIndex = -1;
    }

    private void onBtnClicked(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        selectedBtn = btnAdapter.getItem(i);
        showAd();
    }

    private void onListItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        selectedData = listAdapter.getItem(i);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initView() {

        // 推荐地点
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing is converted from dp to pixels so gaps scale with screen density; the span count
        // 3 matches the layout manager.
        list1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 10)));
        // Shows 6 of the 13 BtnModel entries, in the order getData adds them.
        btnAdapter = new BtnAdapter(BtnModel.getData().subList(0, 6));
        list1.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, i) -> onBtnClicked(adapter, view, i));
        // 热门攻略
        list2.setLayoutManager(new GridLayoutManager(context, 2));
        list2.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 9)));
        listAdapter = new ArticleAdapter();
        list2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, i) -> onListItemClicked(adapter, view, i));
        // Banner
        ImageBannerAdapter adapter = new ImageBannerAdapter(ImageModel.getDatas());
        banner.setAdapter(adapter);
        // Pages advance every 3000 ms.
        banner.setLoopTime(3000);
        banner.setBannerGalleryEffect(100, 20);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires repeatedly during a swipe, so Glide reloads the preview as the banner
                // moves, not only once a page settles.
                showImage(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //图片预览
        img.setOnClickListener(v -> {
            showImagePreview(v);
        });
        // Sets the preview to the first banner image before any scroll happens.
        showImage(0);
        //加载数据
        startLoading();
    }

    @OnClick({R.id.more1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more1:
                // more1 is the only bound id, so this case is the only one that sets pendingIndex,
                // and it always sets it to 0.
                pendingIndex = 0;
                break;
        }

        // Reached for every bound view, after the switch has recorded the target.
        showAd();
    }

    @Override
    protected void onPageShown() {
        // Deferred through list1 to a later main-loop turn, so navigation runs after the current
        // show callback returns.
        list1.post(() -> openPendingTarget());

    }
}
