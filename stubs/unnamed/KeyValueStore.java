// Stand-in for OkHttp's FormBody.Builder under the name a form-building lambda gives it: put(name, value) adds a
// field, build() makes the url-encoded body.
package unnamed;

import okhttp3.FormBody;

public final class KeyValueStore {
    public final FormBody.Builder builder = new FormBody.Builder();

    public KeyValueStore(byte kind) {
    }

    public KeyValueStore put(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public FormBody build() {
        return builder.build();
    }
}
