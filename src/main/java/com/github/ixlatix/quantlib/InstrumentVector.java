/*
 * Wraps a native vector of Instrument objects with list-like methods, each forwarding swigCPtr to
 * QuantLibJNI. size, capacity and reserve work in long while get and set take int indexes. get
 * wraps the element it returns with ownership false, leaving the native element to the vector.
 */
package com.github.ixlatix.quantlib;

public class InstrumentVector 
{
  
private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected InstrumentVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(InstrumentVector obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        QuantLibJNI.delete_InstrumentVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public InstrumentVector()
  {
    this(QuantLibJNI.new_InstrumentVector__SWIG_0(), true);
  }
  
  /**
   * Passes n straight to the native constructor; the no-argument form uses a separate native
   * constructor.
   */
  public InstrumentVector(long n)
  {
    this(QuantLibJNI.new_InstrumentVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return QuantLibJNI.InstrumentVector_size(swigCPtr, this);
  }
  
  public long capacity()
  {
    return QuantLibJNI.InstrumentVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    QuantLibJNI.InstrumentVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return QuantLibJNI.InstrumentVector_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    QuantLibJNI.InstrumentVector_clear(swigCPtr, this);
  }
  
  /**
   * x goes as pointer plus object, and a null x becomes pointer 0.
   */
  public void add(Instrument x)
  {
    QuantLibJNI.InstrumentVector_add(swigCPtr, this, Instrument.getCPtr(x), x);
  }
  
  public Instrument get(int i)
  {
    // Ownership false means this Instrument wrapper is built not to free the element, which stays
    // with the vector.
    return new Instrument(QuantLibJNI.InstrumentVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, Instrument val)
  {
    // val is handed over like in add, as pointer plus object.
    QuantLibJNI.InstrumentVector_set(swigCPtr, this, i, Instrument.getCPtr(val), val);
  }
  
}
