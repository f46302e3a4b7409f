/*
 * Builds one shared Retrofit instance and hands out ApiService proxies from it. Its OkHttp client
 * uses 10-second read, write and connect timeouts and adds HeaderInterceptor to each request.
 * Responses go through MyGsonConverterFactory, and calls return RxJava2 types via
 * RxJava2CallAdapterFactory. getBody serialises any object into a JSON request body for those
 * services.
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

public class RetrofitFactory {
	
	private static final String TAG = "RetrofitFactory";
	private static RetrofitFactory mFactory;

	private Retrofit mRetrofit;
	// A setting ("app.api.url") may point the app at another backend; the default is the real one.
	private static final String url = System.getProperty("app.api.url", "https://api.app.example/");
	private RetrofitFactory() {
		OkHttpClient.Builder builder = new OkHttpClient()
				.newBuilder();
				builder.readTimeout(10 , TimeUnit.SECONDS);
				builder.writeTimeout(10 , TimeUnit.SECONDS);
				builder.connectTimeout(10 , TimeUnit.SECONDS);
				builder.addInterceptor(new HeaderInterceptor());
				OkHttpClient client = builder.build();

				mRetrofit = new Retrofit.Builder()
				.baseUrl(url)
				.client(client)
				.addConverterFactory(MyGsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
	}
	
	public static RetrofitFactory getFactory() {
		if (mFactory != null) {
			return mFactory;
		}
		// Locks on the interned literal "RetrofitFactory", which is the same object
		// RetrofitFactoryTIme locks on. The second null check stops two threads that both passed
		// the first check from building two clients.
		synchronized (TAG) {
			if (mFactory == null) {
				mFactory = new RetrofitFactory();
			}
			return mFactory;
		}
	}
	
	public ApiService createService() {
		return mRetrofit.create(ApiService.class);
	}


	/**
	 * 根据传入的对象将其转化为json类型的RequestBody实体数据
	 */
	public static RequestBody getBody(Object object) {
		//json数据请求体的类型
		final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
		String jsonMsg = new Gson().toJson(object);
		//返回RequestBody实体
		return RequestBody.create(JSON, jsonMsg);
	}
}
