/*
 * Wraps a native super-share payoff as a Payoff, built from an Option.Type, a strike and a delta.
 * The type crosses as its swigValue() int, so a null type fails with NullPointerException before
 * any native call.
 */
package com.github.ixlatix.quantlib;

public class SuperSharePayoff extends Payoff {
	private transient long swigCPtr;

	protected SuperSharePayoff(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SuperSharePayoff_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SuperSharePayoff obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SuperSharePayoff(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SuperSharePayoff(Option.Type type, double strike, double delta) {
		this(QuantLibJNI.new_SuperSharePayoff(type.swigValue(), strike, delta), true);
	}
}
