/*
 * Lists teams, and each row holds a numbered heading above an inner vertical RecyclerView of that
 * team's members. setData supplies the headings and setSubList the member lists, matched by index;
 * setSubList must be called before rows are bound. In onBindViewHolder, bindData has to run first,
 * because it looks up the inner RecyclerView that the later steps use.
 */
package com.qq.tools.largeread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.model.BaseModel;

import java.util.List;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamListHolder> {
    private List<BaseModel> data;
    /**
     * Member lists, one per team row at the same index.
     */
    private List<List<BaseModel>> subList;

    public void setData(List<BaseModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeamListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qfssl_team_item_layout, parent, false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final TeamListHolder holder, int position) {
        holder.bindData(data.get(position));
        // A new layout manager and SubTeamListAdapter are made on every bind, so a recycled row
        // never keeps the previous team's members.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.context);
        holder.subRv.setLayoutManager(layoutManager);
        SubTeamListAdapter adapter = new SubTeamListAdapter();
        // This throws if subList is null or has fewer entries than data.
        adapter.setData(subList.get(position));
        holder.subRv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setSubList(List<List<BaseModel>> subList) {
        this.subList = subList;
    }

    protected static class TeamListHolder extends RecyclerView.ViewHolder {
        private final Context context;
        /**
         * Set in bindData rather than in the constructor, so it stays null until the first bind.
         */
        private RecyclerView subRv;

        public TeamListHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
        }

        public void bindData(BaseModel model) {
            TextView itemName = itemView.findViewById(R.id.item_name);
            // Numbering starts at 1, so the row at position 0 reads "1." followed by its type.
            itemName.setText((getAdapterPosition() + 1) + "." + model.getType());
            subRv = itemView.findViewById(R.id.sub_team_rv);
        }
    }
}
