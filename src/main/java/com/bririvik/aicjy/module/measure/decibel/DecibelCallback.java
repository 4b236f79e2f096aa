/*
 * Common-listener implementation that only stores the fragment given to its constructor and
 * declares no methods of its own.
 */
package com.bririvik.aicjy.module.measure.decibel;

import com.bririvik.aicjy.common.CommonListeners;

public final class DecibelCallback implements CommonListeners.CommonListener {
    public final DecibelMeasureFragment fragment;

    public DecibelCallback(DecibelMeasureFragment fragment) {
        this.fragment = fragment;
    }
}
