/*
 * Wraps a native integrator built with a count of intervals. calculate hands it a function
 * delegate and the bounds a and b, and returns the native result. Its lifetime follows the same
 * owned-handle delete() pattern as the other wrappers.
 */
package com.github.ixlatix.quantlib;

public class SegmentIntegral {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SegmentIntegral(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SegmentIntegral obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SegmentIntegral(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SegmentIntegral(long intervals) {
		this(QuantLibJNI.new_SegmentIntegral(intervals), true);
	}

	public double calculate(UnaryFunctionDelegate f, double a, double b) {
		// f goes across both as a pointer and as the object; getCPtr turns a null f into pointer
		// 0.
		return QuantLibJNI.SegmentIntegral_calculate(swigCPtr, this, UnaryFunctionDelegate.getCPtr(f), f, a, b);
	}
}
