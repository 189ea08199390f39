/*
 * Declares an empty class with no members or behaviour.
 */
package com.valdalix.mfxsct.tab2.activity;

public final class BookListenActivityCompanion {
}
