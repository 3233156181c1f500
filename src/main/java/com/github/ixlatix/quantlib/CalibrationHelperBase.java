/*
 * Holds a native handle to a calibration helper. __deref__ exposes it as a non-owning
 * SWIGTYPE_p_CalibrationHelperBase view, isNull reports the handle state, and calibrationError
 * reads a double through QuantLibJNI. delete() frees the native handle only when this object owns
 * it.
 */
package com.github.ixlatix.quantlib;

public class CalibrationHelperBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CalibrationHelperBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CalibrationHelperBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CalibrationHelperBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A returned pointer of 0 becomes null. The view is built without ownership, so deleting it
   * releases nothing.
   */
  public SWIGTYPE_p_CalibrationHelperBase __deref__() {
    long cPtr = QuantLibJNI.CalibrationHelperBase___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CalibrationHelperBase(cPtr, false);
  }

  public boolean isNull() {
    return QuantLibJNI.CalibrationHelperBase_isNull(swigCPtr, this);
  }

  public CalibrationHelperBase() {
    this(QuantLibJNI.new_CalibrationHelperBase(), true);
  }

  /**
   * The value is forwarded directly with this object's pointer. After delete() has run, that
   * pointer is 0.
   */
  public double calibrationError() {
    return QuantLibJNI.CalibrationHelperBase_calibrationError(swigCPtr, this);
  }

}
