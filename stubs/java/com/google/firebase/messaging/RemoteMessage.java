// Stand-in for Firebase Messaging's RemoteMessage (not served), under its shrunk field name o (the message's Bundle).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    /** The message as delivered: "from" and the data entries. */
    public final Bundle o;

    public RemoteMessage(Bundle bundle) {
        this.o = bundle;
    }

    /** The data entries: every text entry but "from". */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : o.keySet()) {
            if (!key.equals("from") && o.get(key) instanceof String) {
                data.put(key, o.getString(key));
            }
        }
        return data;
    }
}
