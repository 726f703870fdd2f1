/*
 * Stand-in for com.viterbi.basecore (README.md): the pages that report a resume.
 */
package com.viterbi.basecore;

public enum PageTag {
    TAB_ONE, TAB_MY
}
