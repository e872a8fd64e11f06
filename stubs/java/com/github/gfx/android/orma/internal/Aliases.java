package com.github.gfx.android.orma.internal;

/** Stand-in for the Orma runtime: table aliases for joins. */
public class Aliases {
    public interface ColumnPath {
        String getAlias();
    }
}
