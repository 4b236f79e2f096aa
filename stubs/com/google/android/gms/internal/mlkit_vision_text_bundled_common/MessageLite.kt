// Stands in for ML Kit's bundled text model internals (obfuscated protobuf-lite message base, message
// interface, message info, enum check, list and exception) that ocr.model extends or names. Names kept.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common

/** The message interface. */
interface gj

/** The message base class: registers default instances and answers method ids. */
abstract class bi : gj {
    abstract fun o(methodId: Int, options: bi?): Any?

    companion object {
        private val defaults = HashMap<Class<*>, bi>()

        /** Registers the default instance of a message class. */
        @JvmStatic
        fun k(type: Class<*>, instance: bi) {
            defaults[type] = instance
        }
    }
}

/** Raw message info: the default instance, the field layout string and its objects. */
class rj(val defaultInstance: gj, val info: String, val objects: Array<Any?>)

/** Enum value check. */
interface ei {
    fun a(value: Int): Boolean
}

/** A repeated field. */
interface ji

/** The empty repeated field. */
class qj : ji {
    companion object {
        @JvmField
        val q = qj()
    }
}

/** Thrown for a message that could not be loaded, carrying its default message. */
open class xh(val defaultMessage: gj) : Exception()
