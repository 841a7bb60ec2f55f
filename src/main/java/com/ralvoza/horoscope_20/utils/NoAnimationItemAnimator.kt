/*
 * Turns off RecyclerView item animations but keeps DefaultItemAnimator's bookkeeping. Each animate
 * call reports its item finished at once and returns false, so no later runPendingAnimations pass
 * is requested. Since nothing is ever queued, the run and end methods are left empty.
 */
package com.ralvoza.horoscope_20.utils

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class NoAnimationItemAnimator : DefaultItemAnimator() {
    override fun runPendingAnimations() {}
    override fun isRunning(): Boolean {
        return false
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        dispatchRemoveFinished(holder)
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder?,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        // Both holders of a change must be reported finished: true marks the old holder and false
        // the new one.
        dispatchChangeFinished(oldHolder, true)
        dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        dispatchAddFinished(holder)
        return false
    }

    override fun endAnimations() {}
    override fun endAnimation(item: RecyclerView.ViewHolder) {}
}
