/*
 * Holds one constant, the full name of the app's C2D_MESSAGE permission.
 */
package com.telvenex.guideemblem.guideheroes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.telvenex.guideemblem.guideheroes.permission.C2D_MESSAGE";
    }
}
