/*
 * Fetches the latest GitHub release of a repository as JSON, through HttpUtils.getJson.
 */
package com.jc.nullflix.viewmodel

import com.jc.nullflix.data.HttpUtils
import org.json.JSONObject

private suspend fun NullFlixViewModel.fetchLatestReleaseJson(): JSONObject {
        // GitHub's REST API expects its JSON media type in Accept and rejects requests that have
        // no User-Agent.
        val headers = mapOf(
            "Accept" to "application/vnd.github+json",
            "User-Agent" to "NullFlix-UpdateChecker"
        )
        return HttpUtils.getJson(
            "https://api.github.com/repos/example-dev/example-app/releases/latest",
            headers,
            10_000
        )
    }
