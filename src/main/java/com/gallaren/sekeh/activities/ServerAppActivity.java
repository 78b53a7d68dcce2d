/*
 * Fetches a single message from a server with Retrofit when the screen is created and shows it in
 * a long toast. MessageService declares one GET to "getMessage" relative to the hard-coded base
 * URL, and Gson maps the JSON field "a" onto MessageResponse.message.
 */
package com.gallaren.sekeh.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public final class ServerAppActivity extends AppCompatActivity {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_server_app);
        // Retrofit requires the base URL to end with a slash so the relative path "getMessage"
        // resolves under it.
        Retrofit rf = new Retrofit.Builder().baseUrl("http://localhost:8080/").addConverterFactory(GsonConverterFactory.create(new Gson())).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Call<MessageResponse> call = rf.create(ServerAppActivity.MessageService.class).getMessage();
        if (call != null) {
            // enqueue runs the request asynchronously, and on Android Retrofit delivers these
            // callbacks on the main thread, so the toasts can be shown directly.
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    // Retrofit leaves the body null for error status codes, and then the toast is
                    // given null text.
                    MessageResponse body = response.body();
                    Toast.makeText(ServerAppActivity.this, body != null ? body.getMessage() : null,
                            Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of passing null to the toast.
                    Toast.makeText(ServerAppActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    public interface MessageService {
        @GET("getMessage")
        Call<MessageResponse> getMessage();
    }

    public static final class MessageResponse {
        /**
         * Maps the JSON key "a" onto this field; renaming the field does not change the key that
         * is read.
         */
        @SerializedName("a")
        private String message;

        public final String getMessage() {
            return this.message;
        }
    }
}
