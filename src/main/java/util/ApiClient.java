/*
 * Builds a new Retrofit instance with Gson conversion on every call, so a change to the static
 * baseUrl applies to later calls. baseUrl starts empty, and Retrofit's builder rejects an empty
 * base URL, so the no-argument getClient works only after baseUrl has been set.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the backend at baseUrl, the address the splash reads from the database.
 */
public class ApiClient {
    public static String baseUrl = "";

    public static Retrofit getClient() {
        return getClient(baseUrl);
    }

    /**
     * Callbacks are delivered on the main thread, as Retrofit does on a phone.
     */
    public static Retrofit getClient(String url) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
