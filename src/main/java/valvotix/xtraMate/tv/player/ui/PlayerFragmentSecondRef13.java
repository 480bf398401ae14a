package valvotix.xtraMate.tv.player.ui;

import unnamed.ab0;
import unnamed.h90;
import unnamed.ka0;
import unnamed.s90;

import valvotix.xtraMate.core.util.CommonUtilsKt;

/** Function reference to CommonUtilsKt.f123(int). */
public final class PlayerFragmentSecondRef13 extends s90 implements h90 {
    public static final PlayerFragmentSecondRef13 INSTANCE = new PlayerFragmentSecondRef13();

    public PlayerFragmentSecondRef13() {
        super(1);
    }

    @Override
    public Object ؠ(Object num) {
        // Any Number is narrowed with intValue(), so 7.99f arrives as 7. A null or non-Number
        // argument throws before the call.
        return CommonUtilsKt.f123(((Number) num).intValue());
    }

    @Override
    public final String ؠ() {
        return "f123";
    }

    @Override
    public final ab0 ރ() {
        return ka0.֏(CommonUtilsKt.class, "core_release");
    }

    @Override
    public final String ޅ() {
        // This is a JVM descriptor, one int in and int out. Keep it matching the called method
        // name.
        return "f123(I)I";
    }
}
