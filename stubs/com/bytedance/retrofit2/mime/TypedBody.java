// Stand-in for com.bytedance.retrofit2.mime.TypedBody of ByteDance's retrofit fork (not on Maven
// Central): the full name of the request body type g.
package com.bytedance.retrofit2.mime;

public interface TypedBody extends g {
}
