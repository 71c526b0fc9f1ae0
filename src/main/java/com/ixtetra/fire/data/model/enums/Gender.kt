/*
 * Converts gender codes between integer constants, fixed English labels, lower-case labels and
 * localized resource strings. localizedDescription turns a code into localized text, and
 * localizedDescriptionToRawValues reads that text back, because both build the resource array in
 * the same order.
 */
package com.ixtetra.fire.data.model.enums

import android.content.Context
import com.auraapp.aura.R

object Gender {
    const val UNKNOWN: Int = 0
    const val MALE: Int = 1
    const val FEMALE: Int = 2
    const val BOTH: Int = 3

    private const val VALUE_UNKNOWN = "N/A"
    private const val VALUE_MALE = "Male"
    private const val VALUE_FEMALE = "Female"
    private const val VALUE_BOTH = "Both"

    private const val LOWER_CASE_VALUE_UNKNOWN = "n/a"
    private const val LOWER_CASE_VALUE_MALE = "male"
    private const val LOWER_CASE_VALUE_FEMALE = "female"


    /**
     * Normalizes a stored code; anything outside 0 to 3 becomes UNKNOWN, so 7 yields 0.
     */
    fun rawValues(rawValue: Int): Int {
        return when (rawValue) {
            UNKNOWN -> UNKNOWN
            MALE -> MALE
            FEMALE -> FEMALE
            BOTH -> BOTH
            else -> UNKNOWN
        }
    }

    fun localizedDescription(gender: Int?, context: Context? = null): String {

        if (context != null) {
            // The index order male, female, both must match the when below and the array in
            // localizedDescriptionToRawValues.
            val descriptions: Array<String> = arrayOf(
                context.getString(R.string.edit_profile_gender_male),
                context.getString(R.string.edit_profile_gender_female),
                context.getString(R.string.edit_profile_interested_in_both)
            )

            // UNKNOWN, null and unrecognized codes return the untranslated N/A in both branches.
            return when (gender) {
                MALE -> descriptions[0]
                FEMALE -> descriptions[1]
                BOTH -> descriptions[2]
                else -> VALUE_UNKNOWN
            }
        } else {
            return when (gender) {
                MALE -> VALUE_MALE
                FEMALE -> VALUE_FEMALE
                BOTH -> VALUE_BOTH
                else -> VALUE_UNKNOWN
            }
        }
    }

    fun localizedDescriptionToRawValues(gender: String, context: Context): Int {

        val descriptions: Array<String> = arrayOf(
            context.getString(R.string.edit_profile_gender_male),
            context.getString(R.string.edit_profile_gender_female),
            context.getString(R.string.edit_profile_interested_in_both)
        )

        // Matching is exact and case-sensitive, and branches are tried in order, so N/A is checked
        // before the localized labels; any other text falls back to UNKNOWN.
        return when (gender) {
            VALUE_UNKNOWN -> UNKNOWN
            descriptions[0] -> MALE
            descriptions[1] -> FEMALE
            descriptions[2] -> BOTH
            else -> UNKNOWN
        }
    }

    /**
     * BOTH has no lower-case label here and, like null or UNKNOWN, yields n/a.
     */
    fun lowerCaseDescription(gender: Int?): String {
        return when (gender) {
            MALE -> LOWER_CASE_VALUE_MALE
            FEMALE -> LOWER_CASE_VALUE_FEMALE
            else -> LOWER_CASE_VALUE_UNKNOWN
        }
    }
}
