/*
 * Keeps references to the views of the activity_text_encrypt layout: a ScrollView root holding an
 * EditText, a Button, an ImageView, two TextViews and a Spinner. Both inflate overloads build the
 * tree and hand it to bind. bind finds each view by id in a fixed order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityTextEncryptBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the root to ScrollView, so another root type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button encryptButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView resultTextView;

  /**
   * A Spinner found by id spinner. The binding sets no adapter or selection listener on it, so the
   * caller must attach its own.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all six views were found under one root.
   */
  private ActivityTextEncryptBinding(@NonNull ScrollView rootView, @NonNull EditText editText,
      @NonNull Button encryptButton, @NonNull ImageView ivBack, @NonNull TextView resultTextView,
      @NonNull Spinner spinner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.encryptButton = encryptButton;
    this.ivBack = ivBack;
    this.resultTextView = resultTextView;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the ScrollView root itself, which
    // bind needs. The parent, when given, supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_text_encrypt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEncryptBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks here with id left at the missing view's id. Success returns from
    // inside the block.
    missingId: {
      id = R.id.editText;
      // Assigned as an EditText, so a view of an unrelated class with id editText throws
      // ClassCastException instead of being reported as missing.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.encryptButton;
      Button encryptButton = rootView.findViewById(id);
      if (encryptButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a ScrollView root.
      return new ActivityTextEncryptBinding((ScrollView) rootView, editText, encryptButton, ivBack,
          resultTextView, spinner, tvTitle);
    }
    // Gives the package:type/entry name of the failed id, so a missing spinner yields a message
    // ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
