/*
 * Runs the start-up request from its constructor and, once the server answers with status "1",
 * persists the response and leaves the current task for the next screen. The whole ResponseModel
 * is serialized with Gson and stored under the key "HomeData" in the "HomeData" preferences file
 * before the next activity starts, so that screen can read it. type "1" leads to
 * RedWebViewActivity and any other value leads to MainActivity. Failures end in a dialog or a log
 * line, and the current screen stays open.
 */
package app.remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.melnofen.cricfootpredication.activity.MainActivity;
import com.melnofen.cricfootpredication.model.ResponseModel;
import com.melnofen.cricfootpredication.perviousActivities.RedWebViewActivity;
import com.google.gson.Gson;

import util.ApiClient;
import api.ApiService;
import util.AppUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartupRegistrar {
    public Activity activity;
    public JSONObject jsonObject;
    public String type;

    /**
     * Sends the device id, FCM id and saved app version, caches a successful response and then
     * switches screens. The screen chosen depends on type.
     */
    public StartupRegistrar(Activity activity, String action, String type) {
        this.activity = activity;
        this.type = type;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("device_id", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jsonObject.put("FCMID", AppUtils.getFcmId(activity));
            SharedPreferences versionPreferences = activity.getSharedPreferences("AppVersion", Context.MODE_PRIVATE);
            // App_V is the string saved under "AppVersion" in the "AppVersion" preferences, or ""
            // if none has been saved yet.
            jsonObject.put("App_V", versionPreferences != null ? versionPreferences.getString("AppVersion", "") : "");


            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            apiService.getHomeData(jsonObject.toString()).enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    ResponseModel responseModel = response.body();
                    try {
                        // An error reply or an empty body (a null responseModel) shows a message.
                        // A null status throws here and is only logged, so the current screen stays
                        // open. Statuses other than "1" and "0" do nothing.
                        if (responseModel == null) {
                            AppUtils.showMessageDialog(activity, "DT 11 Predication", "Oops! Something went wrong. please try again.");
                        } else if (responseModel.getStatus().equals("1")) {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("HomeData", Context.MODE_PRIVATE);
                            Gson gson = new Gson();
                            // The cache holds the full response object as one JSON string, so
                            // readers must parse it back with Gson into ResponseModel.
                            String homedata = gson.toJson(responseModel);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("HomeData", homedata);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so the next activity sees the new HomeData even before the
                            // write finishes.
                            editor.apply();
                            // type is compared as a string, so "1" selects the web view and any
                            // other non-null value, such as "0" or "", selects MainActivity. A
                            // null type throws and is only logged.
                            if (StartupRegistrar.this.type.equals("1")) {
                                activity.startActivity(new Intent(activity, RedWebViewActivity.class));
                                // finishAffinity closes this activity and the ones below it in the
                                // task, so Back from the new screen does not return to the
                                // start-up screen.
                                activity.finishAffinity();
                            } else {

                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.finishAffinity();

                            }
                        } else if (responseModel.getStatus().equals("0")) {
                            // Status "0" shows the server's message and keeps the user on the
                            // current screen, so no data is cached and no navigation happens.
                            AppUtils.showMessageDialog(activity, "DT 11 Predication", responseModel.getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ResponseModel> call, Throwable t) {
                    // The timeout dialog is skipped when call.isCanceled() returns true.
                    if (!call.isCanceled()) {
                        AppUtils.showMessageDialog(activity, "DT 11 Predication", "Oops! This service is taking too much time to respond. please check your internet connection & try again.");
                    }
                }
            });
        } catch (Exception ex) {
            // Errors while building the request, such as a failure from getFcmId, are only logged,
            // and then no request goes out and the screen stays as it is.
            ex.printStackTrace();
        }
    }
}
