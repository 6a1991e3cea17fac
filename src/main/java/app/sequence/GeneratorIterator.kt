/*
 * Lazily produces a sequence. The first value comes from SeedFunction, each later one comes from
 * the source's step applied to the previous value, and a null result ends the sequence. hasNext
 * and next share computeNext and a state flag, so each value is computed once and only when asked
 * for.
 */
package app.sequence

import seed.SeedFunction

import java.util.NoSuchElementException

class GeneratorIterator(private val source: GeneratorSequence) : Iterator<Any> {
    private var nextValue: Any? = null
    // -2: nothing computed yet, -1: value handed out, 0: no more values, 1: value ready
    private var state = -2

    private fun computeNext() {
        var result: Any?
        if (state == -2) {
            result = SeedFunction.INSTANCE.invoke()
        } else {
            val step = source.step as StepFunction
            val seed = nextValue
            result = step.invoke(seed!!)
        }
        nextValue = result
        state = if (nextValue == null) {
            0
        } else {
            1
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
        computeNext() }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
        computeNext() }
        if (state == 0) {
        throw NoSuchElementException() }
        val result = nextValue
        // Setting -1 makes the following call compute the next value from this one.
        state = -1
        return result!!
    }
}
