// Stand-in for an ads-SDK internal async function of a future chain.
package app.stream;

import org.json.JSONException;

public interface AsyncTransform {
    PendingResult apply(Object input) throws JSONException;
}
