/*
 * Holds a pointer to a native ZeroHelper handle and frees it at most once, from delete() or
 * finalize(), and only when this wrapper owns it.
 */
package com.github.ixlatix.quantlib;

public class ZeroHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ZeroHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ZeroHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ZeroHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Returns a non-owning view of the referenced object, or null when the native call yields
   * address 0, so deleting the result never frees anything.
   */
  public SWIGTYPE_p_ZeroHelper __deref__() {
    long cPtr = QuantLibJNI.ZeroHelper___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ZeroHelper(cPtr, false);
  }
  
  public boolean isNull() {
    return QuantLibJNI.ZeroHelper_isNull(swigCPtr, this);
  }
  
  public ZeroHelper() {
    this(QuantLibJNI.new_ZeroHelper(), true);
  }
  
}
