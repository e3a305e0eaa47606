/*
 * Binds the qfssl_team_item_layout layout, whose root is a CardView holding an item_name TextView
 * and a nested sub_team_rv RecyclerView. The inflate overloads hand the root to bind, which looks
 * up each child in turn and builds the holder only after both are found.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QfsslTeamItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView subTeamRv;

  private QfsslTeamItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView itemName,
      @NonNull RecyclerView subTeamRv) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.subTeamRv = subTeamRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QfsslTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfsslTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qfssl_team_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfsslTeamItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when the block breaks it names the first view not
    // found. For example, with item_name present and sub_team_rv missing, id is R.id.sub_team_rv
    // and only that name appears in the exception.
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.sub_team_rv;
      RecyclerView subTeamRv = rootView.findViewById(id);
      if (subTeamRv == null) {
        break missingId;
      }

      // Cast to CardView because that is this layout's root; binding a view of another type throws
      // ClassCastException.
      return new QfsslTeamItemLayoutBinding((CardView) rootView, itemName, subTeamRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
