/*
 * Lets form widgets expose their question, give a validation message, return answers keyed by
 * question id and restore saved ones.
 */
package com.galrivik.utils.widgets

import com.galrivik.data.model.create_brokerage_application.Answer
import com.galrivik.data.model.create_brokerage_application.QuestionsItem

interface WPDataListener {

    fun getQuestion(): QuestionsItem
    fun validateQuestion():String
    fun getAnswers(): HashMap<Int, Any>
    fun setChildAnswers(childAnswers: List<Answer>)
}
