package com.ixlavel.app.utils.http.exception;

/**
 * Codes 1000 to 1003 are set on the client; 401 and 403 match HTTP statuses.
 */
public interface ApiErrorCode {
	int ERROR_CLIENT_AUTHORIZED = 0;
	
	/** 成功 */
	int SUCCUSE_CLIENT = 200;

	/** 未知错误 */
	int UNKNOWN = 1000;

	/** 解析错误 */
	int PARSE_ERROR = 1001;

	/** 网络异常 */
	int NETWORD_ERROR = 1002;

	/** 协议出错 */
	int HTTP_ERROR = 1003;

	/** token 已过期 */
	int TOKEN_OVERDUE = 401;

	/** token 已失效 */
	int TOKEN_OUT = 403;
}
