/*
 * Lists the entries of one category, with two display modes chosen by the model's type. Rows whose
 * type equals the fixed value checked below show the author and the full content, and ignore taps.
 * All other rows show the title and content cut to three lines, and a tap opens DetailActivity
 * with "type" set to 3. The same type comparison decides both the text and the click behaviour, so
 * the two always agree.
 */
package com.qq.tools.largeread.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

public class SubSecondListAdapter extends RecyclerView.Adapter<SubSecondListAdapter.SubSecondListHolder> {
    private List<BaseModel> data;

    /**
     * The whole list is replaced and redrawn; null gives zero rows.
     */
    public void setData(List<BaseModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SubSecondListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubSecondListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.klrs_sub_second_item_layout, parent, false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final SubSecondListHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected static class SubSecondListHolder extends RecyclerView.ViewHolder {
        private final Context context;

        public SubSecondListHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
        }

        public void bindData(BaseModel bean) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returning before the Intent is built leaves these rows inert; getType must
                    // not return null here, or equals throws NullPointerException.
                    if (bean.getType().equals("短句摘抄")) return;
                    Intent intent = new Intent(context, DetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    bundle.putInt("type", 3);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            TextView itemName = itemView.findViewById(R.id.item_name);
            // Rows of this type fill the name slot with the author instead of a title.
            if (bean.getType().equals("短句摘抄")) {
                itemName.setText(bean.getAuthor());
            } else {
                itemName.setText(bean.getTitle());
            }
            TextView itemContent = itemView.findViewById(R.id.item_content);
            itemContent.setText(bean.getContent());
            // Other rows are clipped to three lines with a trailing ellipsis as a preview; the
            // full text is shown in DetailActivity.
            if (!bean.getType().equals("短句摘抄")) {
                itemContent.setMaxLines(3);
                itemContent.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }
}
