/*
 * Retrofit interface for the app's backend: each method posts a form-encoded body to a path
 * relative to the client's base URL and returns a Call that yields a ResponseModel when executed
 * or enqueued.
 */
package api;

import com.melnofen.cricfootpredication.model.ResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's endpoints. Each takes the request as a JSON string, sent as the form field "data".
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("home")
    Call<ResponseModel> getHomeData(@Field("data") String json);

    @FormUrlEncoded
    @POST("news")
    Call<ResponseModel> getNewsList(@Field("data") String json);

    @FormUrlEncoded
    @POST("match")
    Call<ResponseModel> getMatchDetails(@Field("data") String json);
}
