/*
 * Wraps a native Gaussian generator built over a KnuthUniformRng: the public constructor creates
 * the native object and owns it, next() draws samples from it, and delete(), also reached from
 * finalize(), releases it.
 */
package com.github.ixlatix.quantlib;

public class InvCumulativeKnuthGaussianRng {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected InvCumulativeKnuthGaussianRng(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(InvCumulativeKnuthGaussianRng obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so a
	   * second call, or a later finalize(), does nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_InvCumulativeKnuthGaussianRng(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public InvCumulativeKnuthGaussianRng(KnuthUniformRng rng) {
	    this(QuantLibJNI.new_InvCumulativeKnuthGaussianRng(KnuthUniformRng.getCPtr(rng), rng), true);
	  }

	  public SampleNumber next() {
	    return new SampleNumber(QuantLibJNI.InvCumulativeKnuthGaussianRng_next(swigCPtr, this), true);
	  }

	}
