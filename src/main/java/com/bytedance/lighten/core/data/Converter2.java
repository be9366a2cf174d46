/*
 * One-way conversion contract, with a holder whose default converter is null.
 */
package com.bytedance.lighten.core.data;

public interface Converter2<F, T> {
    T convert(F f);

    abstract static class ConverterHolder {
        public Converter2<Region, StringList> getConverter(){
            return null;
        }
    }
}
