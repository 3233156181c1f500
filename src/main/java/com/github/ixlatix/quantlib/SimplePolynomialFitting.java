/*
 * Wraps a native polynomial fitting method of the given order as a FittingMethod. The parent gets
 * the upcast pointer and this class keeps its own. delete() releases the owned derived object,
 * then lets the parent clear its handle.
 */
package com.github.ixlatix.quantlib;

public class SimplePolynomialFitting extends FittingMethod {
	private transient long swigCPtr;

	protected SimplePolynomialFitting(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SimplePolynomialFitting_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SimplePolynomialFitting obj) {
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
				QuantLibJNI.delete_SimplePolynomialFitting(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SimplePolynomialFitting(long order) {
		this(QuantLibJNI.new_SimplePolynomialFitting(order), true);
	}
}
