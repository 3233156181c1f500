/*
 * Holds a native handle to a boundary condition. __deref__ exposes it as a non-owning
 * _BoundaryCondition view, or null when the native pointer comes back as 0, and isNull queries the
 * handle itself. The three static Side constants are read once from QuantLibJNI when the class
 * initialises and are mapped through _BoundaryCondition.Side.swigToEnum.
 */
package com.github.ixlatix.quantlib;

public class BoundaryCondition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BoundaryCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoundaryCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BoundaryCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The view is built with ownership false, so deleting it releases nothing. The native object
   * stays owned through this handle.
   */
  public _BoundaryCondition __deref__() {
    long cPtr = QuantLibJNI.BoundaryCondition___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new _BoundaryCondition(cPtr, false);
  }

  public boolean isNull() {
    return QuantLibJNI.BoundaryCondition_isNull(swigCPtr, this);
  }

  public BoundaryCondition() {
    this(QuantLibJNI.new_BoundaryCondition(), true);
  }

  public final static _BoundaryCondition.Side NoSide = _BoundaryCondition.Side.swigToEnum(QuantLibJNI.BoundaryCondition_NoSide_get());
  public final static _BoundaryCondition.Side Upper = _BoundaryCondition.Side.swigToEnum(QuantLibJNI.BoundaryCondition_Upper_get());
  public final static _BoundaryCondition.Side Lower = _BoundaryCondition.Side.swigToEnum(QuantLibJNI.BoundaryCondition_Lower_get());

}
