/*
 * Wraps a native simple day counter as a DayCounter. The parent gets the pointer returned by
 * SimpleDayCounter_SWIGUpcast, while this class keeps the original cPtr in its own swigCPtr for
 * its own native calls.
 */
package com.github.ixlatix.quantlib;

public class SimpleDayCounter extends DayCounter {
	private transient long swigCPtr;

	protected SimpleDayCounter(long cPtr, boolean cMemoryOwn) {
		super(QuantLibJNI.SimpleDayCounter_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SimpleDayCounter obj) {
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
				QuantLibJNI.delete_SimpleDayCounter(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SimpleDayCounter() {
		this(QuantLibJNI.new_SimpleDayCounter(), true);
	}
}
