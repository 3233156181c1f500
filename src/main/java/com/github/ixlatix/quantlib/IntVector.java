/*
 * Wraps a native vector of ints, with every method forwarding swigCPtr to QuantLibJNI. Counts and
 * reserve use long while get and set index with int. delete frees the vector only when this
 * wrapper owns it.
 */
package com.github.ixlatix.quantlib;

public class IntVector 
{
  
private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IntVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IntVector obj)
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
        QuantLibJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public IntVector()
  {
    this(QuantLibJNI.new_IntVector__SWIG_0(), true);
  }
  
  /**
   * n goes to the native constructor as is, and the no-argument form calls the other native
   * constructor.
   */
  public IntVector(long n)
  {
    this(QuantLibJNI.new_IntVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return QuantLibJNI.IntVector_size(swigCPtr, this);
  }
  
  public long capacity()
  {
    return QuantLibJNI.IntVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    QuantLibJNI.IntVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return QuantLibJNI.IntVector_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    QuantLibJNI.IntVector_clear(swigCPtr, this);
  }
  
  public void add(int x)
  {
    QuantLibJNI.IntVector_add(swigCPtr, this, x);
  }
  
  /**
   * Elements come back as plain ints, so no wrapper or ownership is involved, unlike the object
   * vectors.
   */
  public int get(int i)
  {
    return QuantLibJNI.IntVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, int val)
  {
    QuantLibJNI.IntVector_set(swigCPtr, this, i, val);
  }
  
}
