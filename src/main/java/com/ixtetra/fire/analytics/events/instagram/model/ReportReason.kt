/*
 * Wraps one value, a string or an int code, as a serializable report reason built through
 * companion factories. Many factories just return the unknown reason, which is a fresh wrapper
 * around "n/a". fromSourceView resolves one name through ViewName to that constant's sourceView.
 * fromList joins several constant names into one slash-separated value.
 */
package com.ixtetra.fire.analytics.events.instagram.model

import java.io.Serializable

/**
 * The property getter is renamed on the JVM so that the explicit getValue() below can exist
 * without a signature clash; both return the same value.
 */
class ReportReason(@get:JvmName("getValueInternal") val value: Any) : Serializable{

    fun getValue(): Any = value

    /** The same value, read as the reason's source. */
    val source: Any
        get() = value
    companion object {
        fun unknownReason() = ReportReason("n/a")
        fun fromCode(code: Int) = ReportReason(code)
        @JvmField
        val factory: Companion = this
        @JvmField
        val Factory: Companion = this

        /** The reason used before any source is known: the unknown reason. */
        fun createDefault() = unknownReason()
        /**
         * Each alias here builds a new instance wrapping "n/a". None is cached, so two calls give
         * two distinct objects.
         */
        fun defaultReason() = unknownReason()
        fun defaultSource() = unknownReason()
        fun defaultValue() = unknownReason()
        fun getDefaultValue() = unknownReason()
        fun getDefault() = unknownReason()
        fun default() = unknownReason()
        fun getValue() = unknownReason()
        fun initial() = unknownReason()
        fun parse() = unknownReason()
        fun newInstance() = unknownReason()
        operator fun invoke() = unknownReason()

        fun create(sourceView: String? = null, useAsIs: Boolean = false) = fromSourceView(sourceView, useAsIs)
        fun create(code: Int) = fromCode(code)
        fun fromViewName(viewName: String?) = fromSourceView(viewName)
        fun fromCount(count: Int) = fromCode(count)
        fun fromReasonId(reasonId: Int) = fromCode(reasonId)
        fun fromName(viewName: String?) = fromSourceView(viewName)
        fun create(reportReasonList: ArrayList<String>?) = fromList(reportReasonList)
        val unknownReason: ReportReason
            get() = unknownReason()
        fun fromReportType(reportType: String): ReportReason {
            return when (reportType) {
                "inappropriate" -> {   fromSourceView(ViewName.InappropateContent.name)}
                "spam" -> { fromSourceView(ViewName.FeelsLikeSpam.name)}
                "no-reason" -> { fromSourceView(ViewName.NoReason.name)}
                "other" -> {   fromSourceView(ViewName.Other.name)}
                else -> {     unknownReason() }
            }
        }
        // Accepts either a ViewName constant name or a source view value.
        fun fromSourceView(sourceView: String?, useAsIs: Boolean = false): ReportReason {
            return if (sourceView == null) {
                unknownReason()
            } else {
                // With useAsIs the string is wrapped unchanged and is never checked against
                // ViewName.
                if (useAsIs) return ReportReason(sourceView)
                else {
                    // First try the string as a constant name; enumValueOf throws when nothing
                    // matches, and that case becomes null here.
                    val viewName: ViewName? = try {
                        enumValueOf<ViewName>(sourceView)
                    } catch (ex: IllegalArgumentException) {
                        null
                    }
                    viewName?.let {
                        ReportReason(it.sourceView)
                    } ?: run {
                        // Otherwise look for a constant whose sourceView equals the string. A hit
                        // wraps that same string; no hit gives the unknown reason.
                        val match = ViewName.values().filter {it.sourceView == sourceView }
                        if (match.isNotEmpty()) ReportReason(match.first().sourceView)
                        else unknownReason()
                    }


                }
            }
        }

        fun fromSourceView(reportReasonList: ArrayList<String>?, remove: String?) = fromList(reportReasonList, remove)

        fun fromList(reportReasonList: ArrayList<String>?, remove:String? = null): ReportReason {
            // The caller's list is changed in place, and only the first occurrence of remove is
            // taken out.
            if(remove != null && reportReasonList?.contains(remove) == true){
                reportReasonList.remove(remove)
            }
           return reportReasonList?.takeIf {
               reportReasonList.isNotEmpty()
           }.let { strings ->
               var value = ""
               // Each entry must be a ViewName constant name, because valueOf throws
               // IllegalArgumentException otherwise. A slash goes after every entry that is not at
               // the last index, so two names give their two source views joined by one slash.
               reportReasonList?.forEach {
                   value += ViewName.valueOf(it).sourceView
                   if(!(reportReasonList.lastIndex == reportReasonList.indexOf(it))) value += "/"
               }

               // A null or empty list leaves value empty, so it ends here as the unknown reason.
               if (value.isBlank()) {
                   unknownReason()
               } else ReportReason(value)
           } ?: unknownReason()
        }

    }
}

/**
 * Null gives the unknown reason; any other value is wrapped as is.
 */
fun ReportReason(value: Any?): ReportReason =
    if (value == null) ReportReason.unknownReason() else ReportReason(value)
