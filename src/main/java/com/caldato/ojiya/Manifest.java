/*
 * Holds two permission names as string constants in a nested permission class.
 */
package com.caldato.ojiya;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.caldato.ojiya.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.caldato.ojiya.permission.MAPS_RECEIVE";
    }
}
