/*
 * Lets RouteEntryProvider.handleEntry be passed where a one-argument function is expected; any
 * argument that is not a NavEntry fails the cast.
 */
package com.jc.nullflix;

import unnamed.Function1;
import unnamed.NavEntry;

/**
 * Forwards each NavEntry to RouteEntryProvider.handleEntry.
 */
public final class NavEntryLambdaAdapter implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RouteEntryProvider.handleEntry((NavEntry) p0);
    }
}
