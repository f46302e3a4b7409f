/*
 * Adds headers to each request it intercepts and, on a 401, tries one token refresh and then
 * replays the request. intercept always sets a JSON Content-Type, sets a trace_cid_header client
 * id, and adds a Bearer Authorization header only when App.instance holds a token. Every response
 * except the one for the logout token path goes through getRequest. getRequest reads the refresh
 * token from the jswApp preferences and calls the refresh endpoint through its own Retrofit
 * client. On success it stores the new tokens in memory and in preferences and sends the request
 * again; on failure it calls App.instance.startToLogin.
 */
package com.ixlavel.app.utils.http

import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.App
import com.ixlavel.app.entity.RespSmsLoginBean
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.http.gson.MyGsonConverterFactory
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        // The URL is rebuilt unchanged and kept so that the rebuilt request here and the retry in
        // getRequest both target the same address.
        val oldHttpUrl: HttpUrl = request.url.newBuilder().build()
        val builder = request.newBuilder()
        builder.addHeader("Content-Type", "application/json;charset=UTF-8")
        val ytoClientId = SPUtils.getStringPreference(App.instance, "jswApp", "ytoClientId", "")
        if (!ytoClientId.isNullOrEmpty()) {
            builder.addHeader(
                "trace_cid_header",
                SPUtils.getStringPreference(App.instance, "jswApp", "ytoClientId", "")!!
            )
        } else {
            builder.addHeader("trace_cid_header", "11001")
        }
        // Without an in-memory token the request carries no Authorization header at all.
        if (!App.instance.token.isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer " + App.instance.token)
        }
        // The original method and body are carried over, so POST payloads reach the server
        // unchanged.
        builder.method(request.method, request.body)
        builder.url(oldHttpUrl)
        request = builder.build()
        val response = chain.proceed(request)
        // Responses from the logout token URL are returned as they are, so a 401 there never
        // starts a refresh.
        return if (!oldHttpUrl.toString().contains("/auth/logout/userAuth/token")) {
            getRequest(response,chain,oldHttpUrl)
        } else {
            response
        }
    }

    /**
     * Synchronized on this interceptor instance, so concurrent 401 handling, including the
     * blocking refresh call, runs one thread at a time.
     */
    @Synchronized
    fun getRequest(response:Response,chain:Interceptor.Chain,oldHttpUrl: HttpUrl):Response{
        // 如果401返回的话，先去更新token，然后发起请求
        if (response.code == 401) {
            // With no stored refresh token, the 401 response is passed back to the caller
            // untouched.
            val refreshToken = SPUtils.getStringPreference(
                App.instance,
                "jswApp",
                "refreshToken",
                ""
            )
            // The refresh only goes ahead when the token in preferences equals the in-memory
            // token.
            if (!refreshToken.isNullOrEmpty()) {
                // 如果已发送token更新，则不在重复请求
                if (SPUtils.getStringPreference(
                        App.instance,
                        "jswApp",
                        "token",
                        ""
                    ) == App.instance.token
                ) {
                    // This new client has only the logging interceptor and not this one, so the
                    // refresh call gets no added headers and cannot recurse into getRequest; it
                    // times out after 5 seconds.
                    val httpBuilder = OkHttpClient().newBuilder()
                    httpBuilder.readTimeout(5, TimeUnit.SECONDS)
                    httpBuilder.writeTimeout(5, TimeUnit.SECONDS)
                    httpBuilder.connectTimeout(5, TimeUnit.SECONDS)
                    val loggingInterceptor = HttpLoggingInterceptor()
                    // 刷新请求和响应中带有token，不记录内容
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                    httpBuilder.addInterceptor(loggingInterceptor)
                    val client = httpBuilder.build()
                    val temp: retrofit2.Response<RespSmsLoginBean>
                    // The base URL can be overridden with the app.refresh.url system property.
                    val retrofit = Retrofit.Builder()
                        .baseUrl(System.getProperty("app.refresh.url", "https://api.app-backend.example/"))
                        .client(client)
                        .addConverterFactory(MyGsonConverterFactory.create())
                        .build()
                    val api: ApiService = retrofit.create(ApiService::class.java)
                    // execute() runs synchronously on the interceptor's thread; an IOException
                    // from it propagates out of intercept.
                    temp = api.refresh(
                        "5",
                        refreshToken
                    ).execute()
                    // The HTTP status and then the body's code must both pass: only 200 followed
                    // by code 0 counts as a successful refresh.
                    if (temp.code() == 200) {
                        //刷新成功，后台返回的200，不一定是OK
                        val loginTokenBean = temp.body()
                        if (loginTokenBean!!.code == 0) {
                            //刷新成功后,获取更新后的token,并保存
                            //然后，拿新的token，重新请求
                            val request = chain.request()
                            App.instance.token = loginTokenBean.data.access_token
                            App.instance.ccToken = loginTokenBean.data.cc_token
                            SPUtils.setStringPreferences(
                                App.instance,
                                "jswApp",
                                "ccToken",
                                loginTokenBean.data.cc_token
                            )
                            SPUtils.setStringPreferences(
                                App.instance,
                                "jswApp",
                                "token",
                                loginTokenBean.data.access_token
                            )
                            SPUtils.setStringPreferences(
                                App.instance,
                                "jswApp",
                                "refreshToken",
                                loginTokenBean.data.refresh_token
                            )
                            //生成新的request
                            val newRequest = chain.request()
                                .newBuilder()
                                .addHeader("Content-Type", "application/json;charset=UTF-8")
                                .addHeader("Authorization", "Bearer " + App.instance.token)
                                .method(request.method, request.body)
                                .url(oldHttpUrl)
                                .build()
                            // The 401 response is closed before proceeding again, which releases
                            // its body before the retry. The retry carries Content-Type and
                            // Authorization but no trace_cid_header.
                            response.close()
                            return chain.proceed(newRequest)
                        } else {
                            // When the refresh fails, the top activity's localClassName decides
                            // the call: activitys.LiveActivity gets startToLogin(401, true), and
                            // every other screen gets startToLogin(401).
                            if (AppManager.getInstance()
                                    .topActivity.localClassName == "activitys.LiveActivity"
                            ) {
                                App.instance.startToLogin(401, true)
                            } else {
                                App.instance.startToLogin(401)
                            }
                        }
                    } else {
                        if (AppManager.getInstance()
                                .topActivity.localClassName == "activitys.LiveActivity"
                        ) {
                            App.instance.startToLogin(401, true)
                        } else {
                            App.instance.startToLogin(401)
                        }
                    }
                }

            }
        }
        // Reached for non-401 responses, a missing refresh token, mismatched tokens, or a failed
        // refresh; in each case the original response is returned.
        return response
    }
}
