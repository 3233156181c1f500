/*
 * Wraps a native Sweden calendar as a Calendar; the no-argument constructor creates and owns the
 * native object, and delete frees it once before the base class releases its upcast address.
 */
package com.github.ixlatix.quantlib;

public class Sweden extends Calendar {
	private transient long swigCPtr;

	protected Sweden(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.Sweden_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Sweden obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_Sweden(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Sweden() {
		this(QuantLibJNI.new_Sweden(), true);
	}

}
