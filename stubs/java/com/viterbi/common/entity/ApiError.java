/*
 * Stand-in for the com.viterbi.common framework (README.md): why an api call failed.
 */
package com.viterbi.common.entity;

public class ApiError {
    private final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
