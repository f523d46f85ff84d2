/*
 * Search screen with two data sources chosen by searchMode: mode 0 reads DataRepository and mode 1
 * reads DataModel rows stored through LitePal. The result grid reloads on a worker thread whenever
 * the mode changes, and a keyword search picks the first title match. As in ArticleFrament, a tap
 * stores the chosen article and calls showAd, and onPageShown opens that article and clears the
 * selection.
 */
package com.brarolio.njiij.xuln.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.activity.ArticleDetailActivity;
import com.brarolio.njiij.xuln.ad.AdFragment;
import com.brarolio.njiij.xuln.adapter.BtnTitleAdapter;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.decoration.GridSpacingDecoration;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.litepal.LitePal;

public class SearchFragment extends AdFragment {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.qtv_btn1)
    QMUIAlphaTextView qtvBtn1;
    @BindView(R.id.qtv_btn2)
    QMUIAlphaTextView qtvBtn2;
    /**
     * 0 selects DataRepository and 1 selects the LitePal table; the mode tabs set it and the
     * search button reads it.
     */
    private int searchMode = 0;
    private BtnTitleAdapter resultAdapter;
    /**
     * The list shown in the grid; each reload replaces it whole.
     */
    private List<DataModel> allResults;
    /**
     * Only the first entry is used, to open its detail page.
     */
    private List<DataModel> filteredResults;
    private DataModel selectedData;

    /**
     * Runs on the worker thread. Any mode other than 0 or 1 leaves allResults unchanged, so the
     * grid is refreshed with the previous list.
     */
    private void loadResultsByMode(int mode) {
        if (mode == 0) {
            allResults = DataRepository.getSearchList();
        } else if (mode == 1) {
            allResults = LitePal.findAll(DataModel.class);
        }
        // This runs off the UI thread, so the adapter update is sent through activity to the UI
        // thread.
        activity.runOnUiThread(() -> updateAdapter());
    }

    /**
     * Defers the thread start through btnList to a later main-loop turn.
     */
    private void reloadResults(int mode) {
        btnList.post(() -> startLoadingResults(mode));
    }

    /**
     * Clears the selection even when it is null, so one pass opens at most one detail page.
     */
    private void openSelected() {
        if (selectedData != null) {
            ArticleDetailActivity.start2(context, selectedData);
        }
        selectedData = null;
    }

    private void onResultClicked(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        selectedData = resultAdapter.getItem(i);
        showAd();
    }

    private void startLoadingResults(int mode) {
        new Thread(() -> loadResultsByMode(mode)).start();
    }

    private void updateAdapter() {
        resultAdapter.setList(allResults);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView() {
        // 列表
        btnList.setLayoutManager(new GridLayoutManager(context, 3));
        btnList.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 13)));
        resultAdapter = new BtnTitleAdapter();
        btnList.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener((adapter, view, i) -> {
            onResultClicked(adapter, view, i);
        });

        reloadResults(0);
    }

    @OnClick({R.id.qtv_btn1, R.id.qtv_btn2, R.id.qib_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib_search:
                // Empty text shows a toast and skips the search; whitespace-only text is not empty
                // and is searched.
                String keywordStr = etSearch.getText().toString();
                String toastMsg;
                if (TextUtils.isEmpty(keywordStr)) {
                    toastMsg = "未输入景点";
                    showToast(toastMsg);
                    break;
                }

                if (searchMode == 0) {
                    filteredResults = DataRepository.searchByTitle(keywordStr);
                } else if (searchMode == 1) {
                    // Substring match: the keyword lake becomes the pattern %lake%, which matches
                    // any title containing it. This query runs on the UI thread, unlike the grid
                    // reloads.
                    filteredResults = LitePal.where("title like ?", "%" + keywordStr + "%").find(DataModel.class);
                }

                // With several matches only index 0 is used; for example, three hits open
                // whichever one the source returned first.
                if (filteredResults.size() > 0) {
                    // 有结果 跳转到文章详情
                    selectedData = filteredResults.get(0);
                    showAd();
                    break;
                } else {
                    toastMsg = "未查到相关景点";
                }

                showToast(toastMsg);
                break;
            case R.id.qtv_btn1:
                // The chosen tab is bolded and loses its background while the other tab gets its
                // side image, mirrored for tab 2 below; the grid then reloads for the new mode.
                searchMode = 0;
                qtvBtn1.setTypeface(Typeface.DEFAULT_BOLD);
                qtvBtn2.setTypeface(Typeface.DEFAULT);
                qtvBtn2.setBackgroundResource(R.mipmap.c_icon_right);
                qtvBtn1.setBackground(null);
                reloadResults(searchMode);
                break;
            case R.id.qtv_btn2:
                searchMode = 1;
                qtvBtn2.setTypeface(Typeface.DEFAULT_BOLD);
                qtvBtn1.setTypeface(Typeface.DEFAULT);
                qtvBtn1.setBackgroundResource(R.mipmap.c_icon_left);
                qtvBtn2.setBackground(null);
                reloadResults(searchMode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPageShown() {
        // Deferred through btnList to a later main-loop turn, after the current show callback
        // returns.
        btnList.post(() -> openSelected());
    }
}
