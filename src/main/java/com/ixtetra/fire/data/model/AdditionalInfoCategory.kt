/*
 * Holds one additional-info question for display and moves it between Android components through a
 * Parcel. The companion factory resolves the title, question and answer texts from an
 * AdditionalInfo using a Context. CREATOR rebuilds an instance by reading the fields in exactly
 * the order writeToParcel wrote them, so the two must change together.
 */
package com.ixtetra.fire.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class AdditionalInfoCategory(val key: String, var titleText: String? = null, var questionText: String? = null, var answerList: List<String> = arrayListOf(), var settingsIconRes: Int,
                             var questionIconRes: Int, var chipIconRes: Int, var answer: Int? = null) : Parcelable {

    /**
     * True when no answer is chosen. A null answer, or any value of zero or below, counts as
     * missing, so answer 0 is missing while 3 is not.
     */
    val isMissingField: Boolean
        get() = answer == null || answer!! <= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(titleText)
        parcel.writeString(questionText)
        parcel.writeStringList(answerList)
        parcel.writeInt(settingsIconRes)
        parcel.writeInt(questionIconRes)
        parcel.writeInt(chipIconRes)
        // A presence flag comes before the nullable answer: null writes just 0, while answer 2
        // writes 1 then 2. createFromParcel reads the flag first to learn whether a second int
        // follows.
        if (answer != null) {
            parcel.writeInt(1)
            parcel.writeInt(answer!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        fun constructAdditionalInfoCategory(context: Context, info: AdditionalInfo, answer: Int?): AdditionalInfoCategory {
            return AdditionalInfoCategory(info.key,
                    AdditionalInfo.getAdditionalInfoTitle(context, info),
                    AdditionalInfo.getAdditionalInfoQuestion(context, info),
                    AdditionalInfo.getAdditionalInfoAnswerList(context, info),
                    info.settingsIconRes, info.questionIconRes,
                    info.chipIconRes, answer)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalInfoCategory> = object : Parcelable.Creator<AdditionalInfoCategory> {

            override fun createFromParcel(source: Parcel): AdditionalInfoCategory? {
                // The key and the answer list are unwrapped with !!, so a parcel holding null in
                // either place throws NullPointerException.
                return AdditionalInfoCategory(key = source.readString()!!,
                        titleText = source.readString(),
                        questionText = source.readString(),
                        answerList = source.createStringArrayList()!!,
                        settingsIconRes = source.readInt(),
                        questionIconRes = source.readInt(),
                        chipIconRes = source.readInt(),
                        answer = if (source.readInt() != 0) source.readInt() else null)
            }

            override fun newArray(size: Int): Array<AdditionalInfoCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
