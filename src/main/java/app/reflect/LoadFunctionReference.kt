/*
 * Wraps MemberDeserializer.loadFunction as a Kotlin function reference. invoke takes the
 * deserializer as receiver plus a ProtoBuf.Function and forwards both to loadFunction. getOwner,
 * getName and getSignature describe that same target for reflection.
 */
package app.reflect

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class LoadFunctionReference(arity: Int) : FunctionReference(arity), Function2<MemberDeserializer, ProtoBuf.Function, SimpleFunctionDescriptor> {
    override fun getOwner(): KDeclarationContainer = MemberDeserializer::class.java.kotlin

    override fun getName(): String = "loadFunction"

    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(p0: MemberDeserializer, p1: ProtoBuf.Function): SimpleFunctionDescriptor =
        p0.loadFunction(p1)

    companion object {
        // Arity 2 matches invoke's two parameters: the deserializer receiver and the function
        // proto.
        val INSTANCE = LoadFunctionReference(2)
    }
}
