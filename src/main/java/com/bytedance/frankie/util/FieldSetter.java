/*
 * Writes a field value by reflection, opening access first. setStaticField funnels into setField
 * with a null target, which Field.set accepts only for static fields and rejects with a
 * NullPointerException otherwise.
 */
package com.bytedance.frankie.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.lang.reflect.Field;

public class FieldSetter {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 设置对应object的field值
     */
    private static void setField(Field field, Object object, Object value) throws IllegalAccessException {
        if(PatchProxy.proxy(new Object[]{field,object,value}, null, patchRedirect,true,7940).isSupported){
            return;
        }

        // Without this, private fields would make field.set throw IllegalAccessException; access
        // is left open afterwards.
        if (!field.isAccessible()) {
            field.setAccessible(true);
        }
        field.set(object, value);
    }

    /**
     * 设置对应class的静态field值
     */
    public static void setStaticField(Field field, Object value) throws IllegalAccessException {
        if(PatchProxy.proxy(new Object[]{field,value}, null, patchRedirect,true,7941).isSupported){
            return;
        }
        setField(field, null, value);
    }
}
