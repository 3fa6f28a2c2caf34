/*
 * Drives a left-hand menu whose rows show a title and an icon. Tapping row i puts adapters.get(i)
 * onto the separate recyclerView given at construction and passes i to the listener. The row at
 * index position is drawn selected with white text, and the others use text_season. The click does
 * not move the highlight itself; it moves only when setPosition is called, as from the listener.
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

public class RecycleAdapterLeft1 extends RecyclerView.Adapter<RecycleAdapterLeft1.ViewHolder> {
    private Context context;

    public RecycleAdapterLeft1(List<String> titles, List<Integer> icons, List<RecycleAdapter1> adapters, RecyclerView recyclerView, Context context) {
        this.titles = titles;
        this.icons = icons;
        this.adapters = adapters;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    private List<String> titles;
    private List<Integer> icons;
    private List<RecycleAdapter1> adapters;
    private RecyclerView recyclerView;

    @Override
    public int getItemCount() {
        // The row count comes from titles alone, so icons and adapters need at least as many
        // entries or binding or clicking throws.
        return titles.size();
    }

    /**
     * Index of the highlighted row, 0 until setPosition is called, so the first row starts
     * selected.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleText.setText(titles.get(position));
        holder.icon.setImageResource(icons.get(position));
        holder.background.setBackgroundResource(R.drawable.select_tab1_bg);
        // The click keeps the position captured at bind time; the notifyDataSetChanged after each
        // click rebinds rows and refreshes it.
        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                recyclerView.setAdapter(adapters.get(position));
                if (listener != null) {
                    listener.onItemClick(position);
                    // Rebinds all rows so the highlight follows any setPosition the listener made;
                    // without a listener no rebind happens.
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Both branches set selection and text color, since a recycled row keeps the look of the
        // row it showed before.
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
