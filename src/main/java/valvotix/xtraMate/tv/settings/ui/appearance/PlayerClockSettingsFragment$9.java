/*
 * Wraps CommonUtilsKt.f123 in a stateless UnaryFunction: each invoke reduces the boxed Number to
 * int and calls f123, and the remaining overrides report the method's name, owner and descriptor.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$9 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$9 INSTANCE = new PlayerClockSettingsFragment$9();

    public PlayerClockSettingsFragment$9() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Null input throws NullPointerException at intValue, and a Double such as 7.5 arrives at
        // f123 as 7.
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
