/*
 * Fetches JSON lists from the app's API on a new thread and delivers them to a list callback on
 * the main thread. Each public call builds a path and the Gson type of its list, then goes through
 * get. get reads the base URL from the shandu.api system property on every request, so a change to
 * the property takes effect on the next call.
 */
package com.tellefen.shandu.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hqf.app.common.model.http.HttpResponseListHandler;
import com.tellefen.shandu.dto.CartoonList;
import com.tellefen.shandu.dto.UserChapterList;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class IndexAction {
    public static String baseUrl() {
        return System.getProperty("shandu.api", "http://localhost:8080/");
    }

    public static void bookChapter(int id, HttpResponseListHandler<UserChapterList> handler) {
        get("book/chapter?id=" + id, new TypeToken<List<UserChapterList>>(){}.getType(), handler);
    }

    public static void userLike(HttpResponseListHandler<CartoonList> handler) {
        get("user/like", new TypeToken<List<CartoonList>>(){}.getType(), handler);
    }

    private static <T> void get(String path, Type listType, HttpResponseListHandler<T> handler) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
                // For status 400 and above the error stream is read, so the code and message of an
                // error body still reach the handler.
                try (Reader reader = new InputStreamReader(connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream(), "UTF-8")) {
                    Gson gson = new Gson();
                    JsonObject body = gson.fromJson(reader, JsonObject.class);
                    List<T> lists = gson.fromJson(body.get("data"), listType);
                    main.post(() -> handler.onResponse(lists, body.get("code").getAsInt(), body.get("message").getAsString()));
                }
            } catch (Exception e) {
                // Any failure, such as a refused connection or a body without code or message,
                // reaches the handler as a null list with code -1 and the exception text.
                main.post(() -> handler.onResponse(null, -1, e.toString()));
            }
        }).start();
    }
}
