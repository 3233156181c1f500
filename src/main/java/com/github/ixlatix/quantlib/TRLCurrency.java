/*
 * Wraps a native TRL currency as a Currency; the no-argument constructor creates an owned native
 * object, which delete or finalize frees, after which the base class's delete runs as well.
 */
package com.github.ixlatix.quantlib;

public class TRLCurrency extends Currency {
	private transient long swigCPtr;

	protected TRLCurrency(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.TRLCurrency_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TRLCurrency obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_TRLCurrency(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TRLCurrency() {
		this(QuantLibJNI.new_TRLCurrency(), true);
	}

}
