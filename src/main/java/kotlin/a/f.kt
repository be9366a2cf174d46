/*
 * Descending natural order: compare(1, 2) is 2.compareTo(1), which is positive, so 2 sorts first;
 * reversed returns e.
 */
package kotlin.a

internal object f : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = e
}
