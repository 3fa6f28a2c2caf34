/*
 * Shows a list of PoemTab3 items, each row giving the dynasty and author, the title and the full
 * text of one poem from poemList.
 */
package com.branevan.aduit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.PoemTab3;
import com.branevan.page_fkzdx.R;

import java.util.List;

/**
 * 每个页面显示内容
 */
public class RecycleAdapter3 extends RecyclerView.Adapter<RecycleAdapter3.PoemViewHolder> {
    private List<PoemTab3> poemList;
    private Context context;

    public RecycleAdapter3(List<PoemTab3> list, Context context){
        this.poemList = list;
        this.context = context;
    }

    /**
     * 展示单页内的数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView stays empty instead of failing.
        if(poemList == null) {
            return 0;
        }
        return poemList.size();
    }

    /**
     * 将内容传到控件上
     */
    @Override
    public void onBindViewHolder(@NonNull PoemViewHolder holder, int position) {
        // Same "dynasty：author" form as the Tab2 rows: "A" and "B" give "A：B".
        String strA = poemList.get(position).dynasty + "："+poemList.get(position).author;
        holder.authorText.setText(strA);
        // Each bind sets all three text views, so a recycled row keeps no text from the item it
        // showed before.
        holder.nameText.setText(poemList.get(position).title);
        holder.contentText.setText(poemList.get(position).content);
    }

    /**
     * 绑定显示的布局文件 tab3_2_recycle_item
     */
    @NonNull
    @Override
    public PoemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab3_2_recycle_item, parent, false);
        return new PoemViewHolder(view);
    }

    /**
     * 设置内容对应的控件
     */
    static class PoemViewHolder extends RecyclerView.ViewHolder{
        private final TextView authorText;
        private final TextView nameText;
        private final TextView contentText;

        public PoemViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in tab3_2_recycle_item; otherwise findViewById returns null and
            // the first bind fails.
            authorText = itemView.findViewById(R.id.tab3_2_author);
            nameText = itemView.findViewById(R.id.tab3_2_name);
            contentText = itemView.findViewById(R.id.tab3_2_content);
        }
    }
}
