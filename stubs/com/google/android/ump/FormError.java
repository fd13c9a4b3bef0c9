// Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here: the
// error a consent update or consent form reports.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static class ErrorCode {
        public static final int INTERNET_ERROR = 2;
    }
}
