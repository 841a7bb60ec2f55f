/*
 * Function1 that passes a View argument to one of QuotePreview's static option-click handlers. It
 * picks the handler by actionIndex and also passes the captured preview and quote.
 */
package com.ralvoza.horoscope_20.ui.quotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class QuotePreviewActionHandler implements Function1 {
    /**
     * Fixed at construction and decides which handler every invoke call reaches.
     */
    public final /* synthetic */ int actionIndex;
    public final /* synthetic */ QuotePreview preview;
    public final /* synthetic */ String quote;

    public /* synthetic */ QuotePreviewActionHandler(QuotePreview preview, String quote, int actionIndex) {
        this.actionIndex = actionIndex;
        this.preview = preview;
        this.quote = quote;
    }

    @Override
    public final Object invoke(Object argument) {
        // Indices 0 to 4 pick the first to fifth option handlers. Any other value, for example 5
        // or -1, falls to onDefaultOptionClick. Every branch casts the argument to View, so a
        // non-View argument throws ClassCastException.
        switch (this.actionIndex) {
            case 0:
                return QuotePreview.onFirstOptionClick(this.preview, this.quote, (View) argument);
            case 1:
                return QuotePreview.onSecondOptionClick(this.preview, this.quote, (View) argument);
            case 2:
                return QuotePreview.onThirdOptionClick(this.preview, this.quote, (View) argument);
            case 3:
                return QuotePreview.onFourthOptionClick(this.preview, this.quote, (View) argument);
            case 4:
                return QuotePreview.onFifthOptionClick(this.preview, this.quote, (View) argument);
            default:
                return QuotePreview.onDefaultOptionClick(this.preview, this.quote, (View) argument);
        }
    }
}
