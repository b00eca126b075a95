/*
 * Pairs a name with a price text, plus an isLeaf flag.
 */
package com.galrivik.data.model.dashboard

data class OverviewDownModel(
    val name: String,
    val price: String,
    val isLeaf: Boolean,
)
