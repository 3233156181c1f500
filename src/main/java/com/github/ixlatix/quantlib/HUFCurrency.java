/*
 * Holds a native HUF currency object through QuantLibJNI. The public constructor makes it as
 * owned. delete, called by hand or by finalize, releases it at most once and then calls the
 * Currency delete.
 */
package com.github.ixlatix.quantlib;

public class HUFCurrency extends Currency 
{
  
private transient long swigCPtr;
  
  /**
   * The upcast pointer goes to Currency while this class keeps the original one for its own
   * delete.
   */
  protected HUFCurrency(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.HUFCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(HUFCurrency obj)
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
        QuantLibJNI.delete_HUFCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public HUFCurrency()
  {
    this(QuantLibJNI.new_HUFCurrency(), true);
  }
  
}
