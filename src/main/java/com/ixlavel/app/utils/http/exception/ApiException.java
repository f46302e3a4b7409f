package com.ixlavel.app.utils.http.exception;

/**
 * A failed request as the screens see it: a code (ApiErrorCode or the HTTP status) and a message.
 * ApiErrorHelper may replace the message with the text to show ("" for none); getMessage()
 * returns the current message.
 */
public class ApiException extends Exception {

    private final int code;

    /** The text shown to the user; ApiErrorHelper rewrites it. */
    String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
