/*
 * Wraps a native Gaussian sequence generator built over a MersenneTwisterUniformRsg;
 * nextSequence() yields one vector of samples per call and dimension() reports its length as held
 * on the native side.
 */
package com.github.ixlatix.quantlib;

public class InvCumulativeMersenneTwisterGaussianRsg {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected InvCumulativeMersenneTwisterGaussianRsg(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(InvCumulativeMersenneTwisterGaussianRsg obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_InvCumulativeMersenneTwisterGaussianRsg(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * The wrapper takes ownership of the new native object, so delete() or finalize() frees it.
	   */
	  public InvCumulativeMersenneTwisterGaussianRsg(MersenneTwisterUniformRsg uniformSequenceGenerator) {
	    this(QuantLibJNI.new_InvCumulativeMersenneTwisterGaussianRsg(MersenneTwisterUniformRsg.getCPtr(uniformSequenceGenerator), uniformSequenceGenerator), true);
	  }

	  public SampleRealVector nextSequence() {
	    // The vector wrapper is built with ownership false, so deleting it never frees the native
	    // sample; next() in the Rng wrappers passes true instead.
	    return new SampleRealVector(QuantLibJNI.InvCumulativeMersenneTwisterGaussianRsg_nextSequence(swigCPtr, this), false);
	  }

	  /**
	   * The value is returned exactly as the native call gives it, as a Java long.
	   */
	  public long dimension() {
	    return QuantLibJNI.InvCumulativeMersenneTwisterGaussianRsg_dimension(swigCPtr, this);
	  }

	}
