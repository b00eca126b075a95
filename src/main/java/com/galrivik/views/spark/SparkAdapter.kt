package com.galrivik.views.spark

/**
 * The points a SparkView draws: index i sits at x = i, at height getY(i).
 */
abstract class SparkAdapter {

    abstract fun getCount(): Int

    /** The value handed to the scrub listener for point index. */
    abstract fun getItem(index: Int): Any

    abstract fun getY(index: Int): Float
}
