/*
 * Base RecyclerView adapter that holds a typed list and offers add, insert, remove, replace and
 * reset calls, each of which changes mList and then notifies the view. Subclasses create and bind
 * the views, and can use mContext, the listener from setOnItemClickListener and the RecyclerView
 * captured on attach.
 */
package com.britevan.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {

    protected List<T> mList = new ArrayList<>();
    protected Context mContext;
    protected OnItemClickListener<T> mOnItemClickListener;
    protected RecyclerView mRecyclerView;

    public BaseListAdapter(Context context) {
        mContext = context;
        // Stable ids are on, but getItemId returns the position, so an item's id changes when
        // items before it are inserted or removed.
        setHasStableIds(true);
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null rather than throwing when position is at or past the end.
     */
    public T getItem(int position) {
        if (mList.size() > position) {
            return mList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public List<T> getList() {
        return mList;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void insertList(T data) {
        if (data != null) {
            // Appending lets the change be reported as one row inserted at the old end, e.g. a
            // size of 4 reports position 4 with count 1.
            int oldCount = mList.size();
            mList.add(data);
            notifyItemRangeInserted(oldCount, 1);
        }
    }

    public void insertList(List<T> lists) {
        if (lists != null && lists.size() > 0) {
            int oldCount = mList.size();
            mList.addAll(lists);
            notifyItemRangeInserted(oldCount, lists.size());
        }
    }

    public void insertList(int position, T data) {
        if (data != null) {
            // Inserting in the middle shifts every later row, so the whole list is refreshed
            // instead of a range.
            mList.add(position, data);
            notifyDataSetChanged();
        }
    }

    public void insertList(int position, List<T> lists) {
        if (lists != null && lists.size() > 0) {
            mList.addAll(position, lists);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void removeItem(int index) {
        if (mList.size() > index) {
            mList.remove(index);
            notifyDataSetChanged();
        }
    }


    public void replaceItem(int index, T newItem) {
        if (mList.size() > index) {
            mList.set(index, newItem);
            notifyDataSetChanged();
        }
    }

    /**
     * Always clears first, so a null or empty list leaves the adapter empty and still refreshes.
     */
    public void setList(List<T> lists) {
        mList.clear();
        if (lists != null && lists.size() > 0) {
            mList.addAll(lists);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
