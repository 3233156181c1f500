/*
 * Wraps a native secant root solver. setMaxEvaluations, setLowerBound and setUpperBound send their
 * values to the native object, where they stay for later solve calls. Each solve call passes a
 * UnaryFunctionDelegate handle, an accuracy and starting values, and returns the native result.
 */
package com.github.ixlatix.quantlib;

public class Secant {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected Secant(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Secant obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * swigCMemOwn is cleared before the native call and swigCPtr is zeroed after it, so a second
	 * delete(), such as the one from finalize(), does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_Secant(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setMaxEvaluations(long maxEvaluations) {
		QuantLibJNI.Secant_setMaxEvaluations(swigCPtr, this, maxEvaluations);
	}

	public void setLowerBound(double lowerBound) {
		QuantLibJNI.Secant_setLowerBound(swigCPtr, this, lowerBound);
	}

	public void setUpperBound(double upperBound) {
		QuantLibJNI.Secant_setUpperBound(swigCPtr, this, upperBound);
	}

	public double solve(UnaryFunctionDelegate f, double xAccuracy, double guess, double step) {
		// This overload takes a step size; the other overload takes an xMin/xMax interval instead.
		return QuantLibJNI.Secant_solve__SWIG_0(swigCPtr, this, UnaryFunctionDelegate.getCPtr(f), f, xAccuracy,
				guess, step);
	}

	public double solve(UnaryFunctionDelegate f, double xAccuracy, double guess, double xMin, double xMax) {
		return QuantLibJNI.Secant_solve__SWIG_1(swigCPtr, this, UnaryFunctionDelegate.getCPtr(f), f, xAccuracy,
				guess, xMin, xMax);
	}

	public Secant() {
		this(QuantLibJNI.new_Secant(), true);
	}
}
