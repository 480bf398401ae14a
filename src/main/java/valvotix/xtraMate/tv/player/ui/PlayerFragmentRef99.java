package valvotix.xtraMate.tv.player.ui;

import unnamed.ab0;
import unnamed.h90;
import unnamed.ka0;
import unnamed.s90;

import valvotix.xtraMate.core.util.CommonUtilsKt;

/** Function reference to CommonUtilsKt.f127(int). */
public final class PlayerFragmentRef99 extends s90 implements h90 {
    public static final PlayerFragmentRef99 INSTANCE = new PlayerFragmentRef99();

    public PlayerFragmentRef99() {
        super(1);
    }

    @Override
    public Object ؠ(Object num) {
        // Any Number is narrowed with intValue(), so 3.9 arrives as 3. A null or non-Number
        // argument throws before the call.
        return CommonUtilsKt.f127(((Number) num).intValue());
    }

    @Override
    public final String ؠ() {
        return "f127";
    }

    @Override
    public final ab0 ރ() {
        return ka0.֏(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String ޅ() {
        // This is a JVM descriptor, one int in and int out. Keep it matching the called method.
        return "f127(I)I";
    }
}
