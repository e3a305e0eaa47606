/*
 * Holds direct references to the views of the qfssl_second_fragment layout, whose root is a
 * LinearLayout holding the second_rv RecyclerView. Both inflate overloads end in bind, which finds
 * second_rv once and builds an immutable holder. bind also works on a view inflated elsewhere. A
 * missing child fails right away in bind with its resource name.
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

public final class QfsslSecondFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView secondRv;

  private QfsslSecondFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView secondRv) {
    this.rootView = rootView;
    this.secondRv = secondRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QfsslSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfsslSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then adds the
    // root itself when asked. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.qfssl_second_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfsslSecondFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.second_rv;
      RecyclerView secondRv = rootView.findViewById(id);
      if (secondRv == null) {
        break missingId;
      }

      return new QfsslSecondFragmentBinding((LinearLayout) rootView, secondRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
