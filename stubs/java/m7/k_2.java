// Stand-in for the Realtime Database's Repo (not served), under its shrunk name: a registration
// reads its node from the database server in the REST form (GET <url>/<path>.json) on the run
// loop, and its listener gets the snapshot, or the read error, on the main thread.
package m7;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.l_2;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class k_2 {
    public final DatabaseConfig h;
    private final String url;

    public k_2(String repoInfo, DatabaseConfig config) {
        this.url = repoInfo;
        this.h = config;
    }

    public void addEventCallback(final l0_2 registration) {
        final h_2 path = registration.f.a;
        Runnable answer;
        try {
            StringBuilder address = new StringBuilder(url);
            for (String segment : path) {
                address.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(address + ".json").openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            Object value = new Gson().fromJson(body.toString("UTF-8"), Object.class);
            final l_2 snapshot = new l_2(new h7.c_2(this, path), t7.i_2.e(new t7.Node(value)));
            answer = () -> registration.e.b(snapshot);
        } catch (IOException | RuntimeException e) {
            final h7.a_2 error = new h7.a_2(String.valueOf(e.getMessage()));
            answer = () -> registration.e.a(error);
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
