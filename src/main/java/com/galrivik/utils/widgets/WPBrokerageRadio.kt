/*
 * Shows a two-option radio question from a QuestionsItem and reports the chosen option id through
 * RadioListener and the WPDataListener methods. setQuestion must run before those methods, because
 * it fills the lateinit question and listener and gives each button its option's id.
 */
package com.galrivik.utils.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrivik.data.model.create_brokerage_application.Answer
import com.galrivik.data.model.create_brokerage_application.QuestionsItem
import com.galrivik.databinding.LayoutBrokerageRadioBinding

class WPBrokerageRadio : ConstraintLayout, WPDataListener {

    private lateinit var inflater: LayoutInflater
    private lateinit var binding: LayoutBrokerageRadioBinding
    private lateinit var question: QuestionsItem
    private lateinit var listener: RadioListener

    interface RadioListener {
        fun onSelectItem(parentId: Int, optionId: Int)
    }

    constructor(context: Context) : super(context) {
        initAttribute(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttribute(attrs)
    }

    @SuppressLint("ServiceCast")
    private fun initAttribute(attributeSet: AttributeSet?) {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated views as children of this ConstraintLayout.
        binding = LayoutBrokerageRadioBinding.inflate(inflater, this, true)


        // A tap on the info text shows the hint as a long toast, and nothing appears when the hint
        // is null.
        binding.tvInfo.setOnClickListener {
            question.hint?.let { hint ->
                Toast.makeText(context, hint, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun setQuestion(que: QuestionsItem, listener: RadioListener) {
        question = que
        this.listener = listener

        binding.tvRadioLabel.text = que.title
        // Each button's view id becomes its option id, so checkedId and checkedRadioButtonId carry
        // option ids directly; only the first two options are used.
        binding.rbPositive.id = que.options?.get(0)?.id!!
        binding.rbPositive.text = que.options?.get(0)?.title
        binding.rbNegative.id = que.options?.get(1)?.id!!
        binding.rbNegative.text = que.options?.get(1)?.title

        if (que.hint != null && que.hint!!.isNotEmpty())
            binding.tvInfo.visibility = View.VISIBLE
        else
            binding.tvInfo.visibility = View.GONE

        binding.rgBrokerageForm.setOnCheckedChangeListener { _, checkedId ->
            listener.onSelectItem(que.id!!, checkedId)
        }

    }

    override fun getQuestion(): QuestionsItem {
        return question
    }

    override fun validateQuestion(): String {
        // An empty string means the question is answered; otherwise the message names its title.
        return if (binding.rbPositive.isChecked || binding.rbNegative.isChecked)
            ""
        else
            "Please select ${question.title}"
    }

    override fun getAnswers(): HashMap<Int, Any> {
        // Maps the question id to the checked option id, which RadioGroup reports as -1 when no
        // button is checked.
        return hashMapOf(
            question.id!! to binding.rgBrokerageForm.checkedRadioButtonId
        )
    }

    override fun setChildAnswers(childAnswers: List<Answer>) {
        childAnswers.forEach {
            if (it.questionId != question.id)
                return@forEach
            // The answer is parsed through Double, so "7.0" checks the button with id 7; the
            // method returns after the first answer for this question.
            binding.rgBrokerageForm.check(it.data.toString().toDouble().toInt())
            return
        }
    }
}
