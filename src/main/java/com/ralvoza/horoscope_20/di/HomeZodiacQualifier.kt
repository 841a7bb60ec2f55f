/*
 * Qualifier that selects the AllZodiacRecyclerAdapter built with the HOME view type among
 * same-typed bindings.
 */
package com.ralvoza.horoscope_20.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class HomeZodiacQualifier
