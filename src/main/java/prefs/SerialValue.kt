package prefs

import android.content.Context
import com.solveto.freecalligraphy.app.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under the key [key] gives, or the property's
 * name when that is null. [type] is one of Int, Long, Float, Boolean and String (boxed classes).
 */
class SerialValue<T>(
    private val default: T,
    private val type: Class<T>,
    private val key: () -> String?
) : ReadWriteProperty<Any, T> {

    private val prefs get() = MyApplication.instance.getSharedPreferences("serial_values", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val name = key() ?: property.name
        if (!prefs.contains(name)) return default
        return when (type) {
            Integer::class.java -> prefs.getInt(name, 0)
            java.lang.Long::class.java -> prefs.getLong(name, 0)
            java.lang.Float::class.java -> prefs.getFloat(name, 0f)
            java.lang.Boolean::class.java -> prefs.getBoolean(name, false)
            else -> prefs.getString(name, null)
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val name = key() ?: property.name
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            is Float -> editor.putFloat(name, value)
            is Boolean -> editor.putBoolean(name, value)
            else -> editor.putString(name, value?.toString())
        }
        editor.apply()
    }
}
