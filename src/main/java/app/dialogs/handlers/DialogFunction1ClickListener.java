/*
 * Routes a dialog view click to one of two MyDialogKt handlers, chosen by an int variant fixed at
 * construction, passing along the stored callback, the dialog and the clicked view.
 */
package app.dialogs.handlers;

import android.app.Dialog;
import android.view.View;

import com.ralvoza.extensions.dialogs.MyDialogKt;

import kotlin.jvm.functions.Function1;

public final class DialogFunction1ClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function1 handler;
    public final int variant;

    public DialogFunction1ClickListener(Function1 function1, Dialog dialog, int i) {
        this.variant = i;
        this.handler = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        Function1 function1 = this.handler;
        // Variant 0 selects the one-button handler; every other value, such as 1 or -5, falls to
        // the icon-dialog handler.
        switch (variant) {
            case 0:
                MyDialogKt.onOneButtonClick(function1, dialog, view);
                return;
            default:
                MyDialogKt.onIconDialogClick(function1, dialog, view);
                return;
        }
    }
}
