/*
 * LiveData observer that forwards each new value and the stored callback to one of six
 * LiveDataExtKt dispatch functions, chosen by a mode fixed at construction.
 */
package com.ralvoza.extensions.extension;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 callback;
    public final int mode;

    public LiveDataObserver(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object t) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        // Modes 0 and 3 differ: 0 goes to the switchMap inner function's dispatchInvoke, 3 to
        // dispatchSwitchMap; 1 and 2 feed the second and first combine-latest sources; any value
        // other than 0 to 4 goes through dispatchMap.
        switch (mode) {
            case 0:
                LiveDataExtKt$switchMap$1.dispatchInvoke(t,  function1);
                return;
            case 1:
                LiveDataExtKt.dispatchCombineLatestSource2(t,  function1);
                return;
            case 2:
                LiveDataExtKt.dispatchCombineLatestSource1(t,  function1);
                return;
            case 3:
                LiveDataExtKt.dispatchSwitchMap(t,  function1);
                return;
            case 4:
                LiveDataExtKt.dispatchFilter(t,  function1);
                return;
            default:
                LiveDataExtKt.dispatchMap(t,  function1);
                return;
        }
    }
}
