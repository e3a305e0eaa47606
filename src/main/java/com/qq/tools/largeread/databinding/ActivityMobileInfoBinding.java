/*
 * Keeps direct references to the views of the activity_mobile_info layout: a LinearLayout root
 * holding seventeen TextViews and one ImageView. Callers either inflate the layout, which always
 * ends in bind, or hand an already inflated root straight to bind. bind resolves every view by id
 * once, so screen code can write through the public fields without further lookups. If any view is
 * absent it fails at once with a NullPointerException naming the first absent id. The binding
 * keeps no other state, and each instance belongs to exactly one inflated view tree.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityMobileInfoBinding implements ViewBinding {
  /**
   * Always the outermost view of the layout. bind casts the root it receives to LinearLayout, so a
   * tree whose root is another type fails in bind with a ClassCastException and never gets here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once an instance exists, because bind only
   * reaches the constructor after each lookup has returned a view.
   */
  @NonNull
  public final TextView androidVersionText;

  @NonNull
  public final TextView batteryCapacityText;

  @NonNull
  public final TextView batteryHealthText;

  @NonNull
  public final TextView batteryPluggedText;

  @NonNull
  public final TextView batteryStatusText;

  @NonNull
  public final TextView batteryTechnologyText;

  @NonNull
  public final TextView batteryTemperatureText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView cpuText;

  @NonNull
  public final TextView hardwareText;

  /**
   * The only ImageView here. Its id in the layout is iv_back, and the field name is the camelCase
   * form of that id, just as tvTitle comes from tv_title.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView memoryText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final TextView screenSizeText;

  @NonNull
  public final TextView sdkVersionText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found
   * inside the same tree as rootView.
   */
  private ActivityMobileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidVersionText, @NonNull TextView batteryCapacityText,
      @NonNull TextView batteryHealthText, @NonNull TextView batteryPluggedText,
      @NonNull TextView batteryStatusText, @NonNull TextView batteryTechnologyText,
      @NonNull TextView batteryTemperatureText, @NonNull TextView brandText,
      @NonNull TextView cpuText, @NonNull TextView hardwareText, @NonNull ImageView ivBack,
      @NonNull TextView memoryText, @NonNull TextView modelText, @NonNull TextView resolutionText,
      @NonNull TextView screenSizeText, @NonNull TextView sdkVersionText,
      @NonNull TextView storageText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.androidVersionText = androidVersionText;
    this.batteryCapacityText = batteryCapacityText;
    this.batteryHealthText = batteryHealthText;
    this.batteryPluggedText = batteryPluggedText;
    this.batteryStatusText = batteryStatusText;
    this.batteryTechnologyText = batteryTechnologyText;
    this.batteryTemperatureText = batteryTemperatureText;
    this.brandText = brandText;
    this.cpuText = cpuText;
    this.hardwareText = hardwareText;
    this.ivBack = ivBack;
    this.memoryText = memoryText;
    this.modelText = modelText;
    this.resolutionText = resolutionText;
    this.screenSizeText = screenSizeText;
    this.sdkVersionText = sdkVersionText;
    this.storageText = storageText;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrowed from the plain View that the ViewBinding interface promises to LinearLayout, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no LayoutParams
   * from a container, and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the returned
    // view is the layout root that bind expects. A non-null parent still supplies the root's
    // LayoutParams. Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mobile_info, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw a
      // NullPointerException, so callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    // Both overloads send the root through this same bind path, whether it was attached or not, so
    // they share its missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failed id. Success returns from inside the block, so the throw is reached only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both cpuText and storageText absent, the break happens while
      // id holds cpuText's id, and the message names cpuText.
      id = R.id.androidVersionText;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. The generic result is assigned as a TextView, so a view of an unrelated class with
      // this id throws ClassCastException here instead of returning null.
      TextView androidVersionText = rootView.findViewById(id);
      if (androidVersionText == null) {
        break missingId;
      }

      id = R.id.batteryCapacityText;
      TextView batteryCapacityText = rootView.findViewById(id);
      if (batteryCapacityText == null) {
        break missingId;
      }

      id = R.id.batteryHealthText;
      TextView batteryHealthText = rootView.findViewById(id);
      if (batteryHealthText == null) {
        break missingId;
      }

      id = R.id.batteryPluggedText;
      TextView batteryPluggedText = rootView.findViewById(id);
      if (batteryPluggedText == null) {
        break missingId;
      }

      id = R.id.batteryStatusText;
      TextView batteryStatusText = rootView.findViewById(id);
      if (batteryStatusText == null) {
        break missingId;
      }

      id = R.id.batteryTechnologyText;
      TextView batteryTechnologyText = rootView.findViewById(id);
      if (batteryTechnologyText == null) {
        break missingId;
      }

      id = R.id.batteryTemperatureText;
      TextView batteryTemperatureText = rootView.findViewById(id);
      if (batteryTemperatureText == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.cpuText;
      TextView cpuText = rootView.findViewById(id);
      if (cpuText == null) {
        break missingId;
      }

      id = R.id.hardwareText;
      TextView hardwareText = rootView.findViewById(id);
      if (hardwareText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.memoryText;
      TextView memoryText = rootView.findViewById(id);
      if (memoryText == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = rootView.findViewById(id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.resolutionText;
      TextView resolutionText = rootView.findViewById(id);
      if (resolutionText == null) {
        break missingId;
      }

      id = R.id.screenSizeText;
      TextView screenSizeText = rootView.findViewById(id);
      if (screenSizeText == null) {
        break missingId;
      }

      id = R.id.sdkVersionText;
      TextView sdkVersionText = rootView.findViewById(id);
      if (sdkVersionText == null) {
        break missingId;
      }

      id = R.id.storageText;
      TextView storageText = rootView.findViewById(id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMobileInfoBinding((LinearLayout) rootView, androidVersionText,
          batteryCapacityText, batteryHealthText, batteryPluggedText, batteryStatusText,
          batteryTechnologyText, batteryTemperatureText, brandText, cpuText, hardwareText, ivBack,
          memoryText, modelText, resolutionText, screenSizeText, sdkVersionText, storageText,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing cpuText yields a name
    // ending in id/cpuText, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind needs no throws clause. A tree lacking a view fails here at
    // once, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
