/*
 * Holds a pointer to a QuantLibJNI YoYHelper object, together with an ownership flag that decides
 * whether delete releases it.
 */
package com.github.ixlatix.quantlib;

public class YoYHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected YoYHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(YoYHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_YoYHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_YoYHelper __deref__() {
    long cPtr = QuantLibJNI.YoYHelper___deref__(swigCPtr, this);
    // A 0 result becomes null. Otherwise the wrapper is built with ownership false, so deleting or
    // finalizing it never releases anything.
    return (cPtr == 0) ? null : new SWIGTYPE_p_YoYHelper(cPtr, false);
  }

  public boolean isNull() {
    return QuantLibJNI.YoYHelper_isNull(swigCPtr, this);
  }

  public YoYHelper() {
    this(QuantLibJNI.new_YoYHelper(), true);
  }

}
