/*
 * Converts a loose value to a byte array: a byte[] comes back as the same instance, a String is
 * encoded with the platform default charset, a Collection of Numbers is narrowed element by
 * element, and any other type gives null.
 */
package com.bytedance.flutter.vessel.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Collection;

public class ByteUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each element keeps its low 8 bits through byteValue, e.g. 300 gives 44 and 255 gives -1; an
     * empty collection gives an empty array and a null element throws.
     */
    public static byte[] collectionToArray(Collection<? extends Number> collection){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{collection},null,changeQuickRedirect,true,6548);
        if(proxyResult.isSupported){
            return (byte[])proxyResult.result;
        }else{
            Object[] temp=  collection.toArray();
            int size=temp.length;
            byte[] result=new byte[size];
            for(int i=0;i<size;i++){
                result[i]=((Number)temp[i]).byteValue();
            }
            return result;}
    }

    public static byte[] toArray(Object object){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object},null,changeQuickRedirect,true,6549);
        if(proxyResult.isSupported){
            return (byte[])proxyResult.result;
        }else{
            if(object instanceof byte[]){
                return (byte[])object;
            }
            if(object instanceof String){
                return ((String) object).getBytes();
            }
            // The unchecked cast is not verified here; a non-Number element fails with
            // ClassCastException inside collectionToArray.
            if(object instanceof Collection){
                return collectionToArray((Collection<? extends Number>)object);
            }
            return null;
        }
    }

    public ByteUtils() {
    }
}
