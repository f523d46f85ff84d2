/*
 * Hosts four category pages under a four-column button grid and opens an article detail after an
 * ad. initView places four TypeFragments, each with this as listener, into a pager that cannot be
 * swiped. A grid click highlights the button and moves the pager to the same index. A model picked
 * on a page, or the extra image button, is stored in pendingModel before showAd runs. Whenever
 * onPageShown later runs, the pending model is opened once and then cleared. The title order must
 * match type indexes 0–3.
 */
package com.brarolio.njiij.xuln.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.activity.ArticleDetailActivity;
import com.brarolio.njiij.xuln.ad.AdFragment;
import com.brarolio.njiij.xuln.adapter.ChoiceAdapter;
import com.brarolio.njiij.xuln.base.BaseFragment;
import com.brarolio.njiij.xuln.data.DataModelListener;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFrament extends AdFragment implements DataModelListener {

    @BindView(R.id.btnList)
    RecyclerView btnList;//按钮列表
    @BindView(R.id.pager)
    QMUIViewPager pager;//视图

    @BindView(R.id.iv_btn1)
    ImageView ivBtn1;

    //定义界面
    private ArrayList<BaseFragment> fragments;
    //适配器
    private ChoiceAdapter tabAdapter;
    //tab标题
    private String[] tabTitles = {"热门景点", "国内抱团", "出境抱团", "周边景点"};

    /**
     * The model to open after the ad; null means nothing is waiting.
     */
    private DataModel pendingModel;

    //定义视图
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView() {
        initFragments();

        tabAdapter = new ChoiceAdapter(Arrays.asList(tabTitles));
        btnList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        btnList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabSelected(adapter, view, position));

        ivBtn1.setOnClickListener((view) -> onIvBtn1Click(view));
    }

    @Override
    protected void onPageShown() {
        // Posting defers the open until the current UI-thread work is done.
        btnList.post(this::openPendingDetail);
    }

    private void openPendingDetail() {
        if (pendingModel != null) {
            ArticleDetailActivity.start2(context, pendingModel);
        }
        // Cleared even when already null, so each selection opens at most once and a later
        // onPageShown without a new pick opens nothing.
        pendingModel = null;
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(TypeFragment.newInstance(0, this));
        fragments.add(TypeFragment.newInstance(1, this));
        fragments.add(TypeFragment.newInstance(2, this));
        fragments.add(TypeFragment.newInstance(3, this));
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // Swiping is off, so only the grid changes pages and the highlighted button always matches
        // the visible page.
        pager.setSwipeable(false);
    }

    private void onTabSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        tabAdapter.selectPosition(position);
        // false jumps straight to the page without the scroll animation.
        pager.setCurrentItem(position, false);
    }

    @Override
    public void onDataSelected(DataModel model) {
        pendingModel = model;
        showAd();
    }

    private void onIvBtn1Click(View view) {
        // The cache entry at 50 becomes the pending model and then takes the same ad-then-open
        // path as a page selection.
        pendingModel = (DataModel) DataRepository.getCache().get(50);
        showAd();
    }

    /**
     * Serves the list built in initFragments, so the fragments are created up front rather than in
     * getItem.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> items;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.items = fragments;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }
    }
}
