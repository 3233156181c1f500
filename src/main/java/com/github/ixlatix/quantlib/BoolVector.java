/*
 * Wraps a native boolean vector held as a raw pointer. Each sizing, access and update method
 * forwards to a static QuantLibJNI call, passing that pointer together with this object. The
 * ownership flag decides whether delete() releases the native side. delete() also zeroes the
 * pointer, so later calls, including the one from finalize(), do nothing further.
 */
package com.github.ixlatix.quantlib;

public class BoolVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BoolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoolVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native release, so a second entry cannot free the
   * object twice. A borrowed pointer, where ownership is false, is only forgotten and never
   * released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BoolVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoolVector() {
    this(QuantLibJNI.new_BoolVector__SWIG_0(), true);
  }

  public BoolVector(long n) {
    this(QuantLibJNI.new_BoolVector__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.BoolVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.BoolVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.BoolVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.BoolVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.BoolVector_clear(swigCPtr, this);
  }

  public void add(boolean x) {
    QuantLibJNI.BoolVector_add(swigCPtr, this, x);
  }

  /**
   * The index is an int, although size() returns a long.
   */
  public boolean get(int i) {
    return QuantLibJNI.BoolVector_get(swigCPtr, this, i);
  }

  public void set(int i, boolean val) {
    QuantLibJNI.BoolVector_set(swigCPtr, this, i, val);
  }

}
