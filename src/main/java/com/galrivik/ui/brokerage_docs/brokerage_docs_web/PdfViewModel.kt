/*
 * Downloads a document with OkHttp into a fixed-name file in the given cache directory and
 * publishes the outcome through LiveData. The constructor starts the download. The OkHttp callback
 * runs off the main thread, so each outcome is posted to the main looper, where pdfPath is set and
 * inProgress is cleared.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web

import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

const val REMOTE_PDF_URL =
    "https://github.com/Dmitry-Borodin/pdfview-android/raw/dev/sample-local/src/main/assets/great-expectations.pdf"

/**
 * The name is fixed, so any instances sharing a cacheDir write to and delete the same file.
 */
const val PDF_CACHED_FILE_NAME: String = "mypdf.pdf"

/**
 * Downloads docUrl into cacheDir once per instance and publishes the local file Uri, or null when
 * the download fails.
 */
class PdfViewModel(private val cacheDir: File, private val docUrl: String) : ViewModel() {

    private val pdfPath = MutableLiveData<Uri>()

    val loadedFile: LiveData<Uri>
        get() = pdfPath

    /**
     * Starting here ties the download to view-model creation, so it runs once per instance.
     */
    init {
        loadPdf()
    }

    private var inProgress = false

    private fun loadPdf() {
        if (inProgress) return
        inProgress = true
        val file = File(cacheDir, PDF_CACHED_FILE_NAME)
        // Any earlier copy is removed first, so a failed download leaves no stale file to display.
        if (file.exists() && file.canRead()) {
            file.delete()
        }

        // enqueue runs the request asynchronously and calls back on an OkHttp worker thread.
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder().url(docUrl).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // LiveData.value may only be set on the main thread, hence the post.
                Handler(Looper.getMainLooper()).post {
                    pdfPath.value = null
                    inProgress = false
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Responses outside 200..299 are closed and reported as null without writing the
                // file.
                if (!response.isSuccessful) {
                    response.close()
                    Handler(Looper.getMainLooper()).post {
                        pdfPath.value = null
                        inProgress = false
                    }
                    return
                }
                val pdfFile = File(cacheDir, PDF_CACHED_FILE_NAME)
                val body = response.body!!
                val bodyStream = body.byteStream()
                val inputStream = BufferedInputStream(bodyStream)
                // FileOutputStream creates the file or truncates an existing one.
                val outputStream = FileOutputStream(pdfFile)
                try {
                    inputStream.copyTo(outputStream)
                    outputStream.flush()
                } catch (e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        pdfPath.value = null
                        inProgress = false
                    }
                    return
                } finally {
                    // Runs after a completed copy and also after the catch's return, closing the
                    // file, the buffered stream and the response body.
                    outputStream.close()
                    inputStream.close()
                    body.close()
                }
                // Reached only after a full copy; publishes a file Uri that the activity turns
                // back into a File with toFile.
                Handler(Looper.getMainLooper()).post {
                    pdfPath.value = Uri.fromFile(pdfFile)
                    inProgress = false
                }
            }
        })
    }
}
