/*
 * Creates new instances of one MessageNano type by reflection through its no-argument constructor.
 * The type is fixed at construction, so every unpatched getResponseInstance call returns a
 * separate object of that class.
 */
package com.renrazo.network.cache;

import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ResponseCreator<T extends MessageNano> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Class<T> typeClass;

    public ResponseCreator(Class<T> typeClass) {
        this.typeClass = typeClass;
    }

    public T getResponseInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48947);
        if (result.isSupported) {
            return (T) result.result;
        }
        // Class.newInstance needs an accessible no-argument constructor of a concrete class; the
        // checked failures become RuntimeException or IllegalStateException, so callers deal only
        // with unchecked exceptions.
        try {
            return this.typeClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("ResponseCreator instantiation failed", e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
