/*
 * Binds the number-base conversion screen's layout to typed fields: a ScrollView root with an
 * input EditText, a Spinner, four result TextViews for binary, decimal, hex and octal, a back
 * image and a title. The inflate overloads create the tree and hand it to bind. bind resolves all
 * eight children by id and throws a NullPointerException naming the first one absent. Every field
 * is final and non-null once construction succeeds, so code using the binding never needs null
 * checks on these views.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityDecimalConvertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView binaryResult;

  @NonNull
  public final TextView decimalResult;

  @NonNull
  public final TextView hexResult;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView octalResult;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvTitle;

  private ActivityDecimalConvertBinding(@NonNull ScrollView rootView,
      @NonNull TextView binaryResult, @NonNull TextView decimalResult, @NonNull TextView hexResult,
      @NonNull EditText inputEditText, @NonNull ImageView ivBack, @NonNull TextView octalResult,
      @NonNull Spinner spinner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.binaryResult = binaryResult;
    this.decimalResult = decimalResult;
    this.hexResult = hexResult;
    this.inputEditText = inputEditText;
    this.ivBack = ivBack;
    this.octalResult = octalResult;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecimalConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecimalConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; attaching is deferred to the next step so
    // that inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_decimal_convert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecimalConvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order from binaryResult to tv_title; the first null breaks out of the
    // block with id still set, so that view alone is reported.
    missingId: {
      id = R.id.binaryResult;
      TextView binaryResult = rootView.findViewById(id);
      if (binaryResult == null) {
        break missingId;
      }

      id = R.id.decimalResult;
      TextView decimalResult = rootView.findViewById(id);
      if (decimalResult == null) {
        break missingId;
      }

      id = R.id.hexResult;
      TextView hexResult = rootView.findViewById(id);
      if (hexResult == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.octalResult;
      TextView octalResult = rootView.findViewById(id);
      if (octalResult == null) {
        break missingId;
      }

      id = R.id.spinner;
      // findViewById is generic and the assignment casts, so an id that exists but is some other
      // widget type throws ClassCastException rather than the missing-view error.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ScrollView or this cast
      // throws.
      return new ActivityDecimalConvertBinding((ScrollView) rootView, binaryResult, decimalResult,
          hexResult, inputEditText, ivBack, octalResult, spinner, tvTitle);
    }
    // Turns the int id into its resource name for the message; if both hexResult and spinner are
    // absent, hexResult is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
