/*
 * Creates QuotesAdapter with its no-argument constructor. The factory itself has no fields, so
 * create() returns one shared instance, while get() and newInstance() build a new adapter on each
 * call.
 */
package com.ralvoza.horoscope_20.ui.quotes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuotesAdapter_Factory implements Factory<QuotesAdapter> {
  @Override
  public QuotesAdapter get() {
    return newInstance();
  }

  public static QuotesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuotesAdapter newInstance() {
    return new QuotesAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call through class initialization, which runs only once.
     */
    private static final QuotesAdapter_Factory INSTANCE = new QuotesAdapter_Factory();
  }
}
