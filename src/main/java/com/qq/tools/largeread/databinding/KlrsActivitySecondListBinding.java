/*
 * Gives typed access to the views of the klrs_activity_second_list layout: a TextView title bar, a
 * RelativeLayout named back and a RecyclerView, all under a LinearLayout root. Both inflate
 * methods build the tree and hand its root to bind, which finds each child by id and either
 * returns a binding holding all three or throws. Every field is final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class KlrsActivitySecondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitleBar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView homeListRv;

  private KlrsActivitySecondListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appTitleBar, @NonNull RelativeLayout back,
      @NonNull RecyclerView homeListRv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.homeListRv = homeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlrsActivitySecondListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlrsActivitySecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params; attachToRoot stays
    // false so the add below happens once, and only on request.
    View root = inflater.inflate(R.layout.klrs_activity_second_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlrsActivitySecondListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      TextView appTitleBar = rootView.findViewById(id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.home_list_rv;
      RecyclerView homeListRv = rootView.findViewById(id);
      if (homeListRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new KlrsActivitySecondListBinding((LinearLayout) rootView, appTitleBar, back,
          homeListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
