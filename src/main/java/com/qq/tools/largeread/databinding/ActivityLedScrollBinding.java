/*
 * Binds the LED scrolling display's layout, a LinearLayout root with a single scrolling text view.
 * inflate builds the tree, and bind checks for that one view and wraps it with the root.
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

public final class ActivityLedScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScrollingText;

  private ActivityLedScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScrollingText) {
    this.rootView = rootView;
    this.tvScrollingText = tvScrollingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching happens separately, so bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.activity_led_scroll, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one required view, so the error path can only ever report tv_scrolling_text.
    missingId: {
      id = R.id.tv_scrolling_text;
      TextView tvScrollingText = rootView.findViewById(id);
      if (tvScrollingText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityLedScrollBinding((LinearLayout) rootView, tvScrollingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
