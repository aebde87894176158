// Small replacement for the runtime's serde package: field descriptors and the serializer and deserializer interfaces.
package aws.smithy.kotlin.runtime.serde

public sealed class SerialKind {
    public object String : SerialKind()
    public object Integer : SerialKind()
    public object Enum : SerialKind()
    public object Struct : SerialKind()
}

/** A trait of a field or of an object, such as its JSON name. */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    /** The field's place in its object, set when [SdkObjectDescriptor.build] registers it. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>, public val traits: List<FieldTrait>) {
    public class DslBuilder internal constructor() {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        public fun trait(trait: FieldTrait) {
            traits += trait
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toList())
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()
    }
}

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)

    /** Writes the member name and returns the serializer that writes its value. */
    public fun beginField(descriptor: SdkFieldDescriptor): Serializer
    public fun endStruct()
}

/** Writes a member whose value [serializeFn] writes, such as a nested structure. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    serializeFn(beginField(descriptor), value)
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

public interface FieldIterator {
    /** The index of the next member's descriptor, one that matches none for an unknown member, null at the end of the object. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
    public fun deserializeString(): String
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public class SerializationException(message: String?) : RuntimeException(message)

public class DeserializationException(message: String?) : RuntimeException(message)
