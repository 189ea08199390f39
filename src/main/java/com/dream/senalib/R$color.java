/*
 * Empty final class in the com.dream.senalib package; it declares no members.
 */
package com.dream.senalib;

public final class R$color {}
