/*
 * Three lock values, NONE, HORIZONTAL and VERTICAL, with an entries list built once from values().
 */
package com.jc.nullflix.ui.components;

import unnamed.EnumEntries;
import unnamed.Helpers;

public enum TouchLockState {
    NONE,
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries $ENTRIES = Helpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
