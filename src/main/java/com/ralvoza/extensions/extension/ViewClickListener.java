/*
 * Click listener that forwards the view given at construction, the callback and the view actually
 * clicked to ViewExtKt's safe-click handler for mode 0 or its single-click handler for every other
 * mode.
 */
package com.ralvoza.extensions.extension;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final int mode;
    public final View view;

    public ViewClickListener(View view, Function1 function1, int i) {
        this.mode = i;
        this.view = view;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        View view2 = this.view;
        // Any nonzero mode, such as 1 or 7, takes the single-click path.
        switch (mode) {
            case 0:
                ViewExtKt.onSafeClick(view2,  function1,  view);
                return;
            default:
                ViewExtKt.onSingleClick(view2,  function1,  view);
                return;
        }
    }
}
