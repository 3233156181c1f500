/*
 * Wraps a native steepest descent optimizer as an OptimizationMethod. It is created with no
 * arguments and owned by this wrapper. Its own handle and the parent's upcast handle are both
 * cleared through the chained delete().
 */
package com.github.ixlatix.quantlib;

public class SteepestDescent extends OptimizationMethod {
	private transient long swigCPtr;

	protected SteepestDescent(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SteepestDescent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SteepestDescent obj) {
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
				QuantLibJNI.delete_SteepestDescent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SteepestDescent() {
		this(QuantLibJNI.new_SteepestDescent(), true);
	}
}
