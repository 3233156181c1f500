/*
 * Wraps a native Gaussian generator built from a LecuyerUniformRng, whose pointer and Java object
 * are both passed to the native constructor. Each next() call wraps the native result in a new
 * SampleNumber.
 */
package com.github.ixlatix.quantlib;

public class BoxMullerLecuyerGaussianRng {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BoxMullerLecuyerGaussianRng(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxMullerLecuyerGaussianRng obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BoxMullerLecuyerGaussianRng(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoxMullerLecuyerGaussianRng(LecuyerUniformRng rng) {
    this(QuantLibJNI.new_BoxMullerLecuyerGaussianRng(LecuyerUniformRng.getCPtr(rng), rng), true);
  }

  /**
   * Every call allocates a fresh SampleNumber that owns its native memory, so each sample is
   * released through its own delete() or finalizer.
   */
  public SampleNumber next() {
    return new SampleNumber(QuantLibJNI.BoxMullerLecuyerGaussianRng_next(swigCPtr, this), true);
  }

}
