/*
 * Wraps a native CYP currency as a Currency. The parent receives the pointer converted by
 * CYPCurrency_SWIGUpcast, while this class keeps the original for delete_CYPCurrency, after which
 * super.delete() runs.
 */
package com.github.ixlatix.quantlib;

public class CYPCurrency extends Currency {
  private transient long swigCPtr;

  protected CYPCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.CYPCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CYPCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CYPCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CYPCurrency() {
    this(QuantLibJNI.new_CYPCurrency(), true);
  }

}
