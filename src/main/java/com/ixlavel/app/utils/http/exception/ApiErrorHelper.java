/*
 * Maps any throwable from a request into an ApiException with a code from ApiErrorCode and a user
 * message, and shows that message as a short toast when it is non-empty. HTTP 401 and 403 also
 * send the app to login and stay silent.
 */
package com.ixlavel.app.utils.http.exception;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.ixlavel.app.App;
import com.ixlavel.app.utils.AppManager;
import com.ixlavel.app.utils.ToastUtil;

import java.net.ConnectException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiErrorHelper {

	public static ApiException handleCommonError(Context context, Throwable e) {
		ApiException busiError;

		if (e instanceof HttpException) { //HTTP错误
			HttpException httpException = (HttpException) e;
			switch (httpException.code()) {
			case ApiErrorCode.TOKEN_OVERDUE:
				busiError = new ApiException(ApiErrorCode.TOKEN_OVERDUE, httpException.message());
				busiError.message = "";
				// When the top activity is LiveActivity, login is started with the extra true
				// flag; otherwise it is started with the code alone.
				if("activitys.LiveActivity".equals(AppManager.getInstance().getTopActivity().getLocalClassName())) {
					App.Companion.getInstance().startToLogin(ApiErrorCode.TOKEN_OVERDUE,true);
				}else {
					App.Companion.getInstance().startToLogin(ApiErrorCode.TOKEN_OVERDUE);
				}
				break;

			case ApiErrorCode.TOKEN_OUT:
				busiError = new ApiException(ApiErrorCode.TOKEN_OVERDUE, httpException.message());
				busiError.message = "";
				if("activitys.LiveActivity".equals(AppManager.getInstance().getTopActivity().getLocalClassName())) {
					App.Companion.getInstance().startToLogin(ApiErrorCode.TOKEN_OVERDUE,true);
				}else {
					App.Companion.getInstance().startToLogin(ApiErrorCode.TOKEN_OVERDUE);
				}
				break;

			default:
				if (httpException.code() == 500) {
					//服务器内部错误,直接走自定义异常
					busiError = new ApiException(ApiErrorCode.NETWORD_ERROR, httpException.message());
				} else {
					busiError = new ApiException(ApiErrorCode.NETWORD_ERROR, httpException.message());
				}
			}

		} else if (e instanceof JsonParseException
				|| e instanceof JSONException
				|| e instanceof ParseException) {
			// Gson and org.json parse failures and java.text ParseException all become
			// PARSE_ERROR, code 1001.
			busiError = new ApiException(ApiErrorCode.PARSE_ERROR, e.getMessage());
			busiError.message = "解析错误";
		} else if (e instanceof ConnectException) {
			busiError = new ApiException(ApiErrorCode.NETWORD_ERROR, e.getMessage());
			busiError.message = "连接失败";
		} else if (e instanceof ApiException) {
			// An ApiException raised upstream keeps its own code, but its message is overwritten
			// with the generic server-error text.
			busiError = (ApiException) e;
			busiError.message = "服务器错误";
		} else {
			busiError = new ApiException(ApiErrorCode.UNKNOWN, e.getMessage());
			busiError.message = "网络异常";
		}

		//消息不为空时，前台toast提示
		if(null != busiError.message && !busiError.message.isEmpty()){
			ToastUtil.showShort(App.Companion.getInstance(), busiError.getMessage());
		}
		return busiError;
	}
}
