package com.qq.tools.largeread.fragment;

import androidx.fragment.app.Fragment;

/**
 * Page of the bottom-navigation variant of ToolsMainActivity, which this app does not show.
 */
public class MagnifierFragment extends Fragment {
    public void onFragmentRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
