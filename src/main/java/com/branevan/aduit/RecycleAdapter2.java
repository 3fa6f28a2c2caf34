/*
 * Lists Tab2 items, each row showing a title and a dynasty-and-author line. A tap starts
 * Activity22 with the tapped item attached to the intent. The list is read directly from the
 * reference given to the constructor, both when binding and when a click fires.
 */
package com.branevan.aduit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.Activity22;
import com.branevan.page_fkzdx.R;
import com.branevan.audit.Tab2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RecycleAdapter2 extends RecyclerView.Adapter<RecycleAdapter2.Tab2ViewHolder> {
    private final List<Tab2> mList;
    private Context context;

    public RecycleAdapter2(List<Tab2> list, Context context){
        this.mList = list;
        this.context = context;
    }

    /**
     * 展示单页内的数量
     */
    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * 将内容传到控件上
     */

    @Override
    public void onBindViewHolder(@NonNull Tab2ViewHolder holder, int position) {
        holder.nameText.setText(mList.get(position).title);
        // Dynasty and author are joined with a full-width colon: dynasty "A" and author "B" give
        // "A：B".
        String str = mList.get(position).dynasty+"："+mList.get(position).author;
        holder.authorText.setText(str);
        // Each bind replaces the row's previous listener, so a recycled row opens only the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                //传输数据
                Intent intent = new Intent(context, Activity22.class);
                // The position is read at click time, not bind time, so the item opened follows
                // the holder's current place.
                intent.putExtra("tab2", mList.get(holder.getAdapterPosition()));
                // The item travels under the key "tab2", which the receiving activity has to use
                // to read it back; this putExtra overload needs Tab2 to be Serializable or
                // Parcelable.
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 绑定显示的布局文件 tab2_recycle_item
     */
    @NonNull
    @Override
    public Tab2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab2_recycle_item, parent, false);
        return new Tab2ViewHolder(view);
    }

    /**
     * 设置内容对应的控件
     */
    static class Tab2ViewHolder extends RecyclerView.ViewHolder{
        private final TextView nameText;
        private final TextView authorText;

        public Tab2ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in tab2_recycle_item; otherwise findViewById returns null and
            // binding fails.
            nameText = itemView.findViewById(R.id.tab2_recycle_name);
            authorText = itemView.findViewById(R.id.tab2_recycle_author);
        }
    }
}
