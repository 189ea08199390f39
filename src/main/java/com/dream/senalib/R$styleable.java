/*
 * Holds a single public constant, ATTRS, an array of twelve int values in ascending order, and no
 * other members.
 */
package com.dream.senalib;

public final class R$styleable {
        public static final int[] ATTRS = {2130903080, 2130903081, 2130903082, 2130903246, 2130903247, 2130903248,
                2130903665, 2130903666, 2130904292, 2130904293, 2130904294, 2130904295};
    }
