/*
 * Checked exception that keeps a short message together with the throwable that caused it.
 */
package com.sollevik.edit.utils;

/**
 * A failure of the recorder, handed to RecorderContract.RecorderCallback.onError.
 */
public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
