/*
 * Java proxy for a native swap index extending SwapIndex, built from a tenor and zero, one or two
 * YieldTermStructureHandle arguments. Each argument count maps to its own QuantLibJNI constructor.
 * The wrapper owns the native object, and delete frees it at most once before the base clears its
 * upcast pointer.
 */
package com.github.ixlatix.quantlib;

public class ChfLiborSwapIsdaFix extends SwapIndex {
  private transient long swigCPtr;

  protected ChfLiborSwapIsdaFix(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ChfLiborSwapIsdaFix_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChfLiborSwapIsdaFix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ChfLiborSwapIsdaFix(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ChfLiborSwapIsdaFix(Period tenor, YieldTermStructureHandle h) {
    this(QuantLibJNI.new_ChfLiborSwapIsdaFix__SWIG_0(Period.getCPtr(tenor), tenor, YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public ChfLiborSwapIsdaFix(Period tenor) {
    this(QuantLibJNI.new_ChfLiborSwapIsdaFix__SWIG_1(Period.getCPtr(tenor), tenor), true);
  }

  /**
   * With two handles, h1 and h2 are sent in that order, so swapping them changes which curve the
   * native constructor receives in each position.
   */
  public ChfLiborSwapIsdaFix(Period tenor, YieldTermStructureHandle h1, YieldTermStructureHandle h2) {
    this(QuantLibJNI.new_ChfLiborSwapIsdaFix__SWIG_2(Period.getCPtr(tenor), tenor, YieldTermStructureHandle.getCPtr(h1), h1, YieldTermStructureHandle.getCPtr(h2), h2), true);
  }

}
