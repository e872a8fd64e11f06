package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

/** Stand-in for the Orma runtime: schema registration. */
public class Schemas {
    public static <S extends Schema<?>> S register(S schema) {
        return schema;
    }
}
