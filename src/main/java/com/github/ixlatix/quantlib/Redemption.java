/*
 * Wraps a native cash flow holding an amount paid on a given date, created and owned by the public
 * constructor. CashFlow receives the upcast address, and delete releases this level first and then
 * calls the base.
 */
package com.github.ixlatix.quantlib;

public class Redemption extends CashFlow {
  private transient long swigCPtr;

  protected Redemption(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Redemption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Redemption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Redemption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Redemption(double amount, Date date) {
    // The date is passed as its native address together with the Java reference; a null date gives
    // address 0.
    this(QuantLibJNI.new_Redemption(amount, Date.getCPtr(date), date), true);
  }

}
