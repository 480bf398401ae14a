/*
 * Wraps the static method CommonUtilsKt.f123 as a one-argument function object: invoke unboxes a
 * Number to int and forwards it, while getName, getSignature and getOwner describe which method is
 * referenced.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$1 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$1 INSTANCE = new PlayerClockSettingsFragment$1();

    public PlayerClockSettingsFragment$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null argument fails with NullPointerException at intValue, and a Long is narrowed
        // first, so 4294967297L reaches f123 as 1.
        return CommonUtilsKt.f123(((Number) o).intValue());
    }

    @Override
    public final String getName() {
        return "f123";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.packageOf(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String getSignature() {
        return "f123(I)I";
    }
}
