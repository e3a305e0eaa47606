/*
 * Shows one item from the serialized BaseModel under "data". The int extra "type" decides which
 * views are filled. Type 0 fills a poem's title, author, text and translation. Type 1 reveals the
 * knowledge block and uses the name as the bar title. Type 2 reveals the team block, and type 3
 * reveals a single content text. The bar title is set only for types 0 and 1.
 */
package com.qq.tools.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.model.BaseModel;

public class DetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qqsz_activity_detail);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView title = findViewById(R.id.app_title_bar);
        TextView scTitle = findViewById(R.id.detail_sc_title);
        TextView author = findViewById(R.id.detail_sc_author);
        TextView content = findViewById(R.id.detail_sc_content);
        TextView translation = findViewById(R.id.detail_sc_translation);
        LinearLayout llKnowledge = findViewById(R.id.knowledge_layout);
        TextView detailContent = findViewById(R.id.detail_content);
        LinearLayout llTeam = findViewById(R.id.team_layout);
        TextView address = findViewById(R.id.detail_team_address);
        TextView intro = findViewById(R.id.detail_team_intro);
        TextView representative = findViewById(R.id.detail_team_representative);
        TextView inContent = findViewById(R.id.detail_include_content);
        Intent intent = getIntent();
        BaseModel baseModel = (BaseModel) intent.getSerializableExtra("data");
        // A missing type reads as -1, which matches no case, so the screen keeps its views as
        // inflated. A null model has the same result.
        int type = intent.getIntExtra("type",-1);
        if(null != baseModel){
            // Only the views of the chosen case are filled or made visible. Blocks for other types
            // are left as the layout defines them.
            switch (type){
                case 0:
                    scTitle.setText(baseModel.getTitle());
                    // For a poem, the title appears both in the bar and in the body heading.
                    title.setText(baseModel.getTitle());
                    author.setText(baseModel.getAuthor());
                    content.setText(baseModel.getContent());
                    translation.setText(baseModel.getTranslation());
                    break;
                case 1:
                    llKnowledge.setVisibility(View.VISIBLE);
                    title.setText(baseModel.getName());
                    detailContent.setText(baseModel.getContent());
                    break;
                case 2:
                    llTeam.setVisibility(View.VISIBLE);
                    address.setText(baseModel.getSite());
                    intro.setText(baseModel.getIntro());
                    representative.setText(baseModel.getRepresentative());
                    break;
                case 3:
                    inContent.setVisibility(View.VISIBLE);
                    inContent.setText(baseModel.getContent());
                    break;
            }
        }
    }
}
