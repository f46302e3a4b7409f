package com.ixlavel.app.utils.http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixlavel.app.utils.ToastUtil;
import com.ixlavel.app.utils.http.exception.ApiErrorCode;
import com.ixlavel.app.utils.http.exception.ApiErrorHelper;
import com.ixlavel.app.utils.http.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a BaseHttpResponse: code 0 with data hands the data to onHandleSuccess; anything
 * else goes to onHandleError with the code, the message and the full reply (or error) as text.
 * Transport errors first pass ApiErrorHelper, as in BaseObserver. With showErrorToast the
 * backend's message is also toasted.
 */
public abstract class BaseRespObserver<T> implements Observer<BaseHttpResponse<T>> {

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
    public void onNext(BaseHttpResponse<T> response) {
        if (response == null) {
            handleError(ApiErrorCode.UNKNOWN, "服务器错误", "");
            return;
        }
        if (response.isSuccess() && response.getData() != null) {
            onHandleSuccess(response.getData());
        } else {
            String msg = response.getMsg() == null ? "" : response.getMsg();
            handleError(response.getCode(), msg, new Gson().toJson(response));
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
