/*
 * Wraps a native QuantLib claim for Java, keeping its address in swigCPtr and forwarding each call
 * through QuantLibJNI. The ownership flag decides whether delete, called directly or from
 * finalize, frees the native object; afterwards the address is zero.
 */
package com.github.ixlatix.quantlib;

public class Claim {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Claim(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Claim obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Claim(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native side yields a zero address; otherwise the wrapper is built
   * without ownership, so deleting it frees nothing.
   */
  public SWIGTYPE_p_Claim __deref__() {
    long cPtr = QuantLibJNI.Claim___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Claim(cPtr, false);
  }

  public boolean isNull() {
    return QuantLibJNI.Claim_isNull(swigCPtr, this);
  }

  public Claim() {
    this(QuantLibJNI.new_Claim(), true);
  }

  public double amount(Date defaultDate, double notional, double recoveryRate) {
    return QuantLibJNI.Claim_amount(swigCPtr, this, Date.getCPtr(defaultDate), defaultDate, notional, recoveryRate);
  }

}
