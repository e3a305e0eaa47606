/*
 * Keeps the three views of the klrs_activity_celebrity_list layout under a LinearLayout root: a
 * TextView, a RelativeLayout and a RecyclerView. bind looks them up by id in that order. It
 * returns a binding only if all three exist, and otherwise throws a NullPointerException naming
 * the first id not found. inflate always routes through bind.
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

public final class KlrsActivityCelebrityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitleBar;

  /**
   * Typed as RelativeLayout, so the view with id back must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout back;

  /**
   * bind only finds this RecyclerView. It sets no adapter on it.
   */
  @NonNull
  public final RecyclerView celebrityRv;

  private KlrsActivityCelebrityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appTitleBar, @NonNull RelativeLayout back,
      @NonNull RecyclerView celebrityRv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.celebrityRv = celebrityRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlrsActivityCelebrityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlrsActivityCelebrityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the LinearLayout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.klrs_activity_celebrity_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlrsActivityCelebrityListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding that view's id. All three found returns inside
    // the block.
    missingId: {
      // Checked first, so with both app_title_bar and celebrity_rv missing only app_title_bar is
      // reported.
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

      id = R.id.celebrity_rv;
      RecyclerView celebrityRv = rootView.findViewById(id);
      if (celebrityRv == null) {
        break missingId;
      }

      return new KlrsActivityCelebrityListBinding((LinearLayout) rootView, appTitleBar, back,
          celebrityRv);
    }
    // Converts the failed id to its package:type/entry name, for example one ending in
    // id/celebrity_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
