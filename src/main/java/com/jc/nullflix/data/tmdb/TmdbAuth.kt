/*
 * One shared header value, volatile so each request reads the latest value written from any
 * thread.
 */
package com.jc.nullflix.data.tmdb

/**
 * The Authorization value ("Bearer <key>") TmdbClient sends on every call; the view model sets it
 * from the stored key.
 */
object TmdbAuth {
    @Volatile
    var bearerToken: String = ""
}
