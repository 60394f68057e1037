// Stand-in for the com.viterbi.common base framework (not served by any registry): HTTP requests whose JSON answers come back as plain objects.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    /** The code's server address; the system property resource.server, when set, replaces it. */
    private static final String SERVER = "http://resource.provider.example";
    private final Gson gson = new Gson();

    /** GETs url when subscribed and emits the answer's JSON parsed to maps, lists, strings and numbers. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            String server = System.getProperty("resource.server");
            String address = server != null && url.startsWith(SERVER) ? server + url.substring(SERVER.length()) : url;
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            } finally {
                connection.disconnect();
            }
        });
    }
}
