@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.jvm.internal.KTypeBase
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.computeJavaType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

/**
 * Maps Kotlin reflection objects to their JVM reflection counterparts.
 */
object ReflectionHelpers {
    /**
     * Returns the [Constructor] behind the caller of this function, or null if its member
     * is not a constructor.
     */
    val KFunction<*>.javaConstructor: Constructor<*>?
        get() {
            // Every later step uses safe calls, so a null at any stage makes the getter return
            // null.
            val callable = this.asKCallableImpl()
            val member = callable?.caller?.member
            // Safe cast, so a caller backed by a Method or Field yields null rather than throwing.
            return member as? Constructor<*>
        }

    /**
     * Returns the backing [Field] of this property, or null if it has none.
     */
    val KProperty<*>.javaField: Field?
        get() {
            // If asKPropertyImpl gives null, the getter returns null too.
            val property = this.asKPropertyImpl()
            return property?.javaField
        }

    /**
     * Returns the [Method] behind the caller of this function, or null if its member
     * is not a method.
     */
    val KFunction<*>.javaMethod: Method?
        get() {
            val callable = this.asKCallableImpl()
            // Safe cast, so a constructor-backed caller yields null here.
            return callable?.caller?.member as? Method
        }

    /**
     * Returns the JVM [Type] of this type: the cached one if present, else one computed
     * from the Kotlin type.
     */
    fun KType.getJavaType(): Type? {
        // Only this cast is unchecked: a KType of any other class throws ClassCastException before
        // either fallback is tried.
        val direct = (this as KTypeImpl).javaType
        return direct ?: ((this as? KTypeBase)?.javaType)
            ?: computeJavaType(false)
    }
}
