/*
 * Wraps CommonUtilsKt.f8 as a one-argument function object in one static instance. getName and
 * getSignature return strings that must match the method invoke calls.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.FunctionRef;
import unnamed.OwnerContainer;
import unnamed.ReflectionSupport;
import unnamed.SingleArgFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final class SkipStepFragment$4 extends FunctionRef implements SingleArgFunction
{
	public static final SkipStepFragment$4 instance = new SkipStepFragment$4();
	
	public SkipStepFragment$4()
	{
		super( 1 );
	}
	
	/**
	 * Unboxes any Number to int, so 9.99 becomes 9; null throws NullPointerException.
	 */
	@Override
	public Object invoke( Object p1 )
	{
		return CommonUtilsKt.f8( ( ( Number ) p1 ).intValue() );
	}
	
	@Override
	public final String getName()
	{
		return "f8";
	}
	
	@Override
	public final OwnerContainer getOwner()
	{
		return ReflectionSupport.packageOf( CommonUtilsKt.class, "core_release" );
	}
	
	@Override
	public final String getSignature()
	{
		return "f8(I)I";
	}
}
