/*
 * Extension helpers for views: inflating layouts, reading colors, sending link taps in a TextView
 * to a callback, stripping surrogate characters from EditText input, and showing styled snackbars.
 * The snackbar path runs through showSnackBar. It calls makeSnackBar to build a bar into the
 * shared weak reference, reads it back, then colors it, adds any action and shows it.
 */
package com.galrivik.utils

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.galrivik.R
import java.lang.ref.WeakReference

/**
 * The receiver is both the source of the inflater's context and the parent passed to it. With
 * attachToRoot false, the parent only supplies layout params, and the inflated root is returned.
 */
fun ViewGroup?.inflate(resource: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this?.context).inflate(resource, this, attachToRoot)
}

fun View.getColor(colorRes: Int): Int {
    return ContextCompat.getColor(context, colorRes)
}

/**
 * Each URLSpan is swapped for a ClickableSpan over the same range. A tap then reports the span's
 * position in getSpans order and its URL to the callback instead of opening it. Removing the
 * URLSpan keeps it from handling the tap as well.
 */
fun TextView.handleUrlClicks(onClicked: ((Int, String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        .forEachIndexed { index, urlSpan ->
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(index, urlSpan.url)
                }
            }, spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.removeSpan(urlSpan)
        }
    text = spannableString
    // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

fun EditText.filterEmoji() {
    // This replaces any filters already set. Every UTF-16 surrogate char is dropped, so a
    // character outside the Basic Multilingual Plane disappears whole: typing "a😀b" yields "ab".
    // Returning the builder replaces the inserted text.
    filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        val builder = StringBuilder()
        for (i in 0 until source.length) {
            val type = Character.getType(source[i])
            if (type != Character.SURROGATE.toInt()) {
                builder.append(source[i])
            }
        }
        builder
    })
}

/**
 * Holds the most recent bar weakly so it is not kept alive after it goes away. It is shared by
 * every caller.
 */
var snackBarWeakReference: WeakReference<Snackbar>? = null

/**
 * The default message is evaluated only when no message is passed, and it needs a non-null
 * context. A null context stores a reference to null.
 */
private fun makeSnackBar(context: Context?, view: View, message: String = context!!.getString(R.string.alert_no), duration: Int = Snackbar.LENGTH_LONG) {
    val snackBar = if (context == null) null else {
        Snackbar.make(view, message, duration)
    }
    snackBarWeakReference = WeakReference(snackBar)
}

fun Context?.showSnackBar(view: View, message: String? = this?.getString(R.string.alert_message_error), messageResId: Int? = R.string.alert_message_error, duration: Int = Snackbar.LENGTH_SHORT, isError: Boolean, action: Int? = null, undoClickListener: View.OnClickListener? = null) {
    this?.let {

        // Init snack bar object here..
        val snackMessage = message ?: messageResId?.let { resId -> it.getString(resId) } ?: it.getString(R.string.alert_message_error)
        // With an undo listener the bar stays until it is dismissed or replaced, giving the user
        // time to tap the action.
        val snackDuration = if (undoClickListener != null) Snackbar.LENGTH_INDEFINITE else duration
        makeSnackBar(it, view, snackMessage, snackDuration)
        // Reads back the bar that makeSnackBar just stored, or makes it again if it was already collected.
        val snackBar = snackBarWeakReference!!.get()
            ?: Snackbar.make(view, snackMessage, snackDuration).also { bar -> snackBarWeakReference = WeakReference(bar) }

        //update snack bar
        val snackBarView = snackBar!!.view
        val mainTextView = snackBarView.findViewById<TextView>(R.id.snackbar_text)

        // Errors get a red background and everything else green; the text is white in both cases.
        if (isError) {
            snackBarView.setBackgroundColor(mainTextView.getColor(R.color.colorRed2))
            mainTextView.setTextColor(mainTextView.getColor(R.color.colorWhite))
        } else {
            snackBarView.setBackgroundColor(mainTextView.getColor(R.color.colorGreen2))
            mainTextView.setTextColor(mainTextView.getColor(R.color.colorWhite))
        }

        /**
         * handles undo click
         */
        if (action != null && undoClickListener != null) {
            snackBar.setAction(action, undoClickListener)
            snackBar.setActionTextColor(snackBar.view.getColor(R.color.colorWhite))
        }

        mainTextView.setMaxLines(5)
        // show snack bar now
        snackBar.show()
    }
}
