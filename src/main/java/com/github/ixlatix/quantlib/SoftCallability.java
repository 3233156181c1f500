/*
 * Wraps a native soft callability, made from a CallabilityPrice, a Date and a trigger value, as a
 * Callability. Construction upcasts the pointer for the parent. delete() disposes of the owned
 * derived object first and then calls the parent's delete().
 */
package com.github.ixlatix.quantlib;

public class SoftCallability extends Callability {
	private transient long swigCPtr;

	protected SoftCallability(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SoftCallability_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SoftCallability obj) {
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
				QuantLibJNI.delete_SoftCallability(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SoftCallability(CallabilityPrice price, Date date, double trigger) {
		this(QuantLibJNI.new_SoftCallability(CallabilityPrice.getCPtr(price), price,
				Date.getCPtr(date), date, trigger), true);
	}
}
