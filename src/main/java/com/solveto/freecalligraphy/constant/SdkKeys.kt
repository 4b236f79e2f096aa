/*
 * Declares an empty singleton object with no members.
 */
package com.solveto.freecalligraphy.constant

object SdkKeys
