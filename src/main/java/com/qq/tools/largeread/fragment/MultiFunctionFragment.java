package com.qq.tools.largeread.fragment;

import androidx.fragment.app.Fragment;

/**
 * Page of the bottom-navigation variant of ToolsMainActivity, which this app does not show.
 */
public class MultiFunctionFragment extends Fragment {
    public static MultiFunctionFragment getInstance() {
        return new MultiFunctionFragment();
    }
}
