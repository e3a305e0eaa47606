/*
 * Shows the mine screen from qqsz_mine_fragment and wires three rows to open other activities.
 * onCreateView inflates the layout into rootView and then calls initview. initview must run after
 * inflation because it finds the rows inside rootView. Two rows start XieYiActivity with a TITLE
 * and a CONTENT extra; the third starts GuanYuToolActivity without extras.
 */
package com.qq.tools.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qq.tools.GuanYuToolActivity;
import com.qq.tools.XieYiActivity;
import com.qq.tools.largeread.R;

public class MyFragment extends Fragment {
    private View rootView;
    private LinearLayout policyRl; // 隐私政策
    private LinearLayout userRl; // 用户协议
    private LinearLayout aboutRl; // 关于我们
    /**
     * Sent as the CONTENT extra when the mine_3 row is tapped; userUrl plays the same part for the
     * mine_ggmm row.
     */
    public static final String policyUrl = "https://apps.example/agreement/privacy.html";
    public static final String userUrl = "https://apps.example/agreement/user.html";

    @Override
    public void onResume() {
        super.onResume();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.qqsz_mine_fragment, container, false);
        initview();
        return rootView;
    }

    public void initview() {
        policyRl = rootView.findViewById(R.id.mine_3);
        // The mine_ggmm row opens the user agreement and mine_gywm the about screen, as the click
        // handlers below show; the field names follow those roles, not the ids.
        userRl = rootView.findViewById(R.id.mine_ggmm);
        aboutRl = rootView.findViewById(R.id.mine_gywm);

        policyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The heading and page address travel as string extras under TITLE and CONTENT;
                // the user-agreement handler below uses the same keys with its own values.
                Intent intent = new Intent(getActivity(), XieYiActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", policyUrl);
                getActivity().startActivity(intent);
            }
        });

        userRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), XieYiActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", userUrl);
                getActivity().startActivity(intent);
            }
        });

        aboutRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GuanYuToolActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }
}
