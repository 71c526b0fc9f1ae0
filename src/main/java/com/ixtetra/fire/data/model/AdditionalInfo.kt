/*
 * Describes each optional profile question with its key and its string, array and drawable
 * resources, and turns a question into its list of answer labels. Height answers are built from 91
 * to 220 cm and shown in feet and inches when the default locale's country is US, LR or MM,
 * otherwise in centimetres. calculateHeightInCm parses such a label back to centimetres. It uses
 * the same locale test, so a label must be parsed under the locale it was built in.
 */
package com.ixtetra.fire.data.model

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.auraapp.aura.R
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * answerListRes is null only for HEIGHT, whose answers are generated in code instead of read from
 * an array resource.
 */
enum class AdditionalInfo(val key: String, @StringRes val titleRes: Int, @StringRes val questionRes: Int, @ArrayRes val answerListRes: Int?, @DrawableRes val settingsIconRes: Int, @DrawableRes val questionIconRes: Int, @DrawableRes val chipIconRes: Int) {
    HEIGHT("height", R.string.additional_info_height_title, R.string.additional_info_height_question, null, R.drawable.ic_aiheight, R.drawable.ic_aiqheight, R.drawable.ic_chipheight),
    EXERCISE("exercise", R.string.additional_info_exercise_title, R.string.additional_info_exercise_question, R.array.additional_info_exercise_answer_array, R.drawable.ic_aigym, R.drawable.ic_aiqexercise, R.drawable.ic_chipgym),
    ZODIAC_SIGN("zodiacSign", R.string.additional_info_zodiac_sign_title, R.string.additional_info_zodiac_sign_question, R.array.additional_info_zodiac_answer_array, R.drawable.ic_aiastro, R.drawable.ic_aiqastro, R.drawable.ic_chipastro),
    EDUCATION_LEVEL("educationLevel", R.string.additional_info_education_level_title, R.string.additional_info_education_level_question, R.array.additional_info_education_answer_array, R.drawable.ic_aiedu, R.drawable.ic_aiqedu, R.drawable.ic_chipedu),
    DRINKING("drinking", R.string.additional_info_drinking_title, R.string.additional_info_drinking_question, R.array.additional_info_drinking_answer_array, R.drawable.ic_aialcohol, R.drawable.ic_aiqalcohol, R.drawable.ic_chipalcohol),
    SMOKING("smoking", R.string.additional_info_smoking_title, R.string.additional_info_smoking_question, R.array.additional_info_smoking_answer_array, R.drawable.ic_aismoking, R.drawable.ic_aiqsmoking, R.drawable.ic_chipsmoking),
    PETS("pets", R.string.additional_info_pets_title, R.string.additional_info_pets_question, R.array.additional_info_pets_answer_array, R.drawable.ic_aipets, R.drawable.ic_aiqpets, R.drawable.ic_chippets),
    EXPECTATION("expectation", R.string.additional_info_expectation_title, R.string.additional_info_expectation_question, R.array.additional_info_expectation_answer_array, R.drawable.ic_aisearch, R.drawable.ic_aiqsearch, R.drawable.ic_chipsearch),
    KIDS("kids", R.string.additional_info_kids_title, R.string.additional_info_kids_question, R.array.additional_info_kids_answer_array, R.drawable.ic_aikids, R.drawable.ic_aiqkids, R.drawable.ic_chipkids),
    POLITICS("politics", R.string.additional_info_politics_title, R.string.additional_info_politics_question, R.array.additional_info_politics_answer_array, R.drawable.ic_aipolitics, R.drawable.ic_aiqpolitics, R.drawable.ic_chippolitics),
    BODY_TYPE("bodyType", R.string.additional_info_body_type_title, R.string.additional_info_body_type_question, R.array.additional_info_body_type_answer_array, R.drawable.ic_aimuscle, R.drawable.ic_aiqmuscle, R.drawable.ic_chipmuscle);

    companion object {
        fun getAdditionalInfoTitle(context: Context, additionalInfo: AdditionalInfo) : String {
            return context.getString(additionalInfo.titleRes)
        }

        fun getAdditionalInfoQuestion(context: Context, additionalInfo: AdditionalInfo) : String {
            return context.getString(additionalInfo.questionRes)
        }

        fun getAdditionalInfoAnswerList(context: Context, additionalInfo: AdditionalInfo) : List<String> {
            return when(additionalInfo) {
                HEIGHT -> {
                    val heightAnswerList : ArrayList<String> = arrayListOf()
                    // 130 heights, 91 to 220 inclusive. In imperial locales 93 and 94 cm both
                    // round to 3' 1", so that list comes out shorter than 130, while the metric
                    // list keeps all 130.
                    for (height in 91..220) {
                        val metricValue = getLocaleMetricValue(height)
                        heightAnswerList.add(metricValue)
                    }
                    // neighbouring heights can give the same label, keep each once
                    heightAnswerList.distinct().toMutableList()
                }
                // The when has no else branch, so adding a constant forces this list or a new
                // branch to be updated; the !! relies on every entry here having an array
                // resource.
                EXERCISE, ZODIAC_SIGN, EDUCATION_LEVEL, DRINKING, SMOKING, PETS, EXPECTATION, KIDS, POLITICS, BODY_TYPE -> {
                    context.resources.getStringArray(additionalInfo.answerListRes!!).toList()
                }
            }
        }

        fun getLocaleMetricValue(value: Int) : String {
            val locale = Locale.getDefault()
            return when(locale.country) {
                // A country of US, LR or MM gives feet and inches; any other country, including an
                // empty one, gives centimetres.
                Locale.US.country, "LR", "MM" -> {
                    convertToImperialAmount(value)
                }
                else -> {
                    convertToMetricAmount(value)
                }
            }
        }

        /**
         * These values divide centimetres into inches (2.54) and feet (30.48), and 12 inches make
         * one foot.
         */
        const val CM_TO_INCHES : Double = 2.54
        const val FEET_TO_INCHES : Int = 12
        const val CM_TO_FEET : Double = 30.48
        private fun convertToImperialAmount(value: Int) : String {
            // Example 170 cm: floor(170 / 30.48) = 5 feet, then 170 / 2.54 = 66.93, minus 60 is
            // 6.93, which rounds to 7, giving 5' 7".
            var feet = floor(value.toDouble() / CM_TO_FEET)
            var inches = ((value.toDouble() / CM_TO_INCHES) - (FEET_TO_INCHES * feet)).roundToInt()
            // Rounding can reach a whole foot. For 91 cm, floor gives 2 feet and 11.83 rounds to
            // 12 inches, which carries to 3' 0".
            if (inches >= FEET_TO_INCHES) { feet += 1; inches -= FEET_TO_INCHES }
            var prefix = ""
            // Only the ends of the range are marked, so 91 becomes <3' 0" and 220 becomes >7' 3".
            if(value == 91) {
                prefix += "<"
            } else if(value == 220) {
                prefix += ">"
            }
            return "$prefix${feet.toInt()}' $inches\""
        }

        private fun convertToMetricAmount(value: Int) : String {
            val sb = StringBuilder()
            // Only values of 91 or less get "<" and only values above 220 get ">". Within the
            // generated list, 91 shows as <91 cm and 220 as plain 220 cm.
            if(value <= 91) {
                sb.append("<")
            } else if (value in 91..220) {

            } else {
                sb.append(">")
            }
            sb.append(value)
            sb.append(" cm")

            return sb.toString()
        }

        /**
         * Reverses the label format chosen by the current locale. A label from the other locale's
         * format fails to parse and throws NumberFormatException.
         */
        fun calculateHeightInCm(value: String) : Int {
            return when(Locale.getDefault().country) {
                Locale.US.country, "LR", "MM" -> {
                    calculateCmFromImperialAmount(value)
                }
                else -> {
                    calculateCmFromMetricAmount(value)
                }
            }
        }

        private fun calculateCmFromMetricAmount(value: String) : Int {
            // Strips the markers, unit and spaces, so "<91 cm" becomes "91" and parses to 91.
            return value.replace("<", "").replace(">", "").replace("cm", "").replace(" ", "").toInt()
        }

        private fun calculateCmFromImperialAmount(value: String) : Int {
            val imperialValue = value.replace("<", "").replace(">", "")
            // Only the first character is read as feet, which covers the 3 to 7 feet produced for
            // 91 to 220 cm.
            val feet = imperialValue.take(1).toInt()
            val inches = imperialValue.split(" ")[1].split("\"")[0].toInt()
            // Example "5' 7"": 5 × 30.48 + 7 × 2.54 = 170.18, which rounds back to 170. "<3' 0""
            // gives 91.44, which rounds to 91.
            return ((feet * CM_TO_FEET) + (inches * CM_TO_INCHES)).roundToInt()
        }
    }
}
