/*
 * A binder that gives a bound client the ListenTtsService instance through its service field.
 */
package com.valdalix.mfxsct.tab2.service;

import android.os.Binder;

public final class ListenBinder extends Binder {
    public final ListenTtsService service;

    public ListenBinder(ListenTtsService service) {
        this.service = service;
    }
}
