/*
 * Same singleton as RetrofitFactory but with 5-second read, write and connect timeouts, so
 * services created here fail sooner on a slow link. The base URL, header interceptor, converter
 * and RxJava2 adapter are built the same way. Being a separate class, it keeps its own Retrofit
 * instance and client.
 */
package com.ixlavel.app.utils.http;

import com.google.gson.Gson;
import com.ixlavel.app.utils.http.gson.MyGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactoryTIme {
	
	private static final String TAG = "RetrofitFactory";
	private static RetrofitFactoryTIme mFactory;

	private Retrofit mRetrofit;
	// A setting ("app.api.url") may point the app at another backend; the default is the real one.
	private static final String url = System.getProperty("app.api.url", "https://api.app.example/");
	private RetrofitFactoryTIme() {
		OkHttpClient.Builder builder = new OkHttpClient()
				.newBuilder();
				builder.readTimeout(5 , TimeUnit.SECONDS);
				builder.writeTimeout(5 , TimeUnit.SECONDS);
				builder.connectTimeout(5 , TimeUnit.SECONDS);
				builder.addInterceptor(new HeaderInterceptor());
		OkHttpClient client = builder.build();

		mRetrofit = new Retrofit.Builder()
				.baseUrl(url)
				.client(client)
				.addConverterFactory(MyGsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
	}
	
	public static RetrofitFactoryTIme getFactory() {
		if (mFactory != null) {
			return mFactory;
		}
		synchronized (TAG) {
			if (mFactory == null) {
				mFactory = new RetrofitFactoryTIme();
			}
			return mFactory;
		}
	}
	
	public ApiService createService() {
		// Retrofit builds a new proxy on each call; all of them share this factory's client and so
		// share its 5-second limits.
		return mRetrofit.create(ApiService.class);
	}


	/**
	 * 根据传入的对象将其转化为json类型的RequestBody实体数据
	 */
	public static RequestBody getBody(Object object) {
		//json数据请求体的类型
		final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
		// Uses a plain new Gson rather than the converter's instance, so the body follows Gson
		// defaults; a null object yields the JSON text null.
		String jsonMsg = new Gson().toJson(object);
		//返回RequestBody实体
		return RequestBody.create(JSON, jsonMsg);
	}
}
