/*
 * Shows the named members inside one team row and opens DetailActivity for the tapped member, with
 * the model under "data" and "type" set to 2. TeamListAdapter creates one instance for each row it
 * binds and fills it through setData.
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

public class SubTeamListAdapter extends RecyclerView.Adapter<SubTeamListAdapter.TeamListSubTeamListHolder> {
    private List<BaseModel> data;

    /**
     * Replacing the list triggers a full redraw; null shows no rows.
     */
    public void setData(List<BaseModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeamListSubTeamListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamListSubTeamListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qfssl_sub_team_item_layout, parent, false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final TeamListSubTeamListHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected static class TeamListSubTeamListHolder extends RecyclerView.ViewHolder {
        private final Context context;

        public TeamListSubTeamListHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
        }

        public void bindData(BaseModel bean) {
            // A new listener capturing this bean is set on each bind, so a recycled view opens the
            // member it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    // 2 differs from the 3 sent by the poem and category lists, letting the detail
                    // screen tell this source apart.
                    bundle.putInt("type", 2);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            TextView itemName = itemView.findViewById(R.id.item_name);
            // This list labels rows with getName, while the other lists use the title, author or
            // type.
            itemName.setText(bean.getName());
        }
    }
}
