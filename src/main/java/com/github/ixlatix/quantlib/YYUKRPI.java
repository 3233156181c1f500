/*
 * Wraps a QuantLibJNI year-on-year inflation index, built either with an interpolation flag and a
 * YoY term structure handle or with the flag alone.
 */
package com.github.ixlatix.quantlib;

public class YYUKRPI extends YoYInflationIndex {
  private transient long swigCPtr;

  protected YYUKRPI(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.YYUKRPI_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(YYUKRPI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_YYUKRPI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public YYUKRPI(boolean interpolated, YoYInflationTermStructureHandle h) {
    // The handle's pointer and the handle object are both passed, and a null h becomes pointer 0
    // through getCPtr.
    this(QuantLibJNI.new_YYUKRPI__SWIG_0(interpolated, YoYInflationTermStructureHandle.getCPtr(h), h), true);
  }

  public YYUKRPI(boolean interpolated) {
    this(QuantLibJNI.new_YYUKRPI__SWIG_1(interpolated), true);
  }

}
