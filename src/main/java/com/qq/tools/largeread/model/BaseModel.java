/*
 * Loads list entries from JSON arrays in the app's assets and exposes them as read-only models.
 * Both public loaders go through read, which builds one new model per array element and never
 * throws. On a read or parse failure it logs the stack trace and returns whatever it built so far.
 * Models are Serializable, so a screen can pass one as an intent extra, as ReadingTest does when
 * it starts DetailActivity.
 */
package com.qq.tools.largeread.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the reading lists (second.json) or the team list (team.json). Each list uses only
 * some of the fields; the rest stay null.
 */
public class BaseModel implements Serializable {
    private String title;
    private String author;
    private String content;
    private String translation;
    private String name;
    private String site;
    private String intro;
    private String representative;
    private String type;

    public static List<BaseModel> getSecondList(Context context) {
        return read(context, "second.json");
    }

    public static List<BaseModel> getTeamList(Context context) {
        return read(context, "team.json");
    }

    /**
     * Reads a JSON array of objects from the app's assets, in file order.
     */
    private static List<BaseModel> read(Context context, String fileName) {
        List<BaseModel> list = new ArrayList<>();
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the whole asset in 4096-byte chunks until read returns -1, because a single
            // read call may return less than the whole file.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object. Entries
                // before that element stay in the returned list, and later ones are dropped.
                JSONObject object = array.getJSONObject(i);
                BaseModel model = new BaseModel();
                // optString with a null fallback leaves a field null when its key is absent, so
                // callers must null-check any field their list does not carry.
                model.title = object.optString("title", null);
                model.author = object.optString("author", null);
                model.content = object.optString("content", null);
                model.translation = object.optString("translation", null);
                model.name = object.optString("name", null);
                model.site = object.optString("site", null);
                model.intro = object.optString("intro", null);
                model.representative = object.optString("representative", null);
                model.type = object.optString("type", null);
                list.add(model);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getTranslation() {
        return translation;
    }

    public String getName() {
        return name;
    }

    public String getSite() {
        return site;
    }

    public String getIntro() {
        return intro;
    }

    public String getRepresentative() {
        return representative;
    }

    public String getType() {
        return type;
    }
}
