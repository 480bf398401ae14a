/*
 * Exposes CommonUtilsKt.f121 as a stateless one-argument function: invoke converts its boxed
 * argument to int and returns f121's result, and the metadata methods report the method's name,
 * owner and descriptor.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$10 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$10 INSTANCE = new PlayerClockSettingsFragment$10();

    public PlayerClockSettingsFragment$10() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A Double is truncated toward zero by intValue, so 2.9 is passed as 2; any non-Number
        // argument throws ClassCastException.
        return CommonUtilsKt.f121(((Number) o).intValue());
    }

    @Override
    public final String getName() {
        return "f121";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.packageOf(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String getSignature() {
        return "f121(I)I";
    }
}
