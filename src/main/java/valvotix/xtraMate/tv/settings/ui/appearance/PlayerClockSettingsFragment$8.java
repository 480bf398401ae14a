/*
 * Exposes CommonUtilsKt.f127 as a reusable function object whose invoke unboxes its argument to
 * int and returns f127's result, with getName, getOwner and getSignature describing that target.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$8 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$8 INSTANCE = new PlayerClockSettingsFragment$8();

    public PlayerClockSettingsFragment$8() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A Float of 5.99 is truncated to 5 by intValue before f127 runs, and a non-Number throws
        // ClassCastException.
        return CommonUtilsKt.f127(((Number) o).intValue());
    }

    @Override
    public final String getName() {
        return "f127";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.packageOf(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String getSignature() {
        return "f127(I)I";
    }
}
