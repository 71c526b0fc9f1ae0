/*
 * Holds the last parsed property list; it starts as an empty one with a null root.
 */
package com.ixtetra.fire.util.plist

/** Receives the result of a PlistParser run: the parsed property list. */
class PlistHandler {
    var plist: Plist = Plist()
}
