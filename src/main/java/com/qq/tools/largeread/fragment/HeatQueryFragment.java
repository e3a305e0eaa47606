package com.qq.tools.largeread.fragment;

import androidx.fragment.app.Fragment;

/**
 * Page of the bottom-navigation variant of ToolsMainActivity, which this app does not show. Its
 * factory sits on a Companion object, as ToolsMainActivity calls it.
 */
public class HeatQueryFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public HeatQueryFragment getInstance() {
            return new HeatQueryFragment();
        }
    }
}
