/*
 * The three states a Resource can report, each set by one of its factory methods.
 */
package com.galrivik.utils

enum class Status {

    SUCCESS,
    ERROR,
    LOADING
}
