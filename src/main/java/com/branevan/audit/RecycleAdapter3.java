/*
 * Lists PoemTab3 entries as rows from tab3_2_recycle_item, each with a "dynasty：author" line, the
 * title and the full content. Rows only display and have no click handling.
 */
package com.branevan.audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_fkzdx.R;

import java.util.List;

public class RecycleAdapter3 extends RecyclerView.Adapter<RecycleAdapter3.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the count and each bind read it as it is at that moment.
     */
    private List<PoemTab3> poemList;

    public RecycleAdapter3(List<PoemTab3> poem, Context context) {
        this.poemList = poem;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        return poemList == null ? 0 : poemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Dynasty and author are joined by a full-width colon, so "A" and "B" give "A：B"; a null
        // field prints as "null".
        final String authorT = poemList.get(position).dynasty + "：" + poemList.get(position).author;
        holder.authorText.setText(authorT);
        holder.titleText.setText(poemList.get(position).title);
        holder.contentText.setText(poemList.get(position).content);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab3_2_recycle_item, parent, false));
    }

    /**
     * Looks up the three TextViews once, when the row is inflated; onBindViewHolder only sets
     * text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView authorText;
        private final TextView titleText;
        private final TextView contentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            authorText = itemView.findViewById(R.id.tab3_2_author);
            titleText = itemView.findViewById(R.id.tab3_2_name);
            contentText = itemView.findViewById(R.id.tab3_2_content);

        }
    }
}
