/*
 * Wraps a native Gaussian sequence generator fed by a SobolRsg, forwarding nextSequence() and
 * dimension() to it through the pointer in swigCPtr.
 */
package com.github.ixlatix.quantlib;

public class InvCumulativeSobolGaussianRsg {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected InvCumulativeSobolGaussianRsg(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(InvCumulativeSobolGaussianRsg obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_InvCumulativeSobolGaussianRsg(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * A null generator turns into pointer 0 through getCPtr; the Java object is passed as well,
	   * and this wrapper owns the native result.
	   */
	  public InvCumulativeSobolGaussianRsg(SobolRsg uniformSequenceGenerator) {
	    this(QuantLibJNI.new_InvCumulativeSobolGaussianRsg(SobolRsg.getCPtr(uniformSequenceGenerator), uniformSequenceGenerator), true);
	  }

	  /**
	   * Built with ownership false, so the returned wrapper does not free the native sample.
	   */
	  public SampleRealVector nextSequence() {
	    return new SampleRealVector(QuantLibJNI.InvCumulativeSobolGaussianRsg_nextSequence(swigCPtr, this), false);
	  }

	  public long dimension() {
	    return QuantLibJNI.InvCumulativeSobolGaussianRsg_dimension(swigCPtr, this);
	  }

	}
