/*
 * Binds the currency conversion screen's layout, a LinearLayout with two amount inputs, result
 * texts for CNY, EUR, GBP, JPY, KRW, TWD and USD, a general result text, a back image and a title.
 * The inflate overloads build the tree and pass its root to bind. bind looks up all twelve
 * children by id in a fixed order and builds the binding only when every one is found. On the
 * first miss it throws a NullPointerException naming that id, so a layout that drops or renames
 * any of these views fails at bind time rather than later.
 */
package com.qq.tools.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.tools.largeread.R;

public final class ActivityDollarConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cnyAmount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView eurAmount;

  @NonNull
  public final TextView gbpAmount;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jpyAmount;

  @NonNull
  public final TextView krwAmount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView twdAmount;

  @NonNull
  public final TextView usdAmount;

  private ActivityDollarConvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cnyAmount, @NonNull EditText etAmount, @NonNull TextView eurAmount,
      @NonNull TextView gbpAmount, @NonNull EditText inputAmount, @NonNull ImageView ivBack,
      @NonNull TextView jpyAmount, @NonNull TextView krwAmount, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull TextView twdAmount, @NonNull TextView usdAmount) {
    this.rootView = rootView;
    this.cnyAmount = cnyAmount;
    this.etAmount = etAmount;
    this.eurAmount = eurAmount;
    this.gbpAmount = gbpAmount;
    this.inputAmount = inputAmount;
    this.ivBack = ivBack;
    this.jpyAmount = jpyAmount;
    this.krwAmount = krwAmount;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.twdAmount = twdAmount;
    this.usdAmount = usdAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDollarConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the root is created
    // unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollarConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from adding the root to parent, so it returns the
    // layout root itself; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dollar_convert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDollarConvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view; later views are not
    // checked once one is missing.
    missingId: {
      id = R.id.cny_amount;
      TextView cnyAmount = rootView.findViewById(id);
      if (cnyAmount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // The assignment casts the generic findViewById result, so a view with this id that is not
      // an EditText throws ClassCastException instead.
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.eur_amount;
      TextView eurAmount = rootView.findViewById(id);
      if (eurAmount == null) {
        break missingId;
      }

      id = R.id.gbp_amount;
      TextView gbpAmount = rootView.findViewById(id);
      if (gbpAmount == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jpy_amount;
      TextView jpyAmount = rootView.findViewById(id);
      if (jpyAmount == null) {
        break missingId;
      }

      id = R.id.krw_amount;
      TextView krwAmount = rootView.findViewById(id);
      if (krwAmount == null) {
        break missingId;
      }

      // tvResult is looked up separately from the seven currency texts and is required just like
      // them.
      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twd_amount;
      TextView twdAmount = rootView.findViewById(id);
      if (twdAmount == null) {
        break missingId;
      }

      id = R.id.usd_amount;
      TextView usdAmount = rootView.findViewById(id);
      if (usdAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null; a root that is not a LinearLayout
      // makes this cast throw.
      return new ActivityDollarConvertBinding((LinearLayout) rootView, cnyAmount, etAmount,
          eurAmount, gbpAmount, inputAmount, ivBack, jpyAmount, krwAmount, tvResult, tvTitle,
          twdAmount, usdAmount);
    }
    // Resolves the id to a readable resource name; with jpy_amount and usd_amount both absent, the
    // message ends in id/jpy_amount, since jpy_amount is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
