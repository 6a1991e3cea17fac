// Stands in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)); step is the next function.
package app.sequence

class GeneratorSequence(val step: Any) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = GeneratorIterator(this)
}
