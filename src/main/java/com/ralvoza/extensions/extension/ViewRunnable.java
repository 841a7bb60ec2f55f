/*
 * Deferred task for a view: when run, mode 0 restores its enabled state through
 * ViewExtKt.restoreEnabled and any other mode restores clickability through restoreClickable.
 */
package com.ralvoza.extensions.extension;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewRunnable(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                ViewExtKt.restoreEnabled(view);
                return;
            default:
                ViewExtKt.restoreClickable(view);
                return;
        }
    }
}
