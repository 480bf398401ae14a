/*
 * Turns CommonUtilsKt.f123 into a shared function object whose invoke takes any Number, narrows it
 * to int and returns the call's result, paired with metadata naming that method and its owner.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$2 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$2 INSTANCE = new PlayerClockSettingsFragment$2();

    public PlayerClockSettingsFragment$2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A Long above the int range wraps: 4294967297L becomes 1 before f123 sees it.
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
