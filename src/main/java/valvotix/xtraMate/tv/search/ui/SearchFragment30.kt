/*
 * Wraps f123 as a one-argument function object that also reports its name, owning package and
 * int-to-int JVM signature for reflection.
 */
package valvotix.xtraMate.tv.search.ui

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import valvotix.xtraMate.core.util.f123

object SearchFragment30 : FunctionReference(1), Function1<Any?, Any?> {
    /**
     * The argument must be a non-null Number or the cast throws, and toInt truncates, so 3.9 is
     * passed as 3.
     */
    override fun invoke(value: Any?): Any? = f123((value as Number).toInt())

    override val name: String
        get() = "f123"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(Class.forName("valvotix.xtraMate.core.util.CommonUtilsKt"), "core_release")

    override fun getSignature(): String = "f123(I)I"
}
