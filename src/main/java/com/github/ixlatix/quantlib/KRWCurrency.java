/*
 * Wraps a native KRW currency object. The no-argument constructor creates the native instance,
 * owned by this wrapper, and delete frees it only while owned, zeroes the pointer and then calls
 * Currency.delete.
 */
package com.github.ixlatix.quantlib;

public class KRWCurrency extends Currency {
  private transient long swigCPtr;

  protected KRWCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.KRWCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KRWCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_KRWCurrency(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public KRWCurrency() {
    this(QuantLibJNI.new_KRWCurrency(), true);
  }

}
