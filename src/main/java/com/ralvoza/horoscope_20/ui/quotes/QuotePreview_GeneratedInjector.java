/*
 * Entry point in ActivityComponent whose single method injects QuotePreview's fields.
 * Hilt_QuotePreview.inject() casts the component to this type and calls it once.
 */
package com.ralvoza.horoscope_20.ui.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuotePreview.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuotePreview_GeneratedInjector {
  void injectQuotePreview(QuotePreview quotePreview);
}
