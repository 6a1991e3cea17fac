/*
 * Covers the JSON lexer, the indenting writer, reading absent nullable elements, enum
 * alternative-name maps, the pool-size property and the JSON exception type. Names provides
 * annotated fields whose W7.e annotations are fed to TestDescriptor as element annotations. The
 * lexer test checks token codes, comment skipping and the messages for a mismatch, for end of
 * input and for an unterminated block comment. The writer test calls the formatting methods by
 * hand and compares the whole output.
 */
package kotlinparts

import W7.b_2
import annotation.types.TypeTwo
import app.schema.SchemaException
import json.DeferredAction
import json.IndentingJsonWriter
import json.JsonExceptionMessage
import json.JsonPoolConfig
import json.OptionalReader
import json.StringJsonLexer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonTest {
    @Suppress("unused")
    private class Names {
        @field:W7.e(names = ["First", "FN"]) val a = 0
        @field:W7.e(names = ["Alpha"]) val b = 0
    }

    private fun names(field: String): W7.e = Names::class.java.getDeclaredField(field).getAnnotation(W7.e::class.java)

    @Test
    fun lexerSkipsCommentsAndReadsTokens() {
        // Both a block comment and a line comment sit in front of tokens, so the codes read below
        // come only after the comments are skipped.
        val lexer = StringJsonLexer(" /* block */ { // line\n } , ")
        assertEquals(6, lexer.t().toInt())
        assertEquals(6, lexer.h().toInt())
        assertFalse(lexer.e())
        lexer.i('}')
        assertEquals(4, lexer.h().toInt())
        assertEquals(10, lexer.h().toInt())
        assertTrue(StringJsonLexer(" // c\n\"x\"").e())
        // A mismatch names both the expected character and the one found; at the end of input the
        // one found is reported as EOF.
        val mismatch = assertThrows(JsonExceptionMessage::class.java) { StringJsonLexer(" y ").i('x') }
        assertTrue(mismatch.message, mismatch.message!!.contains("Expected 'x', but had 'y' instead"))
        val eof = assertThrows(JsonExceptionMessage::class.java) { StringJsonLexer("  ").i(':') }
        assertTrue(eof.message, eof.message!!.contains("but had 'EOF' instead"))
        val open = assertThrows(JsonExceptionMessage::class.java) { StringJsonLexer(" /* open").v() }
        assertTrue(open.message!!.contains("Expected end of the block comment: \"*/\", but had EOF instead"))
    }

    @Test
    fun writerIndents() {
        val out = v2.k_2()
        val w = IndentingJsonWriter(out, b_2(b_2.Config("  ", false)))
        w.i('{'); w.e(); w.g(); w.j("\"a\":"); w.m(); w.j("1"); w.i(','); w.g(); w.j("\"b\":"); w.m()
        w.i('['); w.e(); w.h(); w.j("2"); w.i(','); w.h(); w.j("3"); w.n(); w.g(); w.i(']')
        w.n(); w.g(); w.i('}')
        // The expected text puts a newline and two spaces before each object member and a space
        // after each colon. The first array element stays on the line of '[', and the next element
        // starts a new line indented by four spaces.
        assertEquals("{\n  \"a\": 1,\n  \"b\": [2,\n    3\n  ]\n}", out.toString())
    }

    @Test
    fun absentNullableMarker() {
        val desc = TestDescriptor(listOf("a", "b", "c"), optional = setOf(1), nullableElements = setOf(0, 1))
        val reader = OptionalReader(desc)
        val readIfAbsent = reader.reader.readIfAbsent
        assertSame(desc, reader.reader.descriptor)
        // Element 0 is nullable and not optional, so it reads as null when absent and
        // readNullForAbsent turns on.
        assertEquals(true, readIfAbsent.invoke(desc, 0))
        assertTrue(reader.readNullForAbsent)
        // Element 1 is optional, so it is not read even though it is nullable; element 2 is
        // neither optional nor nullable.
        assertEquals(false, readIfAbsent.invoke(desc, 1))
        assertEquals(false, readIfAbsent.invoke(desc, 2))
        // The flag follows the last query, so it is false after element 2.
        assertFalse(reader.readNullForAbsent)
    }

    @Test
    fun alternativeNamesMap() {
        // Element 1 carries the same annotation twice, and the expected map below has no name from
        // it but its own element name.
        val annotations = listOf(listOf<Any>(names("a")), listOf<Any>(names("b"), names("b")), emptyList())
        val desc = TestDescriptor(listOf("Alpha1", "Beta", "Gamma"), TypeTwo.FIRST, annotations)
        // With the Config flag true, element names and alternative names are all lowercased.
        // Element 0 gets first, fn and alpha1; element 1 gets only beta; element 2 gets gamma.
        assertEquals(
            mapOf("first" to 0, "fn" to 0, "alpha1" to 0, "beta" to 1, "gamma" to 2),
            DeferredAction(0, desc, b_2(b_2.Config("", true))).invoke()
        )
        // With the flag false, element names are not added and alternative names keep their case.
        assertEquals(mapOf("First" to 0, "FN" to 0), DeferredAction(0, desc, b_2(b_2.Config("", false))).invoke())
        // A descriptor with no kind and no alternative names yields the shared empty map instance.
        assertSame(emptyMap<Any, Any>(), DeferredAction(0, TestDescriptor(listOf("x")), b_2(b_2.Config("", true))).invoke())
        val clash = TestDescriptor(listOf("alpha", "first"), TypeTwo.FIRST, listOf(listOf<Any>(names("a")), emptyList()))
        // Element 1's lowercased name first collides with element 0's alternative name First once
        // it is lowercased, which raises the error.
        val e = assertThrows(JsonExceptionMessage::class.java) { DeferredAction(0, clash, b_2(b_2.Config("", true))).invoke() }
        assertTrue(e.message, e.message!!.startsWith("The suggested name 'first' for enum value first is already one of the names"))
    }

    @Test
    fun poolSizeFromProperty() {
        // Clearing the property in finally keeps it from reaching other tests in the same JVM.
        System.setProperty("kotlinx.serialization.json.pool.size", "4096")
        try {
            assertEquals(4096, JsonPoolConfig.POOL_SIZE)
        } finally {
            System.clearProperty("kotlinx.serialization.json.pool.size")
        }
        assertTrue(json.JsonDefault.INSTANCE.b.isEmpty())
    }

    @Test
    fun exceptionMessage() {
        // The second constructor argument does not show up in the message.
        val e = JsonExceptionMessage("Unexpected JSON token", 3)
        assertEquals("Unexpected JSON token", e.message)
        assertTrue(e is SchemaException && e is IllegalArgumentException)
    }
}
