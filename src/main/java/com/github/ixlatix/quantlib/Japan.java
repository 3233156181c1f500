/*
 * Wraps a native Japan calendar: the no-argument constructor creates an owned native object, and
 * delete or finalization frees it once, then lets Calendar release its own reference.
 */
package com.github.ixlatix.quantlib;

public class Japan extends Calendar {
  private transient long swigCPtr;

  protected Japan(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Japan_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Japan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_Japan(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public Japan() {
    this(QuantLibJNI.new_Japan(), true);
  }

}
