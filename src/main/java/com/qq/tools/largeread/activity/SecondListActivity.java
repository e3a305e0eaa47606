/*
 * Shows a list handed over by the caller in a vertical RecyclerView through SubSecondListAdapter,
 * with the "title" extra as the title bar text.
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
import com.qq.tools.largeread.adapter.SubSecondListAdapter;

import java.util.List;

public class SecondListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klrs_activity_second_list);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // The caller must put a Serializable List under the "list" key; it is cast to a raw List
        // and passed to the adapter unchanged.
        List list = (List) intent.getSerializableExtra("list");
        String title = intent.getStringExtra("title");
        TextView title_textview = findViewById(R.id.app_title_bar);
        title_textview.setText(title);

        RecyclerView recyclerView = findViewById(R.id.home_list_rv);

        // 设置LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // 设置Adapter
        SubSecondListAdapter adapter = new SubSecondListAdapter();
        // The data is set before the adapter is attached, so the first layout already has the
        // items.
        adapter.setData(list);

        recyclerView.setAdapter(adapter);
    }
}
