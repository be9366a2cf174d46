/*
 * Compares items by their selector result in ascending order with nulls first: 3 against null
 * yields 1, so null sorts ahead.
 */
package kotlin.a

internal class `b_2$a`<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return kotlin.a.a(selector(a), selector(b))
    }
}
