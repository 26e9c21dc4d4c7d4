/*
 * Declares Retrofit suspend endpoints for the TMDB API: trending, now playing and airing-today
 * lists, multi search, movie and TV details, and one TV season. Paged calls default to page 1, and
 * the paths are relative, so the Retrofit base URL must supply the host.
 */
package com.jc.nullflix.data.tmdb

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TmdbApiService {

    @GET("trending/all/day")
    suspend fun getTrending(
        @Query("page") page: Int = 1
    ): TmdbTrendingResponse

    @GET("movie/now_playing")
    suspend fun getNowPlayingMovies(
        @Query("page") page: Int = 1
    ): TmdbMovieResponse

    @GET("tv/airing_today")
    suspend fun getAiringTodayTv(
        @Query("page") page: Int = 1
    ): TmdbTvResponse

    @GET("search/multi")
    suspend fun search(
        @Query("query") query: String,
        @Query("page") page: Int = 1
    ): TmdbSearchResponse

    @GET("movie/{movie_id}")
    suspend fun getMovieDetails(
        @Path("movie_id") movieId: Int
    ): TmdbMovie

    @GET("tv/{tv_id}")
    suspend fun getTvDetails(
        @Path("tv_id") tvId: Int
    ): TmdbTv

    /**
     * Both ids fill the path, and language is sent as a query parameter that defaults to en-US
     * when omitted.
     */
    @GET("tv/{tv_id}/season/{season_number}")
    suspend fun getTvSeason(
        @Path("tv_id") tvId: Int,
        @Path("season_number") seasonNumber: Int,
        @Query("language") language: String = "en-US"
    ): TmdbSeason
}
