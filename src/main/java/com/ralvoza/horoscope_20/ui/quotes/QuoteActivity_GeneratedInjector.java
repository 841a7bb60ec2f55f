/*
 * Entry point installed in ActivityComponent with one method that sets QuoteActivity's injected
 * fields. Hilt_QuoteActivity.inject() casts the component to this type to call it.
 */
package com.ralvoza.horoscope_20.ui.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuoteActivity_GeneratedInjector {
  void injectQuoteActivity(QuoteActivity quoteActivity);
}
