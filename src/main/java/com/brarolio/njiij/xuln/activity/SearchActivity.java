/*
 * Lists the attractions whose title contains the keyword extra, which also becomes the top bar
 * title. Tapping a row opens the detail screen for that attraction through
 * ArticleDetailActivity.start2.
 */
package com.brarolio.njiij.xuln.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.adapter.SearchAdapter;
import com.brarolio.njiij.xuln.base.BaseActivity;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The attractions whose title holds a place's name; tapping one opens its detail.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * The keyword must be non-null, because searchByTitle passes it to String.contains, which
     * throws on null.
     */
    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        String keyword = getIntent().getStringExtra("keyword");
        topBar.setTitle(keyword);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        SearchAdapter adapter = new SearchAdapter();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Matching is a case-sensitive substring test over the attractions only, not the guides;
        // an empty keyword matches every attraction.
        adapter.setList(DataRepository.searchByTitle(keyword));
        // The tapped model is read back from the adapter by position, so it is the matching
        // attraction object itself.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> ArticleDetailActivity.start2(context, adapter.getItem(position)));
    }
}
