package com.renrazo.uikit.swipeback;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How an activity closes by a swipe: from which edge, and how the page below moves.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SwipeBackConfig {
    int edge() default Edge.LEFT;

    int layout() default Layout.PARALLAX;

    final class Edge {
        public static final int LEFT = 1;
        public static final int RIGHT = 2;
    }

    final class Layout {
        public static final int PARALLAX = 1;
        public static final int COVER = 2;
    }
}
