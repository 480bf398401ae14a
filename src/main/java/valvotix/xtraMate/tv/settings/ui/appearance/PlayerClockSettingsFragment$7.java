/*
 * Adapts CommonUtilsKt.f8 into a one-argument function object: invoke narrows a Number to int and
 * forwards it, and the metadata methods name f8, its owner and its int-to-int descriptor.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$7 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$7 INSTANCE = new PlayerClockSettingsFragment$7();

    public PlayerClockSettingsFragment$7() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A Long of 4294967298L wraps to 2 under intValue, so f8 receives 2; null throws
        // NullPointerException.
        return CommonUtilsKt.f8(((Number) o).intValue());
    }

    @Override
    public final String getName() {
        return "f8";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.packageOf(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String getSignature() {
        return "f8(I)I";
    }
}
