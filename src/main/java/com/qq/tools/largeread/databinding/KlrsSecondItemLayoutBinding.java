/*
 * Binds the klrs_second_item_layout tree, whose root is a FrameLayout holding an ImageView,
 * item_iv, and a TextView, item_name. inflate creates the tree and optionally attaches it. bind
 * then finds item_iv and after it item_name, returning a binding only when both exist and
 * otherwise throwing with the name of the first missing id. getRoot returns the FrameLayout, so
 * that is the view callers add to a container.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class KlrsSecondItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemName;

  private KlrsSecondItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIv,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlrsSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlrsSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.klrs_second_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlrsSecondItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv;
      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException here instead of leading to the missing-view error.
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast passes only if the root is a
      // FrameLayout.
      return new KlrsSecondItemLayoutBinding((FrameLayout) rootView, itemIv, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
