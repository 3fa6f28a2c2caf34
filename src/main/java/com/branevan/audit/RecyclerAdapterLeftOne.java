/*
 * Shows the left list of names for PageSolarTermsFragment, using rows from tab1_left_item. A tap
 * passes the row index to a listener of type RecycleAdapterLeft1.OnItemClickListener and then
 * rebinds all rows. The row whose index equals position is drawn selected in white and the rest in
 * text_season, so the listener moves the highlight by calling setPosition before the rebind.
 */
package com.branevan.audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_fkzdx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RecyclerAdapterLeftOne extends RecyclerView.Adapter<RecyclerAdapterLeftOne.ViewHolder> {
    private Context context;

    public RecyclerAdapterLeftOne(List<String> titles, Context context) {
        this.titles = titles;
        this.context = context;
    }

    /**
     * Held by reference; PageSolarTermsFragment fills this list before it sets the adapter.
     */
    private List<String> titles;

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * Highlighted row, 0 by default, so the first name starts selected and matches the first bean
     * the fragment shows.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    private RecycleAdapterLeft1.OnItemClickListener listener;

    public void setOnItemClickListener(RecycleAdapterLeft1.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleText.setText(titles.get(position));
        holder.background.setBackgroundResource(R.drawable.select_tab1_bg);
        // Each bind replaces the click listener, and the captured position is the one this row was
        // last bound to.
        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                    // Runs after the listener, so any setPosition made inside it is already in
                    // effect when the rows are redrawn.
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Both branches reset selection and text color, because a recycled row may still carry the
        // look of an earlier selected row.
        if (getPosition() == position) {
            holder.itemView.setSelected(true);
            holder.titleText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setSelected(false);
            holder.titleText.setTextColor(context.getResources().getColor(R.color.text_season));
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_left_item, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final View background;
        private final ImageView icon;
        private final TextView titleText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.tab1_left_bg);
            icon = itemView.findViewById(R.id.tab1_left_img);
            titleText = itemView.findViewById(R.id.tab1_left_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
