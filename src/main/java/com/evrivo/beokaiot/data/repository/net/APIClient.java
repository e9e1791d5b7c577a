/*
 * Hands out Retrofit service proxies through one shared APIClient, held in a nested class whose
 * static field is created when getInstance first touches it. Each instanceRetrofit call builds a
 * fresh OkHttpClient with body-level logging and 10-second read, connect and write timeouts. It
 * then builds a Retrofit on a fixed base URL that adapts calls to RxJava3 types and converts JSON
 * with Gson, and creates the proxy from it.
 */
package com.evrivo.beokaiot.data.repository.net;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class APIClient {

    public static class Holder {
        public static final APIClient INSTANCE = new APIClient();
    }

    public static APIClient getInstance() {
        return Holder.INSTANCE;
    }

    public <T> T instanceRetrofit(Class<T> tClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient().newBuilder()
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.wanandroid.com")
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(tClass);
    }

}
