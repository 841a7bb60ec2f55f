/*
 * Click listener whose mode decides how the stored target is used: mode 0 toggles visibility with
 * it as a View, and any other mode invokes it as a Function1.
 */
package com.ralvoza.extensions.extension;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object obj = this.target;
        // The target's runtime type must fit the mode, or the cast throws ClassCastException on
        // the first click rather than at construction.
        switch (mode) {
            case 0:
                ViewExtKt.onToggleVisibilityClick((View) obj, view);
                return;
            default:
                ViewExtKt.onClickInvoke((Function1) obj, view);
                return;
        }
    }
}
