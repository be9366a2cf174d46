/*
 * Natural ascending order of Comparable values; reversed hands back f, its mirror.
 */
package kotlin.a

internal object e : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = f
}
