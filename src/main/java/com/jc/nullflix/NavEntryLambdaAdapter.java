package com.jc.nullflix;

import unnamed.Function1;
import unnamed.NavEntry;

/**
 * Forwards each NavEntry to MainActivityKt$NullFlixApp$1$1.handleEntry.
 */
public final class NavEntryLambdaAdapter implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return MainActivityKt$NullFlixApp$1$1.handleEntry((NavEntry) p0);
    }
}
