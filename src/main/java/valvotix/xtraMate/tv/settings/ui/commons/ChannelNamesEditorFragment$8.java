/*
 * Function object with one shared INSTANCE that takes a boxed number, converts it to int, passes
 * it to CommonUtilsKt.f121 and returns the result. The name, owner and signature methods describe
 * that target for reflection.
 */
package valvotix.xtraMate.tv.settings.ui.commons;

import unnamed.DeclarationContainer;
import unnamed.FunctionReferenceBase;
import unnamed.Reflections;
import unnamed.SingleArgFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final class ChannelNamesEditorFragment$8 extends FunctionReferenceBase implements SingleArgFunction {

  public static final ChannelNamesEditorFragment$8 INSTANCE = new
      ChannelNamesEditorFragment$8();

  public ChannelNamesEditorFragment$8() {
    // The argument 1 is the arity, which matches the single parameter that invoke takes.
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    return CommonUtilsKt.f121(((Number) value).intValue());
  }

  @Override
  public final String getName() {
    return "f121";
  }

  @Override
  public final DeclarationContainer getOwner() {
    return Reflections.packageOf(CommonUtilsKt.class, "core_release");
  }

  @Override
  public final String getSignature() {
    return "f121(I)I";
  }
}
