/*
 * Wraps a native Switzerland calendar as a Calendar, created by the no-argument constructor and
 * owned by this wrapper; a repeated delete call skips the native free because the address is
 * zeroed after the first.
 */
package com.github.ixlatix.quantlib;

public class Switzerland extends Calendar {
	private transient long swigCPtr;

	protected Switzerland(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.Switzerland_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Switzerland obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_Switzerland(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Switzerland() {
		this(QuantLibJNI.new_Switzerland(), true);
	}

}
