/*
 * Adapts an RxJava Observer into two callbacks for subclasses: onSuccess receives each non-null
 * item, and onFail receives an ApiException built either here or by ApiErrorHelper from the
 * stream's error.
 */
package com.ixlavel.app.utils.http;

import android.content.Context;

import com.ixlavel.app.utils.http.exception.ApiErrorHelper;
import com.ixlavel.app.utils.http.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

	private Context mContext;

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public abstract void onSuccess(T res);
	
	public abstract void onFail(ApiException ex);

	protected BaseObserver(Context context) {
		mContext = context;
	}

	private BaseObserver() {
		super();
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onError(Throwable e) {
		// ApiErrorHelper maps the throwable and may also show a toast or start login before onFail
		// runs.
		onFail(ApiErrorHelper.handleCommonError(mContext, e));
	}

	@Override
	public void onNext(T bean) {
		if (bean == null) {
			onFail(new ApiException(1000, "服务器错误"));
		} else {
			onSuccess(bean);
		}
	}

	@Override
	public void onComplete() {

	}
}
