/*
 * Holds the address of a native Black-Karasinski model, built from a term structure handle plus
 * optional a and sigma, and frees it through delete, whether called directly or by the finalizer.
 */
package com.github.ixlatix.quantlib;

public class BlackKarasinski extends ShortRateModel {
  private transient long swigCPtr;

  protected BlackKarasinski(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.BlackKarasinski_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BlackKarasinski obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a later delete, for example from the
      // finalizer, skips freeing again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BlackKarasinski(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BlackKarasinski(YieldTermStructureHandle termStructure, double a, double sigma) {
    this(QuantLibJNI.new_BlackKarasinski__SWIG_0(YieldTermStructureHandle.getCPtr(termStructure), termStructure, a, sigma), true);
  }

  public BlackKarasinski(YieldTermStructureHandle termStructure, double a) {
    this(QuantLibJNI.new_BlackKarasinski__SWIG_1(YieldTermStructureHandle.getCPtr(termStructure), termStructure, a), true);
  }

  public BlackKarasinski(YieldTermStructureHandle termStructure) {
    this(QuantLibJNI.new_BlackKarasinski__SWIG_2(YieldTermStructureHandle.getCPtr(termStructure), termStructure), true);
  }

}
