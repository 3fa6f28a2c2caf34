/*
 * Binds a list of AncientPoetryBean to RecyclerView rows inflated from item_ancient_poetry. Each
 * bean's poetry text goes in the tittle view and its story in the content view. The list is held
 * by reference, so its size at each getItemCount call sets the row count.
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

public class AncientPoetryAdapter extends RecyclerView.Adapter<AncientPoetryAdapter.ViewHolder> {
    private Context context;
    private List<AncientPoetryBean> ancientPoetryBeans;

    public AncientPoetryAdapter(Context context, List<AncientPoetryBean> ancientPoetryBeanList) {
        this.context = context;
        this.ancientPoetryBeans = ancientPoetryBeanList;
    }
    @Override
    public int getItemCount() {
        // A null list throws here, and an empty list gives zero rows.
        return ancientPoetryBeans.size();
    }

    /**
     * Both TextViews are looked up on every bind instead of being cached in the holder; position
     * indexes straight into the list.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView)holder.itemView.findViewById(R.id.tittle)).setText(ancientPoetryBeans.get(position).getPoetry());
        ((TextView)holder.itemView.findViewById(R.id.content)).setText(ancientPoetryBeans.get(position).getStory());
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ancient_poetry,parent,false));
    }


    /**
     * A bare holder with no cached views, so onBindViewHolder searches itemView each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
