/*
 * Stand-in for com.viterbi.basecore (README.md): the places the SDK can show in.
 */
package com.viterbi.basecore;

public enum CoreKeys {
    DEFAULT
}
