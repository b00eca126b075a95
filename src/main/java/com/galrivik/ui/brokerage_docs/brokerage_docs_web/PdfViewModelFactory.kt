/*
 * Builds a PdfViewModel from the context's cache directory and the document URL, and returns it
 * cast unchecked to whatever ViewModel type was requested.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PdfViewModelFactory(
    private val appContext: Context, private val docUrl: String
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PdfViewModel(
            appContext.cacheDir,
            docUrl) as T
}
