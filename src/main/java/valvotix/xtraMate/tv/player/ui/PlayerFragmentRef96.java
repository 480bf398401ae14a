/*
 * Wraps a static int-to-int call as a Kotlin Function1 exposed through a shared INSTANCE: invoke
 * does the work, while the name, owner and signature overrides only supply what FunctionReference
 * reports through reflection.
 */
package valvotix.xtraMate.tv.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import valvotix.xtraMate.core.util.CommonUtilsKt;

/** Function reference to CommonUtilsKt.f127(int). */
public final class PlayerFragmentRef96 extends FunctionReference implements Function1 {
    public static final PlayerFragmentRef96 INSTANCE = new PlayerFragmentRef96();

    public PlayerFragmentRef96() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        // The argument is cast to Number and unboxed, so a null or non-number input throws, and
        // the int result is autoboxed back to Integer.
        return CommonUtilsKt.f127(((Number) num).intValue());
    }

    @Override
    public final String getName() {
        return "f127";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String getSignature() {
        return "f127(I)I";
    }
}
