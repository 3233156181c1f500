/*
 * Wraps a native inverse cumulative Poisson function fixed by lambda at construction; getValue
 * maps x through it, and delete() frees the native object once.
 */
package com.github.ixlatix.quantlib;

public class InverseCumulativePoisson {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected InverseCumulativePoisson(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(InverseCumulativePoisson obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_InverseCumulativePoisson(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public InverseCumulativePoisson(double lambda) {
	    this(QuantLibJNI.new_InverseCumulativePoisson(lambda), true);
	  }

	  /**
	   * x goes to the native side unchanged, with no range check in Java.
	   */
	  public double getValue(double x) {
	    return QuantLibJNI.InverseCumulativePoisson_getValue(swigCPtr, this, x);
	  }

	}
