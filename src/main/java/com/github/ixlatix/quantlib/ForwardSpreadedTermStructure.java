/*
 * Java handle to a native yield curve built from a curve handle and a spread quote handle. The
 * public constructor takes ownership, and delete frees the native object once, zeroes its pointer,
 * then calls the YieldTermStructure delete.
 */
package com.github.ixlatix.quantlib;

public class ForwardSpreadedTermStructure extends YieldTermStructure {
  private transient long swigCPtr;

  protected ForwardSpreadedTermStructure(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ForwardSpreadedTermStructure_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ForwardSpreadedTermStructure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ForwardSpreadedTermStructure(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ForwardSpreadedTermStructure(YieldTermStructureHandle curveHandle, QuoteHandle spreadHandle) {
    // Ownership true: this wrapper frees the new native object when deleted.
    this(QuantLibJNI.new_ForwardSpreadedTermStructure(YieldTermStructureHandle.getCPtr(curveHandle), curveHandle, QuoteHandle.getCPtr(spreadHandle), spreadHandle), true);
  }

}
