/*
 * Binds the qfssl_new_fragment_home layout, a LinearLayout root with fifteen required children.
 * They are looked up by the same ids as in QfsslFragmentHomeBinding, but here nine are
 * LinearLayouts and six are TextViews. inflate builds the tree and passes its root to bind, which
 * searches each id once in field order and returns a binding only when all fifteen are present. A
 * missing view stops the search and throws a NullPointerException naming its id; a view of the
 * wrong type throws ClassCastException at its lookup instead.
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

public final class QfsslNewFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A field's prefix does not give its type: hlConversion, tvLux and tvCurrentTime are
   * LinearLayouts, while llLengthConvert and llWritePad are TextViews.
   */
  @NonNull
  public final LinearLayout hlConversion;

  @NonNull
  public final LinearLayout llCalculator;

  @NonNull
  public final LinearLayout llCompass;

  @NonNull
  public final LinearLayout llFriendsCalculator;

  @NonNull
  public final TextView llLengthConvert;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView llWritePad;

  @NonNull
  public final TextView mobileInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tvAmountConvert;

  @NonNull
  public final TextView tvChineseToPinyin;

  @NonNull
  public final LinearLayout tvCurrentTime;

  @NonNull
  public final LinearLayout tvDecimalConvet;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final LinearLayout tvLux;

  /**
   * The constructor is private; bind is its only caller and passes only views it has checked are
   * non-null.
   */
  private QfsslNewFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hlConversion, @NonNull LinearLayout llCalculator,
      @NonNull LinearLayout llCompass, @NonNull LinearLayout llFriendsCalculator,
      @NonNull TextView llLengthConvert, @NonNull LinearLayout llRule,
      @NonNull TextView llWritePad, @NonNull TextView mobileInfo, @NonNull TextView title,
      @NonNull LinearLayout tvAmountConvert, @NonNull TextView tvChineseToPinyin,
      @NonNull LinearLayout tvCurrentTime, @NonNull LinearLayout tvDecimalConvet,
      @NonNull TextView tvEncryption, @NonNull LinearLayout tvLux) {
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
  public static QfsslNewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfsslNewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add below is the one place the root can be
    // attached.
    View root = inflater.inflate(R.layout.qfssl_new_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfsslNewFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hl_conversion;
      // The generic findViewById casts to the declared type, so if hl_conversion were a TextView
      // in the layout, this line would throw ClassCastException rather than break out.
      LinearLayout hlConversion = rootView.findViewById(id);
      if (hlConversion == null) {
        break missingId;
      }

      id = R.id.ll_calculator;
      LinearLayout llCalculator = rootView.findViewById(id);
      if (llCalculator == null) {
        break missingId;
      }

      id = R.id.ll_compass;
      LinearLayout llCompass = rootView.findViewById(id);
      if (llCompass == null) {
        break missingId;
      }

      id = R.id.ll_friends_calculator;
      LinearLayout llFriendsCalculator = rootView.findViewById(id);
      if (llFriendsCalculator == null) {
        break missingId;
      }

      id = R.id.ll_length_convert;
      // This id resolves to a TextView, unlike the LinearLayouts before it; changing a widget type
      // in the layout means changing both the field and this local.
      TextView llLengthConvert = rootView.findViewById(id);
      if (llLengthConvert == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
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
      LinearLayout tvAmountConvert = rootView.findViewById(id);
      if (tvAmountConvert == null) {
        break missingId;
      }

      id = R.id.tv_chinese_to_pinyin;
      TextView tvChineseToPinyin = rootView.findViewById(id);
      if (tvChineseToPinyin == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      LinearLayout tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_decimal_convet;
      LinearLayout tvDecimalConvet = rootView.findViewById(id);
      if (tvDecimalConvet == null) {
        break missingId;
      }

      id = R.id.tv_encryption;
      TextView tvEncryption = rootView.findViewById(id);
      if (tvEncryption == null) {
        break missingId;
      }

      // tv_lux is searched last, so a layout missing it and any earlier view reports the earlier
      // one.
      id = R.id.tv_lux;
      LinearLayout tvLux = rootView.findViewById(id);
      if (tvLux == null) {
        break missingId;
      }

      // Types alternate in this list, so swapping two arguments of different types fails to
      // compile, but swapping two of the same type, such as llCompass and llRule, would not.
      return new QfsslNewFragmentHomeBinding((LinearLayout) rootView, hlConversion, llCalculator,
          llCompass, llFriendsCalculator, llLengthConvert, llRule, llWritePad, mobileInfo, title,
          tvAmountConvert, tvChineseToPinyin, tvCurrentTime, tvDecimalConvet, tvEncryption, tvLux);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
