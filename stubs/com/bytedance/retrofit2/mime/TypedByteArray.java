// Stand-in for com.bytedance.retrofit2.mime.TypedByteArray of ByteDance's retrofit fork (not on Maven
// Central): the full name of e, as both TypedInput and TypedBody.
package com.bytedance.retrofit2.mime;

public class TypedByteArray extends e implements TypedInput, TypedBody {
    public TypedByteArray(String mimeType, byte[] bytes) {
        super(mimeType, bytes);
    }

    private String fileName;

    /** A part of a multipart body sent as a file of that name. */
    public TypedByteArray(String mimeType, byte[] bytes, String fileName) {
        super(mimeType, bytes);
        this.fileName = fileName;
    }

    public String fileName() {
        return fileName;
    }
}
