/*
 * Wraps a native CHF currency as a Currency. The parent receives the pointer converted by
 * CHFCurrency_SWIGUpcast, while this class keeps the original for delete_CHFCurrency, after which
 * super.delete() runs.
 */
package com.github.ixlatix.quantlib;

public class CHFCurrency extends Currency {
  private transient long swigCPtr;

  protected CHFCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.CHFCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CHFCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CHFCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CHFCurrency() {
    this(QuantLibJNI.new_CHFCurrency(), true);
  }

}
