package com.valvirix.cbps.impl;

import android.content.Context;

import app.integrity.DebuggerChecker;
import app.integrity.EmulatorDetector;
import app.integrity.HookDetector;
import app.integrity.MagiskDetector;

/**
 * The device checks MobilePaymentService runs once in the background; their outcome is the state
 * the device fingerprint reports to the TSP. Each check the device fails sets one bit: 1 rooted,
 * 2 emulator, 4 hooking framework, 8 debugger attached; 0 is a clean device. The checks are the
 * app's own detectors.
 */
final class CheckState {

    private final Context context;

    CheckState(Context context) {
        this.context = context;
    }

    Long runChecks() {
        long state = 0L;
        if (new MagiskDetector(context).detect().isThreatDetected()) {
            state |= 1L;
        }
        if (new EmulatorDetector(context).detect().isThreatDetected()) {
            state |= 2L;
        }
        if (new HookDetector(context).detect().isThreatDetected()) {
            state |= 4L;
        }
        if (new DebuggerChecker(context).checkDebuggerAttached().isThreatDetected()) {
            state |= 8L;
        }
        return state;
    }
}
