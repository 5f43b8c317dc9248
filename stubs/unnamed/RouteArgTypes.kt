// Stand-ins for androidx.navigation's NavType (RouteArgType) with its built-in kinds, its CollectionNavType (the URL
// builder's QueryParamSpec), the kind of an argument's descriptor (InternalType, toInternalType) and the class a
// descriptor names (SerialDescriptor.getClass), as typed routes use them: a kind writes an argument's value into the
// route as text; a collection kind writes one text per element.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import android.net.Uri
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** NavType: the type's name; serializeAsValue writes a value as its text. */
open class RouteArgType(@JvmField val name: String) : ParamSpec() {
    open fun serializeAsValue(value: Any?): String = value.toString()

    override fun toString(): String = name

    companion object {
        @JvmField val INT = RouteArgType("integer")
        @JvmField val BOOL = RouteArgType("boolean")
        @JvmField val FLOAT = RouteArgType("float")
        @JvmField val LONG = RouteArgType("long")
        @JvmField val STRING: RouteArgType = StringArgType("string")
        @JvmField val INT_ARRAY: RouteArgType = CollectionArgType("integer[]", INT)
        @JvmField val BOOL_ARRAY: RouteArgType = CollectionArgType("boolean[]", BOOL)
        @JvmField val FLOAT_ARRAY: RouteArgType = CollectionArgType("float[]", FLOAT)
        @JvmField val LONG_ARRAY: RouteArgType = CollectionArgType("long[]", LONG)
        @JvmField val STRING_ARRAY: RouteArgType = CollectionArgType("string[]", STRING)
        @JvmField val INT_LIST: RouteArgType = CollectionArgType("List<Int>", INT)
        @JvmField val BOOL_LIST: RouteArgType = CollectionArgType("List<Boolean>", BOOL)
        @JvmField val FLOAT_LIST: RouteArgType = CollectionArgType("List<Float>", FLOAT)
        @JvmField val LONG_LIST: RouteArgType = CollectionArgType("List<Long>", LONG)
        @JvmField val STRING_LIST: RouteArgType = CollectionArgType("List<String>", STRING)
    }
}

/** StringType: the text URL-encoded, a null as "null". */
class StringArgType(name: String) : RouteArgType(name) {
    override fun serializeAsValue(value: Any?): String = if (value == null) "null" else Uri.encode(value as String)
}

/** CollectionNavType: each element written by the element's type, each one a query parameter of the route. */
open class CollectionArgType(name: String, private val element: RouteArgType) : RouteArgType(name), QueryParamSpec {
    fun serializeAsValues(value: Any?): List<String> = when (value) {
        null -> emptyList()
        is Iterable<*> -> value.map { element.serializeAsValue(it) }
        is Array<*> -> value.map { element.serializeAsValue(it) }
        is IntArray -> value.map { element.serializeAsValue(it) }
        is BooleanArray -> value.map { element.serializeAsValue(it) }
        is FloatArray -> value.map { element.serializeAsValue(it) }
        is LongArray -> value.map { element.serializeAsValue(it) }
        is DoubleArray -> value.map { element.serializeAsValue(it) }
        else -> listOf(element.serializeAsValue(value))
    }
}

/** EnumType: the constant's name. */
open class EnumArgType(type: Class<*>) : RouteArgType(type.name) {
    override fun serializeAsValue(value: Any?): String = (value as Enum<*>).name
}

/** EnumNullableType: the constant's name, a null as "null". */
class NullableEnumArgType(type: Class<*>) : RouteArgType(type.name) {
    override fun serializeAsValue(value: Any?): String = (value as Enum<*>?)?.name ?: "null"
}

/** EnumListType: a list of constants, each by its name. */
class EnumListArgType(type: Class<*>) : CollectionArgType("List<" + type.name + ">", EnumArgType(type))

/** ParcelableType. */
class ParcelableArgType(type: Class<*>) : RouteArgType(type.name)

/** SerializableType. */
class SerializableArgType(type: Class<*>) : RouteArgType(type.name)

/** The type of an argument no built-in kind fits. */
object UnknownArgType : RouteArgType("unknown")

/** InternalType: an argument descriptor's kind, by its serial kind, serial name and nullability. */
enum class TypeKinds {
    INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, DOUBLE, DOUBLE_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG, LONG_NULLABLE,
    STRING, STRING_NULLABLE, INT_ARRAY, BOOL_ARRAY, DOUBLE_ARRAY, FLOAT_ARRAY, LONG_ARRAY, ARRAY, LIST, ENUM,
    ENUM_NULLABLE, UNKNOWN;

    companion object {
        @JvmStatic
        fun kindOf(descriptor: SerialDescriptor): TypeKinds {
            val name = descriptor.serialName.replace("?", "")
            val nullable = descriptor.isNullable
            return when {
                descriptor.kind == SerialKind.ENUM -> if (nullable) ENUM_NULLABLE else ENUM
                name == "kotlin.Int" -> if (nullable) INT_NULLABLE else INT
                name == "kotlin.Boolean" -> if (nullable) BOOL_NULLABLE else BOOL
                name == "kotlin.Double" -> if (nullable) DOUBLE_NULLABLE else DOUBLE
                name == "kotlin.Float" -> if (nullable) FLOAT_NULLABLE else FLOAT
                name == "kotlin.Long" -> if (nullable) LONG_NULLABLE else LONG
                name == "kotlin.String" -> if (nullable) STRING_NULLABLE else STRING
                name == "kotlin.IntArray" -> INT_ARRAY
                name == "kotlin.BooleanArray" -> BOOL_ARRAY
                name == "kotlin.DoubleArray" -> DOUBLE_ARRAY
                name == "kotlin.FloatArray" -> FLOAT_ARRAY
                name == "kotlin.LongArray" -> LONG_ARRAY
                name == "kotlin.Array" -> ARRAY
                name.startsWith("kotlin.collections.ArrayList") -> LIST
                else -> UNKNOWN
            }
        }
    }
}

/** SerialDescriptor.getClass: the class the serial name names, a nested class's dots turned to '$' from the end. */
object DescriptorClasses {
    @JvmStatic
    fun javaClassOf(descriptor: SerialDescriptor): Class<*> {
        var className = descriptor.serialName.replace("?", "")
        while (true) {
            try {
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                val dot = className.lastIndexOf('.')
                require(dot >= 0) {
                    "Cannot find class with name \"" + descriptor.serialName + "\". Ensure that the serialName for this argument is the default fully qualified name"
                }
                className = className.substring(0, dot) + "$" + className.substring(dot + 1)
            }
        }
    }
}
