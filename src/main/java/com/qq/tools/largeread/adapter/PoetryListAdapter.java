/*
 * Lists poems, each row showing a title and its full content, and opens DetailActivity for the
 * tapped poem. Rows come only from setData. Each holder sets its own click listener in bindData,
 * so a recycled view opens the poem it was most recently bound to. The tapped model goes into the
 * Bundle under "data", with "type" set to 3.
 */
package com.qq.tools.largeread.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.activity.DetailActivity;
import com.qq.tools.largeread.model.BaseModel;

import java.util.List;

public class PoetryListAdapter extends RecyclerView.Adapter<PoetryListAdapter.PoetryListHolder> {
    private List<BaseModel> data;
    private List<List<BaseModel>> poetryList;

    public void setData(List<BaseModel> data) {
        // Replacing the list needs a full refresh; a null list gives zero rows.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PoetryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PoetryListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.klrs_poetry_item_layout, parent, false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final PoetryListHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setPoetryList(List<List<BaseModel>> poetryList) {
        this.poetryList = poetryList;
    }

    protected static class PoetryListHolder extends RecyclerView.ViewHolder {
        private final Context context;

        public PoetryListHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
        }

        public void bindData(BaseModel bean) {
            // The listener is replaced on every bind and captures this bean, so a tap never opens
            // a poem from an earlier binding of the same view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    // The detail screen gets 3 here; SubSecondListAdapter sends the same value,
                    // while SubTeamListAdapter sends 2.
                    bundle.putInt("type", 3);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // The holder caches no views, so both lookups run again on every bind.
            TextView itemName = itemView.findViewById(R.id.item_name);
            itemName.setText(bean.getTitle());
            TextView itemContent = itemView.findViewById(R.id.item_content);
            itemContent.setText(bean.getContent());
        }
    }
}
