/*
 * Compares two values by one of many rules, chosen by the constructor's `kind`. Each rule casts
 * both arguments to the type it expects, so passing the wrong type throws ClassCastException. Kind
 * 3 builds on kinds 6 and 7 by creating new instances of this class. Kind 21 and the default
 * branch share the same ordering on field `g`, but kind 21 wraps it in the `ad.a_2` check and
 * error report.
 */
package app.sort

import app.sort.g_2
import app.sort.h_2
import app.sort.o_2
import app.sort.r_2
import app.sort.s_2
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import app.sort.PictureSortUtils as SortUtils
import java.util.Collections
import java.util.Comparator
import ph.v1_2
import ph.x_2
import ph.z_2
import r4.d0_2

class SortingComparator(val kind: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            // Sorts in descending order of `j`. For example, `j` values 5 and 3 give 3 - 5 = -2,
            // so 5 sorts first.
            0 -> (o2 as h2.t_2).j - (o1 as h2.t_2).j
            1 -> {
                val a = o1 as Int
                val b = o2 as Int
                // -1 sorts before every other value
                when {
                    // For example, (-1, 4) gives -1, (4, -1) gives 1, and (3, 7) gives -4.
                    a == -1 -> if (b == -1) 0 else -1
                    b == -1 -> 1
                    else -> a - b
                }
            }
            2 -> {
                val list1 = o1 as List<h_2>
                val list2 = o2 as List<h_2>
                // Only the first element's `f` is compared, so both lists must be non-empty or
                // indexing throws.
                list1[0].f.compareTo(list2[0].f)
            }
            3 -> {
                val index1 = o1 as List<r_2>
                val index2 = o2 as List<r_2>
                // Compares the lists' largest elements under rule 6 first, then the list sizes,
                // then their largest elements under rule 7. An empty list makes Collections.max
                // throw NoSuchElementException.
                x_2.g(
                    r_2.c(
                        Collections.max(index1, SortingComparator(6)),
                        Collections.max(index2, SortingComparator(6))
                    )
                )
                    .a(index1.size, index2.size)
                    .c(
                        Collections.max(index1, SortingComparator(7)),
                        Collections.max(index2, SortingComparator(7)),
                        SortingComparator(7)
                    )
                    .f()
            }
            4 -> {
                val s1 = o1 as List<g_2>
                val s2 = o2 as List<g_2>
                // Compares the natural-order maxima of the two lists, so the elements must be
                // Comparable and the lists non-empty.
                Collections.max(s1)
                    .c(Collections.max(s2))
            }
            5 -> {
                val s1 = o1 as List<o_2>
                val s2 = o2 as List<o_2>
                s1[0].c(s2[0])
            }
            6 -> {
                r_2.c(o1 as r_2, o2 as r_2)
            }
            7 -> {
                val index1 = o1 as r_2
                val index2 = o2 as r_2

                // The direction is chosen from `index1` alone. When both its `e` and `h` are true,
                // `s_2.k_2` is used, otherwise `s_2.k_2.a()`. The values are then compared by `k`,
                // then by `j`.
                val typeComparator: v1_2 = if (index1.e && index1.h) {
                    s_2.k_2
                } else {
                    s_2.k_2.a()
                }
                z_2.a.c(index1.k, index2.k, typeComparator)
                    .c(index1.j, index2.j, typeComparator)
                    .f()
            }
            8 -> (o1 as b3.n_2).a - (o2 as b3.n_2).a
            9 -> (o1 as b3.n_2).c.compareTo((o2 as b3.n_2).c)
            10 -> {
                val b1 = o1 as bd.a_2
                val b2 = o2 as bd.a_2
                val a = b1.c
                // A null `c` in `o1` always gives -1, even when `o2`'s `c` is also null. A null in
                // `o2` alone gives 1. Otherwise the order is descending: for `c` values 2 and 5,
                // 5.compareTo(2) = 1, so 5 sorts first.
                a?.let { b2.c?.compareTo(it) ?: 1 } ?: -1
            }
            11 -> SortUtils.b(o1 as LocalMedia, o2 as LocalMedia)
            12 -> SortUtils.a(o1 as LocalMediaFolder, o2 as LocalMediaFolder)
            // Sorts in descending order of `b`, because the arguments are swapped.
            13 -> (o2 as d4.d_2).b.compareTo((o1 as d4.d_2).b)
            14 -> (o1 as l4.d_2).a.b.compareTo((o2 as l4.d_2).a.b)
            15 -> (o1 as l4.c_2).b.compareTo((o2 as l4.c_2).b)
            16 -> {
                val b1 = o1 as ByteArray
                val b2 = o2 as ByteArray
                // The shorter array sorts first. Arrays of equal length are compared by their
                // first differing byte as signed values, so [1, -1] against [1, 2] gives -3.
                if (b1.size == b2.size) {
                    for (i in b1.indices) {
                        if (b1[i] != b2[i]) return b1[i] - b2[i]
                    }
                    0
                } else b1.size - b2.size
            }
            17 -> {
                o1 as p4.j
                o2 as p4.j
                // The casts still run, but every pair compares equal.
                Integer.compare(1, 1)
            }
            18 -> {
                val first = o1 as d0_2
                val second = o2 as d0_2
                // Orders by `b` descending, then by `c` ascending, then by `d` ascending.
                var compare = Integer.compare(second.b, first.b)
                if (compare == 0) {
                    compare = first.c.compareTo(second.c)
                    if (compare == 0) {
                        compare = first.d.compareTo(second.d)
                    }
                }
                compare
            }
            19 -> {
                val first = o1 as d0_2
                val second = o2 as d0_2
                // Orders by `a` descending, then by `c` descending, then by `d` descending.
                var compare = Integer.compare(second.a, first.a)
                if (compare == 0) {
                    compare = second.c.compareTo(first.c)
                    if (compare == 0) {
                        compare = second.d.compareTo(first.d)
                    }
                }
                compare
            }
            20 -> {
                val a1 = o1 as u3.a_2
                val a2 = o2 as u3.a_2
                z_2.a
                    .b(a1.a, a2.a)
                    .b(a1.b, a2.b)
                    .a(a1.c, a2.c)
                    .f()
            }
            21 -> {
                val b1 = o1 as xc.c_2
                val b2 = o2 as xc.c_2
                var result = 0
                // When the check skips this rule or it throws, the result stays 0, so the pair
                // counts as equal.
                if (!ad.a_2.b(yc.c_2::class.java)) {
                    try {
                        val a = b1.g
                        result = a?.let { b2.g?.compareTo(it) ?: 1 } ?: -1
                    } catch (th: Throwable) {
                        ad.a_2.a(yc.c_2::class.java, th)
                    }
                }
                result
            }
            else -> {
                val b1 = o1 as xc.c_2
                val b2 = o2 as xc.c_2
                val a = b1.g
                a?.let { b2.g?.compareTo(it) ?: 1 } ?: -1
            }
        }
    }
}
