// Stand-in for the tweet embed service (https://api.fxtwitter.com/<user>/status/<id>), which can't be had here:
// HTTPS on port 443 of a free loopback address, which the stand-ins' DNS gives for its host. It serves back the
// tweets put into it, as the service answers ({"code":200,"tweet":{...}}), and {"code":404} for any other.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TweetServer extends StandInServer {
    public static final String HOST = "api.fxtwitter.com";
    /** The tweets by "<user>/<id>", as the service gives them. */
    private final Map<String, JSONObject> tweets = new ConcurrentHashMap<>();

    private TweetServer(InetAddress at) throws Exception {
        super(at);
        server.createContext("/", this::status);
        server.start();
    }

    /** On :443 of the first free loopback address (the forum stand-in may hold 127.0.0.1:443), named by the DNS stand-in. */
    public static TweetServer startOnFreeAddress() throws Exception {
        return onFreeAddress(HOST, TweetServer::new);
    }

    /** Puts a tweet of user (name, handle) with text and one photo at photoUrl (none when null). */
    public void put(String user, String name, String id, String text, String photoUrl) throws org.json.JSONException {
        JSONObject author = new JSONObject().put("screen_name", user).put("name", name).put("avatar_url", "https://" + HOST + "/avatar/" + user + ".png");
        JSONObject tweet = new JSONObject().put("id", id).put("text", text).put("author", author).put("created_timestamp", System.currentTimeMillis() / 1000)
                .put("replies", 0).put("likes", 0).put("retweets", 0).put("views", 0);
        if (photoUrl != null) {
            tweet.put("media", new JSONObject().put("photos", new JSONArray().put(new JSONObject().put("url", photoUrl).put("width", 1).put("height", 1))));
        }
        tweets.put(user + "/" + id, tweet);
    }

    private void status(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        JSONObject tweet = parts.length == 4 && "status".equals(parts[2]) ? tweets.get(parts[1] + "/" + parts[3]) : null;
        JSONObject answer;
        try {
            answer = tweet == null ? new JSONObject().put("code", 404).put("message", "NOT_FOUND")
                    : new JSONObject().put("code", 200).put("message", "OK").put("tweet", tweet);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        send(ex, tweet == null ? 404 : 200, "application/json; charset=utf-8", answer.toString());
    }
}
