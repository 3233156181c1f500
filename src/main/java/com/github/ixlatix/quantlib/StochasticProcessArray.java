/*
 * Wraps a native process, built from a vector of stochastic processes and a correlation Matrix, as
 * a StochasticProcess. Both inputs cross as pointer plus object. The result follows the
 * owned-handle delete() chain with the parent.
 */
package com.github.ixlatix.quantlib;

public class StochasticProcessArray extends StochasticProcess {
	private transient long swigCPtr;

	protected StochasticProcessArray(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.StochasticProcessArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(StochasticProcessArray obj) {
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
				QuantLibJNI.delete_StochasticProcessArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public StochasticProcessArray(StochasticProcessVector processes, Matrix correlation) {
		this(QuantLibJNI.new_StochasticProcessArray(StochasticProcessVector.getCPtr(processes), processes,
				Matrix.getCPtr(correlation), correlation), true);
	}
}
