package com.solrenia.courier.network;

import com.solrenia.courier.helpers.RoleDeserializer;
import com.solrenia.courier.models.domain.Role;
import com.solrenia.courier.network.interceptors.BackgroundErrorInterceptor;
import com.solrenia.courier.network.interceptors.ConnectivityInterceptor;
import com.solrenia.courier.network.interceptors.ErrorInterceptor;
import com.solrenia.courier.network.interceptors.HeadersInterceptor;
import com.solrenia.courier.network.interceptors.SecurityInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services over three HTTP clients. Every client checks connectivity and adds
 * the device headers. The secured ones also add the bearer token and accountId; the foreground
 * ones map errors with ErrorInterceptor, the background one with BackgroundErrorInterceptor.
 */
public abstract class AbstractApiClient {

    /**
     * Only @Expose fields are read and written; a Role is read as an Agent when its type is AGENT.
     */
    private final Gson gson = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(Role.class, new RoleDeserializer())
            .create();

    private final OkHttpClient securedClient = createClient(new SecurityInterceptor(), new ErrorInterceptor());
    private final OkHttpClient notSecuredClient = createClient(new ErrorInterceptor());
    private final OkHttpClient securedBackgroundClient = createClient(new SecurityInterceptor(), new BackgroundErrorInterceptor());

    protected <T> T createSecured(Class<T> service, String baseUrl) {
        return create(securedClient, service, baseUrl);
    }

    protected <T> T createNotSecured(Class<T> service, String baseUrl) {
        return create(notSecuredClient, service, baseUrl);
    }

    protected <T> T createSecuredBackground(Class<T> service, String baseUrl) {
        return create(securedBackgroundClient, service, baseUrl);
    }

    /**
     * Cancels every queued and running call of the three clients.
     */
    public void cancelAll() {
        securedClient.dispatcher().cancelAll();
        notSecuredClient.dispatcher().cancelAll();
        securedBackgroundClient.dispatcher().cancelAll();
    }

    /**
     * For methods that return a body type itself (e.g. ResponseBody): the call runs on the caller's
     * thread and its body is returned; a failed call throws.
     */
    private static final CallAdapter.Factory SYNCHRONOUS = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) == Call.class) return null;
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return returnType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    try {
                        return call.execute().body();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            };
        }
    };

    private <T> T create(OkHttpClient client, Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(SYNCHRONOUS)
                .build()
                .create(service);
    }

    /**
     * Interceptors run in the order given, after the connectivity check and the headers, so the
     * error interceptor, added last, sees the server's answer first.
     */
    private static OkHttpClient createClient(Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(ApiConfig.CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .readTimeout(ApiConfig.CONNECT_READ_MILLIS, TimeUnit.MILLISECONDS)
                .addInterceptor(new ConnectivityInterceptor())
                .addInterceptor(new HeadersInterceptor());
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
