// Stand-in for the frameworks service registry's lazy provider (com.bytedance.frameworks.a.a.b, shortened name,
// renamed b_2), which no registry serves: a() builds the implementation when it is first looked up.
package com.bytedance.frameworks.a.a;

public interface b_2 {
    Object a();
}
