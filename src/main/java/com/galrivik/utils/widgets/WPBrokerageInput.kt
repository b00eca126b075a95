/*
 * Shows one brokerage-application question as either a free-text field or a tappable select or
 * date field, chosen by the question's type. The host must call setQuestion first. It stores the
 * question and the SelectListener, both lateinit, and sets up the label, the info icon, the input
 * limits and the dash formatters. Choosing from the NumberPickerDialogFragment records
 * selectedOption and passes the question id and option id to the listener. Through WPDataListener
 * the host can prefill the field from saved answers, validate it, where an empty string means
 * valid, and read it back as a map keyed by question id.
 */
package com.galrivik.utils.widgets

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrivik.R
import com.galrivik.data.model.create_brokerage_application.Answer
import com.galrivik.data.model.create_brokerage_application.OptionsItem
import com.galrivik.data.model.create_brokerage_application.QuestionsItem
import com.galrivik.databinding.LayoutBrokerageApplicationViewBinding
import com.galrivik.dialogs.NumberPickerDialogFragment
import com.galrivik.utils.Utils
import com.galrivik.utils.filterEmoji
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Calendar

class WPBrokerageInput  : ConstraintLayout, WPDataListener {
    /**
     * Every constructor ends in initAttribute, so the binding exists before any other method uses
     * it; the attrs argument is passed on but never read.
     */
    constructor(context: Context) : super(context) {
        initAttribute(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttribute(attrs)
    }

    private lateinit var inflater: LayoutInflater
    private lateinit var question: QuestionsItem

    override fun getQuestion(): QuestionsItem {
        return question
    }

    /**
     * Date the picker opens on. It starts at today and is then replaced by the last picked date;
     * month is zero-based, as in Calendar.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    internal lateinit var binding: LayoutBrokerageApplicationViewBinding

    /**
     * Set by the picker callback or by setChildAnswers; getAnswers reads its code, or its id when
     * the code is empty.
     */
    internal var selectedOption: OptionsItem? = null

    /**
     * Assigned only in setQuestion. An option pick or a select prefill before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: SelectListener

    private fun initAttribute(attrs: AttributeSet?) {
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true makes the inflated layout a child of this view.
        binding = LayoutBrokerageApplicationViewBinding.inflate(inflater, this, true)

        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // Listeners are attached before any question exists; the click handler reads question only
        // when a click happens.
        initListeners()
    }

    /**
     * Branches on que.type. A type outside text, textarea, select and date leaves both views as
     * the layout defines them.
     */
    fun setQuestion(que: QuestionsItem, listener: SelectListener) {
        question = que
        this@WPBrokerageInput.listener = listener

        binding.tvLabel.text = que.title

        // The info icon appears only for a non-empty hint; tapping it shows the hint as a toast.
        if (!que.hint.isNullOrEmpty()) {
            binding.tvInfo.visibility = View.VISIBLE
        } else {
            binding.tvInfo.visibility = View.GONE
        }

        when(que.type) {
            "text" -> {
                binding.tvEdittext.visibility = View.VISIBLE
                binding.tvSelect.visibility = View.GONE

                when(que.systemIdentifire) {
                    "home-phone", "trusted-contact-phone" -> {
                        binding.tvEdittext.addTextChangedListener(PhoneTextWatcher())
                        binding.tvEdittext.hint = "###-###-####"
                        binding.tvInputLayout.prefixText = "+1"
                        binding.tvEdittext.filters = arrayOf(InputFilter.LengthFilter(12))
                        binding.tvEdittext.keyListener = DigitsKeyListener.getInstance("0123456789-")
                    }
                    "ssn" -> {
                        binding.tvEdittext.addTextChangedListener(SSNTextWatcher())
                        binding.tvEdittext.hint = "###-##-####"
                        binding.tvEdittext.filters = arrayOf(InputFilter.LengthFilter(11))
                        binding.tvEdittext.keyListener = DigitsKeyListener.getInstance("0123456789-")
                    }
                    "aiHomeAddress.zipcode" -> {
                        binding.tvEdittext.filters = arrayOf(InputFilter.LengthFilter(5))
                        binding.tvEdittext.keyListener = DigitsKeyListener.getInstance("0123456789")
                    }
                    else -> {
                        // Any other text question must carry a keyboardType, or the !! throws a
                        // NullPointerException.
                        setKeyboard(que.keyboardType!!)
                    }
                }
            }
            "textarea" -> {
                binding.tvEdittext.visibility = View.VISIBLE
                binding.tvSelect.visibility = View.GONE

                setKeyboard(que.keyboardType!!)

                binding.tvEdittext.setLines(3)
            }
            "select" -> {
                binding.tvEdittext.visibility = View.GONE
                binding.tvSelect.visibility = View.VISIBLE

                binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_dropdown,
                    0
                )
            }
            "date" -> {
                binding.tvEdittext.visibility = View.GONE
                binding.tvSelect.visibility = View.VISIBLE
                binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_calendar,
                    0
                )
            }
        }
    }

    /**
     * "default" and unrecognised values leave the inputType the layout already set.
     */
    private fun setKeyboard(keyboard: String) {
        when (keyboard) {
            "default" -> {
            }
            "email" -> {
                binding.tvEdittext.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            "number" -> {
                binding.tvEdittext.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    private fun initListeners() {
        binding.tvEdittext.filterEmoji()

        // On focus the caret jumps to the end, so typing continues after the existing text, where
        // the dash watchers append their dashes.
        binding.tvEdittext.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.tvEdittext.setSelection(binding.tvEdittext.length()) }

        binding.tvSelect.setOnClickListener(onClickListener)
        binding.tvInfo.setOnClickListener(onClickListener)
    }

    /**
     * Tells the two clickable views apart by comparing the clicked view with the binding's views.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v) {
            binding.tvSelect -> {
                // Only "date" opens the calendar; "select" and any other type open the option
                // list.
                when(question?.type) {
                    "date" -> {
                        pickADate()
                    }
                    else -> {
                        selectOptions()
                    }
                }
            }
            binding.tvInfo -> {
                question.hint?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            }
        }
    }

    /**
     * The dialog returns a title, and the option is found by title, so with duplicate titles the
     * first one wins. If nothing matches or the id is null, the text still shows but
     * selectedOption is left null and the listener is not called.
     */
    private val optionPickerListener =
        NumberPickerDialogFragment.NumberPickerListener { strItem ->
            binding.tvSelect.setText(strItem)

            selectedOption = question.options?.firstOrNull { it?.title == strItem }
            val optionId = selectedOption?.id ?: return@NumberPickerListener
            listener.onSelectItem(question.id!!, optionId)
        }

    interface SelectListener {
        /**
         * parentId receives the question id; optionId receives the chosen option's id.
         */
        fun onSelectItem(parentId: Int, optionId: Int)
    }

    /**
     * The map holds at most one entry, keyed by question.id; a type outside the four handled ones
     * returns an empty map.
     */
    override fun getAnswers(): HashMap<Int, Any> {
        val map = HashMap<Int, Any>()
        when(question?.type){
            "text", "textarea" -> {
                val strResponse = binding.tvEdittext.text.toString().trim()
                when(question.systemIdentifire){
                    "ssn", "trusted-contact-phone", "home-phone" -> {
                        // Dashes are removed, so "555-123-4567" becomes "5551234567"; the
                        // displayed "+1" prefix is not included.
                        map[question.id!!] = strResponse.replace("-", "")
                    }

                    else -> {
                        map[question.id!!] = strResponse
                    }
                }

            }
            "select" -> {
                // An option's code is preferred, and its numeric id is used only when the code is
                // null or empty; with no selectedOption the !! throws.
                if (selectedOption?.code.isNullOrEmpty()) {
                    map[question.id!!] = selectedOption?.id!!
                } else {
                    map[question.id!!] = selectedOption?.code!!
                }
            }
            "date" -> {
                // The date is returned exactly as displayed, in MM/dd/yyyy form.
                map[question.id!!] = binding.tvSelect.text.toString().trim()
            }
        }

        return map
    }

    /**
     * Returns the message to show, or "" when the current input passes.
     */
    override fun validateQuestion(): String {
        when(question.type){
            "text", "textarea" -> {
                val strResponse = binding.tvEdittext.text.toString().trim()
                when(question.systemIdentifire){
                    "trusted-contact-phone", "home-phone" -> {
                        // Length is counted after removing dashes: "555-123-4567" gives 10 and
                        // passes, while "555-123" gives 6 and fails.
                        return if(strResponse.replace("-", "").length != 10) "Please enter 10 digit ${question.title}"
                        else ""
                    }

                    "trusted-contact-email", "email" -> {
                        if (TextUtils.isEmpty(strResponse)) {
                            return "Please enter ${question.title}"
                        } else {
                            if (!Utils.isValidEmail(strResponse)) {
                                return "Please enter valid ${question.title}"
                            }
                        }
                        return ""
                    }

                    "ssn" -> {
                        return if(strResponse.replace("-", "").length != 9) "Please enter 9 digit ${question.title}"
                        else ""
                    }

                    "aiHomeAddress.zipcode" -> {
                        // Exactly five characters are required; the key listener allows only
                        // digits here.
                        return if(strResponse.length != 5) "Please enter 5 digit ${question.title}"
                        else ""
                    }

                    else -> {
                        return if (strResponse.isEmpty()) "Please enter ${question.title}"
                        else ""
                    }
                }
            }

            "select" -> {
                val strText = binding.tvSelect.text
                // An empty select returns the question title itself as the message.
                return if (strText.isEmpty()) question.title.toString()
                else ""
            }

            "date" -> {
                val strText = binding.tvSelect.text
                return if (strText.isEmpty()) "Please select ${question.title}"
                else ""
            }

            else -> return ""
        }
    }

    /**
     * For each type, the first answer matching question.id with non-null data is applied and the
     * method returns.
     */
    override fun setChildAnswers(childAnswers: List<Answer>) {
        when(question.type){
            "text", "textarea" -> {
                for (answer in childAnswers) {
                    if (answer.questionId == question.id && answer.data != null) {
                        val strResponse = answer.data.toString()

                        val strBuilder = StringBuilder()

                        when(question.systemIdentifire) {
                            "home-phone" -> {
                                // Drops the first two characters, then inserts a dash after
                                // indices 2 and 5: "+15551234567" becomes "5551234567" and then
                                // "555-123-4567". Only "home-phone" is reformatted;
                                // "trusted-contact-phone" falls through to plain text.
                                val strRawNumber = strResponse.substring(2, strResponse.length)

                                for (i in strRawNumber.indices) {
                                    strBuilder.append(strRawNumber[i])
                                    if (i == 2 || i == 5) {
                                        strBuilder.append("-")
                                    }
                                }
                                binding.tvEdittext.setText(strBuilder)
                                // continue skips the dynamic hint and the return, so scanning goes
                                // on and a later matching answer would overwrite the field.
                                continue
                            }

                            "ssn" -> {
                                val strRawNumber = strResponse

                                for (i in strRawNumber.indices) {
                                    strBuilder.append(strRawNumber[i])
                                    // Inserts a dash after indices 2 and 4: "123456789" becomes
                                    // "123-45-6789". The full-length setText adds no further dash
                                    // through the watcher, because the watcher reacts only to
                                    // lengths 3 and 6.
                                    if (i == 2 || i == 4) {
                                        strBuilder.append("-")
                                    }
                                }
                                binding.tvEdittext.setText(strBuilder)
                                continue
                            }

                            else -> {
                                binding.tvEdittext.setText(strResponse)
                            }
                        }

                        // Reached only by the plain-text branch, so formatted phone and SSN
                        // prefills never show a dynamic hint.
                        if(answer.dynamicHint != null) {
                            binding.tvDynamicHint.text = answer.dynamicHint
                            binding.tvDynamicHint.visibility = View.VISIBLE
                        }
                        return
                    }
                }
            }

            "select" -> {
                for (answer in childAnswers) {
                    if (answer.questionId == question.id && answer.data != null) {

                        // The matching mode depends on whether the first option has a code. With a
                        // code, answers are matched as strings. Otherwise the data is parsed
                        // through Double, so "3.0" matches id 3.
                        if (question.options?.get(0)?.code != null) {
                            val option = question.options?.firstOrNull { it?.code == answer.data.toString() }
                            binding.tvSelect.setText(option?.title)

                            selectedOption = option
                        } else {
                            for (optionItem in question.options!!) {
                                if (optionItem?.id == answer.data.toString().toDouble()
                                        .toInt()
                                ) {
                                    binding.tvSelect.setText(optionItem?.title.toString())
                                    selectedOption = optionItem

                                    // Only this id-matched path notifies the listener; a code
                                    // match sets the selection without a callback.
                                    listener.onSelectItem(question.id!!, selectedOption?.id!!)

                                    return
                                }
                            }
                        }
                        return
                    }
                }
            }

            "date" -> {
                for (answer in childAnswers) {
                    if (answer.questionId == question.id && answer.data != null) {
                        // The stored date string is shown as is, without reformatting.
                        binding.tvSelect.setText(answer.data.toString())

                        return
                    }
                }
            }

            else -> return
        }
    }

    /**
     * Inserts a dash as the text grows to 3 or 7 characters ("555" → "555-", "555-123" →
     * "555-123-"). A deletion that leaves 3 or 7 characters ending in a dash drops that dash;
     * otherwise the remaining digits are kept.
     */
    inner class PhoneTextWatcher  : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (before < count) {
                if (s?.length == 3 || s?.length == 7) {
                    binding.tvEdittext.append("-")
                }
            } else {
                if (((s?.length == 3) || (s?.length == 7)) && s?.endsWith('-') == true) {
                    // The watcher is detached around setText so that the programmatic change does
                    // not re-enter this method.
                    binding.tvEdittext.removeTextChangedListener(this)
                    val strValue = s.subSequence(0, s.length - 1).toString()
                    binding.tvEdittext.setText(strValue)
                    // setText puts the caret at the start, so it is moved back to the end.
                    binding.tvEdittext.setSelection(strValue.length)
                    binding.tvEdittext.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Appends a dash when the text reaches 3 or 6 characters: "123" becomes "123-" and "123-45"
     * becomes "123-45-". The before <= count test also treats an equal-length replacement as
     * growth.
     */
    inner class SSNTextWatcher  : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (before <= count) {
                if ((s?.length == 3 || s?.length == 6)) {
                    binding.tvEdittext.append("-")
                }
            } else {
                if ((s?.length == 3 || s?.length == 6) && s?.endsWith('-') == true) {
                    // The watcher is detached so that removing the trailing dash does not trigger
                    // it again.
                    binding.tvEdittext.removeTextChangedListener(this)
                    val strValue = s.subSequence(0, s.length - 1).toString()
                    binding.tvEdittext.setText(strValue)
                    binding.tvEdittext.setSelection(strValue.length)
                    binding.tvEdittext.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun pickADate() {
        // Latest selectable date is today minus 18 years
        val calendar = Calendar.getInstance()
        // Calendar is lenient, so on a Feb 29 the same date 18 years back in a non-leap year rolls
        // over to Mar 1.
        calendar[calendar[Calendar.YEAR] - 18, calendar[Calendar.MONTH]] =
            calendar[Calendar.DAY_OF_MONTH]

        val maxBirthDate = calendar.timeInMillis


        val datePickerDialog = DatePickerDialog(
            context, { _, year, monthOfYear, dayOfMonth ->
                day = dayOfMonth
                month = monthOfYear
                this.year = year

                // DatePicker months are zero-based; adding 1 gives the displayed month.
                val actualMonth = monthOfYear+1

                // Pads month and day to two digits. March 5, 2000 arrives as monthOfYear 2 and
                // dayOfMonth 5 and is shown as "03/05/2000".
                if(actualMonth > 9 && dayOfMonth > 9){
                    binding.tvSelect.setText("${actualMonth}/$dayOfMonth/$year")
                } else if(actualMonth > 9){
                    binding.tvSelect.setText("${actualMonth}/0$dayOfMonth/$year")
                } else if(dayOfMonth > 9){
                    binding.tvSelect.setText("0${actualMonth}/$dayOfMonth/$year")
                } else {
                    binding.tvSelect.setText("0${actualMonth}/0$dayOfMonth/$year")
                }
            }, year, month, day
        )
        // Later dates are disabled in the picker; earlier dates have no limit.
        datePickerDialog.datePicker.maxDate = maxBirthDate
        datePickerDialog.show()
    }

    private fun selectOptions() {
        val strChoices = ArrayList<String>()

        // With no options list, tapping does nothing; a null option or null title throws on the
        // !!.
        val options = question.options ?: return
        options.forEach {
            strChoices.add(it?.title !!)
        }


        val dialogFrag = NumberPickerDialogFragment.getInstance(
            question.title,
            strChoices.toTypedArray(),
            binding.tvSelect.text.toString()
        )
        dialogFrag.setSingleItemPickerListener(optionPickerListener)
        // The dialog is shown only when the view's context is Hilt's FragmentContextWrapper whose
        // base is an AppCompatActivity; with any other context the tap opens nothing.
        if(this.context is ViewComponentManager.FragmentContextWrapper){
            dialogFrag?.show(((this.context as ViewComponentManager.FragmentContextWrapper).baseContext as AppCompatActivity).supportFragmentManager, "SelectOption")
        }
    }
}
