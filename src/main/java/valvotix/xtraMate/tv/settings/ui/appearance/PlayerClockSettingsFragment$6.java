/*
 * Wraps CommonUtilsKt.f123 as a stateless single-argument function whose invoke unboxes any Number
 * to int, while getName, getSignature and getOwner identify the wrapped method.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$6 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$6 INSTANCE = new PlayerClockSettingsFragment$6();

    public PlayerClockSettingsFragment$6() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A String or other non-Number argument fails with ClassCastException before f123 is
        // reached.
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
