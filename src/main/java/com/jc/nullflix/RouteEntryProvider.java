/*
 * Forwards each back-stack key from NavEntryLambdaAdapter to routeEntry in the app file and
 * returns its navigation3 entry untyped.
 */
package com.jc.nullflix;

import unnamed.NavEntry;

/** The navigation host's entry provider, which NavEntryLambdaAdapter hands each back-stack key to. */
final class RouteEntryProvider {
    private RouteEntryProvider() {
    }

    /** The navigation3 entry of a route key: the route's screen. */
    static Object handleEntry(NavEntry key) {
        return MainActivityKt.routeEntry(key);
    }
}
