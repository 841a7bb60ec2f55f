/*
 * Builds event names with infix joiners that delegate to com.dorrodex.utils.underscore, imported
 * as join, so both packages produce identical strings. It also adds two general string helpers.
 */
package com.ralvoza.extensions.extension

import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.underscore as join

/**
 * Event names are built by joining the parts with "_", the same way com.dorrodex.utils does; an
 * enum part contributes its name. For example, SPLASH underscore SHOWN gives "SPLASH_SHOWN".
 */
infix fun EventEnums.underscore(eventKeys: EventEnums): String = join(eventKeys)

infix fun EventEnums.underscore(eventKeys: String): String = join(eventKeys)

infix fun String.underscore(eventKeys: EventEnums): String = join(eventKeys)

/**
 * The string-with-string case has no counterpart in join and is built directly, e.g. "A"
 * underscore "B" gives "A_B".
 */
infix fun String.underscore(eventKeys: String): String = "${this}_${eventKeys}"

/**
 * The ad type contributes its enum name.
 */
infix fun String.underscore(adType: InterstitialAdType): String = underscore(adType.name)

/**
 * JvmName is needed because this function and the infix EventEnums extension would both compile to
 * a static underscore(EventEnums, EventEnums) in the same file class.
 */
@JvmName("underscoreEnums")
fun underscore(first: EventEnums, second: EventEnums): String = first underscore second

@JvmName("underscoreEnumString")
fun underscore(first: EventEnums, second: String): String = first underscore second

@JvmName("underscoreStrings")
fun underscore(first: String, second: String): String = first underscore second

/**
 * Splits on spaces and underscores and capitalises each word, e.g. "aries" gives "Aries" and
 * "SAGITTARIUS_SIGN" gives "Sagittarius Sign".
 */
fun String.toCamelCaseWithSpaces(): String =
    lowercase()
        .split(' ', '_')
        .filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }

/**
 * A null other gives false.
 */
fun String.equalsIgnoreCase(other: String?): Boolean = equals(other, ignoreCase = true)
