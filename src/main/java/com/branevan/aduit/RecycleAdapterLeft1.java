/*
 * Drives a side menu: each row shows a title and an icon, and clicking row n puts adapters.get(n)
 * on a separate content RecyclerView. titles sets the row count, and icons and adapters are read
 * by the same index, so all three need matching order and length. The highlighted row is the one
 * whose index equals the position field, which changes only through setPosition.
 */
package com.branevan.aduit;

import android.annotation.SuppressLint;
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

public class RecycleAdapterLeft1 extends RecyclerView.Adapter<RecycleAdapterLeft1.LeftViewHolder> {
    private List<String> titles;
    private List<Integer> icons;
    /**
     * One content adapter per menu row, swapped into recyclerView on click.
     */
    private List<RecycleAdapter1> adapters;
    private RecyclerView recyclerView;
    private Context context;

    public RecycleAdapterLeft1(List<String> titles, List<Integer> icons, List<RecycleAdapter1> adapters, RecyclerView recyclerView, Context context){
        this.titles = titles;
        this.icons = icons;
        this.adapters = adapters;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @NonNull
    @Override
    public LeftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_left_item, parent, false);
        return new LeftViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull LeftViewHolder holder, int position) {
        holder.titleText.setText(titles.get(position));
        holder.iconView.setImageResource(icons.get(position));
        holder.bgView.setBackgroundResource(R.drawable.select_tab1_bg);
        //监听
        holder.bgView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // This uses the bind-time position parameter, not the field, and the content list
                // is switched before the listener is told.
                recyclerView.setAdapter(adapters.get(position));
                // Rows are re-bound only when a listener is set. Because onItemClick runs before
                // notifyDataSetChanged, the listener can call setPosition and have the new row
                // drawn as selected; without a listener, the highlight stays where it was.
                if(listener != null) {
                    listener.onItemClick(position);
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //设置选中状态 选中的文字变为白色 未选中的变为季节文字颜色
        if (getPosition() ==  position) {
            holder.itemView.setSelected(true);
            holder.titleText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setSelected(false);
            holder.titleText.setTextColor(context.getResources().getColor(R.color.text_season));
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class LeftViewHolder extends RecyclerView.ViewHolder {
        private final View bgView;
        private final ImageView iconView;
        private final TextView titleText;

        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.tab1_left_bg);
            iconView = itemView.findViewById(R.id.tab1_left_img);
            titleText = itemView.findViewById(R.id.tab1_left_text);
        }
    }

    /**
     * 定义左侧切换功能
     */
    private OnItemClickListener listener;

    /**
     * Index of the selected row. It starts at 0, so the first row is highlighted until setPosition
     * is called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
