package adapterfactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Builds adapters for Kotlin classes (data classes with constructor defaults); other types fall
 * through to Moshi's built-in adapters.
 */
class DefaultAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
