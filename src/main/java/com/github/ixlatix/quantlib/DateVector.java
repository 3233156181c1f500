/*
 * Exposes a native vector of dates to Java, forwarding every query and update to QuantLibJNI with
 * the vector's address. Dates go in as the address of a Date wrapper and come out in a new
 * wrapper.
 */
package com.github.ixlatix.quantlib;

public class DateVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DateVector() {
    this(QuantLibJNI.new_DateVector__SWIG_0(), true);
  }

  /**
   * Starts with n entries rather than empty. Sizes come back as long, while get and set take an
   * int index.
   */
  public DateVector(long n) {
    this(QuantLibJNI.new_DateVector__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.DateVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.DateVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.DateVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.DateVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.DateVector_clear(swigCPtr, this);
  }

  public void add(Date x) {
    QuantLibJNI.DateVector_add(swigCPtr, this, Date.getCPtr(x), x);
  }

  public Date get(int i) {
    // The returned wrapper is built without ownership, so deleting it frees nothing; the native
    // memory stays the vector's responsibility.
    return new Date(QuantLibJNI.DateVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Date val) {
    QuantLibJNI.DateVector_set(swigCPtr, this, i, Date.getCPtr(val), val);
  }

}
