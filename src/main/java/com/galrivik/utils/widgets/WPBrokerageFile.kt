/*
 * Shows one file-upload question as a label, an image preview, a select control and a delete icon.
 * The host passes the question and a FileListener through setQuestion. The select control asks
 * that listener to pick a file, and the host pushes the result back through setFile, or through
 * setBase64 for an existing answer. Both set isImageSet and replace the select control with the
 * delete icon; deleting reverses this and tells the listener. validateQuestion reads only that
 * flag, so the question counts as answered once any image has been shown.
 */
package com.galrivik.utils.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.model.create_brokerage_application.Answer
import com.galrivik.data.model.create_brokerage_application.QuestionsItem
import com.galrivik.databinding.LayoutBrokerageFileBinding
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.File

class WPBrokerageFile : ConstraintLayout, WPDataListener {
    private lateinit var binding: LayoutBrokerageFileBinding
    private lateinit var inflater: LayoutInflater
    private lateinit var fileListener: FileListener
    /**
     * True once an image has been shown through setFile or setBase64, and false again after
     * delete; validateQuestion depends on it alone.
     */
    private var isImageSet = false
    private lateinit var question: QuestionsItem

    constructor(context: Context) : super(context) {
        initAttribute(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initAttribute(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initAttribute(attributeSet)
    }

    private fun initAttribute(attributeSet: AttributeSet?) {
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutBrokerageFileBinding.inflate(inflater, this, true)
        binding.tvSelectFile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A click before setQuestion reaches the uninitialised lateinit listener and
                // question, so setQuestion must run first.
                fileListener.selectFile(question)
            }
        })

        binding.ivFileDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Clearing the flag makes validateQuestion fail again until a new image arrives,
                // and the placeholder replaces the stale preview.
                isImageSet = false
                fileListener.deleteFile(question)
                binding.ivFileDelete.visibility = GONE
                binding.tvSelectFile.visibility = VISIBLE
                binding.ivFile.setImageResource(R.drawable.file_placeholder)
            }
        })
    }

    fun setQuestion(que: QuestionsItem, listener: FileListener) {
        fileListener = listener
        question = que
        binding.tvFileLabel.text = que.title
    }

    fun setFile(file: File) {
        // The flag is set at once even though Picasso loads the image into the view
        // asynchronously.
        isImageSet = true
        Picasso.get().load(file).into(binding.ivFile)
        binding.ivFileDelete.visibility = VISIBLE
        binding.tvSelectFile.visibility = GONE
    }

    fun setBase64(base64String: String?) {
        // A null string leaves the preview and the flag unchanged.
        if (base64String != null) {
            // The payload follows the data URI prefix, after the first comma
            val decodedBytes = Base64.decode(base64String.split(",")[1], Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            binding.ivFile.setImageBitmap(bitmap)
            binding.ivFileDelete.visibility = VISIBLE
            binding.tvSelectFile.visibility = GONE
            isImageSet = true
        }
    }

    override fun getAnswers(): HashMap<Int, Any> {
        // Contributes no answers; this widget only takes part in validation.
        return HashMap()
    }

    override fun validateQuestion(): String {
        if (!isImageSet) {
            // An empty string means valid; any other value is the message to show.
            return "Please select image for ${question.title}"
        }
        return ""
    }

    override fun setChildAnswers(childAnswers: List<Answer>) {
        TODO("Not yet implemented")
    }

    override fun getQuestion(): QuestionsItem {
        return question
    }

    interface FileListener {
        fun selectFile(question: QuestionsItem)
        fun deleteFile(question: QuestionsItem)
    }

}
