@file:JvmName("b_2")

package kotlin.a

/**
 * Nulls sort first; identical references, including two nulls, compare equal.
 */
public fun <T : Comparable<*>> a(a: T?, b: T?): Int {
    return if (a === b) 0
    else if (a == null) -1
    else if (b == null) 1
    else (a as Comparable<Any>).compareTo(b)
}

/**
 * Returns a comparator that compares [Comparable] objects in reversed natural order.
 */
public fun <T : Comparable<T>> a(): Comparator<T> {
    return f as Comparator<T>
}
