/*
 * Shows the entries of one SeasonTab1 as rows, each row giving a poem line and its source, both
 * taken from the same entry of seasonTab1.list.
 */
package com.branevan.aduit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_fkzdx.R;
import com.branevan.audit.SeasonTab1;

/**
 * 每个页面显示内容
 */
public class RecycleAdapter1 extends RecyclerView.Adapter<RecycleAdapter1.PoemViewHolder> {
    private final SeasonTab1 seasonTab1;
    private Context context;

    public RecycleAdapter1(SeasonTab1 season, Context context){
        this.seasonTab1 = season;
        this.context = context;
    }

    /**
     * 展示单页内的数量
     */
    @Override
    public int getItemCount() {
        // The row count is the size of seasonTab1.list, so the season and its list must be
        // non-null when the RecyclerView asks.
        return seasonTab1.list.size();
    }

    /**
     * 将内容传到控件上
     */
    @Override
    public void onBindViewHolder(@NonNull PoemViewHolder holder, int position) {
        // position indexes the list that getItemCount measured, so both text views of a row come
        // from one entry.
        holder.poemText.setText(seasonTab1.list.get(position).poem);
        holder.sourceText.setText(seasonTab1.list.get(position).source);
    }

    /**
     * 绑定显示的布局文件 tab1_recycle_item
     */
    @NonNull
    @Override
    public PoemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_recycle_item, parent, false);
        return new PoemViewHolder(view);
    }

    /**
     * 设置内容对应的控件
     */
    static class PoemViewHolder extends RecyclerView.ViewHolder{
        private final TextView poemText;
        private final TextView sourceText;

        public PoemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in tab1_recycle_item; otherwise findViewById returns null and
            // binding fails.
            poemText = itemView.findViewById(R.id.pager_poem);
            sourceText = itemView.findViewById(R.id.pager_source);
        }
    }
}
