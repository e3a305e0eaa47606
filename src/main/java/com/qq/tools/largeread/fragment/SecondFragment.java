/*
 * Shows the second tab as a vertical list built from the records of BaseModel.getSecondList.
 * onCreateView inflates qfssl_second_fragment and fills its RecyclerView at once in initView. As a
 * result, the data is read on the main thread every time the view is created.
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
import com.qq.tools.largeread.adapter.SecondListAdapter;
import com.qq.tools.largeread.model.BaseModel;
import com.qq.tools.largeread.utils.Util;

import java.util.List;

public class SecondFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qfssl_second_fragment, container, false);
        initView(view);

        return view;
    }

    /**
     * Builds the list from BaseModel.getSecondList. typeList supplies the rows and
     * combinedDataList the sub-lists, and both go to one adapter.
     */
    private void initView(View view){
        List<BaseModel> dataList = BaseModel.getSecondList(getActivity());

        // Both derived lists come from the same dataList. The adapter gets them through separate
        // setters before it is attached, so the RecyclerView's first layout already sees both.
        List<BaseModel> typeList = Util.distinctBy("type", dataList);
        List<List<BaseModel>> combinedDataList = Util.getCombinedDataByType(dataList);

        RecyclerView secondRv = view.findViewById(R.id.second_rv);
        secondRv.setLayoutManager(new LinearLayoutManager(getContext()));
        SecondListAdapter secondListAdapter = new SecondListAdapter();
        secondListAdapter.setData(typeList);
        secondListAdapter.setSubList(combinedDataList);
        secondRv.setAdapter(secondListAdapter);
    }
}
