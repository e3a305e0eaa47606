/*
 * Binds the LED text setup screen's layout to typed fields: a ScrollView root with a text input, a
 * start button, two SeekBars for font size and scroll speed, a value label for each SeekBar, a
 * back image and a title. The inflate overloads create the view tree and hand it to bind. bind
 * finds all eight children by id and fails on the first missing one. Once built, the binding's
 * fields are final and non-null, so the owning screen can wire listeners to them directly.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityLedScrollTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStartScrolling;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivBack;

  /**
   * sbFontSize and sbScrollSpeed each have a paired text field, tvFontSizeValue and
   * tvScrollSpeedValue; the binding only holds the views and does not link them.
   */
  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final SeekBar sbScrollSpeed;

  @NonNull
  public final TextView tvFontSizeValue;

  @NonNull
  public final TextView tvScrollSpeedValue;

  @NonNull
  public final TextView tvTitle;

  private ActivityLedScrollTextBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStartScrolling, @NonNull EditText etInputText, @NonNull ImageView ivBack,
      @NonNull SeekBar sbFontSize, @NonNull SeekBar sbScrollSpeed,
      @NonNull TextView tvFontSizeValue, @NonNull TextView tvScrollSpeedValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartScrolling = btnStartScrolling;
    this.etInputText = etInputText;
    this.ivBack = ivBack;
    this.sbFontSize = sbFontSize;
    this.sbScrollSpeed = sbScrollSpeed;
    this.tvFontSizeValue = tvFontSizeValue;
    this.tvScrollSpeedValue = tvScrollSpeedValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params and the caller
    // must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives this
    // layout's root; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_led_scroll_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedScrollTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in a fixed order starting with btn_start_scrolling; at the first null, id
    // still holds that view's id for the message below.
    missingId: {
      id = R.id.btn_start_scrolling;
      Button btnStartScrolling = rootView.findViewById(id);
      if (btnStartScrolling == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      EditText etInputText = rootView.findViewById(id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      // The result of the generic lookup is cast to SeekBar on assignment, so a view with this id
      // of any other type throws ClassCastException, not the missing-view error.
      SeekBar sbFontSize = rootView.findViewById(id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.sb_scroll_speed;
      SeekBar sbScrollSpeed = rootView.findViewById(id);
      if (sbScrollSpeed == null) {
        break missingId;
      }

      id = R.id.tv_font_size_value;
      TextView tvFontSizeValue = rootView.findViewById(id);
      if (tvFontSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_scroll_speed_value;
      TextView tvScrollSpeedValue = rootView.findViewById(id);
      if (tvScrollSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a ScrollView or this cast
      // throws.
      return new ActivityLedScrollTextBinding((ScrollView) rootView, btnStartScrolling, etInputText,
          ivBack, sbFontSize, sbScrollSpeed, tvFontSizeValue, tvScrollSpeedValue, tvTitle);
    }
    // Converts the id to its resource name, e.g. if both seek bars are absent, the message ends in
    // id/sb_font_size, because that one is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
