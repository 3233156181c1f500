/*
 * Wraps a native Business252 day counter as a DayCounter. The class keeps its own pointer, while
 * the parent receives the pointer converted by Business252_SWIGUpcast. delete() releases through
 * delete_Business252 first and then calls super.delete().
 */
package com.github.ixlatix.quantlib;

public class Business252 extends DayCounter {
  private transient long swigCPtr;

  protected Business252(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Business252_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Business252 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The inherited swigCMemOwn flag is cleared here before super.delete() runs, so the parent
   * already sees the object as not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Business252(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Business252(Calendar c) {
    this(QuantLibJNI.new_Business252__SWIG_0(Calendar.getCPtr(c), c), true);
  }

  public Business252() {
    this(QuantLibJNI.new_Business252__SWIG_1(), true);
  }

}
