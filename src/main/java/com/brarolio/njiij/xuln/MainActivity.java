/*
 * Hosts the four-page main screen: a bottom QMUI tab segment bound to a non-swipeable view pager,
 * a banner ad area, and a one-time seed of the LitePal DataModel table. initViews, called through
 * the AdActivity base, builds the tabs first, then the pager, which links the segment to those
 * tabs, then the banner. When the table holds no rows, each ArticleModel entry is copied into a
 * DataModel whose content is read from a file, and the row is saved. The seed therefore runs again
 * on any launch that finds the table empty.
 */
package com.brarolio.njiij.xuln;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.brarolio.njiij.xuln.ad.AdActivity;
import com.brarolio.njiij.xuln.ad.AdConfig;
import com.brarolio.njiij.xuln.ad.AdManager;
import com.brarolio.njiij.xuln.base.BaseFragment;
import com.brarolio.njiij.xuln.util.FileUtil;
import com.brarolio.njiij.xuln.entity.ArticleModel;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.fragment.ArticleFrament;
import com.brarolio.njiij.xuln.fragment.SearchFragment;
import com.brarolio.njiij.xuln.fragment.SettingFragment;
import com.brarolio.njiij.xuln.fragment.TabFrament;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Pages in tab order; the adapter holds this same list, so index 0 to 3 matches tabItem1 to
     * tabItem4.
     */
    private ArrayList<BaseFragment> fragments;

    public MainActivity() {
        new HashMap<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Sets fade animations for the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs must exist before initViewPager calls setupWithViewPager with useAdapterTitle
        // false, which keeps these custom tabs instead of building tabs from adapter titles.
        initTabs();
        initViewPager();
        initBanner();

        // Seeds only when the table is empty; if an earlier import stopped partway, the table is
        // non-empty and the import is not repeated.
        if (LitePal.count(DataModel.class) == 0) {
            importArticles();
        }
    }

    /**
     * Runs synchronously inside initViews and reads every article file on this thread; each save()
     * inserts one row, so N ArticleModel entries produce N rows.
     */
    private void importArticles() {
        for (ArticleModel model : ArticleModel.getData()) {
            DataModel dataModel = new DataModel();
            dataModel.setTitle(model.title);
            // The model's title2 is stored as the type column.
            dataModel.setType(model.title2);
            dataModel.setImg(model.img);
            dataModel.setContent(FileUtil.readFile(model.filePath));
            dataModel.save();
        }
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new TabFrament());
        fragments.add(new ArticleFrament());
        fragments.add(new SearchFragment());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Pages change only through tab taps, since swiping is turned off.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {

        // One builder is reused for all four tabs. Settings made before the first build (bold
        // typeface, icon scale 1.0, 11sp text for both states) carry over, so only the drawables
        // and text change per tab.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
        builder.setAllowIconDrawOutside(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("发现景点");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("景点查询");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setText("我的");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem4 = builder.build(this);

        tabSegment.addTab(tabItem1);
        tabSegment.addTab(tabItem2);
        tabSegment.addTab(tabItem3);
        tabSegment.addTab(tabItem4);
        // Refreshes the segment so the four added tabs are laid out.
        tabSegment.notifyDataChanged();
    }

    /**
     * 初始化banner广告
     */
    private void initBanner() {

        // With ads disabled, neither the AdManager ad nor the banner is shown.
        if (AdConfig.adDisabled) {
            return;
        }

        // Ad type 2 also makes AdManager show an ad bound to this activity; the banner below is
        // shown for every ad type.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.showAd(false);
        }

        showBanner(bannerView, findViewById(R.id.bannerView2));

    }

    /**
     * Serves pages from the given list: getCount is the list size (4 here), and getItem returns
     * the stored instance rather than creating a new fragment.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
