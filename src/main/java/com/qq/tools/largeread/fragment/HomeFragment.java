/*
 * Builds the tools page from its view binding and wires each of ten entries to start one tool
 * activity with an explicit intent. onCreateView inflates the layout, hands every entry view and
 * its target class to opens, and returns the binding root for the fragment manager to attach. No
 * state is kept between calls, so each inflation wires a fresh set of listeners.
 */
package com.qq.tools.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qq.tools.largeread.activity.AmountToChineseActivity;
import com.qq.tools.largeread.activity.ChineseToPinyinActivity;
import com.qq.tools.largeread.activity.CurrentTimeActivity;
import com.qq.tools.largeread.activity.DecimalConvertActivity;
import com.qq.tools.largeread.activity.HuiLvConversionActivity;
import com.qq.tools.largeread.activity.LEDScrollTextActivity;
import com.qq.tools.largeread.activity.MobileInfoActivity;
import com.qq.tools.largeread.activity.NetworkSpeedActivity;
import com.qq.tools.largeread.activity.PhotosensitizerActivity;
import com.qq.tools.largeread.activity.TextEncryptActivity;
import com.qq.tools.largeread.databinding.QfsslNewFragmentHomeBinding;

/**
 * The tools page: each entry starts its tool.
 */
public class HomeFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        QfsslNewFragmentHomeBinding binding = QfsslNewFragmentHomeBinding.inflate(inflater, container, false);
        opens(binding.hlConversion, HuiLvConversionActivity.class);
        opens(binding.tvAmountConvert, AmountToChineseActivity.class);
        opens(binding.tvChineseToPinyin, ChineseToPinyinActivity.class);
        opens(binding.tvCurrentTime, CurrentTimeActivity.class);
        opens(binding.tvDecimalConvet, DecimalConvertActivity.class);
        opens(binding.tvEncryption, TextEncryptActivity.class);
        opens(binding.tvLux, PhotosensitizerActivity.class);
        opens(binding.mobileInfo, MobileInfoActivity.class);
        // MainScreenTest clicks each entry by its view id and checks which class it starts, so a
        // changed pairing here needs the same change in that test's table.
        opens(binding.llLengthConvert, NetworkSpeedActivity.class);
        opens(binding.llWritePad, LEDScrollTextActivity.class);
        return binding.getRoot();
    }

    private void opens(View entry, Class<?> activity) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), activity));
            }
        });
    }
}
