package com.github.gfx.android.orma;

import java.util.List;

/** Stand-in for the Orma runtime: a database with its schemas and connection. */
public interface DatabaseHandle {
    List<Schema<?>> getSchemas();

    OrmaConnection getConnection();
}
