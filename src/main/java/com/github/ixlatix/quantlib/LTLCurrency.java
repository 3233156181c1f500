/*
 * Java face of a native LTL currency: construction allocates an owned native instance. delete, run
 * directly or from finalize, frees it at most once, clears swigCPtr and then calls
 * Currency.delete.
 */
package com.github.ixlatix.quantlib;

public class LTLCurrency extends Currency {
  private transient long swigCPtr;

  protected LTLCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.LTLCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LTLCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_LTLCurrency(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public LTLCurrency() {
    this(QuantLibJNI.new_LTLCurrency(), true);
  }

}
