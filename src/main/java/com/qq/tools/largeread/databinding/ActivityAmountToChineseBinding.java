/*
 * Wraps the amount-to-Chinese screen's layout so callers reach its views through final fields
 * instead of repeated lookups. The root is a ScrollView holding a convert button, an amount input,
 * a back image, a result text and a title. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves all five children once and throws if any is absent. bind can also be
 * called directly on a tree that is already inflated.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityAmountToChineseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonConvert;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView tvTitle;

  private ActivityAmountToChineseBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonConvert, @NonNull EditText editTextAmount, @NonNull ImageView ivBack,
      @NonNull TextView textViewResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvert = buttonConvert;
    this.editTextAmount = editTextAmount;
    this.ivBack = ivBack;
    this.textViewResult = textViewResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountToChineseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached, so
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountToChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params; attaching
    // happens below, and bind therefore always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_amount_to_chinese, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountToChineseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that was not
    // found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.buttonConvert;
      Button buttonConvert = rootView.findViewById(id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = rootView.findViewById(id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = rootView.findViewById(id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityAmountToChineseBinding((ScrollView) rootView, buttonConvert, editTextAmount,
          ivBack, textViewResult, tvTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry string, so a missing
    // back image gives a message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
