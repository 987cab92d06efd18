/*
 * Dagger qualifier with binary retention that tells apart bindings of the same type.
 */
package com.jalbera.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiOkHttpClient
