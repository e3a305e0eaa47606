/*
 * Shows the team tab as a vertical list of records from BaseModel.getTeamList. It is built the
 * same way as the second tab, but with TeamListAdapter and the qfssl_team_fragment layout. The
 * whole list is built in initView during onCreateView, so recreating the view reloads the data.
 */
package com.qq.tools.largeread.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.adapter.TeamListAdapter;
import com.qq.tools.largeread.model.BaseModel;
import com.qq.tools.largeread.utils.Util;

import java.util.List;

public class TeamFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qfssl_team_fragment, container, false);
        initView(view);

        return view;
    }

    /**
     * Same setup as the second list, fed by BaseModel.getTeamList. typeList gives the rows and
     * combinedDataList the nested sub-lists.
     */
    private void initView(View view){
        List<BaseModel> dataList = BaseModel.getTeamList(getActivity());

        List<BaseModel> typeList = Util.distinctBy("type", dataList);
        List<List<BaseModel>> combinedDataList = Util.getCombinedDataByType(dataList);

        RecyclerView teamRv = view.findViewById(R.id.team_rv);
        teamRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is created for each view. setData and setSubList are both called before
        // setAdapter, so the list is complete when it is first shown.
        TeamListAdapter teamListAdapter = new TeamListAdapter();
        teamListAdapter.setData(typeList);
        teamListAdapter.setSubList(combinedDataList);
        teamRv.setAdapter(teamListAdapter);
    }
}
