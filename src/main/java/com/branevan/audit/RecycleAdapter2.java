/*
 * Lists Tab2 items as rows from tab2_recycle_item, each showing the title and a "dynasty：author"
 * line. Tapping a row starts Activity22 with the tapped item as the serializable extra "tab2", the
 * key Activity22 reads it back from.
 */
package com.branevan.audit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_fkzdx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RecycleAdapter2 extends RecyclerView.Adapter<RecycleAdapter2.ViewHolder> {
    private Context context;

    public RecycleAdapter2(List<Tab2> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    private final List<Tab2> mList;


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be set before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleText.setText(mList.get(position).title);
        // The two fields are joined with a full-width colon, so dynasty "A" and author "B" display
        // as "A：B".
        String s = mList.get(position).dynasty + "：" + mList.get(position).author;
        holder.authorText.setText(s);
        // Each bind sets a new listener, which replaces the one left by the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Intent intent = new Intent(context,Activity22.class);
                // Reads the holder's position at click time, not the bound one.
                intent.putExtra("tab2", mList.get(holder.getAdapterPosition()));
                context.startActivity(intent);
                // The click is reported to the analytics tracker after the activity has been
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab2_recycle_item, parent, false));
    }

    /**
     * Caches the title and author views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView authorText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tab2_recycle_name);
            authorText = itemView.findViewById(R.id.tab2_recycle_author);
        }
    }
}
