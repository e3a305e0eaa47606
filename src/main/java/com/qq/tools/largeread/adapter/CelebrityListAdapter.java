/*
 * Shows a list of authors and opens that author's poem list when a row is tapped. The caller fills
 * the rows with setData and the per-row poem lists with setPoetryList. The two lists are matched
 * by index, so poetryList needs an entry for every row of data before a row is tapped. A tap puts
 * the matching poem list under "list" and the author name under "author" in a Bundle, then starts
 * PoetryListActivity.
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
import com.qq.tools.largeread.activity.PoetryListActivity;
import com.qq.tools.largeread.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class CelebrityListAdapter extends RecyclerView.Adapter<CelebrityListAdapter.CelebrityListHolder> {
    private List<BaseModel> data;
    /**
     * Poem lists, one per row of data at the same index; only the click handler reads this, so it
     * may be set after setData but must be set before the first tap.
     */
    private List<List<BaseModel>> poetryList;

    public void setData(List<BaseModel> data) {
        // The whole list is replaced, so every row is redrawn; a null list shows no rows because
        // getItemCount then returns 0.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CelebrityListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CelebrityListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.klrs_celebrity_item_layout, parent, false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final CelebrityListHolder holder, int position) {
        holder.bindData(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(holder.context, PoetryListActivity.class);
                Bundle bundle = new Bundle();
                // The position is read when the tap happens rather than at bind, so the index
                // follows the row if it has moved; the cast needs the inner list's class to be
                // Serializable, or it throws ClassCastException.
                bundle.putSerializable("list", (Serializable) poetryList.get(holder.getAdapterPosition()));
                bundle.putString("author", data.get(holder.getAdapterPosition()).getAuthor());
                intent.putExtras(bundle);
                holder.context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setPoetryList(List<List<BaseModel>> poetryList) {
        this.poetryList = poetryList;
    }

    protected static class CelebrityListHolder extends RecyclerView.ViewHolder {
        /**
         * Context of the parent RecyclerView, kept so the click handler can build and start the
         * Intent.
         */
        private final Context context;

        public CelebrityListHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
        }

        public void bindData(BaseModel model) {
            TextView itemName = itemView.findViewById(R.id.item_name);
            itemName.setText(model.getAuthor());
        }
    }
}
