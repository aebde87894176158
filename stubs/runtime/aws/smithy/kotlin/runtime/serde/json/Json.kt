// Small replacement for the runtime's JSON serde package; the reading and writing hand on to jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** The member's name in JSON. */
public class JsonSerialName(public val name: String) : FieldTrait

/** A member of the object that is read past, never reported. */
public class IgnoreKey(public val key: String) : FieldTrait

internal val jsonFactory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

public class JsonSerializer : Serializer, StructSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName, value)

    override fun beginField(descriptor: SdkFieldDescriptor): Serializer = apply { generator.writeFieldName(descriptor.serialName) }

    override fun endStruct() = generator.writeEndObject()

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/** Reads one JSON document; a nested [deserializeStruct] reads the nested object in place. */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return JsonFieldIterator(descriptor)
    }

    private fun expect(token: JsonToken) {
        val found = parser.nextToken()
        if (found != token) throw DeserializationException("expected $token but found $found")
    }

    private inner class JsonFieldIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator {
        private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }

        override fun findNextFieldIndex(): Int? {
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                if (name in ignored) {
                    skipValue()
                    continue
                }
                return descriptor.fields.find { it.serialName == name }?.index ?: UNKNOWN_FIELD
            }
            if (parser.currentToken() != JsonToken.END_OBJECT) throw DeserializationException("expected a member name but found ${parser.currentToken()}")
            return null
        }

        override fun skipValue() {
            parser.nextToken()
            parser.skipChildren()
        }

        override fun deserializeString(): String {
            expect(JsonToken.VALUE_STRING)
            return parser.text
        }
    }

    private companion object {
        const val UNKNOWN_FIELD = -2
    }
}

/** Reads the top-level string members of a JSON object; other values are read past. */
internal fun readStringMembers(payload: ByteArray): Map<String, String> {
    val parser: JsonParser = jsonFactory.createParser(payload)
    if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("expected a JSON object")
    val members = mutableMapOf<String, String>()
    while (parser.nextToken() == JsonToken.FIELD_NAME) {
        val name = parser.currentName()
        if (parser.nextToken() == JsonToken.VALUE_STRING) members[name] = parser.text else parser.skipChildren()
    }
    return members
}
