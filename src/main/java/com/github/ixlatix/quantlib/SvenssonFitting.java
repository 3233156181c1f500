/*
 * Wraps a native Svensson fitting method as a FittingMethod, created with or without an Array of
 * weights, and frees the native object through delete or finalization.
 */
package com.github.ixlatix.quantlib;

public class SvenssonFitting extends FittingMethod {
	private transient long swigCPtr;

	protected SvenssonFitting(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SvenssonFitting_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SvenssonFitting obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SvenssonFitting(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SvenssonFitting(Array weights) {
		// The Array object is passed along with its address, so it stays reachable while the
		// native constructor runs.
		this(QuantLibJNI.new_SvenssonFitting__SWIG_0(Array.getCPtr(weights), weights), true);
	}

	public SvenssonFitting() {
		this(QuantLibJNI.new_SvenssonFitting__SWIG_1(), true);
	}

}
