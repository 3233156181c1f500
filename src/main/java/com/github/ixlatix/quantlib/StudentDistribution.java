/*
 * Wraps a native Student distribution set up with an integer degrees-of-freedom count. getValue
 * sends x to the native object and returns its result. The wrapper owns the native object it
 * creates and releases it once through delete().
 */
package com.github.ixlatix.quantlib;

public class StudentDistribution {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected StudentDistribution(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StudentDistribution obj) {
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
				QuantLibJNI.delete_StudentDistribution(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public StudentDistribution(int degFree) {
		this(QuantLibJNI.new_StudentDistribution(degFree), true);
	}

	public double getValue(double x) {
		return QuantLibJNI.StudentDistribution_getValue(swigCPtr, this, x);
	}
}
