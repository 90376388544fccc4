/*
 * Generic RecyclerView adapter base that turns a layout resource and an item list into bound rows.
 * onCreateViewHolder inflates getItemRes() into the parent without attaching it, stores that view
 * in the shared inflate field and passes it to createHolder, while onBindViewHolder forwards to
 * bindHolder. The item count follows the list field, which setList or subclasses can replace
 * without any notify call, so callers must notify the adapter themselves.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class  BaseAdapter<T extends RecyclerView.ViewHolder,V> extends RecyclerView.Adapter<T> {

    //定义集合
    public List<V> list=null;
    //设置上下文
    public Context mContext = null;
    //布局文件
    public View inflate = null;

    public void setList(List<V> lists)
    {
        list=lists;
    }
    //创建构造函数
    public BaseAdapter(Context context,List<V> lists) {
        this.list=lists;
        this.mContext=context;

    }
    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflate = LayoutInflater.from(mContext).inflate(getItemRes(), parent, false);
        T holder = createHolder(inflate);
        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        bindHolder(holder,position);
    }
    /*
     * 获取布局文件*/
    protected abstract int getItemRes();
    /*
     * 创建ViewHoler*/
    protected abstract T createHolder(View view);
    /*
     * 数据的绑定操作*/
    protected abstract void bindHolder(T holder, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return list==null?0:list.size();
    }
}
