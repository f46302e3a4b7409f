/*
 * Retrofit converter factory that reads reply bodies from JSON and writes @Body parameters as JSON
 * with one shared Gson. For each declared type it looks up Gson's TypeAdapter and hands it, with
 * the Gson, to the matching reply or request converter.
 */
package com.ixlavel.app.utils.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson conversion for Retrofit: replies are read by MyGsonResponseBodyConverter (which also takes
 * the server time from them), request bodies are written as JSON by MyGsonRequestBodyConverter.
 */
public class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static MyGsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Rejects a null Gson when the factory is created, so neither converter is ever built without
     * one.
     */
    public static MyGsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverterFactory(gson);
    }

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Neither method returns null, so this factory takes every type Retrofit asks about, and
     * factories added after it are not reached for these bodies. TypeToken.get keeps generic
     * arguments such as List<Item>.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonRequestBodyConverter<>(gson, adapter);
    }
}
