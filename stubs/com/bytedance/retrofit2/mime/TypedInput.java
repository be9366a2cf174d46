// Stand-in for com.bytedance.retrofit2.mime.TypedInput of ByteDance's retrofit fork (not on Maven
// Central): the full name of the response body type f.
package com.bytedance.retrofit2.mime;

public interface TypedInput extends f {
}
