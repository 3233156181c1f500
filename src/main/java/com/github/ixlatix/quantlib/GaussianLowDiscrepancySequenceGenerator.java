/*
 * Wraps a native generator built from a UniformLowDiscrepancySequenceGenerator. It returns
 * sequences through nextSequence() and reports their length through dimension(), and the wrapper
 * owns its own native object.
 */
package com.github.ixlatix.quantlib;

public class GaussianLowDiscrepancySequenceGenerator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GaussianLowDiscrepancySequenceGenerator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GaussianLowDiscrepancySequenceGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, and zeroes the handle so that repeated calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_GaussianLowDiscrepancySequenceGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GaussianLowDiscrepancySequenceGenerator(UniformLowDiscrepancySequenceGenerator u) {
    this(QuantLibJNI.new_GaussianLowDiscrepancySequenceGenerator(UniformLowDiscrepancySequenceGenerator.getCPtr(u), u), true);
  }

  /**
   * The returned SampleRealVector is wrapped with ownership false, so deleting or finalizing it
   * does not free the native memory behind it.
   */
  public SampleRealVector nextSequence() {
    return new SampleRealVector(QuantLibJNI.GaussianLowDiscrepancySequenceGenerator_nextSequence(swigCPtr, this), false);
  }

  public long dimension() {
    return QuantLibJNI.GaussianLowDiscrepancySequenceGenerator_dimension(swigCPtr, this);
  }

}
