/*
 * Lists the entries passed in the launching intent. It reads a serialized list under "list" and a
 * heading under "title". From that same list it uses Util to build a poetry list and an
 * author-distinct list. Both go to a CelebrityListAdapter shown in a vertical RecyclerView.
 */
package com.qq.tools.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.adapter.CelebrityListAdapter;
import com.qq.tools.largeread.model.BaseModel;
import com.qq.tools.largeread.utils.Util;

import java.util.List;

public class CelebrityListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klrs_activity_celebrity_list);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        // The extra is read as a raw List, and nothing here checks its element types. They must be
        // whatever the Util helpers and the adapter expect.
        List list = (List) intent.getSerializableExtra("list");
        List<List<BaseModel>> poetryList = Util.getPoetryList(list);
        String name = intent.getStringExtra("title");
        ((TextView)findViewById(R.id.app_title_bar)).setText(name);
        RecyclerView recyclerView = findViewById(R.id.celebrity_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CelebrityListAdapter adapter = new CelebrityListAdapter();
        // The rows come from this author-distinct list, while poetryList goes to the adapter
        // alongside it. Both are derived from the same source list.
        List<BaseModel> celebrityList = Util.distinctBy("author",list);
        adapter.setData(celebrityList);
        adapter.setPoetryList(poetryList);
        // Both data sets are set before the adapter is attached, so the first layout already has
        // them.
        recyclerView.setAdapter(adapter);
    }
}
