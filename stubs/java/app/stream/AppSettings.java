// Stand-in for an ads-SDK internal app settings: the JSON and when it was last updated.
package app.stream;

public class AppSettings {
    public String json;
    public long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
