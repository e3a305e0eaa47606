/*
 * Binds the current-time screen's layout, a LinearLayout root with separate text views for hour,
 * minute and second. inflate creates the tree and bind pulls the three text views out of it by id,
 * so the holder of this object can update the three parts directly. bind throws as soon as any of
 * them is missing.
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

public final class ActivityCurrentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final TextView secondTextView;

  private ActivityCurrentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hourTextView, @NonNull TextView minuteTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.hourTextView = hourTextView;
    this.minuteTextView = minuteTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and container layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately, so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.activity_current_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up hour, minute and second in that order; if several are missing, only the first is
    // named in the exception.
    missingId: {
      id = R.id.hourTextView;
      TextView hourTextView = rootView.findViewById(id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.minuteTextView;
      TextView minuteTextView = rootView.findViewById(id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; it throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityCurrentTimeBinding((LinearLayout) rootView, hourTextView, minuteTextView,
          secondTextView);
    }
    // Converts the failing id to a resource name, e.g. an absent minute view yields a message
    // ending in id/minuteTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
