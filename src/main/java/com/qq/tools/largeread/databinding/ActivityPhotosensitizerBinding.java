/*
 * Keeps references to the views of the activity_photosensitizer layout: a ScrollView root with one
 * ImageView and six TextViews. bind looks each one up by id in a fixed order. It either returns a
 * binding holding all seven or throws a NullPointerException naming the first id not found. Both
 * inflate overloads finish by calling bind on the freshly inflated root.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityPhotosensitizerBinding implements ViewBinding {
  /**
   * Always the layout's outermost view. bind casts its argument to ScrollView, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by id iv_back, and tvTitle by tv_title. The field names are the camelCase forms of
   * those ids.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAverageLux;

  @NonNull
  public final TextView tvCurrentLux;

  @NonNull
  public final TextView tvMaxLux;

  @NonNull
  public final TextView tvMinLux;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view, which lets each field be
   * non-null and final.
   */
  private ActivityPhotosensitizerBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAverageLux, @NonNull TextView tvCurrentLux, @NonNull TextView tvMaxLux,
      @NonNull TextView tvMinLux, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAverageLux = tvAverageLux;
    this.tvCurrentLux = tvCurrentLux;
    this.tvMaxLux = tvMaxLux;
    this.tvMinLux = tvMinLux;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosensitizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root to a
    // container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosensitizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the ScrollView itself, which bind
    // casts. The parent, if given, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_photosensitizer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosensitizerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks here with id still set to the missing view's id. Success returns
    // inside the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked before tvCurrentLux, so if both are missing the message names tvAverageLux only.
      id = R.id.tvAverageLux;
      TextView tvAverageLux = rootView.findViewById(id);
      if (tvAverageLux == null) {
        break missingId;
      }

      id = R.id.tvCurrentLux;
      TextView tvCurrentLux = rootView.findViewById(id);
      if (tvCurrentLux == null) {
        break missingId;
      }

      id = R.id.tvMaxLux;
      TextView tvMaxLux = rootView.findViewById(id);
      if (tvMaxLux == null) {
        break missingId;
      }

      id = R.id.tvMinLux;
      TextView tvMinLux = rootView.findViewById(id);
      if (tvMinLux == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityPhotosensitizerBinding((ScrollView) rootView, ivBack, tvAverageLux,
          tvCurrentLux, tvMaxLux, tvMinLux, tvStatus, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tvStatus produces a message
    // ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
