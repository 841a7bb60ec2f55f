/*
 * Captures only a long and a selector. On invoke it passes that long, with the untyped argument,
 * to one of six static handlers and returns their result. No receiver is kept, so the handlers get
 * no screen or view model from this router.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function1;

public final class LongIntRouter implements Function1 {
    public final int selector;
    public final long longArg;

    public LongIntRouter(long longArg, int selector) {
        this.selector = selector;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        long longArg = this.longArg;
        // Cases 2 and 3 both go to MainActivity. Any value outside 0 to 4 reaches
        // SplashActivity.onCreate.
        switch (selector) {
            case 0:
                return AppTheme.handleEvent(longArg, p1);
            case 1:
                return DailyHoroscope.onPageSelected(longArg, p1);
            case 2:
                return MainActivity.handleChild(longArg, p1);
            case 3:
                return MainActivity.onViewCreated(longArg, p1);
            case 4:
                return QuoteActivity.setupQuoteInfiniteScroller(longArg, p1);
            default:
                return SplashActivity.onCreate(longArg, p1);
        }
    }
}
