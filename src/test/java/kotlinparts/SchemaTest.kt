/*
 * Checks the descriptor kind constants and the schema exception types. The kind enums together
 * must give eleven distinct values. TestDescriptor must report its kind, the index of a name,
 * which elements are optional and which element descriptors are nullable. The unknown-field and
 * missing-fields exceptions must build their messages, keep their field list and cause, and extend
 * both SchemaException and IllegalArgumentException.
 */
package kotlinparts

import annotation.types.TypeOne
import annotation.types.TypeThree
import annotation.types.TypeTwo
import app.schema.MissingFieldsException
import app.schema.SchemaException
import app.schema.UnknownFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SchemaTest {
    @Test
    fun descriptorReading() {
        val kinds = listOf(TypeOne.FIRST, TypeOne.SECOND, TypeOne.THIRD, TypeOne.FOURTH, TypeOne.FIFTH,
            TypeTwo.FIRST, TypeTwo.SECOND, TypeThree.FIRST, TypeThree.SECOND, TypeThree.THIRD, TypeThree.FOURTH)
        // Comparing the size of the list with the size of the set fails if any two constants
        // compare equal.
        assertEquals(kinds.size, kinds.toSet().size)
        val desc = TestDescriptor(listOf("id", "name"), TypeThree.FIRST, optional = setOf(1), nullableElements = setOf(1))
        assertSame(TypeThree.FIRST, desc.typeAdapter)
        assertEquals(1, desc.indexOfName("name"))
        // Only element 1 is optional and nullable, so both lists read false, true.
        assertEquals(listOf(false, true), (0 until desc.size).map { desc.hasFlag(it) })
        assertEquals(listOf(false, true), (0 until desc.size).map { desc.getElementAt(it).isNullable })
    }

    @Test
    fun schemaExceptions() {
        // The integer constructor puts the index into a fixed message, while the string
        // constructor uses its text unchanged.
        assertEquals("An unknown field for index 7", UnknownFieldException(7).message)
        assertEquals("field x", UnknownFieldException("field x").message)
        val cause = IllegalStateException("root")
        val missing = MissingFieldsException(arrayListOf("a", "b"), "Fields [a, b] are required", cause)
        assertEquals(listOf("a", "b"), missing.missingFields)
        assertSame(cause, missing.cause)
        assertTrue(missing is SchemaException && missing is IllegalArgumentException)
    }
}
