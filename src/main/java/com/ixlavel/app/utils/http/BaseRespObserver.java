package com.ixlavel.app.utils.http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlavel.app.utils.ToastUtil;
import com.ixlavel.app.utils.http.exception.ApiErrorCode;
import com.ixlavel.app.utils.http.exception.ApiErrorHelper;
import com.ixlavel.app.utils.http.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one of the backend's reply beans (code, message and data at its top, as ApiService
 * declares them): code 0 with data hands the bean to onHandleSuccess; anything else goes to
 * onHandleError with the code, the message and the full reply (or error) as text.
 * Transport errors first pass ApiErrorHelper, as in BaseObserver. With showErrorToast the
 * backend's message is also toasted.
 */
public abstract class BaseRespObserver<T> implements Observer<T> {

    private final Context mContext;
    private final boolean showErrorToast;

    public BaseRespObserver(Context context, boolean showErrorToast) {
        this.mContext = context;
        this.showErrorToast = showErrorToast;
    }

    public abstract void onHandleSuccess(T data);

    public abstract void onHandleError(int code, String msg, String fullError);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        if (response == null) {
            handleError(ApiErrorCode.UNKNOWN, "服务器错误", "");
            return;
        }
        // The beans share no type, so the envelope is read from the bean's JSON form.
        JsonObject reply = new Gson().toJsonTree(response).getAsJsonObject();
        JsonElement code = reply.get("code");
        JsonElement data = reply.get("data");
        if (code != null && code.getAsInt() == 0 && data != null && !data.isJsonNull()) {
            onHandleSuccess(response);
        } else {
            JsonElement message = reply.get("message");
            String msg = message == null || message.isJsonNull() ? "" : message.getAsString();
            handleError(code == null ? ApiErrorCode.UNKNOWN : code.getAsInt(), msg, reply.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        ApiException ex = ApiErrorHelper.handleCommonError(mContext, e);
        String msg = ex.getMessage() == null ? "" : ex.getMessage();
        onHandleError(ex.getCode(), msg, String.valueOf(e));
    }

    @Override
    public void onComplete() {
    }

    private void handleError(int code, String msg, String fullError) {
        if (showErrorToast && mContext != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.showShort(mContext, msg);
        }
        onHandleError(code, msg, fullError);
    }
}
