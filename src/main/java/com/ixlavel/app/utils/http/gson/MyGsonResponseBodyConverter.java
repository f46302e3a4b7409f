/*
 * Converts a Retrofit response body into T in two passes over the same text. The first pass reads
 * it as RespBaseInfo to pick up a server timestamp and store it on the App. The second pass runs
 * it through the given TypeAdapter to produce the real result.
 */
package com.ixlavel.app.utils.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.ixlavel.app.App;
import com.ixlavel.app.entity.RespBaseInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson mGson;
    private final TypeAdapter<T> adapter;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //拿到返回参数
        String jsonStr = value.string();
        //使用Gson拿默认的base类，可以取base类的timestamp的统一拦截校正快读时间
        RespBaseInfo baseEntity = mGson.fromJson(jsonStr, RespBaseInfo.class);
        // The timestamp arrives as a string: "12345" sets the app time to 12345L, while
        // non-numeric text throws NumberFormatException out of convert.
        if(baseEntity != null && baseEntity.getTimestamp() != null){
            App.Companion.getInstance().setTime(Long.parseLong(baseEntity.getTimestamp()));
        }
        //以下部分为gsonfactory的read部分
        MediaType contentType = value.contentType();
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        // string() has already consumed the body, so the buffered text is wrapped as a stream
        // again for the adapter.
        InputStream inputStream = new ByteArrayInputStream(jsonStr.getBytes());
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = mGson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // Closing in finally releases the response even when the adapter throws.
            value.close();
        }
    }
}
