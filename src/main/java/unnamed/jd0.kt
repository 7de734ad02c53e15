/*
 * On its first run, s sets i, calls s on hd0(3, this, 0) and returns done without using hd0's
 * result. q keeps the incoming value in j on the new instance.
 */
package unnamed

class jd0(
    val k: kd0,
    val l: Long,
    completion: l00?,
) : xs2(2, completion), gq0 {
    var i = false
    var j: Any? = null

    override fun s(o: Any?): Any? {
        val done = y53.a
        iz1.J(o)
        if (!i) {
            i = true
            hd0(3, this, 0).s(done)
        }
        return done
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as l00, o) as jd0).s(y53.a)
    }

    override fun q(completion: l00, value: Any?): l00 {
        val continuation = jd0(k, l, completion)
        continuation.j = value
        return continuation
    }

}
