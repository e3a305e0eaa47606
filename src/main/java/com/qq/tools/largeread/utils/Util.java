package com.qq.tools.largeread.utils;

import com.qq.tools.largeread.model.BaseModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups list models by type or by author. Groups keep the order in which their value is first
 * seen, so entry i of a grouping belongs to entry i of distinctBy on the same field.
 */
public class Util {

    /**
     * The first model of each distinct value of field ("type" or "author").
     */
    public static List<BaseModel> distinctBy(String field, List<BaseModel> list) {
        List<BaseModel> result = new ArrayList<>();
        for (List<BaseModel> group : group(field, list)) {
            result.add(group.get(0));
        }
        return result;
    }

    public static List<List<BaseModel>> getCombinedDataByType(List<BaseModel> list) {
        return group("type", list);
    }

    public static List<List<BaseModel>> getPoetryList(List<BaseModel> list) {
        return group("author", list);
    }

    /**
     * Every group is an ArrayList, so the adapters can pass it on as a Serializable extra.
     */
    private static List<List<BaseModel>> group(String field, List<BaseModel> list) {
        Map<String, List<BaseModel>> groups = new LinkedHashMap<>();
        for (BaseModel model : list) {
            String key = "author".equals(field) ? model.getAuthor() : model.getType();
            List<BaseModel> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(model);
        }
        return new ArrayList<>(groups.values());
    }
}
