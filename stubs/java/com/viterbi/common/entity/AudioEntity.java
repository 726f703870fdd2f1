/*
 * Stand-in for the com.viterbi.common framework (README.md): the same audio file under its other
 * name, so that every screen reading the "audio" extra as an AudioBean gets one.
 */
package com.viterbi.common.entity;

public class AudioEntity extends AudioBean {
    public void setType(String type) {
        setFormat(type);
    }
}
