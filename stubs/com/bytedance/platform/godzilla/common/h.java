// Stand-in for the godzilla crash-protection SDK's reflection provider interface.
package com.bytedance.platform.godzilla.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface h {
    Field a(Class<?> cls, String name);

    Method a(Class<?> cls, String name, Class... parameterTypes);
}
