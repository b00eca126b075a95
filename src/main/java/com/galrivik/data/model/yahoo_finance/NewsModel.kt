/*
 * Mutable news item holder for title, published-on text and summary, built without arguments.
 */
package com.galrivik.data.model.yahoo_finance

class NewsModel {
    var title = ""
        var publishedOn = ""
        var summary = ""

    constructor()
}
