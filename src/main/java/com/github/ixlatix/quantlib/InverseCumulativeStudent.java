/*
 * Wraps a native inverse cumulative Student function; three constructors build it from n alone, n
 * and accuracy, or all three settings, and getValue evaluates it at x.
 */
package com.github.ixlatix.quantlib;

public class InverseCumulativeStudent {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected InverseCumulativeStudent(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(InverseCumulativeStudent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_InverseCumulativeStudent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Each overload calls its own native constructor with just the arguments given, so the
	   * shorter forms pass nothing for the settings they omit.
	   */
	  public InverseCumulativeStudent(int n, double accuracy, long maxIterations) {
	    this(QuantLibJNI.new_InverseCumulativeStudent__SWIG_0(n, accuracy, maxIterations), true);
	  }

	  public InverseCumulativeStudent(int n, double accuracy) {
	    this(QuantLibJNI.new_InverseCumulativeStudent__SWIG_1(n, accuracy), true);
	  }

	  public InverseCumulativeStudent(int n) {
	    this(QuantLibJNI.new_InverseCumulativeStudent__SWIG_2(n), true);
	  }

	  /**
	   * x is forwarded as is; the native object at swigCPtr computes the value.
	   */
	  public double getValue(double x) {
	    return QuantLibJNI.InverseCumulativeStudent_getValue(swigCPtr, this, x);
	  }

	}
