/*
 * Keeps an injected ApiHelper privately and exposes no members of its own.
 */
package com.galrivik.data.repository

import com.galrivik.data.api.ApiHelper

import javax.inject.Inject

class MainRepository @Inject constructor(private val apiHelper: ApiHelper) {
}
