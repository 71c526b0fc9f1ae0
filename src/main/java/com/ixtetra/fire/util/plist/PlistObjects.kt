/*
 * Defines the typed nodes a parsed property list is built from: strings, dictionaries, arrays and
 * other leaf values, each wrapping the plain value the parser produced.
 */
package com.ixtetra.fire.util.plist

/*
 * A property list as a tree of typed nodes (read by the emoji picker from emoji/Emojis.plist).
 * The XML itself is read by xmlwise (PlistParser); these classes give its result typed nodes.
 */

/** A node of a property list. */
abstract class PlistObject

/** A <string> node. */
class PlistString(val value: String) : PlistObject() {
    override fun toString(): String = value
}

/** An <array> node: its entries (PlistObject or nested PlistArray nodes) in order. */
class PlistArray : ArrayList<Any>()

/** A <dict> node: its entries by key, in document order. */
class PlistDict(val map: Map<String, Any>) : PlistObject() {
    /**
     * Returns null for an absent key; maps built by PlistParser hold no null values, so null from
     * such a map always means the key is missing.
     */
    operator fun get(key: String): Any? = map[key]
}

/** Any other leaf (<integer>, <real>, <true/>, <false/>, <date>, <data>) with its Java value. */
class PlistValue(val value: Any) : PlistObject() {
    override fun toString(): String = value.toString()
}

/** A parsed property list; root is the top node (null before anything was parsed). */
class Plist(val root: Any? = null)
