package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.britedex.changmao.model.JingyanModel;
import com.britedex.changmao.model.LiveDataModel;
import com.britedex.changmao.model.buzhou;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's saved lists, each kept as JSON under its own key: the checklist steps, the notes
 * ("jingyan") and the sessions ("changci"). A key with nothing stored yet reads as a new empty list.
 */
public final class BuzhouStore {
    public final SharedPreferences preferences;

    private BuzhouStore(Context context) {
        preferences = context.getSharedPreferences("buzhou", Context.MODE_PRIVATE);
    }

    /** The store is a light view: the preferences behind it are shared through the context. */
    public static BuzhouStore getInstance(Context context) {
        return new BuzhouStore(context);
    }

    public List<buzhou> getAll() {
        return read("buzhou", new TypeToken<List<buzhou>>() {}.getType());
    }

    /**
     * Writes each given step over the stored step of the same name; stored steps the list doesn't
     * hold keep their place, and steps not stored yet go at the end.
     */
    public void saveBuzhouList(List<buzhou> buzhouList) {
        // A LinkedHashMap keeps a key's first place when it is put again.
        Map<String, buzhou> steps = new LinkedHashMap<>();
        for (buzhou stored : getAll()) {
            steps.put(stored.getming(), stored);
        }
        for (buzhou given : buzhouList) {
            steps.put(given.getming(), given);
        }
        preferences.edit().putString("buzhou", new Gson().toJson(steps.values())).apply();
    }

    public List<JingyanModel> getJingyanList() {
        return read("jingyan", new TypeToken<List<JingyanModel>>() {}.getType());
    }

    public List<LiveDataModel> getLiveDataList() {
        return read("changci", new TypeToken<List<LiveDataModel>>() {}.getType());
    }

    private <T> List<T> read(String key, Type listType) {
        String json = preferences.getString(key, null);
        return json == null ? new ArrayList<>() : new Gson().fromJson(json, listType);
    }
}
