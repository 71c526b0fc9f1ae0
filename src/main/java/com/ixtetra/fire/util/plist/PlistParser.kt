/*
 * Parses property-list XML into a tree of typed nodes and stores it in the current handler, which
 * setHandler may replace beforehand. parse rejects null input with an IllegalArgumentException,
 * lets xmlwise read the XML into plain maps, lists and values, and convert then wraps that result
 * recursively.
 */
package com.ixtetra.fire.util.plist

/**
 * Parses property-list XML with xmlwise and hands the typed tree (PlistDict, PlistArray,
 * PlistString, PlistValue) to its handler.
 */
class PlistParser {
    private var currentHandler = PlistHandler()

    val handler: PlistHandler
        get() = currentHandler

    fun setHandler(handler: PlistHandler) {
        currentHandler = handler
    }

    /** Parses the XML; throws xmlwise.XmlParseException on malformed input. */
    fun parse(xml: String?) {
        requireNotNull(xml) { "no plist contents" }
        // The plist is replaced only after parsing and conversion succeed, so a failure leaves the
        // previous one in place.
        currentHandler.plist = Plist(convert(xmlwise.Plist.objectFromXml(xml)))
    }

    /**
     * Null entries are dropped: the list ["a", null, 3] becomes a PlistArray of PlistString a and
     * PlistValue 3, so later indices shift down by one.
     */
    private fun convert(value: Any?): Any? = when (value) {
        null -> null
        is String -> PlistString(value)
        is Map<*, *> -> {
            val map = LinkedHashMap<String, Any>()
            for ((k, v) in value) {
                convert(v)?.let { map[k.toString()] = it }
            }
            PlistDict(map)
        }
        is List<*> -> {
            val array = PlistArray()
            for (v in value) {
                convert(v)?.let { array.add(it) }
            }
            array
        }
        else -> PlistValue(value)
    }
}
