/*
 * Keeps references to the views of the activity_network_speed layout: a ScrollView root holding
 * four TextViews, a Button and an ImageView. inflate builds that tree and always passes it to
 * bind. bind finds each view by id and either returns a binding holding all six or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityNetworkSpeedBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the given root to ScrollView. A layout with any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView averageSpeedTextView;

  @NonNull
  public final TextView currentSpeedTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView maxSpeedTextView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all six views were found under the same root.
   */
  private ActivityNetworkSpeedBinding(@NonNull ScrollView rootView,
      @NonNull TextView averageSpeedTextView, @NonNull TextView currentSpeedTextView,
      @NonNull ImageView ivBack, @NonNull TextView maxSpeedTextView, @NonNull Button startButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.averageSpeedTextView = averageSpeedTextView;
    this.currentSpeedTextView = currentSpeedTextView;
    this.ivBack = ivBack;
    this.maxSpeedTextView = maxSpeedTextView;
    this.startButton = startButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own ScrollView, which bind
    // needs. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_network_speed, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkSpeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id left holding that view's id, for the message below.
    // Finding all six returns from inside the block.
    missingId: {
      // Ids are checked in this order, so if both averageSpeedTextView and startButton are
      // missing, the break happens at averageSpeedTextView and only that id is reported.
      id = R.id.averageSpeedTextView;
      TextView averageSpeedTextView = rootView.findViewById(id);
      if (averageSpeedTextView == null) {
        break missingId;
      }

      id = R.id.currentSpeedTextView;
      TextView currentSpeedTextView = rootView.findViewById(id);
      if (currentSpeedTextView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.maxSpeedTextView;
      TextView maxSpeedTextView = rootView.findViewById(id);
      if (maxSpeedTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      // The view is assigned as a Button, so a view of an unrelated class carrying the id
      // startButton throws ClassCastException here rather than being treated as missing.
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityNetworkSpeedBinding((ScrollView) rootView, averageSpeedTextView,
          currentSpeedTextView, ivBack, maxSpeedTextView, startButton, tvTitle);
    }
    // Turns the failed numeric id into its package:type/entry name, so a missing startButton gives
    // a message ending in id/startButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
