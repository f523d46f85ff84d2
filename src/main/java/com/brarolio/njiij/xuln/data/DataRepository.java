/*
 * Parses the bundled data.json into two static lists: attractions under "models" and guides under
 * "articles". It then rebuilds a third list holding both, attractions first. load() must run
 * before any getter, or the getters see empty lists. The getters hand out the live static lists
 * rather than copies, so a caller that changes one changes it for every screen; searchByTitle
 * alone builds a new list.
 */
package com.brarolio.njiij.xuln.data;

import android.content.Context;

import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.util.FileUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled attractions and guides (assets/data.json), loaded once when the app starts.
 */
public class DataRepository {

    private static final List<DataModel> models = new ArrayList<>();
    private static final List<DataModel> articles = new ArrayList<>();
    private static final List<DataModel> cache = new ArrayList<>();

    public void load(Context context) {
        try {
            JSONObject data = new JSONObject(FileUtil.readFile("data.json"));
            // read clears its target first, so calling load again replaces the lists rather than
            // appending to them.
            read(data.getJSONArray("models"), models);
            read(data.getJSONArray("articles"), articles);
        } catch (JSONException e) {
            // Malformed JSON, a missing key or a wrong type aborts here. If the failure comes
            // after the attractions are read, that list is already replaced while the cache keeps
            // its old contents.
            throw new IllegalStateException("Bad data.json", e);
        }
        cache.clear();
        cache.addAll(models);
        cache.addAll(articles);
    }

    private static void read(JSONArray array, List<DataModel> into) throws JSONException {
        into.clear();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            DataModel model = new DataModel();
            // getString throws JSONException when any of these five keys is absent, so every item
            // must carry all five.
            model.setTitle(item.getString("title"));
            model.setType(item.getString("type"));
            model.setImg(item.getString("img"));
            model.setContent(item.getString("content"));
            model.setMiaoshu(item.getString("miaoshu"));
            into.add(model);
        }
    }

    /** The travel guides. */
    public static List<DataModel> getArticleList() {
        return articles;
    }

    /** The attractions the search tab lists. */
    public static List<DataModel> getSearchList() {
        return models;
    }

    /** The attractions whose title holds the keyword. */
    public static List<DataModel> searchByTitle(String keyword) {
        List<DataModel> found = new ArrayList<>();
        for (DataModel model : models) {
            if (model.getTitle().contains(keyword)) {
                found.add(model);
            }
        }
        return found;
    }

    /** The attractions, in the order the home pages slice them. */
    public static List<DataModel> getModels() {
        return models;
    }

    /** Everything loaded: the attractions, then the guides. */
    public static List<DataModel> getCache() {
        return cache;
    }
}
