package com.github.gfx.android.orma;

/** Stand-in for the Orma runtime: makes a model to be inserted. */
public interface ModelFactory<Model> {
    Model call();
}
