/*
 * Gives typed access to the qfssl_team_fragment layout: a LinearLayout root containing the team_rv
 * RecyclerView. Inflating goes through bind, which checks that team_rv exists before the holder is
 * built, so the public teamRv field is never null once an instance exists.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QfsslTeamFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView teamRv;

  private QfsslTeamFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView teamRv) {
    this.rootView = rootView;
    this.teamRv = teamRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QfsslTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfsslTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qfssl_team_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfsslTeamFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.team_rv;
      RecyclerView teamRv = rootView.findViewById(id);
      if (teamRv == null) {
        break missingId;
      }

      return new QfsslTeamFragmentBinding((LinearLayout) rootView, teamRv);
    }
    // Reached only through the break, with id still holding the lookup that failed. If team_rv is
    // absent, id is R.id.team_rv and the message ends with that entry's full resource name in the
    // package:id/team_rv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
