/*
 * Presents CommonUtilsKt.f123 as a UnaryFunction: the Object passed to invoke must be a Number, is
 * reduced to int and sent to f123, and getName, getOwner and getSignature report that target.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.DeclarationOwner;
import unnamed.MethodReference;
import unnamed.ReflectionSupport;
import unnamed.UnaryFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final /* synthetic */ class PlayerClockSettingsFragment$4 extends MethodReference implements UnaryFunction {
    public static final PlayerClockSettingsFragment$4 INSTANCE = new PlayerClockSettingsFragment$4();

    public PlayerClockSettingsFragment$4() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Passing null throws NullPointerException here, because the cast accepts null but
        // intValue cannot be called on it.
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
