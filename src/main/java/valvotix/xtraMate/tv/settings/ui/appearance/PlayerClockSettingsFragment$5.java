/*
 * Forwards invoke calls to CommonUtilsKt.f123 after narrowing the boxed argument to int, and
 * answers name, owner and descriptor queries for that same method; one shared INSTANCE serves all
 * callers.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$5 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$5 INSTANCE = new PlayerClockSettingsFragment$5();

    public PlayerClockSettingsFragment$5() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A Double such as -3.7 becomes -3 through intValue before the call.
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
