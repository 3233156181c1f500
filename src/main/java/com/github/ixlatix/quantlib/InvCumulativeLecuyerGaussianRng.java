/*
 * Wraps a native Gaussian generator fed by a LecuyerUniformRng, holding its native pointer in
 * swigCPtr until delete() frees it (only when owned) and zeroes it.
 */
package com.github.ixlatix.quantlib;

public class InvCumulativeLecuyerGaussianRng {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected InvCumulativeLecuyerGaussianRng(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(InvCumulativeLecuyerGaussianRng obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_InvCumulativeLecuyerGaussianRng(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * getCPtr yields 0 for a null generator; both that pointer and the Java object go to the
	   * native constructor, and the new wrapper owns the result.
	   */
	  public InvCumulativeLecuyerGaussianRng(LecuyerUniformRng rng) {
	    this(QuantLibJNI.new_InvCumulativeLecuyerGaussianRng(LecuyerUniformRng.getCPtr(rng), rng), true);
	  }

	  /**
	   * Each sample is wrapped with ownership true, unlike the sequence wrappers in the Rsg
	   * classes, which pass false.
	   */
	  public SampleNumber next() {
	    return new SampleNumber(QuantLibJNI.InvCumulativeLecuyerGaussianRng_next(swigCPtr, this), true);
	  }

	}
