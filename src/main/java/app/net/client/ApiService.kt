package app.net.client

import com.solveto.freecalligraphy.model.FontQuery
import com.solveto.freecalligraphy.model.JiZiListResult
import com.solveto.freecalligraphy.model.ZiTieCover
import com.solveto.freecalligraphy.model.ZiTieDetail
import retrofit2.http.GET
import retrofit2.http.Query

/** The calligraphy API: character search, copybook covers and a copybook's pages. */
interface ApiService {

    /** Characters [keyword] written in the script [font] (隶 楷 行 草). */
    @GET("api/font/search")
    suspend fun searchZiTie(
        @Query("keyword") keyword: String,
        @Query("font") font: String,
        @Query("author") author: String,
        @Query("page") page: Int,
        @Query("start") start: Int,
        @Query("sort") sort: String,
        @Query("type") type: Int
    ): JiZiListResult<FontQuery>

    @GET("api/zitie/covers")
    suspend fun fetchCovers(@Query("page") page: Int): JiZiListResult<ZiTieCover>

    @GET("api/zitie/detail")
    suspend fun getZiTieDetail(@Query("id") id: String): ZiTieDetail
}
