/*
 * Sends a JSON string holding the device's Android ID and the match id to
 * ApiService.getMatchDetails, and routes the reply back to the calling activity. The request is
 * queued from the constructor, so creating the object is the whole use. The callback casts
 * activity to MatchDetailsActivity, so it must be one.
 */
package app.remote;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import com.melnofen.cricfootpredication.activity.MatchDetailsActivity;
import com.melnofen.cricfootpredication.model.RequestModel;
import com.melnofen.cricfootpredication.model.ResponseModel;

import util.ApiClient;
import api.ApiService;
import util.AppUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchDetailsLoader {
    public Activity activity;
    public JSONObject jsonObject;

    public MatchDetailsLoader(Activity activity, RequestModel requestModel) {
        this.activity = activity;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("device_id", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jsonObject.put("matchId", requestModel.getMatchId());
            // Logs the match id and the full request body under the tag "AAAAA" before sending.
            Log.v("AAAAA",requestModel.getMatchId()+"");
            Log.v("AAAAA",jsonObject.toString()+"");
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            apiService.getMatchDetails(jsonObject.toString()).enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    // body() is null for an error reply, so the getStatus call below throws and
                    // the catch shows the exception's message in the dialog.
                    ResponseModel responseModel = response.body();
                    try {
                        // Status "1" passes the response to showMatchData, and "0" shows the
                        // server message. Any other status leaves the screen unchanged.
                        if (responseModel.getStatus().equals("1")) {
                            ((MatchDetailsActivity) activity).showMatchData(responseModel);
                        } else if (responseModel.getStatus().equals("0")) {
                            AppUtils.showMessageDialog(activity, "DT 11 Predication", responseModel.getMessage());

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        AppUtils.showMessageDialog(activity, "DT 11 Predication", ex.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<ResponseModel> call, Throwable t) {
                    // A cancelled call fails silently, and every other failure shows the same
                    // timeout dialog whatever the cause.
                    if (!call.isCanceled()) {
                        AppUtils.showMessageDialog(activity, "DT 11 Predication", "Oops! This service is taking too much time to respond. please check your internet connection & try again.");
                    }
                }
            });
        } catch (Exception ex) {
            // A failure while building the JSON or creating the service is only logged, and then
            // no request is sent.
            ex.printStackTrace();
        }
    }
}
