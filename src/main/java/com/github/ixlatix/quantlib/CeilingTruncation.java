/*
 * Java proxy for a native rounding rule extending Rounding, constructed from a precision and
 * optionally a digit. It is created with ownership, so delete frees it at most once before the
 * base clears its pointer.
 */
package com.github.ixlatix.quantlib;

public class CeilingTruncation extends Rounding {
  private transient long swigCPtr;

  protected CeilingTruncation(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.CeilingTruncation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CeilingTruncation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CeilingTruncation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CeilingTruncation(int precision, int digit) {
    this(QuantLibJNI.new_CeilingTruncation__SWIG_0(precision, digit), true);
  }

  /**
   * The one-argument form leaves digit out of the native call.
   */
  public CeilingTruncation(int precision) {
    this(QuantLibJNI.new_CeilingTruncation__SWIG_1(precision), true);
  }

}
