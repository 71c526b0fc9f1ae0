/*
 * Mutable holder for one answer choice: its info key, label, numeric value and whether it is
 * selected.
 */
package com.ixtetra.fire.data.model

data class AdditionalInfoAnswer(var key: String,
                                var isAnswerSelected: Boolean = false,
                                var answerText: String,
                                var answerValue: Int)
