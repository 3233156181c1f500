/*
 * Java handle to a native dividend built from a rate and a date. The public constructor takes
 * ownership, and delete frees the native object once, zeroes the pointer, then calls the Dividend
 * delete.
 */
package com.github.ixlatix.quantlib;

public class FractionalDividend extends Dividend {
  private transient long swigCPtr;

  protected FractionalDividend(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.FractionalDividend_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FractionalDividend obj) {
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
        QuantLibJNI.delete_FractionalDividend(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FractionalDividend(double rate, Date date) {
    this(QuantLibJNI.new_FractionalDividend(rate, Date.getCPtr(date), date), true);
  }

}
