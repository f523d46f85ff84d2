/*
 * Shows one category as a horizontal image row and a vertical title list, each holding up to ten
 * models. newInstance puts the type in the arguments and sets the listener directly on the
 * instance. initView sets up both lists, shows a loading dialog and posts the load. loadData reads
 * the repository and the LitePal table on a new thread, slices the two pages by type, and posts
 * refreshUi back to fill the adapters and close the dialog. A click on either list reports its
 * model to the listener, and "more" opens AllActivity for the type.
 */
package com.brarolio.njiij.xuln.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.activity.AllActivity;
import com.brarolio.njiij.xuln.ad.AdFragment;
import com.brarolio.njiij.xuln.adapter.TypesAdapter;
import com.brarolio.njiij.xuln.adapter.TypesDescAdapter;
import com.brarolio.njiij.xuln.data.DataModelListener;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import java.util.List;

import org.litepal.LitePal;

public class TypeFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.qtv_more)
    QMUIAlphaTextView qtvMore;

    //图片适配器
    private TypesAdapter topAdapter;
    //标题适配器
    private TypesDescAdapter bottomAdapter;

    /**
     * Written and read on the loading thread only.
     */
    private List<DataModel> allModels;
    private List<DataModel> dbModels;
    private List<DataModel> pageOne;
    private List<DataModel> pageTwo;

    //点击数据
    private DataModel selectedModel;
    /**
     * Category index 0–3, matching the order of TabFrament's tabs; it is read from the arguments
     * in initView.
     */
    private int type;
    private DataModelListener listener;

    public static TypeFragment newInstance(int type, DataModelListener listener) {
        TypeFragment fragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        // The listener lives in a field, not in the arguments, so a fragment rebuilt by the system
        // has none; the click handlers check for null.
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");

        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        topAdapter = new TypesAdapter();
        list1.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClick(adapter, view, position));

        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomAdapter = new TypesDescAdapter();
        list2.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> onBottomItemClick(adapter, view, position));

        qtvMore.setOnClickListener((view) -> onMoreClick(view));

        startLoading();
    }

    private void startLoading() {
        showLoadingDialog("加载中");
        // Going through the list's message queue lets the dialog show before the loading thread
        // starts.
        list1.post(this::loadDataAsync);
    }

    //加载数据
    private void loadDataAsync() {
        // pageOne and pageTwo are written on this thread and read on the main thread only after
        // loadData posts refreshUi.
        new Thread(this::loadData).start();
    }

    private void loadData() {
        allModels = DataRepository.getModels();
        dbModels = LitePal.findAll(DataModel.class);
        // Each type takes two 10-item slices. Type 0 takes 0–19, type 1 takes 20–39 and type 3
        // takes 40–59 of allModels; type 2 takes 0–19 of the database rows, or as many as there are.
        // A shorter allModels makes subList throw, and any other type leaves both pages null.
        switch (type) {
            case 0:
                pageOne = allModels.subList(0, 10);
                pageTwo = allModels.subList(10, 20);
                break;
            case 1:
                pageOne = allModels.subList(20, 30);
                pageTwo = allModels.subList(30, 40);
                break;
            case 2:
                // With 14 rows, pageOne is rows 0–9 and pageTwo rows 10–13. With 4 rows, pageOne
                // holds all 4 and pageTwo is the empty range 4–4.
                pageOne = dbModels.subList(0, Math.min(10, dbModels.size()));
                pageTwo = dbModels.subList(Math.min(10, dbModels.size()), Math.min(20, dbModels.size()));
                break;
            case 3:
                pageOne = allModels.subList(40, 50);
                pageTwo = allModels.subList(50, 60);
                break;
        }
        // Adapters must be updated on the main thread, so the UI refresh is posted back through
        // the list.
        list1.post(this::refreshUi);
    }

    private void refreshUi() {
        dismissDialog();
        topAdapter.setList(pageOne);
        bottomAdapter.setList(pageTwo);
    }

    private void onTopItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The pick is reported at once; in TabFrament an ad comes before the detail opens.
        selectedModel = topAdapter.getItem(position);
        if (listener != null) {
            listener.onDataSelected(selectedModel);
        }
    }

    private void onBottomItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedModel = bottomAdapter.getItem(position);
        if (listener != null) {
            listener.onDataSelected(selectedModel);
        }
    }

    private void onMoreClick(View view) {
        // The "more" page gets the same type index, so it shows the same category.
        AllActivity.start(context, type);
    }

    public void setListener(DataModelListener listener) {
        this.listener = listener;
    }

}
