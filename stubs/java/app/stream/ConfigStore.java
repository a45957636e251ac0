// Stand-in for an ads-SDK internal config store: values set, else the flag's default.
package app.stream;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<ConfigKey<?>, Object> values = new HashMap<>();

    public <T> T get(ConfigKey<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue;
    }
}
