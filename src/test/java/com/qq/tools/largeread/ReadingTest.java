/*
 * Walks the reading page and its lists to the detail screen as a user would, and checks the
 * grouping helpers behind them. readingPage opens the main screen on the reading tab. open taps a
 * list row and starts whatever that tap launched. detail starts DetailActivity directly with a
 * display type and one model. Expected titles, counts and texts come from the second.json and
 * team.json assets, so editing those files means updating these tests.
 */
package com.qq.tools.largeread;

import static com.qq.tools.largeread.Screens.next;
import static com.qq.tools.largeread.Screens.row;
import static com.qq.tools.largeread.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.activity.CelebrityListActivity;
import com.qq.tools.largeread.activity.DetailActivity;
import com.qq.tools.largeread.activity.PoetryListActivity;
import com.qq.tools.largeread.activity.SecondListActivity;
import com.qq.tools.largeread.activity.ToolsMainActivity;
import com.qq.tools.largeread.fragment.TeamFragment;
import com.qq.tools.largeread.model.BaseModel;
import com.qq.tools.largeread.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * Switching to rb_2 puts the reading list on screen, so its rows can be laid out and found.
     */
    private static RecyclerView readingPage() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_2)).setChecked(true);
        return main.findViewById(R.id.second_rv);
    }

    private static Activity open(RecyclerView list, int position) throws Exception {
        row(list, position).performClick();
        // The list's context is the activity hosting it, and that activity's started-activity
        // queue holds the intent from the click.
        return next((Activity) list.getContext());
    }

    private static Activity detail(int type, BaseModel model) {
        // The model goes in as a Serializable extra under data, and type chooses which part of the
        // detail layout is filled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("type", type).putExtra("data", model);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void poemTypeListsItsPoemsAndAPoemOpensItsDetail() throws Exception {
        RecyclerView reading = readingPage();
        // Four rows, matching the four distinct types in first-seen order that the grouping test
        // lists; row 0 is the first type.
        assertEquals(4, reading.getAdapter().getItemCount());
        assertEquals("唐诗", text(row(reading, 0), R.id.item_name));

        Activity list = open(reading, 0);
        assertEquals(SecondListActivity.class, list.getClass());
        assertEquals("唐诗", text(list, R.id.app_title_bar));
        RecyclerView poems = list.findViewById(R.id.home_list_rv);
        // The first type's list holds three entries, headed by the first entry of that type.
        assertEquals(3, poems.getAdapter().getItemCount());
        assertEquals("春晓", text(row(poems, 0), R.id.item_name));

        Activity detail = open(poems, 0);
        assertEquals(DetailActivity.class, detail.getClass());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_include_content).getVisibility());
        assertEquals("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", text(detail, R.id.detail_include_content));
    }

    @Test
    public void shortSentencesShowTheirAuthorAndOpenNothing() throws Exception {
        // Row 2 is the third type, whose rows show the author in the name slot.
        Activity list = open(readingPage(), 2);
        RecyclerView sentences = list.findViewById(R.id.home_list_rv);
        View first = row(sentences, 0);
        assertEquals("孔子", text(first, R.id.item_name));
        first.performClick();
        // A null next intent proves that tapping a sentence starts no activity.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void lastRowListsThePoetsAndTheirPoems() throws Exception {
        // Row 3, the fourth type, opens the poet list instead of a plain list.
        Activity poets = open(readingPage(), 3);
        assertEquals(CelebrityListActivity.class, poets.getClass());
        RecyclerView poetList = poets.findViewById(R.id.celebrity_rv);
        // Three poets, one for each distinct author of the fourth type; row 1 is the second author
        // seen.
        assertEquals(3, poetList.getAdapter().getItemCount());
        assertEquals("杜甫", text(row(poetList, 1), R.id.item_name));

        Activity poems = open(poetList, 1);
        assertEquals(PoetryListActivity.class, poems.getClass());
        assertEquals("杜甫", text(poems, R.id.app_title_bar));
        RecyclerView poemList = poems.findViewById(R.id.poetry_rv);
        assertEquals(2, poemList.getAdapter().getItemCount());
        assertEquals("八阵图", text(row(poemList, 1), R.id.item_name));

        Activity detail = open(poemList, 1);
        assertEquals("功盖三分国，名成八阵图。江流石不转，遗恨失吞吴。", text(detail, R.id.detail_include_content));
    }

    @Test
    public void detailFillsAndShowsThePartOfItsType() {
        // Loads the same assets the screens use, so the first reading entry and the first team
        // entry serve as fixtures.
        List<BaseModel> poems = BaseModel.getSecondList(RuntimeEnvironment.getApplication());
        BaseModel poem = poems.get(0);
        BaseModel troupe = BaseModel.getTeamList(RuntimeEnvironment.getApplication()).get(0);

        Activity detail = detail(0, poem);
        assertEquals("春晓", text(detail, R.id.app_title_bar));
        assertEquals("孟浩然", text(detail, R.id.detail_sc_author));
        assertEquals(poem.getContent(), text(detail, R.id.detail_sc_content));
        // Display type 0 fills the title bar, author and content fields, and hides the knowledge
        // part.
        assertEquals(View.GONE, detail.findViewById(R.id.knowledge_layout).getVisibility());

        // Type 1 shows the knowledge part with the content in detail_content. Type 2 shows the
        // team part. Type 3 shows include-content and hides the team part.
        detail = detail(1, poem);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.knowledge_layout).getVisibility());
        assertEquals(poem.getContent(), text(detail, R.id.detail_content));

        detail = detail(2, troupe);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.team_layout).getVisibility());
        assertEquals("北京", text(detail, R.id.detail_team_address));

        detail = detail(3, poem);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_include_content).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.team_layout).getVisibility());
        assertEquals(poem.getContent(), text(detail, R.id.detail_include_content));
    }

    @Test
    public void teamFragmentListsTroupesByTypeAndOpensTheirDetail() throws Exception {
        // A bare FragmentActivity hosts TeamFragment alone, so the test does not depend on the
        // main screen's pager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TeamFragment()).commitNow();
        RecyclerView types = host.findViewById(R.id.team_rv);
        // Two rows, one per troupe type. Each label is the row's position plus one, a dot, and the
        // type name, so row 1 starts with "2.".
        assertEquals(2, types.getAdapter().getItemCount());
        View opera = row(types, 1);
        assertEquals("2.越剧", text(opera, R.id.item_name));

        RecyclerView troupes = opera.findViewById(R.id.sub_team_rv);
        assertEquals("浙江小百花越剧团", text(row(troupes, 1), R.id.item_name));
        row(troupes, 1).performClick();
        Intent intent = shadowOf(host).peekNextStartedActivity();
        // The click passes display type 2, the team layout. peek leaves the intent queued so that
        // next can start it.
        assertEquals(2, intent.getIntExtra("type", -1));

        Activity detail = next(host);
        assertEquals("杭州", text(detail, R.id.detail_team_address));
        assertEquals("浙江的越剧艺术表演团体。", text(detail, R.id.detail_team_intro));
        assertEquals("《五女拜寿》", text(detail, R.id.detail_team_representative));
    }

    @Test
    public void groupsKeepFirstSeenOrderAndLineUpWithTheirRows() {
        List<BaseModel> all = BaseModel.getSecondList(RuntimeEnvironment.getApplication());
        List<BaseModel> types = Util.distinctBy("type", all);
        // distinctBy and the grouping both keep first-seen order, so entry i of one matches group
        // i of the other. The loop checks that the same object heads each group and that every
        // member shares its type.
        List<List<BaseModel>> byType = Util.getCombinedDataByType(all);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            names.add(types.get(i).getType());
            assertSame(types.get(i), byType.get(i).get(0));
            for (BaseModel model : byType.get(i)) {
                assertEquals(types.get(i).getType(), model.getType());
            }
        }
        assertEquals(List.of("唐诗", "宋词", "短句摘抄", "诗人名篇"), names);

        List<BaseModel> poems = byType.get(3);
        List<BaseModel> poets = Util.distinctBy("author", poems);
        List<List<BaseModel>> byPoet = Util.getPoetryList(poems);
        assertEquals(3, poets.size());
        assertEquals("李白", poets.get(0).getAuthor());
        assertEquals("白居易", poets.get(2).getAuthor());
        // The first poet has two poems. Grouping keeps file order within a group, so the later
        // poem is at index 1.
        assertEquals(2, byPoet.get(0).size());
        assertEquals("早发白帝城", byPoet.get(0).get(1).getTitle());
        assertSame(poets.get(1), byPoet.get(1).get(0));
        // Groups must be ArrayLists so an adapter can pass one on as a Serializable extra.
        assertEquals(ArrayList.class, byPoet.get(1).getClass());
    }
}
