package com.jc.nullflix.data.tmdb

import unnamed.HttpGet
import unnamed.PathParam
import unnamed.QueryParam

interface TmdbApiService {

    /**
     * Page defaults to 1, TMDB's first page, here and in the other paged calls.
     */
    @HttpGet("trending/all/day")
    suspend fun getTrending(
        @QueryParam("page") page: Int = 1
    ): TmdbTrendingResponse

    @HttpGet("movie/now_playing")
    suspend fun getNowPlayingMovies(
        @QueryParam("page") page: Int = 1
    ): TmdbMovieResponse

    @HttpGet("tv/airing_today")
    suspend fun getAiringTodayTv(
        @QueryParam("page") page: Int = 1
    ): TmdbTvResponse

    /**
     * Multi search can mix movies, TV shows and people in one result list.
     */
    @HttpGet("search/multi")
    suspend fun search(
        @QueryParam("query") query: String,
        @QueryParam("page") page: Int = 1
    ): TmdbSearchResponse

    @HttpGet("movie/{movie_id}")
    suspend fun getMovieDetails(
        @PathParam("movie_id") movieId: Int
    ): TmdbMovie

    @HttpGet("tv/{tv_id}")
    suspend fun getTvDetails(
        @PathParam("tv_id") tvId: Int
    ): TmdbTv

    /**
     * Only this call sends a language, defaulting to en-US.
     */
    @HttpGet("tv/{tv_id}/season/{season_number}")
    suspend fun getTvSeason(
        @PathParam("tv_id") tvId: Int,
        @PathParam("season_number") seasonNumber: Int,
        @QueryParam("language") language: String = "en-US"
    ): TmdbSeason
}
