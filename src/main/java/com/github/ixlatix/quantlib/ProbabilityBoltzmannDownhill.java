/*
 * Wraps a native object reached through the long address in swigCPtr; both public constructors
 * create it through QuantLibJNI and take ownership. delete releases it at most once, whether
 * called directly or from finalize.
 */
package com.github.ixlatix.quantlib;

public class ProbabilityBoltzmannDownhill {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProbabilityBoltzmannDownhill(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProbabilityBoltzmannDownhill obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native call and then zeroing the address make any
   * repeated call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ProbabilityBoltzmannDownhill(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProbabilityBoltzmannDownhill(long RNGSeed) {
    this(QuantLibJNI.new_ProbabilityBoltzmannDownhill__SWIG_0(RNGSeed), true);
  }

  public ProbabilityBoltzmannDownhill() {
    this(QuantLibJNI.new_ProbabilityBoltzmannDownhill__SWIG_1(), true);
  }

}
