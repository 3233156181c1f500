/*
 * Wraps a native swing exercise as an Exercise, created from a DateVector of dates and owned by
 * this wrapper until delete or finalization frees it.
 */
package com.github.ixlatix.quantlib;

public class SwingExercise extends Exercise {
	private transient long swigCPtr;

	protected SwingExercise(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SwingExercise_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SwingExercise obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				QuantLibJNI.delete_SwingExercise(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SwingExercise(DateVector dates) {
		this(QuantLibJNI.new_SwingExercise(DateVector.getCPtr(dates), dates), true);
	}

}
