/*
 * Gives typed access to the qfssl_fragment_home layout, a LinearLayout root with fifteen TextView
 * children, each under its own id, among them title, mobile_info, tv_lux and ll_calculator.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks each id up
 * once, in field order, and builds the binding only after all fifteen are found. If any lookup
 * returns null, bind stops there and throws a NullPointerException naming that id, so a partly
 * filled binding is never returned.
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

public final class QfsslFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is a TextView found under the root, and bind ensures none is
   * null.
   */
  @NonNull
  public final TextView hlConversion;

  @NonNull
  public final TextView llCalculator;

  @NonNull
  public final TextView llCompass;

  @NonNull
  public final TextView llFriendsCalculator;

  @NonNull
  public final TextView llLengthConvert;

  @NonNull
  public final TextView llRule;

  @NonNull
  public final TextView llWritePad;

  @NonNull
  public final TextView mobileInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmountConvert;

  @NonNull
  public final TextView tvChineseToPinyin;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDecimalConvet;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final TextView tvLux;

  /**
   * The constructor is private, so bind is the only route to an instance, and bind passes only
   * views it has already checked.
   */
  private QfsslFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView hlConversion,
      @NonNull TextView llCalculator, @NonNull TextView llCompass,
      @NonNull TextView llFriendsCalculator, @NonNull TextView llLengthConvert,
      @NonNull TextView llRule, @NonNull TextView llWritePad, @NonNull TextView mobileInfo,
      @NonNull TextView title, @NonNull TextView tvAmountConvert,
      @NonNull TextView tvChineseToPinyin, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvDecimalConvet, @NonNull TextView tvEncryption, @NonNull TextView tvLux) {
    this.rootView = rootView;
    this.hlConversion = hlConversion;
    this.llCalculator = llCalculator;
    this.llCompass = llCompass;
    this.llFriendsCalculator = llFriendsCalculator;
    this.llLengthConvert = llLengthConvert;
    this.llRule = llRule;
    this.llWritePad = llWritePad;
    this.mobileInfo = mobileInfo;
    this.title = title;
    this.tvAmountConvert = tvAmountConvert;
    this.tvChineseToPinyin = tvChineseToPinyin;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDecimalConvet = tvDecimalConvet;
    this.tvEncryption = tvEncryption;
    this.tvLux = tvLux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QfsslFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfsslFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root; attaching stays false so the root is added
    // at most once, by the line below.
    View root = inflater.inflate(R.layout.qfssl_fragment_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfsslFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null ends the search, so a layout lacking both ll_compass and tv_lux throws
      // naming ll_compass, and tv_lux is never looked up.
      id = R.id.hl_conversion;
      // findViewById searches the root and its descendants; if two views share this id, only the
      // first one found is bound.
      TextView hlConversion = rootView.findViewById(id);
      if (hlConversion == null) {
        break missingId;
      }

      id = R.id.ll_calculator;
      TextView llCalculator = rootView.findViewById(id);
      if (llCalculator == null) {
        break missingId;
      }

      id = R.id.ll_compass;
      TextView llCompass = rootView.findViewById(id);
      if (llCompass == null) {
        break missingId;
      }

      id = R.id.ll_friends_calculator;
      TextView llFriendsCalculator = rootView.findViewById(id);
      if (llFriendsCalculator == null) {
        break missingId;
      }

      id = R.id.ll_length_convert;
      TextView llLengthConvert = rootView.findViewById(id);
      if (llLengthConvert == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      TextView llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_write_pad;
      TextView llWritePad = rootView.findViewById(id);
      if (llWritePad == null) {
        break missingId;
      }

      id = R.id.mobile_info;
      TextView mobileInfo = rootView.findViewById(id);
      if (mobileInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount_convert;
      TextView tvAmountConvert = rootView.findViewById(id);
      if (tvAmountConvert == null) {
        break missingId;
      }

      id = R.id.tv_chinese_to_pinyin;
      TextView tvChineseToPinyin = rootView.findViewById(id);
      if (tvChineseToPinyin == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_decimal_convet;
      TextView tvDecimalConvet = rootView.findViewById(id);
      if (tvDecimalConvet == null) {
        break missingId;
      }

      id = R.id.tv_encryption;
      TextView tvEncryption = rootView.findViewById(id);
      if (tvEncryption == null) {
        break missingId;
      }

      id = R.id.tv_lux;
      TextView tvLux = rootView.findViewById(id);
      if (tvLux == null) {
        break missingId;
      }

      // Every argument after the root is a TextView, so swapping two of them would still compile;
      // this order must match the constructor's parameter list exactly.
      return new QfsslFragmentHomeBinding((LinearLayout) rootView, hlConversion, llCalculator,
          llCompass, llFriendsCalculator, llLengthConvert, llRule, llWritePad, mobileInfo, title,
          tvAmountConvert, tvChineseToPinyin, tvCurrentTime, tvDecimalConvet, tvEncryption, tvLux);
    }
    // Reached only through a break, when id holds the id of the first missing view;
    // getResourceName turns it into a name such as com.qq.tools.largeread:id/ll_compass for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
