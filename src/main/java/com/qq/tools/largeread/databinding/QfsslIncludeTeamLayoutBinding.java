/*
 * Binds the qfssl_include_team_layout tree, a LinearLayout root holding three TextViews:
 * detail_team_address, detail_team_intro and detail_team_representative. bind finds those three by
 * id, in that order, and throws naming the first it cannot find. The fourth view, teamLayout, is
 * taken from the root itself rather than searched for. inflate builds the tree, optionally
 * attaches it, and then calls bind.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QfsslIncludeTeamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTeamAddress;

  @NonNull
  public final TextView detailTeamIntro;

  @NonNull
  public final TextView detailTeamRepresentative;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout teamLayout;

  private QfsslIncludeTeamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailTeamAddress, @NonNull TextView detailTeamIntro,
      @NonNull TextView detailTeamRepresentative, @NonNull LinearLayout teamLayout) {
    this.rootView = rootView;
    this.detailTeamAddress = detailTeamAddress;
    this.detailTeamIntro = detailTeamIntro;
    this.detailTeamRepresentative = detailTeamRepresentative;
    this.teamLayout = teamLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QfsslIncludeTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfsslIncludeTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.qfssl_include_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfsslIncludeTeamLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detail_team_address;
      TextView detailTeamAddress = rootView.findViewById(id);
      if (detailTeamAddress == null) {
        break missingId;
      }

      id = R.id.detail_team_intro;
      TextView detailTeamIntro = rootView.findViewById(id);
      if (detailTeamIntro == null) {
        break missingId;
      }

      id = R.id.detail_team_representative;
      TextView detailTeamRepresentative = rootView.findViewById(id);
      if (detailTeamRepresentative == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root view itself. If the root is not
      // a LinearLayout, the cast throws ClassCastException before the binding is built.
      LinearLayout teamLayout = (LinearLayout) rootView;

      // rootView and teamLayout both receive the root, so getRoot() and teamLayout return the same
      // view.
      return new QfsslIncludeTeamLayoutBinding((LinearLayout) rootView, detailTeamAddress,
          detailTeamIntro, detailTeamRepresentative, teamLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
