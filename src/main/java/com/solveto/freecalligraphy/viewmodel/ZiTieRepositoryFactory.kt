/*
 * Builds a ZiTieRepository from a new ApiClient on each call.
 */
package com.solveto.freecalligraphy.viewmodel

import app.net.client.ApiClient
import repository.ZiTieRepository

object ZiTieRepositoryFactory : Function0<ZiTieRepository> {
    override fun invoke() = ApiClient().ziTieRepository()
}
