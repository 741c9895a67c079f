/*
 * Builds the Retrofit EidApi proxy once per instance, on top of an OkHttp client that can use a
 * custom TLS setup from SSLConfig and that adds headers to every request. Calls are adapted to
 * RxJava 3 types, and bodies are converted with Gson.
 */
package eu.wellevex.sdklite.video.network;

import eu.wellevex.sdklite.video.contract.api.rest.EidApi;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    private final EidApi eidApi;

    public RestClient(String apiBaseUrl, String apiKey, SSLConfig sslConfig) {

        // Retrofit rejects a base URL that does not end in "/", so one is appended when it is
        // missing: ".../v1" becomes ".../v1/", and ".../v1/" stays as it is.
        String baseUrl = apiBaseUrl.endsWith("/") ? apiBaseUrl : apiBaseUrl + "/";

        eidApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createRestClient(apiKey, sslConfig))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(EidApi.class);
    }

    public EidApi getEidApi() {
        return eidApi;
    }

    private static OkHttpClient createRestClient(final String apiKey, SSLConfig sslConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With a null sslConfig, OkHttp keeps its default socket factory and platform trust.
        if (sslConfig != null) {
            builder.sslSocketFactory(sslConfig.getSocketFactory(), sslConfig.getTrustManager());
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logging);
        // Interceptors run in the order they are added, so the logging interceptor sees the
        // request before these headers are set. header() replaces any earlier value with the same
        // name.
        builder.addInterceptor(chain -> {
            Request.Builder originalRequest = chain.request().newBuilder();
            // A null apiKey sends the request with no Authorization header.
            if (apiKey != null) {
                originalRequest.header("Authorization", apiKey);
            }
            Request requestWithApiKey = originalRequest.header("Content-TDType", "application/json")
                    .build();
            return chain.proceed(requestWithApiKey);

        });

        return builder.build();
    }
}
