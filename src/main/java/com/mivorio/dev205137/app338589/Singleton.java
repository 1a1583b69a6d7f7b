/*
 * Holder idiom: the one instance is created when InstanceHolder is first initialized.
 */
package com.mivorio.dev205137.app338589;

public final class Singleton {

    private Singleton() {}

    // Holds the singleton instance
    static final class InstanceHolder {
        public static final Singleton INSTANCE = new Singleton();
    }
}
