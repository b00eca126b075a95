package com.galrivik.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible row comes within VISIBLE_THRESHOLD rows of the end, then
 * waits until the list grows before asking again. A list that shrinks (a refresh) starts the
 * count over.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var page = 0
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount) {
            page = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // The page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            page++
            loading = true
            onLoadMore(page, totalItemCount, recyclerView)
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
