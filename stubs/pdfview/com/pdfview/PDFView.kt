/*
 * Stand-in for pdfview-android's PDFView (com.pdfview, published on JitPack only, not served by
 * the package registry). It keeps only fromFile(file).show(): every page of the PDF file is drawn
 * with android.graphics.pdf.PdfRenderer at the view's width, on white, and the pages are stacked
 * in a vertical scroll. A file the renderer cannot open leaves a short notice in place of the
 * pages (the library reported such failures without throwing).
 */
package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File

class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var file: File? = null

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun fromFile(file: File): PDFView {
        this.file = file
        return this
    }

    /** Draws the file given to fromFile; before the first layout the screen width stands in. */
    fun show() {
        val pdf = file ?: throw IllegalStateException("Call fromFile before show")
        pages.removeAllViews()
        try {
            render(pdf)
        } catch (e: Throwable) {
            // Also a host without Android's PDF renderer (the Robolectric test host) lands here.
            Log.w("PDFView", "Cannot render $pdf", e)
            pages.removeAllViews()
            pages.addView(TextView(context).apply { text = "This PDF cannot be shown." })
        }
    }

    private fun render(pdf: File) {
        val width = if (width > 0) width else resources.displayMetrics.widthPixels
        ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    renderer.openPage(index).use { page ->
                        val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val image = ImageView(context).apply {
                            adjustViewBounds = true
                            setImageBitmap(bitmap)
                        }
                        pages.addView(image, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                    }
                }
            }
        }
    }
}
