/*
 * Holds one eagerly created instance in INSTANCE, shared by every caller.
 */
package com.dream.common.utils;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
