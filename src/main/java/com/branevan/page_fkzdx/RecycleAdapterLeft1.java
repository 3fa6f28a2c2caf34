/*
 * Shows a vertical list of rows, each with a title and an icon, where tapping a row loads a
 * matching adapter into another RecyclerView. The lists titles, icons and adapters are read by the
 * same index, so row i shows titles[i] and icons[i] and, when tapped, adapters[i]. The position
 * field marks the highlighted row, and the optional listener is told which row was tapped. The row
 * matching position gets selected state and white text, and every other row gets the text_season
 * color.
 */
package com.branevan.page_fkzdx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.RecycleAdapter1;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RecycleAdapterLeft1 extends RecyclerView.Adapter<RecycleAdapterLeft1.LeftViewHolder> {

    /**
     * 季节列表布局适配器
     */

    private int position;
    /**
     * Row labels; its size is the item count, so icons and adapters need at least as many entries
     * or binding or tapping a later row throws IndexOutOfBoundsException.
     */
    private List<String> titles;
    private List<Integer> icons;
    /**
     * Adapter to load into recyclerView when the row with the same index is tapped.
     */
    private List<RecycleAdapter1> adapters;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Optional; when it is null a tap still swaps the adapter but sends no callback and does no
     * refresh.
     */
    private OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public int getPosition() {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    /**
     * Only stores the index; the highlight moves once the rows are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 构造方法
     *
     * @param titles   季节
     * @param icons    季节图标
     * @param adapters 季节列表布局对应的适配器
     * @param recyclerView 季节布局
     */
    public RecycleAdapterLeft1(List<String> titles, List<Integer> icons,
                               List<RecycleAdapter1> adapters, RecyclerView recyclerView, Context context) {
        this.titles = titles;
        this.icons = icons;
        this.adapters = adapters;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull LeftViewHolder holder, int position) {
        holder.title.setText(titles.get(position));
        holder.icon.setImageResource(icons.get(position));
        holder.background.setBackgroundResource(R.drawable.select_tab1_bg);
        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Uses the position given to this bind and swaps the other list right away,
                // whether or not a listener is set.
                recyclerView.setAdapter(adapters.get(position));
                if (listener != null) {
                    listener.onItemClick(position);
                    // Redraws every row so the old and new highlight both update; this runs only
                    // when a listener is set, and this class never changes position on a tap
                    // itself.
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both branches are needed because recycled holders keep the selected state and text color
        // from the row they showed before.
        if(getPosition() == position){
            holder.itemView.setSelected(true);
            holder.title.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.itemView.setSelected(false);
            holder.title.setTextColor(context.getResources().getColor(R.color.text_season));
        }
    }

    @NonNull
    @Override
    public LeftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_left_item, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class LeftViewHolder extends RecyclerView.ViewHolder {

        private final View background;
        private final TextView title;
        private final ImageView icon;

        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.tab1_left_bg);
            icon = itemView.findViewById(R.id.tab1_left_img);
            title = itemView.findViewById(R.id.tab1_left_text);
        }
    }

}
