/*
 * Posts the device's Android ID and the requested page number as a JSON string to
 * ApiService.getNewsList, and updates NewsListActivity's public views from the reply. The
 * constructor queues the call, and the callback casts activity to NewsListActivity and reaches
 * into its mainProgress, loaderBar, noDataText and newsRecycler fields. On status "1" the response
 * and activity go to onNewsLoaded, which handles the loaded page. A network failure only shows a
 * dialog.
 */
package app.remote;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsListActivity;
import com.melnofen.cricfootpredication.model.RequestModel;
import com.melnofen.cricfootpredication.model.ResponseModel;

import util.ApiClient;
import api.ApiService;
import util.AppUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsListLoader {
    public Activity activity;
    public JSONObject jsonObject;

    public NewsListLoader(Activity activity, RequestModel requestModel) {
        this.activity = activity;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("device_id", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            // The page number is whatever requestModel carries, and this class keeps no paging
            // state, so the caller must supply the next page on each load.
            jsonObject.put("PAGE_NO", requestModel.getPAGE_NO());

            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            // enqueue returns at once, and Retrofit on Android delivers these callbacks on the
            // main thread, which the view changes below rely on.
            apiService.getNewsList(jsonObject.toString()).enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    ResponseModel responseModel = response.body();
                    try {
                        // Status "0" hides the progress bar, loader and list, and shows the server
                        // message in noDataText. An error reply or an empty body hides both bars and
                        // shows a message. Any exception, such as a failed cast, is only logged, and
                        // the views keep their state.
                        if (responseModel == null) {
                            ((NewsListActivity) activity).mainProgress.setVisibility(View.GONE);
                            ((NewsListActivity) activity).loaderBar.setVisibility(View.GONE);
                            // On a null body both progress views are already hidden, so the list
                            // keeps whatever it showed before this request.
                            AppUtils.showMessageDialog(activity, "DT 11 Predication", "Oops! Something went wrong. please try again.");
                        } else if (responseModel.getStatus().equals("1")) {
                            ((NewsListActivity) activity).onNewsLoaded(activity,responseModel);
                        } else if (responseModel.getStatus().equals("0")) {
                            ((NewsListActivity) activity).mainProgress.setVisibility(View.GONE);
                            ((NewsListActivity) activity).noDataText.setVisibility(View.VISIBLE);
                            ((NewsListActivity) activity).noDataText.setText(responseModel.getMessage());
                            ((NewsListActivity) activity).newsRecycler.setVisibility(View.GONE);
                            ((NewsListActivity) activity).loaderBar.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ResponseModel> call, Throwable t) {
                    if (!call.isCanceled()) {
                        // Unlike the reply path, this branch does not hide mainProgress or
                        // loaderBar, so they stay as they were when the dialog opens.
                        AppUtils.showMessageDialog(activity, "DT 11 Predication", "Oops! This service is taking too much time to respond. please check your internet connection & try again.");
                    }
                }
            });
        } catch (Exception ex) {
            // A failure here, for example a null requestModel, is only logged, and then no request
            // goes out and no view changes.
            ex.printStackTrace();
        }
    }
}
