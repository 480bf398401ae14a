/*
 * Wraps CommonUtilsKt.f123 as a one-argument function object held in a single static instance, and
 * reports the target's name, owner and descriptor string.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import unnamed.FunctionRef;
import unnamed.OwnerContainer;
import unnamed.ReflectionSupport;
import unnamed.SingleArgFunction;

import valvotix.xtraMate.core.util.CommonUtilsKt;

public final class SkipStepFragment$7 extends FunctionRef implements SingleArgFunction
{
	public static final SkipStepFragment$7 instance = new SkipStepFragment$7();
	
	public SkipStepFragment$7()
	{
		super( 1 );
	}
	
	/**
	 * Long 4294967298 keeps only its low 32 bits and arrives as 2; null throws.
	 */
	@Override
	public Object invoke( Object p1 )
	{
		return CommonUtilsKt.f123( ( ( Number ) p1 ).intValue() );
	}
	
	@Override
	public final String getName()
	{
		return "f123";
	}
	
	@Override
	public final OwnerContainer getOwner()
	{
		return ReflectionSupport.packageOf( CommonUtilsKt.class, "core_release" );
	}
	
	@Override
	public final String getSignature()
	{
		return "f123(I)I";
	}
}
