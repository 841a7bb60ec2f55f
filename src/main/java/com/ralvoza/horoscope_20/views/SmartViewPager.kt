/*
 * A ViewPager whose pages are its own inflated child views, with swiping that can be turned on or
 * off. After inflation it builds an adapter over those children and keeps all of them loaded. The
 * swipe_able flag decides whether touch events reach the ViewPager's paging logic.
 */
package com.ralvoza.horoscope_20.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class SmartViewPager : ViewPager {
    var swipeAble: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The value is read from the res-auto namespace; a missing attribute or null attrs yields
        // true, so the code-only constructor also allows swiping.
        swipeAble =
            attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "swipe_able", true) ?:true

    }

    constructor(context: Context) : this(context, null)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The count is read once here, so the adapter's page count is fixed at inflation time.
        val childCount = childCount
        // keep every child page in memory
        offscreenPageLimit = childCount - 1

        adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return childCount
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The pages already sit in the container, so the existing child is returned rather
                // than a new view being added.
                return container.getChildAt(position)
            }

            override fun isViewFromObject(view: View, page: Any): Boolean {
                return view == page
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // When swipeAble is false, touches are neither intercepted nor consumed, so child views
        // still receive them but the page does not move under a drag.
        return if (swipeAble) super.onInterceptTouchEvent(event) else false

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean  = if (swipeAble) super.onTouchEvent(event) else false

}
