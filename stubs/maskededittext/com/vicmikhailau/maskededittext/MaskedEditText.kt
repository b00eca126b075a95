/*
 * Stand-in for MaskedEditText (com.vicmikhailau.maskededittext, not served by the package
 * registry). An EditText that formats what is typed into its mask and gives the typed characters
 * back through unMaskedText. In the mask '#' is a slot for one digit; every other character is
 * printed as it stands, once a digit follows it. The mask comes from a layout attribute named
 * "mask" (when the app declares it) or from the mask property.
 */
package com.vicmikhailau.maskededittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readMask(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readMask(attrs)
    }

    private var formatting = false

    /** The mask, or null for none (then the text is kept as typed). */
    var mask: String? = null
        set(value) {
            field = value
            text?.let { applyMask(it) }
        }

    /** The characters typed into the mask's '#' slots, without the mask's own characters. */
    val unMaskedText: String?
        get() {
            val current = text?.toString() ?: return null
            val currentMask = mask ?: return current
            return typedDigits(current, currentMask).take(slotCount(currentMask))
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                applyMask(s)
            }
        })
    }

    private fun readMask(attrs: AttributeSet?) {
        if (attrs == null) return
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == "mask") {
                mask = attrs.getAttributeValue(i)
            }
        }
    }

    private fun applyMask(s: Editable) {
        val currentMask = mask ?: return
        if (formatting) return
        val digits = typedDigits(s.toString(), currentMask)
        val out = StringBuilder()
        var next = 0
        for (c in currentMask) {
            if (next >= digits.length) break
            if (c == '#') {
                out.append(digits[next++])
            } else {
                out.append(c)
            }
        }
        if (out.toString() != s.toString()) {
            formatting = true
            s.replace(0, s.length, out)
            formatting = false
        }
    }

    /** The digits of value, leaving out the mask's own characters where they stand in place. */
    private fun typedDigits(value: String, currentMask: String): String {
        val out = StringBuilder()
        for ((i, c) in value.withIndex()) {
            val m = currentMask.getOrNull(i)
            if (m != null && m != '#' && c == m) continue
            if (c.isDigit()) out.append(c)
        }
        return out.toString()
    }

    private fun slotCount(currentMask: String): Int = currentMask.count { it == '#' }
}
