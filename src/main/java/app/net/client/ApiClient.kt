/*
 * Builds API services and the copybook repository on one Retrofit client whose Gson converter
 * turns JSON responses into the model classes.
 */
package app.net.client

import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.app.MyApplication
import repository.ZiTieRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the API service on the base URL of res/values/api.xml. */
class ApiClient {

    /**
     * Built on first access and reads MyApplication.instance, so it must not run before
     * Application.onCreate.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(MyApplication.instance.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getApiService(): ApiService = retrofit.create(ApiService::class.java)

    fun ziTieRepository() = ZiTieRepository(getApiService())
}
