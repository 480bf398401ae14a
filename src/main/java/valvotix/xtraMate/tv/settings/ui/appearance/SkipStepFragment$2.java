/*
 * Wraps CommonUtilsKt.f124 as a one-argument function object held in a single static instance, and
 * reports the target's name, owner and descriptor string.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.FunctionRef;
import unnamed.OwnerContainer;
import unnamed.ReflectionSupport;
import unnamed.SingleArgFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final class SkipStepFragment$2 extends FunctionRef implements SingleArgFunction
{
	public static final SkipStepFragment$2 instance = new SkipStepFragment$2();
	
	public SkipStepFragment$2()
	{
		super( 1 );
	}
	
	/**
	 * Unboxes any Number to int, truncating toward zero, so -1.5 becomes -1; null throws.
	 */
	@Override
	public Object invoke( Object p1 )
	{
		return CommonUtilsKt.f124( ( ( Number ) p1 ).intValue() );
	}
	
	@Override
	public final String getName()
	{
		return "f124";
	}
	
	@Override
	public final OwnerContainer getOwner()
	{
		return ReflectionSupport.packageOf( CommonUtilsKt.class, "core_release" );
	}
	
	@Override
	public final String getSignature()
	{
		return "f124(I)I";
	}
}
