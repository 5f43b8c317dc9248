package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** OpenAiServerCatalog's companion: the ids of a server's /models or /voices answer. */
public final class OpenAiServerCatalogCompanion {
    /**
     * The answer is a list, or an object holding one under a ROOT_KEYS name; each item is an id, or an
     * object whose first VOICE_KEYS field names it. No answer, or one that is no JSON, gives no ids.
     */
    public List<String> parseIds(String body) {
        List<String> ids = new ArrayList<>();
        if (body == null) return ids;
        try {
            Object root = new JSONTokener(body).nextValue();
            JSONArray items = root instanceof JSONArray ? (JSONArray) root : null;
            for (Object key : OpenAiServerCatalog.ROOT_KEYS) {
                if (items == null && root instanceof JSONObject) items = ((JSONObject) root).optJSONArray((String) key);
            }
            for (int i = 0; items != null && i < items.length(); i++) {
                Object item = items.get(i);
                String id = item instanceof String ? (String) item : null;
                for (Object key : OpenAiServerCatalog.VOICE_KEYS) {
                    if (id == null && item instanceof JSONObject) id = ((JSONObject) item).optString((String) key, null);
                }
                if (id != null && !id.isBlank()) ids.add(id);
            }
        } catch (JSONException e) {
            ids.clear();
        }
        return ids;
    }
}
