/*
 * Lists the PoemTab1 entries of one SeasonTab1 as rows from tab1_recycle_item, with the poem in
 * pager_poem and its source in pager_source.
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

public class RecycleAdapter1 extends RecyclerView.Adapter<RecycleAdapter1.ViewHolder> {
    private Context context;

    public RecycleAdapter1(SeasonTab1 seasonTab1, Context context) {
        this.seasonTab1 = seasonTab1;
        this.context = context;
    }

    /**
     * Its list is read on every count and bind, so changes to that list appear once the adapter is
     * notified.
     */
    private final SeasonTab1 seasonTab1;

    @Override
    public int getItemCount() {
        // Needs both seasonTab1 and its list to be non-null; an empty list gives no rows.
        return seasonTab1.list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.poemText.setText(seasonTab1.list.get(position).poem);
        holder.sourceText.setText(seasonTab1.list.get(position).source);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_recycle_item, parent, false));
    }

    /**
     * Caches both TextViews once per inflated row, so binding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView poemText;
        private final TextView sourceText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            poemText = itemView.findViewById(R.id.pager_poem);
            sourceText = itemView.findViewById(R.id.pager_source);
        }
    }
}
