package com.github.gfx.android.orma.annotation;

/** Stand-in for the Orma runtime: conflict algorithms, numbered as SQLiteDatabase.CONFLICT_*. */
public @interface OnConflict {
    int NONE = 0;
    int ROLLBACK = 1;
    int ABORT = 2;
    int FAIL = 3;
    int IGNORE = 4;
    int REPLACE = 5;
}
