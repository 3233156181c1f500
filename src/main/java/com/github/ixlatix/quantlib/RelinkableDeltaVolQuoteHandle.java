/*
 * Wraps a native handle to a DeltaVolQuote that linkTo can repoint. Both constructors create an
 * owned handle, empty or linked, and delete frees it through QuantLibJNI before calling
 * DeltaVolQuoteHandle.delete.
 */
package com.github.ixlatix.quantlib;

public class RelinkableDeltaVolQuoteHandle extends DeltaVolQuoteHandle {
  private transient long swigCPtr;

  protected RelinkableDeltaVolQuoteHandle(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.RelinkableDeltaVolQuoteHandle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RelinkableDeltaVolQuoteHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RelinkableDeltaVolQuoteHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RelinkableDeltaVolQuoteHandle(DeltaVolQuote quote) {
    // The quote is passed as its native address together with the Java reference; a null quote
    // yields address 0.
    this(QuantLibJNI.new_RelinkableDeltaVolQuoteHandle__SWIG_0(DeltaVolQuote.getCPtr(quote), quote), true);
  }

  public RelinkableDeltaVolQuoteHandle() {
    this(QuantLibJNI.new_RelinkableDeltaVolQuoteHandle__SWIG_1(), true);
  }

  public void linkTo(DeltaVolQuote quote) {
    QuantLibJNI.RelinkableDeltaVolQuoteHandle_linkTo(swigCPtr, this, DeltaVolQuote.getCPtr(quote), quote);
  }

}
