/*
 * Runtime-retained qualifier annotation for telling apart injected bindings that share a type.
 */
package com.galrivik.di.module

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
