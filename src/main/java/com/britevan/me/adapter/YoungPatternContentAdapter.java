/*
 * Shows a list of strings, one per row, setting each string on the TextView with id
 * YoungPattern_Content in the youngpattern_content_itme layout.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;

import java.util.List;

public class YoungPatternContentAdapter  extends RecyclerView.Adapter<YoungPatternContentAdapter.ContentViewHolder>
{
    private Context context;
    /**
     * Held by reference as passed in. The row count and texts are read from this list at each
     * call, so changes to it appear only after the caller notifies the adapter.
     */
    private List<String> items;

    public YoungPatternContentAdapter(Context context,List<String> items){
        this.context=context;
        this.items=items;
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
            holder.contentView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.youngpattern_content_itme, null, false);
        ContentViewHolder holder =new ContentViewHolder(rootView);
        return holder;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder{

        public TextView contentView;

        public ContentViewHolder(View itemView){
            super(itemView);
            // Looked up once per holder, so binding a row only sets its text.
            contentView = (TextView) itemView.findViewById(R.id.YoungPattern_Content);
        }
    }
}
