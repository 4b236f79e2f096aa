/*
 * Forwards a copybook id to ApiService.getZiTieDetail and suspends until its detail returns.
 */
package repository

import app.net.client.ApiService
import com.solveto.freecalligraphy.model.ZiTieDetail

/** Copybook data from the API. */
class ZiTieRepository(private val apiService: ApiService) {

    suspend fun getZiTieDetail(id: String): ZiTieDetail = apiService.getZiTieDetail(id)
}
