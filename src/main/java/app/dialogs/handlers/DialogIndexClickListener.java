/*
 * Forwards a dialog view click to one of three MyDialogKt handlers chosen by a fixed variant,
 * passing only the dialog and the clicked view, with no callback.
 */
package app.dialogs.handlers;

import android.app.Dialog;
import android.view.View;

import com.ralvoza.extensions.dialogs.MyDialogKt;

public final class DialogIndexClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    public DialogIndexClickListener(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        // 0 picks the close-icon handler and 1 the OK-dismiss one; any other value, such as 2 or
        // 9, reaches onDismissClick.
        switch (variant) {
            case 0:
                MyDialogKt.onCloseIconClick(dialog, view);
                return;
            case 1:
                MyDialogKt.onOkDismissClick(dialog, view);
                return;
            default:
                MyDialogKt.onDismissClick(dialog, view);
                return;
        }
    }
}
