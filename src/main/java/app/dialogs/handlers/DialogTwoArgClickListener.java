/*
 * Dispatches a dialog button click to one of eight MyDialogKt handlers, paired positive and
 * negative for the plain, modern, horizontal and vertical layouts. The variant set in the
 * constructor picks the handler, and the two-argument callback, the dialog and the clicked view
 * are passed through unchanged.
 */
package app.dialogs.handlers;

import android.app.Dialog;
import android.view.View;

import com.ralvoza.extensions.dialogs.MyDialogKt;

import kotlin.jvm.functions.Function2;

public final class DialogTwoArgClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function2 handler;
    public final int variant;

    public DialogTwoArgClickListener(Function2 function2, Dialog dialog, int i) {
        this.variant = i;
        this.handler = function2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        Function2 function2 = this.handler;
        // Even variants 0, 2, 4 and 6 select positive handlers and odd ones 1, 3 and 5 negative
        // ones; the default covers 7 and any value outside 0 to 6, so a variant such as 12 still
        // runs onVerticalNegativeClick.
        switch (variant) {
            case 0:
                MyDialogKt.onPositiveClick(function2, dialog, view);
                return;
            case 1:
                MyDialogKt.onNegativeClick(function2, dialog, view);
                return;
            case 2:
                MyDialogKt.onModernPositiveClick(function2, dialog, view);
                return;
            case 3:
                MyDialogKt.onModernNegativeClick(function2, dialog, view);
                return;
            case 4:
                MyDialogKt.onHorizontalPositiveClick(function2, dialog, view);
                return;
            case 5:
                MyDialogKt.onHorizontalNegativeClick(function2, dialog, view);
                return;
            case 6:
                MyDialogKt.onVerticalPositiveClick(function2, dialog, view);
                return;
            default:
                MyDialogKt.onVerticalNegativeClick(function2, dialog, view);
                return;
        }
    }
}
