/*
 * Emits one interaction built from l to the source in k.u, with i choosing its form: r02 for 0 and
 * 1, l itself for 2, and t02 otherwise. j is set before the emit so a resume returns at once. A
 * null source ends the body without emitting.
 */
package unnamed

class j(
    val k: l,
    val l: s02,
    completion: l00?,
    val i: Byte,
) : xs2(2, completion), gq0 {
    var j = false

    override fun s(o: Any?): Any? {
        iz1.J(o)
        if (j) {
            return y53.a
        }

        val source = k.u ?: return y53.a
        val interaction = when (i.toInt()) {
            0 -> r02(l)
            1 -> r02(l)
            2 -> l
            else -> t02(l)
        }
        j = true
        if (source.b(interaction, this) === q10.COROUTINE_SUSPENDED) {
            return q10.COROUTINE_SUSPENDED
        }
        return y53.a
    }

    override fun q(completion: l00, value: Any?): l00 = when (i.toInt()) {
        0 -> unnamed.j(k, l, completion, 0)
        1 -> unnamed.j(k, l, completion, 1)
        2 -> unnamed.j(k, l, completion, 2)
        else -> unnamed.j(k, l, completion, 3)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as l00, o) as unnamed.j).s(y53.a)
    }

}
