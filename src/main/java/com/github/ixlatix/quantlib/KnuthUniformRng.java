/*
 * Wraps a native uniform random number generator that has no Java base class, so it tracks
 * ownership itself in swigCMemOwn. Construct it with or without a seed, then call next repeatedly;
 * each call returns a new, owned SampleNumber.
 */
package com.github.ixlatix.quantlib;

public class KnuthUniformRng {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KnuthUniformRng(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KnuthUniformRng obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_KnuthUniformRng(swigCPtr);
    }
    swigCPtr = 0;
  }

  public KnuthUniformRng(int seed) {
    this(QuantLibJNI.new_KnuthUniformRng__SWIG_0(seed), true);
  }

  public KnuthUniformRng() {
    this(QuantLibJNI.new_KnuthUniformRng__SWIG_1(), true);
  }

  public SampleNumber next() {
    return new SampleNumber(QuantLibJNI.KnuthUniformRng_next(swigCPtr, this), true);
  }

}
