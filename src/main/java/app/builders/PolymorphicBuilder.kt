/*
 * Fills a class descriptor. Kind 6 adds a string "type" element and then a contextual "value"
 * element named after the base class. Every kind then copies the serializer's annotations from
 * Z5.Internals.
 */
package app.builders

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.PolymorphicSerializer

/**
 * Descriptor builders of kotlinx.serialization serializers: kind 6 a PolymorphicSerializer's ("type" and a
 * contextual "value"), kind 10 an ObjectSerializer's (its annotations only).
 */
class PolymorphicBuilder(private val kind: Int, private val serializer: Any) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 6) {
            builder.element("type", String.serializer().descriptor)
            // For a base class Team the name is kotlinx.serialization.Polymorphic<Team>; a null
            // simpleName gives Polymorphic<null>.
            val name = "kotlinx.serialization.Polymorphic<" + (serializer as PolymorphicSerializer<*>).baseClass.simpleName + ">"
            builder.element("value", buildSerialDescriptor(name, SerialKind.CONTEXTUAL))
        }
        // This runs for any kind, so kind 10 gets annotations alone.
        @Suppress("UNCHECKED_CAST")
        builder.annotations = Z5.Internals.annotations(serializer) as List<Annotation>
    }
}
