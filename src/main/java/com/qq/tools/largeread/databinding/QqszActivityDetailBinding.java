/*
 * Binds the qqsz_activity_detail layout: a LinearLayout root with a title TextView, a back
 * RelativeLayout and a content TextView. inflate hands the root to bind, which looks the three
 * children up in order. The holder is built only if all three are present, so none of the public
 * fields can be null.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class QqszActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitleBar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView detailIncludeContent;

  private QqszActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitleBar,
      @NonNull RelativeLayout back, @NonNull TextView detailIncludeContent) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.detailIncludeContent = detailIncludeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqszActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqszActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qqsz_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqszActivityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order app_title_bar, back, detail_include_content and stop at the first
    // miss. If back and detail_include_content are both missing, id is still R.id.back when the
    // block breaks, so only back is reported.
    missingId: {
      id = R.id.app_title_bar;
      TextView appTitleBar = rootView.findViewById(id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detail_include_content;
      TextView detailIncludeContent = rootView.findViewById(id);
      if (detailIncludeContent == null) {
        break missingId;
      }

      return new QqszActivityDetailBinding((LinearLayout) rootView, appTitleBar, back,
          detailIncludeContent);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
