/*
 * Java proxy for a native swap index built from a tenor Period and zero, one or two yield curve
 * handles. Each public constructor takes ownership of the new native object. delete frees that
 * object at most once, then hands over to SwapIndex for the base pointer.
 */
package com.github.ixlatix.quantlib;

public class EurLiborSwapIsdaFixA extends SwapIndex {
  private transient long swigCPtr;

  protected EurLiborSwapIsdaFixA(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.EurLiborSwapIsdaFixA_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EurLiborSwapIsdaFixA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_EurLiborSwapIsdaFixA(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EurLiborSwapIsdaFixA(Period tenor, YieldTermStructureHandle h) {
    this(
        QuantLibJNI.new_EurLiborSwapIsdaFixA__SWIG_0(
            Period.getCPtr(tenor), tenor, YieldTermStructureHandle.getCPtr(h), h),
        true);
  }

  public EurLiborSwapIsdaFixA(Period tenor) {
    this(QuantLibJNI.new_EurLiborSwapIsdaFixA__SWIG_1(Period.getCPtr(tenor), tenor), true);
  }

  /**
   * Both handles are passed, each as pointer plus Java object, in the order h1 then h2. Swapping
   * the arguments changes which native parameter each curve fills.
   */
  public EurLiborSwapIsdaFixA(
      Period tenor, YieldTermStructureHandle h1, YieldTermStructureHandle h2) {
    this(
        QuantLibJNI.new_EurLiborSwapIsdaFixA__SWIG_2(
            Period.getCPtr(tenor),
            tenor,
            YieldTermStructureHandle.getCPtr(h1),
            h1,
            YieldTermStructureHandle.getCPtr(h2),
            h2),
        true);
  }

}
