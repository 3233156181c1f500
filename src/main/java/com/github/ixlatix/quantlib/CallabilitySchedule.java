/*
 * Java handle for a native vector of Callability entries, reached through QuantLibJNI calls that
 * each pass the stored pointer together with this object. A wrapper owns its native vector only
 * when built by its public constructors. delete, whether called directly or by finalization, frees
 * an owned vector at most once and zeroes the pointer; calls made after that pass a zero pointer.
 */
package com.github.ixlatix.quantlib;

public class CallabilitySchedule {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CallabilitySchedule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallabilitySchedule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete means a later finalize call finds nothing to
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CallabilitySchedule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CallabilitySchedule() {
    this(QuantLibJNI.new_CallabilitySchedule__SWIG_0(), true);
  }

  public CallabilitySchedule(long n) {
    this(QuantLibJNI.new_CallabilitySchedule__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.CallabilitySchedule_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.CallabilitySchedule_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.CallabilitySchedule_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.CallabilitySchedule_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.CallabilitySchedule_clear(swigCPtr, this);
  }

  public void add(Callability x) {
    QuantLibJNI.CallabilitySchedule_add(swigCPtr, this, Callability.getCPtr(x), x);
  }

  /**
   * The returned wrapper does not own its element, so deleting it never frees native memory.
   */
  public Callability get(int i) {
    return new Callability(QuantLibJNI.CallabilitySchedule_get(swigCPtr, this, i), false);
  }

  public void set(int i, Callability val) {
    QuantLibJNI.CallabilitySchedule_set(swigCPtr, this, i, Callability.getCPtr(val), val);
  }

}
