/*
 * Lists second-level categories, with a picture on the first four rows, and picks the next screen
 * by the tapped row's position. The caller fills the rows with setData and gives child lists at
 * matching indexes with setSubList. Tapping the last row opens CelebrityListActivity with that
 * row's author. Tapping any other row opens SecondListActivity again, so this screen can nest
 * inside itself. In both cases the row's child list goes under "list" and its type under "title".
 */
package com.qq.tools.largeread.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.activity.CelebrityListActivity;
import com.qq.tools.largeread.activity.SecondListActivity;
import com.qq.tools.largeread.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class SecondListAdapter extends RecyclerView.Adapter<SecondListAdapter.SecondListHolder> {
    private List<BaseModel> data;
    /**
     * Child lists, one per row of data at the same index; the click handler reads this, so it must
     * be set before a tap.
     */
    private List<List<BaseModel>> subList;

    public void setData(List<BaseModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SecondListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SecondListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.klrs_second_item_layout, parent, false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final SecondListHolder holder, int position) {
        holder.bindData(data.get(position));
        // The position is taken at bind time and the listener uses this captured value. With 5
        // rows, a tap on row 4 compares 4 with 5 - 1 and takes the author-list branch.
        final int curPosition = holder.getAdapterPosition();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Intent intent;
                // Only the last index goes to the author list; with a single row, index 0 is also
                // the last, so that row opens CelebrityListActivity.
                if (curPosition == data.size() - 1) {
                    intent = new Intent(holder.context, CelebrityListActivity.class);
                    bundle.putString("author", data.get(curPosition).getAuthor());
                } else {
                    intent = new Intent(holder.context, SecondListActivity.class);
                }
                // This runs after the branch, so both targets get the child list and title; the
                // cast needs the child list's class to be Serializable.
                bundle.putSerializable("list", (Serializable) subList.get(curPosition));
                bundle.putString("title", data.get(curPosition).getType());
                intent.putExtras(bundle);
                holder.context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setSubList(List<List<BaseModel>> subList) {
        this.subList = subList;
    }

    protected static class SecondListHolder extends RecyclerView.ViewHolder {
        /**
         * Context of the parent RecyclerView, used to build and start the Intent.
         */
        private final Context context;

        public SecondListHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
        }

        public void bindData(BaseModel model) {
            TextView itemName = itemView.findViewById(R.id.item_name);
            itemName.setText(model.getType());
            ImageView iv = itemView.findViewById(R.id.item_iv);
            // Positions 0 to 3 get pictures in the order 1, 3, 2, 4; later positions clear the
            // background that a recycled view may carry. getAdapterPosition works here because it
            // reports the row being bound.
            switch (getAdapterPosition()) {
                case 0:
                    iv.setBackgroundResource(R.mipmap.klrs_second_item_pic_1);
                    break;
                case 1:
                    iv.setBackgroundResource(R.mipmap.klrs_second_item_pic_3);
                    break;
                case 2:
                    iv.setBackgroundResource(R.mipmap.klrs_second_item_pic_2);
                    break;
                case 3:
                    iv.setBackgroundResource(R.mipmap.klrs_second_item_pic_4);
                    break;
                default:
                    iv.setBackgroundResource(0);
                    break;
            }
        }
    }
}
