/*
 * Builds the Retrofit service once, when the object is first used. Its interceptor reads TmdbAuth
 * at each request, so a changed token applies without a rebuild. Retrofit rejects a base URL,
 * override included, that lacks a trailing slash.
 */
package com.jc.nullflix.data.tmdb

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The TMDB API through Retrofit and Gson; every call carries TmdbAuth.bearerToken as its
 * Authorization header. The system property nullflix.tmdb.url replaces the base URL.
 */
object TmdbClient {
    val api: TmdbApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("nullflix.tmdb.url") ?: "https://api.themoviedb.org/3/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", TmdbAuth.bearerToken).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TmdbApiService::class.java)
}
