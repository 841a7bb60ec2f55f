/*
 * Stateless tick listener that hands every chronometer tick, with the ticking widget, to
 * ChronometerExtKt.onChronometerTick.
 */
package com.ralvoza.extensions.extension;

import android.widget.Chronometer;

public final class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        ChronometerExtKt.onChronometerTick(chronometer);
    }
}
