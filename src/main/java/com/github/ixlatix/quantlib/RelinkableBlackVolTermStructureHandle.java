/*
 * Wraps a native handle to a Black volatility term structure whose target linkTo can replace
 * later. The constructors create an owned handle, either empty or already linked. The base
 * BlackVolTermStructureHandle gets the upcast address, and delete frees this level before calling
 * the base.
 */
package com.github.ixlatix.quantlib;

public class RelinkableBlackVolTermStructureHandle extends BlackVolTermStructureHandle {
  private transient long swigCPtr;

  protected RelinkableBlackVolTermStructureHandle(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.RelinkableBlackVolTermStructureHandle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RelinkableBlackVolTermStructureHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RelinkableBlackVolTermStructureHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RelinkableBlackVolTermStructureHandle(BlackVolTermStructure termStructure) {
    this(QuantLibJNI.new_RelinkableBlackVolTermStructureHandle__SWIG_0(BlackVolTermStructure.getCPtr(termStructure), termStructure), true);
  }

  public RelinkableBlackVolTermStructureHandle() {
    this(QuantLibJNI.new_RelinkableBlackVolTermStructureHandle__SWIG_1(), true);
  }

  public void linkTo(BlackVolTermStructure termStructure) {
    // A null termStructure reaches the native call as address 0 through getCPtr.
    QuantLibJNI.RelinkableBlackVolTermStructureHandle_linkTo(swigCPtr, this, BlackVolTermStructure.getCPtr(termStructure), termStructure);
  }

}
