/*
 * Java handle around a native cash-flow pointer. isNull reports whether it points at anything, and
 * __deref__ exposes the target as an opaque non-owning wrapper or null. amount and date are native
 * calls, with the date returned as an owned Date, while delete frees the handle at most once.
 */
package com.github.ixlatix.quantlib;

public class CashFlow {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CashFlow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CashFlow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CashFlow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A zero native pointer becomes null rather than a wrapper around address zero.
   */
  public SWIGTYPE_p_CashFlow __deref__() {
    long cPtr = QuantLibJNI.CashFlow___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CashFlow(cPtr, false);
  }

  public boolean isNull() {
    return QuantLibJNI.CashFlow_isNull(swigCPtr, this);
  }

  public Observable asObservable() {
    return new Observable(QuantLibJNI.CashFlow_asObservable(swigCPtr, this), true);
  }

  public CashFlow() {
    this(QuantLibJNI.new_CashFlow(), true);
  }

  public double amount() {
    return QuantLibJNI.CashFlow_amount(swigCPtr, this);
  }

  public Date date() {
    return new Date(QuantLibJNI.CashFlow_date(swigCPtr, this), true);
  }

}
