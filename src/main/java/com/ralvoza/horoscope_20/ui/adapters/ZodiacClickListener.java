/*
 * Forwards a click on a zodiac row to a static handler in one of three view holder classes of
 * AllZodiacRecyclerAdapter. An integer fixed at construction picks the holder, so one listener
 * class serves three kinds of row. The adapter and ZodiacModel captured at construction are passed
 * on together with the clicked View.
 */
package com.ralvoza.horoscope_20.ui.adapters;

import android.view.View;

import com.ralvoza.horoscope_20.domain.models.ZodiacModel;

public final class ZodiacClickListener implements android.view.View.OnClickListener {
    // Selects which view holder's click handler runs
    public final int listenerType;
    public final AllZodiacRecyclerAdapter adapter;
    public final ZodiacModel zodiac;

    public ZodiacClickListener(AllZodiacRecyclerAdapter allZodiacRecyclerAdapter, ZodiacModel zodiacModel, int i) {
        this.listenerType = i;
        this.adapter = allZodiacRecyclerAdapter;
        this.zodiac = zodiacModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.listenerType;
        ZodiacModel zodiacModel = this.zodiac;
        AllZodiacRecyclerAdapter allZodiacRecyclerAdapter = this.adapter;
        // 0 routes to AllZodiacViewHolder and 1 to CompatibilityZodiacViewHolder. Every other
        // value, negatives included, goes to HomeZodiacViewHolder.
        switch (i) {
            case 0:
                AllZodiacRecyclerAdapter.AllZodiacViewHolder.bind$lambda$2$lambda$1(allZodiacRecyclerAdapter, zodiacModel, view);
                return;
            case 1:
                AllZodiacRecyclerAdapter.CompatibilityZodiacViewHolder.bind$lambda$2$lambda$1(allZodiacRecyclerAdapter, zodiacModel, view);
                return;
            default:
                AllZodiacRecyclerAdapter.HomeZodiacViewHolder.bind$lambda$1$lambda$0(allZodiacRecyclerAdapter, zodiacModel, view);
                return;
        }
    }
}
