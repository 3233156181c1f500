/*
 * Wraps a native two-dimensional view over an Array, built from the array and an xSize. Its
 * dimensions are read back through xSize and ySize, and toString produces its text form on the
 * native side.
 */
package com.github.ixlatix.quantlib;

public class LexicographicalView {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LexicographicalView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LexicographicalView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_LexicographicalView(swigCPtr);
    }
    swigCPtr = 0;
  }

  public long xSize() {
    return QuantLibJNI.LexicographicalView_xSize(swigCPtr, this);
  }

  public long ySize() {
    return QuantLibJNI.LexicographicalView_ySize(swigCPtr, this);
  }

  /**
   * Sends the array's native pointer together with xSize; a null array arrives as pointer 0.
   */
  public LexicographicalView(Array a, long xSize) {
    this(QuantLibJNI.new_LexicographicalView(Array.getCPtr(a), a, xSize), true);
  }

  public String toString() {
    return QuantLibJNI.LexicographicalView_toString(swigCPtr, this);
  }

}
