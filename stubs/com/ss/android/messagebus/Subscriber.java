// Stand-in for the message bus SDK's subscriber mark (com.ss.android.messagebus.Subscriber): a method
// with one parameter that receives every posted event of that parameter's type.
package com.ss.android.messagebus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
}
