/*
 * Builds an AnnotationReader from plain lists and sets, so tests can shape descriptors directly.
 * The element names give the size, the name lookup and the name at each index. The optional set
 * decides hasFlag, and the nullableElements set decides which element descriptors are nullable.
 * Each element descriptor is itself a TestDescriptor with no names.
 */
package kotlinparts

import annotation.types.AnnotationReader

/** A descriptor with the given element names, kind, element annotations and flags. */
class TestDescriptor(
    private val names: List<String>,
    private val kind: com.bumptech.glide.c_2? = null,
    private val annotations: List<List<Any>> = names.map { emptyList() },
    private val optional: Set<Int> = emptySet(),
    private val nullableElements: Set<Int> = emptySet(),
    private val nullable: Boolean = false,
) : AnnotationReader {
    // An unknown name gives -1, as List.indexOf does.
    override fun indexOfName(name: String) = names.indexOf(name)
    override fun getDescriptor() = "Test"
    override fun getTypeAdapter() = kind
    override fun getSize() = names.size
    override fun nameAt(index: Int) = names[index]
    override fun isNullable() = nullable
    override fun getAnnotations(): List<Any> = emptyList()
    override fun isEmpty() = false
    override fun getElements(index: Int) = annotations[index]
    // Each call builds a new child with no names, whose only property is whether it is nullable.
    override fun getElementAt(index: Int): AnnotationReader = TestDescriptor(emptyList(), nullable = index in nullableElements)
    override fun hasFlag(index: Int) = index in optional
    override fun toString() = "Test"
}
