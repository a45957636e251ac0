// Host side of push messages: hands a message to the app's messaging service as the messaging host
// would, with one of the data maps under "messages" in server-data.json or any other.
package host;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.melnofen.cricfootpredication.MyFirebaseMessagingService;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class MessageDelivery {

    /** Data map i of the data file; an image url on the default port names the port the server runs on. */
    public static Map<String, String> message(int i) {
        Map<String, String> data = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : ReplacementServer.data.getAsJsonArray("messages").get(i).getAsJsonObject().entrySet()) {
            data.put(entry.getKey(), entry.getValue().getAsString().replace("localhost:8719", "localhost:" + ReplacementServer.PORT));
        }
        return data;
    }

    /** Starts the service and hands it a message from the "global" topic carrying these data. */
    public static MyFirebaseMessagingService deliver(Map<String, String> data) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/global");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Runs on the caller's thread; the messaging host calls this on a background thread.
        service.onMessageReceived(new RemoteMessage(bundle));
        return service;
    }
}
