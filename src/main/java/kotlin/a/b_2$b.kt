/*
 * The same comparison with the arguments swapped, giving descending order and nulls last: 3
 * against null yields -1.
 */
package kotlin.a

internal class `b_2$b`<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return kotlin.a.a(selector(b), selector(a))
    }
}
