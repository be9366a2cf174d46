/*
 * Lists crash kinds, each tagged with a fixed integer priority that getValue returns.
 */
package com.renrazo.easy.base.crash;

/**
 * 描述： crash 回调相关的常量
 */
public class CrashCallBackConstants {

    /**
     * 发生crash的类型
     */
    public enum CrashType {
        JAVA_CRASH(1),
        ANR(2),
        NATIVE_CRASH(3),
        LAUNCH_CRASH(4);
        /**
         * Values run from 1 to 4 in declaration order.
         */
        final int priority;
        CrashType(int priority) {
            this.priority = priority;
        }

        public int getValue() {
            return priority;
        }
    }
}
