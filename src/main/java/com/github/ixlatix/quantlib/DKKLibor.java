/*
 * Wraps a native index of this name as an IborIndex, built for a tenor with or without a yield
 * term structure handle. Each constructor calls its own native entry point, and the wrapper owns
 * the result.
 */
package com.github.ixlatix.quantlib;

public class DKKLibor extends IborIndex {
  private transient long swigCPtr;

  protected DKKLibor(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.DKKLibor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DKKLibor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DKKLibor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes h as address plus wrapper, so the handle stays reachable during the native call.
   */
  public DKKLibor(Period tenor, YieldTermStructureHandle h) {
    this(QuantLibJNI.new_DKKLibor__SWIG_0(Period.getCPtr(tenor), tenor, YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public DKKLibor(Period tenor) {
    this(QuantLibJNI.new_DKKLibor__SWIG_1(Period.getCPtr(tenor), tenor), true);
  }

}
