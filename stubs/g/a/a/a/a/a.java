package g.a.a.a.a;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * Stands for BaseRecyclerViewAdapterHelper's BaseQuickAdapter under its shortened name: each
 * member hands on to the served adapter.
 */
public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public interface OnItemClickListener {
        void onItemClick(a adapter, View view, int position);
    }

    public a(int layoutResId) {
        super(layoutResId);
    }

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** convert */
    protected abstract void f(VH helper, T item);

    @Override
    protected void convert(VH helper, T item) {
        f(helper, item);
    }

    /** getContext */
    public Context m() {
        return getContext();
    }

    /** setOnItemClickListener */
    public void N(OnItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(this, view, position));
    }

    /** getItem */
    public T u(int position) {
        return getItem(position);
    }

    /** getItemPosition */
    public int v(T item) {
        return getItemPosition(item);
    }

    /** setList */
    public void J(Collection<? extends T> list) {
        setList(list);
    }
}
