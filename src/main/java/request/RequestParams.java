package request;

import com.google.gson.JsonObject;

/**
 * JSON request body for ApiCall. A null value is kept as JSON null, which ApiCall drops before
 * sending.
 */
public final class RequestParams {
    private final JsonObject json = new JsonObject();

    /**
     * Adding a key that is already present replaces its earlier value, since JsonObject keeps one
     * entry per key.
     */
    public void put(String key, String value) {
        json.addProperty(key, value);
    }

    public void putInt(String key, int value) {
        json.addProperty(key, value);
    }

    public JsonObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
